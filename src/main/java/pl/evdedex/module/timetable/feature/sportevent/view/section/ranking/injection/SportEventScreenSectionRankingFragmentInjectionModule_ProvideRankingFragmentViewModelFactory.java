/*
 * Supplies a RankingFragmentViewModel to the Dagger graph. Each get call pulls a fresh Resources
 * and Schedulers from the two providers and passes them to provideRankingFragmentViewModel on the
 * module's single INSTANCE, by way of the static helper. Code that already holds both values can
 * call the static helper directly without any providers.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.RankingFragmentViewModel;

public final class SportEventScreenSectionRankingFragmentInjectionModule_ProvideRankingFragmentViewModelFactory implements Factory<RankingFragmentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  public SportEventScreenSectionRankingFragmentInjectionModule_ProvideRankingFragmentViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RankingFragmentViewModel get() {
    // The factory keeps nothing between calls and asks both providers again every time, so whether
    // callers share one view model depends on how the binding is scoped.
    return provideRankingFragmentViewModel(resourcesProvider.get(), schedulersProvider.get());
  }

  public static SportEventScreenSectionRankingFragmentInjectionModule_ProvideRankingFragmentViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider) {
    return new SportEventScreenSectionRankingFragmentInjectionModule_ProvideRankingFragmentViewModelFactory(resourcesProvider, schedulersProvider);
  }

  public static RankingFragmentViewModel provideRankingFragmentViewModel(Resources resources,
      Schedulers schedulers) {
    // checkNotNullFromProvides throws if the module method returns null, so a null view model
    // fails here and never reaches a field.
    return Preconditions.checkNotNullFromProvides(SportEventScreenSectionRankingFragmentInjectionModule.INSTANCE.provideRankingFragmentViewModel(resources, schedulers));
  }
}
