/*
 * Builds LeagueSelectionFragmentViewModel objects for a Dagger graph by taking one value from each
 * of five providers and handing them to LeagueSelectionFragmentInjectionModule.INSTANCE. The
 * providers are fixed when the factory is constructed, and get reads all of them again on each
 * call. The static create method builds the factory, and the static provide method calls the
 * module directly so callers that already hold the dependencies can skip the providers.
 */
package pl.evdedex.module.timetable.feature.leagues.view.fragment.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.leagues.domain.conversion.ViewLeagueEntryMapper;
import pl.evdedex.module.timetable.feature.leagues.domain.usecase.GetLeaguesUseCase;
import pl.evdedex.module.timetable.feature.leagues.view.fragment.LeagueSelectionFragmentViewModel;
import pl.evdedex.module.timetable.feature.timetable.view.filtering.intercommunication.event.TimetableFilterIndexDisplayedEvent;

public final class LeagueSelectionFragmentInjectionModule_ProvideLeagueSelectionFragmentViewModel$module_timetable_releaseFactory implements Factory<LeagueSelectionFragmentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GetLeaguesUseCase> getLeaguesUseCaseProvider;

  /**
   * Supplies the TimetableFilterIndexDisplayedEvent that is passed to the module as its fourth
   * argument, despite the field's league-selection name.
   */
  private final Provider<TimetableFilterIndexDisplayedEvent> leagueSelectionIndexDisplayedEventProvider;

  private final Provider<ViewLeagueEntryMapper> viewLeagueEntryMapperProvider;

  public LeagueSelectionFragmentInjectionModule_ProvideLeagueSelectionFragmentViewModel$module_timetable_releaseFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetLeaguesUseCase> getLeaguesUseCaseProvider,
      Provider<TimetableFilterIndexDisplayedEvent> leagueSelectionIndexDisplayedEventProvider,
      Provider<ViewLeagueEntryMapper> viewLeagueEntryMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getLeaguesUseCaseProvider = getLeaguesUseCaseProvider;
    this.leagueSelectionIndexDisplayedEventProvider = leagueSelectionIndexDisplayedEventProvider;
    this.viewLeagueEntryMapperProvider = viewLeagueEntryMapperProvider;
  }

  @Override
  public LeagueSelectionFragmentViewModel get() {
    // Each call asks every provider for a value, in the module method's parameter order, and keeps
    // nothing. Whether the same instances come back on later calls depends only on the providers.
    return provideLeagueSelectionFragmentViewModel$module_timetable_release(resourcesProvider.get(), schedulersProvider.get(), getLeaguesUseCaseProvider.get(), leagueSelectionIndexDisplayedEventProvider.get(), viewLeagueEntryMapperProvider.get());
  }

  /**
   * Gives the same result as the constructor, for wiring code that builds the factory through a
   * static method.
   */
  public static LeagueSelectionFragmentInjectionModule_ProvideLeagueSelectionFragmentViewModel$module_timetable_releaseFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetLeaguesUseCase> getLeaguesUseCaseProvider,
      Provider<TimetableFilterIndexDisplayedEvent> leagueSelectionIndexDisplayedEventProvider,
      Provider<ViewLeagueEntryMapper> viewLeagueEntryMapperProvider) {
    return new LeagueSelectionFragmentInjectionModule_ProvideLeagueSelectionFragmentViewModel$module_timetable_releaseFactory(resourcesProvider, schedulersProvider, getLeaguesUseCaseProvider, leagueSelectionIndexDisplayedEventProvider, viewLeagueEntryMapperProvider);
  }

  public static LeagueSelectionFragmentViewModel provideLeagueSelectionFragmentViewModel$module_timetable_release(
      Resources resources, Schedulers schedulers, GetLeaguesUseCase gluc,
      TimetableFilterIndexDisplayedEvent event, ViewLeagueEntryMapper mapper) {
    // The module's result is checked before it is returned, so a null view model throws a
    // NullPointerException here instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(LeagueSelectionFragmentInjectionModule.INSTANCE.provideLeagueSelectionFragmentViewModel$module_timetable_release(resources, schedulers, gluc, event, mapper));
  }
}
