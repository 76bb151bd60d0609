package pl.evdedex.module.timetable.feature.sportevent.view.section.results.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.sportevent.view.section.results.ResultsFragmentViewModel;

/**
 * Supplies a ResultsFragmentViewModel through the module singleton; every get call resolves both
 * providers again.
 */
public final class SportEventScreenSectionResultsFragmentInjectionModule_ProvideResultsFragmentViewModelFactory implements Factory<ResultsFragmentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  public SportEventScreenSectionResultsFragmentInjectionModule_ProvideResultsFragmentViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ResultsFragmentViewModel get() {
    return provideResultsFragmentViewModel(resourcesProvider.get(), schedulersProvider.get());
  }

  public static SportEventScreenSectionResultsFragmentInjectionModule_ProvideResultsFragmentViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider) {
    return new SportEventScreenSectionResultsFragmentInjectionModule_ProvideResultsFragmentViewModelFactory(resourcesProvider, schedulersProvider);
  }

  /**
   * A null return from the module method throws here, so the fragment never receives a null view
   * model.
   */
  public static ResultsFragmentViewModel provideResultsFragmentViewModel(Resources resources,
      Schedulers schedulers) {
    return Preconditions.checkNotNullFromProvides(SportEventScreenSectionResultsFragmentInjectionModule.INSTANCE.provideResultsFragmentViewModel(resources, schedulers));
  }
}
