/*
 * A Dagger factory for TimetableFragmentViewModel. It holds ten providers, one for each dependency
 * the module's provide method takes. get() asks every provider for a value and passes the values,
 * in parameter order, through the static provideTimetableFragmentViewModel helper. That helper
 * calls TimetableFragmentInjectionModule.INSTANCE and rejects a null result. create() is the
 * static way to build the factory from the same ten providers.
 */
package pl.evdedex.module.timetable.feature.timetable.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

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
import pl.evdedex.module.timetable.feature.timetable.view.TimetableFragmentViewModel;
import pl.evdedex.module.timetable.infrastructure.websocket.TimetableWebSocketMessageHandler;

public final class TimetableFragmentInjectionModule_ProvideTimetableFragmentViewModelFactory implements Factory<TimetableFragmentViewModel> {
  /**
   * Only the providers are kept; no dependency is resolved until get() runs.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<Time> timeProvider;

  private final Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider;

  private final Provider<FetchTimetableEventEntriesUseCase> fetchTimetableEventsUseCaseProvider;

  private final Provider<FetchResumeTimetableEventEntriesUseCase> fetchResumeTimetableEventsUseCaseProvider;

  private final Provider<GetPopularLeaguesUseCase> getPopularLeaguesUseCaseProvider;

  private final Provider<SportEventScreenResolveRequestedEvent> sportEventScreenResolveRequestedEventProvider;

  private final Provider<TimetableDisplayedEvent> timetableDisplayedEventProvider;

  private final Provider<TimetableWebSocketMessageHandler> webSocketMessageHandlerProvider;

  /**
   * Stores the ten providers without calling any of them, so building the factory never triggers
   * dependency creation.
   */
  public TimetableFragmentInjectionModule_ProvideTimetableFragmentViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<Time> timeProvider,
      Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider,
      Provider<FetchTimetableEventEntriesUseCase> fetchTimetableEventsUseCaseProvider,
      Provider<FetchResumeTimetableEventEntriesUseCase> fetchResumeTimetableEventsUseCaseProvider,
      Provider<GetPopularLeaguesUseCase> getPopularLeaguesUseCaseProvider,
      Provider<SportEventScreenResolveRequestedEvent> sportEventScreenResolveRequestedEventProvider,
      Provider<TimetableDisplayedEvent> timetableDisplayedEventProvider,
      Provider<TimetableWebSocketMessageHandler> webSocketMessageHandlerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.timeProvider = timeProvider;
    this.dfpAdvertisementServiceProvider = dfpAdvertisementServiceProvider;
    this.fetchTimetableEventsUseCaseProvider = fetchTimetableEventsUseCaseProvider;
    this.fetchResumeTimetableEventsUseCaseProvider = fetchResumeTimetableEventsUseCaseProvider;
    this.getPopularLeaguesUseCaseProvider = getPopularLeaguesUseCaseProvider;
    this.sportEventScreenResolveRequestedEventProvider = sportEventScreenResolveRequestedEventProvider;
    this.timetableDisplayedEventProvider = timetableDisplayedEventProvider;
    this.webSocketMessageHandlerProvider = webSocketMessageHandlerProvider;
  }

  /**
   * Each call queries all ten providers again and asks the module for a view model. Whether the
   * returned objects are shared or new depends on how each provider is scoped.
   */
  @Override
  public TimetableFragmentViewModel get() {
    return provideTimetableFragmentViewModel(resourcesProvider.get(), schedulersProvider.get(), timeProvider.get(), dfpAdvertisementServiceProvider.get(), fetchTimetableEventsUseCaseProvider.get(), fetchResumeTimetableEventsUseCaseProvider.get(), getPopularLeaguesUseCaseProvider.get(), sportEventScreenResolveRequestedEventProvider.get(), timetableDisplayedEventProvider.get(), webSocketMessageHandlerProvider.get());
  }

  /**
   * Takes the same ten providers in the same order as the constructor, which it simply invokes.
   */
  public static TimetableFragmentInjectionModule_ProvideTimetableFragmentViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<Time> timeProvider,
      Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider,
      Provider<FetchTimetableEventEntriesUseCase> fetchTimetableEventsUseCaseProvider,
      Provider<FetchResumeTimetableEventEntriesUseCase> fetchResumeTimetableEventsUseCaseProvider,
      Provider<GetPopularLeaguesUseCase> getPopularLeaguesUseCaseProvider,
      Provider<SportEventScreenResolveRequestedEvent> sportEventScreenResolveRequestedEventProvider,
      Provider<TimetableDisplayedEvent> timetableDisplayedEventProvider,
      Provider<TimetableWebSocketMessageHandler> webSocketMessageHandlerProvider) {
    return new TimetableFragmentInjectionModule_ProvideTimetableFragmentViewModelFactory(resourcesProvider, schedulersProvider, timeProvider, dfpAdvertisementServiceProvider, fetchTimetableEventsUseCaseProvider, fetchResumeTimetableEventsUseCaseProvider, getPopularLeaguesUseCaseProvider, sportEventScreenResolveRequestedEventProvider, timetableDisplayedEventProvider, webSocketMessageHandlerProvider);
  }

  /**
   * Can be called without a factory instance. It forwards to the module's single INSTANCE, and
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static TimetableFragmentViewModel provideTimetableFragmentViewModel(Resources resources,
      Schedulers schedulers, Time time, DfpAdvertisementService dfpAdvertisementService,
      FetchTimetableEventEntriesUseCase fetchTimetableEventsUseCase,
      FetchResumeTimetableEventEntriesUseCase fetchResumeTimetableEventsUseCase,
      GetPopularLeaguesUseCase getPopularLeaguesUseCase,
      SportEventScreenResolveRequestedEvent sportEventScreenResolveRequestedEvent,
      TimetableDisplayedEvent timetableDisplayedEvent,
      TimetableWebSocketMessageHandler webSocketMessageHandler) {
    return Preconditions.checkNotNullFromProvides(TimetableFragmentInjectionModule.INSTANCE.provideTimetableFragmentViewModel(resources, schedulers, time, dfpAdvertisementService, fetchTimetableEventsUseCase, fetchResumeTimetableEventsUseCase, getPopularLeaguesUseCase, sportEventScreenResolveRequestedEvent, timetableDisplayedEvent, webSocketMessageHandler));
  }
}
