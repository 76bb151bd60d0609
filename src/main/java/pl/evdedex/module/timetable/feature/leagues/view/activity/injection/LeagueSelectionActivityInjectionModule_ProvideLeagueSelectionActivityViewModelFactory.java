/*
 * Dagger factory for LeagueSelectionActivityViewModel that delegates creation to the provides
 * method on the LeagueSelectionActivityInjectionModule singleton instance. Each get() fetches
 * Resources and Schedulers from its providers and builds a new view model from them, with no
 * caching at this level.
 */
package pl.evdedex.module.timetable.feature.leagues.view.activity.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.leagues.view.activity.LeagueSelectionActivityViewModel;

public final class LeagueSelectionActivityInjectionModule_ProvideLeagueSelectionActivityViewModelFactory implements Factory<LeagueSelectionActivityViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  public LeagueSelectionActivityInjectionModule_ProvideLeagueSelectionActivityViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LeagueSelectionActivityViewModel get() {
    // Both dependencies are resolved from their providers at call time, not at construction.
    return provideLeagueSelectionActivityViewModel(resourcesProvider.get(), schedulersProvider.get());
  }

  public static LeagueSelectionActivityInjectionModule_ProvideLeagueSelectionActivityViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider) {
    return new LeagueSelectionActivityInjectionModule_ProvideLeagueSelectionActivityViewModelFactory(resourcesProvider, schedulersProvider);
  }

  public static LeagueSelectionActivityViewModel provideLeagueSelectionActivityViewModel(
      Resources resources, Schedulers schedulers) {
    // checkNotNullFromProvides throws if the module's provides method returns null, so a null view
    // model never reaches the activity.
    return Preconditions.checkNotNullFromProvides(LeagueSelectionActivityInjectionModule.INSTANCE.provideLeagueSelectionActivityViewModel(resources, schedulers));
  }
}
