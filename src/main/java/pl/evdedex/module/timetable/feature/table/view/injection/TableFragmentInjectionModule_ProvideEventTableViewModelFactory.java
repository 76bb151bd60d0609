/*
 * Creates a TableFragmentViewModel from eight dependencies: resources, schedulers, three table use
 * cases (legacy football, sport and football), a DfpAdvertisementService, a
 * TournamentTableDisplayedEvent and the timetable preferences repository. It passes them to
 * TableFragmentInjectionModule.INSTANCE.provideEventTableViewModel. A component holds the factory,
 * made through create, and calls get to resolve every provider. Code that already has the eight
 * instances can call the static method directly. Either way the result goes through the same null
 * check.
 */
package pl.evdedex.module.timetable.feature.table.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.data.preferences.TimetablePreferencesRepository;
import pl.evdedex.module.timetable.feature.table.domain.usecase.GetFootballTableUseCase;
import pl.evdedex.module.timetable.feature.table.domain.usecase.GetLegacyFootballTableUseCase;
import pl.evdedex.module.timetable.feature.table.domain.usecase.GetSportTableUseCase;
import pl.evdedex.module.timetable.feature.table.intercommunication.event.TournamentTableDisplayedEvent;
import pl.evdedex.module.timetable.feature.table.view.TableFragmentViewModel;

public final class TableFragmentInjectionModule_ProvideEventTableViewModelFactory implements Factory<TableFragmentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GetLegacyFootballTableUseCase> getLegacyFootballTableUseCaseProvider;

  private final Provider<GetSportTableUseCase> getSportTableUseCaseProvider;

  private final Provider<GetFootballTableUseCase> getFootballTableUseCaseProvider;

  private final Provider<DfpAdvertisementService> getDfpAdvertisementServiceProvider;

  /**
   * If this provider is backed by TournamentTableDisplayedEvent_Factory, each resolution yields a
   * separate event object for the view model.
   */
  private final Provider<TournamentTableDisplayedEvent> tournamentTableDisplayedEventProvider;

  private final Provider<TimetablePreferencesRepository> timetablePreferencesRepositoryProvider;

  /**
   * The constructor only stores the eight providers and calls none of them, so a failing
   * dependency shows up at get rather than when the factory is built.
   */
  public TableFragmentInjectionModule_ProvideEventTableViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetLegacyFootballTableUseCase> getLegacyFootballTableUseCaseProvider,
      Provider<GetSportTableUseCase> getSportTableUseCaseProvider,
      Provider<GetFootballTableUseCase> getFootballTableUseCaseProvider,
      Provider<DfpAdvertisementService> getDfpAdvertisementServiceProvider,
      Provider<TournamentTableDisplayedEvent> tournamentTableDisplayedEventProvider,
      Provider<TimetablePreferencesRepository> timetablePreferencesRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getLegacyFootballTableUseCaseProvider = getLegacyFootballTableUseCaseProvider;
    this.getSportTableUseCaseProvider = getSportTableUseCaseProvider;
    this.getFootballTableUseCaseProvider = getFootballTableUseCaseProvider;
    this.getDfpAdvertisementServiceProvider = getDfpAdvertisementServiceProvider;
    this.tournamentTableDisplayedEventProvider = tournamentTableDisplayedEventProvider;
    this.timetablePreferencesRepositoryProvider = timetablePreferencesRepositoryProvider;
  }

  @Override
  public TableFragmentViewModel get() {
    // All eight providers are queried in parameter order on every call, so each get hands the
    // module fresh resolutions. An exception from any provider ends the call before the module
    // method runs. Whether two calls return the same view model depends only on the module method
    // and on how these providers are bound.
    return provideEventTableViewModel(resourcesProvider.get(), schedulersProvider.get(), getLegacyFootballTableUseCaseProvider.get(), getSportTableUseCaseProvider.get(), getFootballTableUseCaseProvider.get(), getDfpAdvertisementServiceProvider.get(), tournamentTableDisplayedEventProvider.get(), timetablePreferencesRepositoryProvider.get());
  }

  /**
   * Unlike the stateless event factory, this wraps a new instance around the given providers on
   * each call and caches nothing.
   */
  public static TableFragmentInjectionModule_ProvideEventTableViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetLegacyFootballTableUseCase> getLegacyFootballTableUseCaseProvider,
      Provider<GetSportTableUseCase> getSportTableUseCaseProvider,
      Provider<GetFootballTableUseCase> getFootballTableUseCaseProvider,
      Provider<DfpAdvertisementService> getDfpAdvertisementServiceProvider,
      Provider<TournamentTableDisplayedEvent> tournamentTableDisplayedEventProvider,
      Provider<TimetablePreferencesRepository> timetablePreferencesRepositoryProvider) {
    return new TableFragmentInjectionModule_ProvideEventTableViewModelFactory(resourcesProvider, schedulersProvider, getLegacyFootballTableUseCaseProvider, getSportTableUseCaseProvider, getFootballTableUseCaseProvider, getDfpAdvertisementServiceProvider, tournamentTableDisplayedEventProvider, timetablePreferencesRepositoryProvider);
  }

  /**
   * The parameter order mirrors the module method's signature. If the module reorders or adds a
   * dependency, this method, the fields, the constructor, create and get must all change in step.
   */
  public static TableFragmentViewModel provideEventTableViewModel(Resources resources,
      Schedulers schedulers, GetLegacyFootballTableUseCase getLegacyFootballTableUseCase,
      GetSportTableUseCase getSportTableUseCase,
      GetFootballTableUseCase getFootballTableUseCase,
      DfpAdvertisementService getDfpAdvertisementService,
      TournamentTableDisplayedEvent tournamentTableDisplayedEvent,
      TimetablePreferencesRepository timetablePreferencesRepository) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get and of this
    // method can rely on a non-null view model.
    return Preconditions.checkNotNullFromProvides(TableFragmentInjectionModule.INSTANCE.provideEventTableViewModel(resources, schedulers, getLegacyFootballTableUseCase, getSportTableUseCase, getFootballTableUseCase, getDfpAdvertisementService, tournamentTableDisplayedEvent, timetablePreferencesRepository));
  }
}
