/*
 * Wraps the view model provider method of DisciplinesFragmentInjectionModule so Dagger can call it
 * through the Factory interface. get() resolves resources, schedulers and the three discipline use
 * cases from their providers and forwards them to the static provideDisciplinesFragmentViewModel.
 * That method calls the module's INSTANCE and rejects a null result. The factory keeps no
 * instance, so every get() returns whatever the module method builds from newly resolved
 * dependencies.
 */
package pl.evdedex.module.timetable.feature.disciplines.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.disciplines.domain.usecase.GetDisciplinesUpdatesUseCase;
import pl.evdedex.module.timetable.feature.disciplines.domain.usecase.GetDisciplinesUseCase;
import pl.evdedex.module.timetable.feature.disciplines.domain.usecase.RefreshDisciplinesDataUseCase;
import pl.evdedex.module.timetable.feature.disciplines.view.DisciplinesFragmentViewModel;

public final class DisciplinesFragmentInjectionModule_ProvideDisciplinesFragmentViewModelFactory implements Factory<DisciplinesFragmentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GetDisciplinesUpdatesUseCase> getDisciplinesUpdatesUseCaseProvider;

  private final Provider<GetDisciplinesUseCase> getDisciplinesUseCaseProvider;

  private final Provider<RefreshDisciplinesDataUseCase> refreshDisciplinesDataUseCaseProvider;

  public DisciplinesFragmentInjectionModule_ProvideDisciplinesFragmentViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetDisciplinesUpdatesUseCase> getDisciplinesUpdatesUseCaseProvider,
      Provider<GetDisciplinesUseCase> getDisciplinesUseCaseProvider,
      Provider<RefreshDisciplinesDataUseCase> refreshDisciplinesDataUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getDisciplinesUpdatesUseCaseProvider = getDisciplinesUpdatesUseCaseProvider;
    this.getDisciplinesUseCaseProvider = getDisciplinesUseCaseProvider;
    this.refreshDisciplinesDataUseCaseProvider = refreshDisciplinesDataUseCaseProvider;
  }

  @Override
  public DisciplinesFragmentViewModel get() {
    // The arguments follow the module method's parameter order: resources, schedulers, the updates
    // use case, the get use case, then the refresh use case. Each one has its own type, so passing
    // them in the wrong order fails to compile.
    return provideDisciplinesFragmentViewModel(resourcesProvider.get(), schedulersProvider.get(), getDisciplinesUpdatesUseCaseProvider.get(), getDisciplinesUseCaseProvider.get(), refreshDisciplinesDataUseCaseProvider.get());
  }

  public static DisciplinesFragmentInjectionModule_ProvideDisciplinesFragmentViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetDisciplinesUpdatesUseCase> getDisciplinesUpdatesUseCaseProvider,
      Provider<GetDisciplinesUseCase> getDisciplinesUseCaseProvider,
      Provider<RefreshDisciplinesDataUseCase> refreshDisciplinesDataUseCaseProvider) {
    return new DisciplinesFragmentInjectionModule_ProvideDisciplinesFragmentViewModelFactory(resourcesProvider, schedulersProvider, getDisciplinesUpdatesUseCaseProvider, getDisciplinesUseCaseProvider, refreshDisciplinesDataUseCaseProvider);
  }

  /**
   * Static so that callers already holding the five dependencies can skip the providers.
   */
  public static DisciplinesFragmentViewModel provideDisciplinesFragmentViewModel(
      Resources resources, Schedulers schedulers,
      GetDisciplinesUpdatesUseCase getDisciplinesUpdatesUseCase,
      GetDisciplinesUseCase getDisciplinesUseCase,
      RefreshDisciplinesDataUseCase refreshDisciplinesDataUseCase) {
    // checkNotNullFromProvides throws if the module returns null, so the failure shows up here and
    // not later inside the fragment. A non-null view model is returned unchanged.
    return Preconditions.checkNotNullFromProvides(DisciplinesFragmentInjectionModule.INSTANCE.provideDisciplinesFragmentViewModel(resources, schedulers, getDisciplinesUpdatesUseCase, getDisciplinesUseCase, refreshDisciplinesDataUseCase));
  }
}
