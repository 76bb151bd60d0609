/*
 * Builds TimetableFragmentViewModel objects for Dagger. The factory holds one Provider per
 * constructor dependency. get() pulls a value from each provider and hands them to newInstance,
 * which is where the view model constructor is called. create builds the factory from the ten
 * providers, and newInstance builds a view model when the dependencies are already in hand. The
 * constructor, create, get and newInstance all take their arguments in the same order, so a change
 * to the view model constructor must be mirrored in all four.
 */
package pl.evdedex.module.timetable.feature.timetable.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.time.Time;
import pl.evdedex.module.timetable.feature.disciplines.domain.usecase.leagues.GetPopularLeaguesUseCase;
import pl.evdedex.module.timetable.feature.resolver.intercommunication.event.SportEventScreenResolveRequestedEvent;
import pl.evdedex.module.timetable.feature.timetable.domain.event.TimetableDisplayedEvent;
import pl.evdedex.module.timetable.feature.timetable.domain.usecase.FetchResumeTimetableEventEntriesUseCase;
import pl.evdedex.module.timetable.feature.timetable.domain.usecase.FetchTimetableEventEntriesUseCase;
import pl.evdedex.module.timetable.infrastructure.websocket.TimetableWebSocketMessageHandler;

/**
 * Keeps no view model between calls, so each get() returns a newly constructed one.
 */
public final class TimetableFragmentViewModel_Factory implements Factory<TimetableFragmentViewModel> {
  /**
   * Each field is the source of one constructor argument; none is read until get() runs, so
   * creating the factory resolves no dependency.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<Time> timeProvider;

  private final Provider<DfpAdvertisementService> advertisementServiceProvider;

  private final Provider<FetchTimetableEventEntriesUseCase> fetchTimetableEventEntriesUseCaseProvider;

  private final Provider<FetchResumeTimetableEventEntriesUseCase> fetchResumeTimetableEventEntriesUseCaseProvider;

  private final Provider<GetPopularLeaguesUseCase> getPopularLeaguesUseCaseProvider;

  private final Provider<SportEventScreenResolveRequestedEvent> sportEventScreenResolveRequestedEventProvider;

  private final Provider<TimetableDisplayedEvent> timetableDisplayedEventProvider;

  private final Provider<TimetableWebSocketMessageHandler> webSocketMessageHandlerProvider;

  /**
   * Only stores the ten providers in the fields of the same name, in the same order that create
   * and newInstance use.
   */
  public TimetableFragmentViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider, Provider<Time> timeProvider,
      Provider<DfpAdvertisementService> advertisementServiceProvider,
      Provider<FetchTimetableEventEntriesUseCase> fetchTimetableEventEntriesUseCaseProvider,
      Provider<FetchResumeTimetableEventEntriesUseCase> fetchResumeTimetableEventEntriesUseCaseProvider,
      Provider<GetPopularLeaguesUseCase> getPopularLeaguesUseCaseProvider,
      Provider<SportEventScreenResolveRequestedEvent> sportEventScreenResolveRequestedEventProvider,
      Provider<TimetableDisplayedEvent> timetableDisplayedEventProvider,
      Provider<TimetableWebSocketMessageHandler> webSocketMessageHandlerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.timeProvider = timeProvider;
    this.advertisementServiceProvider = advertisementServiceProvider;
    this.fetchTimetableEventEntriesUseCaseProvider = fetchTimetableEventEntriesUseCaseProvider;
    this.fetchResumeTimetableEventEntriesUseCaseProvider = fetchResumeTimetableEventEntriesUseCaseProvider;
    this.getPopularLeaguesUseCaseProvider = getPopularLeaguesUseCaseProvider;
    this.sportEventScreenResolveRequestedEventProvider = sportEventScreenResolveRequestedEventProvider;
    this.timetableDisplayedEventProvider = timetableDisplayedEventProvider;
    this.webSocketMessageHandlerProvider = webSocketMessageHandlerProvider;
  }

  @Override
  public TimetableFragmentViewModel get() {
    // Calls every provider once per invocation, in constructor order. Whether two view models
    // share a dependency therefore depends only on what that provider returns on repeated calls,
    // and a provider that throws here aborts the build.
    return newInstance(resourcesProvider.get(), schedulersProvider.get(), timeProvider.get(), advertisementServiceProvider.get(), fetchTimetableEventEntriesUseCaseProvider.get(), fetchResumeTimetableEventEntriesUseCaseProvider.get(), getPopularLeaguesUseCaseProvider.get(), sportEventScreenResolveRequestedEventProvider.get(), timetableDisplayedEventProvider.get(), webSocketMessageHandlerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same ten providers in the same order.
   */
  public static TimetableFragmentViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider, Provider<Time> timeProvider,
      Provider<DfpAdvertisementService> advertisementServiceProvider,
      Provider<FetchTimetableEventEntriesUseCase> fetchTimetableEventEntriesUseCaseProvider,
      Provider<FetchResumeTimetableEventEntriesUseCase> fetchResumeTimetableEventEntriesUseCaseProvider,
      Provider<GetPopularLeaguesUseCase> getPopularLeaguesUseCaseProvider,
      Provider<SportEventScreenResolveRequestedEvent> sportEventScreenResolveRequestedEventProvider,
      Provider<TimetableDisplayedEvent> timetableDisplayedEventProvider,
      Provider<TimetableWebSocketMessageHandler> webSocketMessageHandlerProvider) {
    return new TimetableFragmentViewModel_Factory(resourcesProvider, schedulersProvider, timeProvider, advertisementServiceProvider, fetchTimetableEventEntriesUseCaseProvider, fetchResumeTimetableEventEntriesUseCaseProvider, getPopularLeaguesUseCaseProvider, sportEventScreenResolveRequestedEventProvider, timetableDisplayedEventProvider, webSocketMessageHandlerProvider);
  }

  /**
   * Builds the view model from ready values with no providers involved; get() delegates here, so
   * this is the single place the constructor is invoked.
   */
  public static TimetableFragmentViewModel newInstance(Resources resources, Schedulers schedulers,
      Time time, DfpAdvertisementService advertisementService,
      FetchTimetableEventEntriesUseCase fetchTimetableEventEntriesUseCase,
      FetchResumeTimetableEventEntriesUseCase fetchResumeTimetableEventEntriesUseCase,
      GetPopularLeaguesUseCase getPopularLeaguesUseCase,
      SportEventScreenResolveRequestedEvent sportEventScreenResolveRequestedEvent,
      TimetableDisplayedEvent timetableDisplayedEvent,
      TimetableWebSocketMessageHandler webSocketMessageHandler) {
    return new TimetableFragmentViewModel(resources, schedulers, time, advertisementService, fetchTimetableEventEntriesUseCase, fetchResumeTimetableEventEntriesUseCase, getPopularLeaguesUseCase, sportEventScreenResolveRequestedEvent, timetableDisplayedEvent, webSocketMessageHandler);
  }
}
