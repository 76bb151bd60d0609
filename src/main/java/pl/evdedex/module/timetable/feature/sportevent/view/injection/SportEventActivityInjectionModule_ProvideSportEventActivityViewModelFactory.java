/*
 * Supplies SportEventActivityViewModel for injection by implementing Dagger's Factory interface.
 * The constructor only stores thirteen providers. get() resolves each one in the order the
 * parameters are declared and passes the values to the static provideSportEventActivityViewModel.
 * That method delegates to SportEventActivityInjectionModule.INSTANCE and rejects a null result.
 * create is a static shorthand for the constructor, and the static provide method can also be
 * called directly with ready-made values, skipping the providers. The factory keeps no other state
 * and caches nothing, so each get() asks the providers and the module again.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.evdedex.core.calendar.CalendarService;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.time.Time;
import pl.evdedex.module.timetable.domain.model.DisciplineType;
import pl.evdedex.module.timetable.feature.sportevent.domain.service.websocket.SkiJumpingSportEventWebSocketMessageHandler;
import pl.evdedex.module.timetable.feature.sportevent.domain.service.websocket.TeamSportEventWebSocketMessageHandler;
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.GetAllSportEventNotificationTagsUseCase;
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.GetSkiJumpingSportEventUseCase;
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.GetSportEventNotificationTagsUseCase;
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.GetTeamSportEventUseCase;
import pl.evdedex.module.timetable.feature.sportevent.intercommunication.event.SportEventDetailsSectionChangedEvent;
import pl.evdedex.module.timetable.feature.sportevent.intercommunication.event.SportEventNotificationTagsUpdatedEvent;
import pl.evdedex.module.timetable.feature.sportevent.view.SportEventActivityViewModel;
import pl.evdedex.module.timetable.feature.sportevent.view.presenter.SportEventContentPresenter;

public final class SportEventActivityInjectionModule_ProvideSportEventActivityViewModelFactory implements Factory<SportEventActivityViewModel> {
  /**
   * Each provider field is read only inside get(), so no dependency is resolved while the factory
   * itself is being constructed.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GetTeamSportEventUseCase> getTeamSportEventUseCaseProvider;

  private final Provider<GetSkiJumpingSportEventUseCase> getSkiJumpingSportEventUseCaseProvider;

  private final Provider<GetSportEventNotificationTagsUseCase> getSportEventNotificationTagsUseCaseProvider;

  private final Provider<GetAllSportEventNotificationTagsUseCase> getAllSportEventNotificationTagsUseCaseProvider;

  private final Provider<Time> timeProvider;

  private final Provider<CalendarService> calendarServiceProvider;

  /**
   * Two separate message handlers are kept, one typed for team sport events and one for ski
   * jumping events, and get() resolves and passes both every time.
   */
  private final Provider<TeamSportEventWebSocketMessageHandler> teamWebSocketMessageHandlerProvider;

  private final Provider<SkiJumpingSportEventWebSocketMessageHandler> skiJumpingSportEventWebSocketMessageHandlerProvider;

  /**
   * The whole map from DisciplineType to presenter is resolved as one value and handed to the
   * module as it is. The wildcard value type lets one map hold presenters of differing content
   * types.
   */
  private final Provider<Map<DisciplineType, SportEventContentPresenter<?>>> presentersProvider;

  /**
   * The SportEventDetailsSectionChangedEvent and SportEventNotificationTagsUpdatedEvent objects
   * are resolved like any other dependency and given to the module along with the rest.
   */
  private final Provider<SportEventDetailsSectionChangedEvent> sportEventDetailsSectionChangedEventProvider;

  private final Provider<SportEventNotificationTagsUpdatedEvent> sportEventNotificationTagsUpdatedEventProvider;

  /**
   * Stores the providers without calling them and without null checks. A null provider only fails
   * later, when get() dereferences it.
   */
  public SportEventActivityInjectionModule_ProvideSportEventActivityViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetTeamSportEventUseCase> getTeamSportEventUseCaseProvider,
      Provider<GetSkiJumpingSportEventUseCase> getSkiJumpingSportEventUseCaseProvider,
      Provider<GetSportEventNotificationTagsUseCase> getSportEventNotificationTagsUseCaseProvider,
      Provider<GetAllSportEventNotificationTagsUseCase> getAllSportEventNotificationTagsUseCaseProvider,
      Provider<Time> timeProvider, Provider<CalendarService> calendarServiceProvider,
      Provider<TeamSportEventWebSocketMessageHandler> teamWebSocketMessageHandlerProvider,
      Provider<SkiJumpingSportEventWebSocketMessageHandler> skiJumpingSportEventWebSocketMessageHandlerProvider,
      Provider<Map<DisciplineType, SportEventContentPresenter<?>>> presentersProvider,
      Provider<SportEventDetailsSectionChangedEvent> sportEventDetailsSectionChangedEventProvider,
      Provider<SportEventNotificationTagsUpdatedEvent> sportEventNotificationTagsUpdatedEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getTeamSportEventUseCaseProvider = getTeamSportEventUseCaseProvider;
    this.getSkiJumpingSportEventUseCaseProvider = getSkiJumpingSportEventUseCaseProvider;
    this.getSportEventNotificationTagsUseCaseProvider = getSportEventNotificationTagsUseCaseProvider;
    this.getAllSportEventNotificationTagsUseCaseProvider = getAllSportEventNotificationTagsUseCaseProvider;
    this.timeProvider = timeProvider;
    this.calendarServiceProvider = calendarServiceProvider;
    this.teamWebSocketMessageHandlerProvider = teamWebSocketMessageHandlerProvider;
    this.skiJumpingSportEventWebSocketMessageHandlerProvider = skiJumpingSportEventWebSocketMessageHandlerProvider;
    this.presentersProvider = presentersProvider;
    this.sportEventDetailsSectionChangedEventProvider = sportEventDetailsSectionChangedEventProvider;
    this.sportEventNotificationTagsUpdatedEventProvider = sportEventNotificationTagsUpdatedEventProvider;
  }

  /**
   * Calls get() on every provider exactly once per call, left to right in argument order. If one
   * throws, the later ones are not resolved and no view model is returned.
   */
  @Override
  public SportEventActivityViewModel get() {
    return provideSportEventActivityViewModel(resourcesProvider.get(), schedulersProvider.get(), getTeamSportEventUseCaseProvider.get(), getSkiJumpingSportEventUseCaseProvider.get(), getSportEventNotificationTagsUseCaseProvider.get(), getAllSportEventNotificationTagsUseCaseProvider.get(), timeProvider.get(), calendarServiceProvider.get(), teamWebSocketMessageHandlerProvider.get(), skiJumpingSportEventWebSocketMessageHandlerProvider.get(), presentersProvider.get(), sportEventDetailsSectionChangedEventProvider.get(), sportEventNotificationTagsUpdatedEventProvider.get());
  }

  /**
   * Static equivalent of the constructor, adding no checks and no caching.
   */
  public static SportEventActivityInjectionModule_ProvideSportEventActivityViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetTeamSportEventUseCase> getTeamSportEventUseCaseProvider,
      Provider<GetSkiJumpingSportEventUseCase> getSkiJumpingSportEventUseCaseProvider,
      Provider<GetSportEventNotificationTagsUseCase> getSportEventNotificationTagsUseCaseProvider,
      Provider<GetAllSportEventNotificationTagsUseCase> getAllSportEventNotificationTagsUseCaseProvider,
      Provider<Time> timeProvider, Provider<CalendarService> calendarServiceProvider,
      Provider<TeamSportEventWebSocketMessageHandler> teamWebSocketMessageHandlerProvider,
      Provider<SkiJumpingSportEventWebSocketMessageHandler> skiJumpingSportEventWebSocketMessageHandlerProvider,
      Provider<Map<DisciplineType, SportEventContentPresenter<?>>> presentersProvider,
      Provider<SportEventDetailsSectionChangedEvent> sportEventDetailsSectionChangedEventProvider,
      Provider<SportEventNotificationTagsUpdatedEvent> sportEventNotificationTagsUpdatedEventProvider) {
    return new SportEventActivityInjectionModule_ProvideSportEventActivityViewModelFactory(resourcesProvider, schedulersProvider, getTeamSportEventUseCaseProvider, getSkiJumpingSportEventUseCaseProvider, getSportEventNotificationTagsUseCaseProvider, getAllSportEventNotificationTagsUseCaseProvider, timeProvider, calendarServiceProvider, teamWebSocketMessageHandlerProvider, skiJumpingSportEventWebSocketMessageHandlerProvider, presentersProvider, sportEventDetailsSectionChangedEventProvider, sportEventNotificationTagsUpdatedEventProvider);
  }

  /**
   * Usable without a factory instance, for example when the caller already holds all thirteen
   * values. It skips every provider and goes straight to the module.
   */
  public static SportEventActivityViewModel provideSportEventActivityViewModel(
      Resources resources, Schedulers schedulers,
      GetTeamSportEventUseCase getTeamSportEventUseCase,
      GetSkiJumpingSportEventUseCase getSkiJumpingSportEventUseCase,
      GetSportEventNotificationTagsUseCase getSportEventNotificationTagsUseCase,
      GetAllSportEventNotificationTagsUseCase getAllSportEventNotificationTagsUseCase, Time time,
      CalendarService calendarService,
      TeamSportEventWebSocketMessageHandler teamWebSocketMessageHandler,
      SkiJumpingSportEventWebSocketMessageHandler skiJumpingSportEventWebSocketMessageHandler,
      Map<DisciplineType, SportEventContentPresenter<?>> presenters,
      SportEventDetailsSectionChangedEvent sportEventDetailsSectionChangedEvent,
      SportEventNotificationTagsUpdatedEvent sportEventNotificationTagsUpdatedEvent) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null view model.
    return Preconditions.checkNotNullFromProvides(SportEventActivityInjectionModule.INSTANCE.provideSportEventActivityViewModel(resources, schedulers, getTeamSportEventUseCase, getSkiJumpingSportEventUseCase, getSportEventNotificationTagsUseCase, getAllSportEventNotificationTagsUseCase, time, calendarService, teamWebSocketMessageHandler, skiJumpingSportEventWebSocketMessageHandler, presenters, sportEventDetailsSectionChangedEvent, sportEventNotificationTagsUpdatedEvent));
  }
}
