/*
 * Dagger factory for the DownloadInitialDisciplinesDataStartUpUseCase that the module builds from
 * a DisciplinesRepository. get() resolves the repository provider and passes the result to the
 * static provide method, which delegates to TimetableInjectionModule.INSTANCE.
 */
package pl.evdedex.module.timetable.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.disciplines.domain.repository.DisciplinesRepository;
import pl.evdedex.module.timetable.feature.disciplines.domain.usecase.startup.DownloadInitialDisciplinesDataStartUpUseCase;

public final class TimetableInjectionModule_ProvideDownloadDisciplinesStartUpUseCaseFactory implements Factory<DownloadInitialDisciplinesDataStartUpUseCase> {
  private final Provider<DisciplinesRepository> disciplinesRepositoryProvider;

  public TimetableInjectionModule_ProvideDownloadDisciplinesStartUpUseCaseFactory(
      Provider<DisciplinesRepository> disciplinesRepositoryProvider) {
    this.disciplinesRepositoryProvider = disciplinesRepositoryProvider;
  }

  @Override
  public DownloadInitialDisciplinesDataStartUpUseCase get() {
    // The repository is looked up again on each call, because this class keeps no result between
    // calls.
    return provideDownloadDisciplinesStartUpUseCase(disciplinesRepositoryProvider.get());
  }

  public static TimetableInjectionModule_ProvideDownloadDisciplinesStartUpUseCaseFactory create(
      Provider<DisciplinesRepository> disciplinesRepositoryProvider) {
    // Static alternative to the constructor, taking the same single provider.
    return new TimetableInjectionModule_ProvideDownloadDisciplinesStartUpUseCaseFactory(disciplinesRepositoryProvider);
  }

  public static DownloadInitialDisciplinesDataStartUpUseCase provideDownloadDisciplinesStartUpUseCase(
      DisciplinesRepository disciplinesRepository) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TimetableInjectionModule.INSTANCE.provideDownloadDisciplinesStartUpUseCase(disciplinesRepository));
  }
}
