/*
 * Supplies MainActivityViewModel by resolving sixteen dependencies and passing them to
 * MainActivityModule.INSTANCE.provideMainActivityViewModel, whose result is rejected if null. The
 * factory keeps one provider per dependency, set once in the constructor, and get() resolves every
 * provider on each call. The static provideMainActivityViewModel lets callers that already hold
 * the values skip the providers. The dependencies include resources, schedulers, the event bus,
 * use cases for notifications and surveys, a Realm handle, database, location and settings
 * services, and four event objects passed in as instances.
 */
package pl.dorlelor.live.view.main.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.core.location.LocationService;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.feed.domain.service.websocket.FeedWebSocketMessageHandler;
import pl.evdedex.module.notifications.domain.service.NotificationsSettingsService;
import pl.evdedex.module.notifications.domain.usecase.GetUnreadNotificationsCountUseCase;
import pl.evdedex.module.notifications.intercommunication.model.NotificationsStateChangedEvent;
import pl.dorlelor.live.feature.survey.domain.usecase.CheckSurveyUseCase;
import pl.dorlelor.live.feature.survey.domain.usecase.DownloadSurveyUseCase;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherLocationReceivedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherLocationRequestEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorMainDestinationChangedEvent;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.view.main.MainActivityViewModel;

public final class MainActivityModule_ProvideMainActivityViewModelFactory implements Factory<MainActivityViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * The notification inputs are spread across three fields: this use case, and further down the
   * state-changed event and the notification settings service. All three reach the view model in
   * the same call.
   */
  private final Provider<GetUnreadNotificationsCountUseCase> getUnreadNotificationsCountUseCaseProvider;

  private final Provider<CheckSurveyUseCase> checkSurveyUseCaseProvider;

  private final Provider<DownloadSurveyUseCase> downloadSurveyUseCaseProvider;

  /**
   * A Realm is resolved on each get(), on the thread that calls get(), and passed straight to the
   * module method. This factory does not close it.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<FeedWebSocketMessageHandler> feedWebSocketMessageHandlerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  /**
   * These event fields, like the notification one further down, hold providers of ready-made event
   * objects. This factory neither posts them nor registers anything on the event bus.
   */
  private final Provider<DorlelorMainDestinationChangedEvent> dorlelorMainDestinationChangedEventProvider;

  private final Provider<DorlelorFeedWeatherLocationRequestEvent> dorlelorFeedWeatherLocationRequestEventProvider;

  private final Provider<DorlelorFeedWeatherLocationReceivedEvent> dorlelorFeedWeatherLocationReceivedEventProvider;

  private final Provider<NotificationsStateChangedEvent> notificationsStateChangedEventProvider;

  private final Provider<NotificationsSettingsService> notificationsSettingsServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  /**
   * Only stores the sixteen providers and calls none of them. A dependency that fails to build is
   * therefore only noticed at the first get().
   */
  public MainActivityModule_ProvideMainActivityViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetUnreadNotificationsCountUseCase> getUnreadNotificationsCountUseCaseProvider,
      Provider<CheckSurveyUseCase> checkSurveyUseCaseProvider,
      Provider<DownloadSurveyUseCase> downloadSurveyUseCaseProvider,
      Provider<Realm> realmProvider,
      Provider<FeedWebSocketMessageHandler> feedWebSocketMessageHandlerProvider,
      Provider<EventBus> eventBusProvider, Provider<DatabaseService> databaseServiceProvider,
      Provider<DorlelorMainDestinationChangedEvent> dorlelorMainDestinationChangedEventProvider,
      Provider<DorlelorFeedWeatherLocationRequestEvent> dorlelorFeedWeatherLocationRequestEventProvider,
      Provider<DorlelorFeedWeatherLocationReceivedEvent> dorlelorFeedWeatherLocationReceivedEventProvider,
      Provider<NotificationsStateChangedEvent> notificationsStateChangedEventProvider,
      Provider<NotificationsSettingsService> notificationsSettingsServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SettingsService> settingsServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getUnreadNotificationsCountUseCaseProvider = getUnreadNotificationsCountUseCaseProvider;
    this.checkSurveyUseCaseProvider = checkSurveyUseCaseProvider;
    this.downloadSurveyUseCaseProvider = downloadSurveyUseCaseProvider;
    this.realmProvider = realmProvider;
    this.feedWebSocketMessageHandlerProvider = feedWebSocketMessageHandlerProvider;
    this.eventBusProvider = eventBusProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.dorlelorMainDestinationChangedEventProvider = dorlelorMainDestinationChangedEventProvider;
    this.dorlelorFeedWeatherLocationRequestEventProvider = dorlelorFeedWeatherLocationRequestEventProvider;
    this.dorlelorFeedWeatherLocationReceivedEventProvider = dorlelorFeedWeatherLocationReceivedEventProvider;
    this.notificationsStateChangedEventProvider = notificationsStateChangedEventProvider;
    this.notificationsSettingsServiceProvider = notificationsSettingsServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // All sixteen providers are resolved left to right in parameter order, then a new view model
    // is requested from the module. If, for example, the fifth lookup (the survey download use
    // case) throws, the remaining eleven providers are never called and no view model is built.
    return provideMainActivityViewModel(resourcesProvider.get(), schedulersProvider.get(), getUnreadNotificationsCountUseCaseProvider.get(), checkSurveyUseCaseProvider.get(), downloadSurveyUseCaseProvider.get(), realmProvider.get(), feedWebSocketMessageHandlerProvider.get(), eventBusProvider.get(), databaseServiceProvider.get(), dorlelorMainDestinationChangedEventProvider.get(), dorlelorFeedWeatherLocationRequestEventProvider.get(), dorlelorFeedWeatherLocationReceivedEventProvider.get(), notificationsStateChangedEventProvider.get(), notificationsSettingsServiceProvider.get(), locationServiceProvider.get(), settingsServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns a new factory on every call, unlike the
   * dependency-free CachedFragmentManager factory, which reuses one instance.
   */
  public static MainActivityModule_ProvideMainActivityViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetUnreadNotificationsCountUseCase> getUnreadNotificationsCountUseCaseProvider,
      Provider<CheckSurveyUseCase> checkSurveyUseCaseProvider,
      Provider<DownloadSurveyUseCase> downloadSurveyUseCaseProvider,
      Provider<Realm> realmProvider,
      Provider<FeedWebSocketMessageHandler> feedWebSocketMessageHandlerProvider,
      Provider<EventBus> eventBusProvider, Provider<DatabaseService> databaseServiceProvider,
      Provider<DorlelorMainDestinationChangedEvent> dorlelorMainDestinationChangedEventProvider,
      Provider<DorlelorFeedWeatherLocationRequestEvent> dorlelorFeedWeatherLocationRequestEventProvider,
      Provider<DorlelorFeedWeatherLocationReceivedEvent> dorlelorFeedWeatherLocationReceivedEventProvider,
      Provider<NotificationsStateChangedEvent> notificationsStateChangedEventProvider,
      Provider<NotificationsSettingsService> notificationsSettingsServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SettingsService> settingsServiceProvider) {
    return new MainActivityModule_ProvideMainActivityViewModelFactory(resourcesProvider, schedulersProvider, getUnreadNotificationsCountUseCaseProvider, checkSurveyUseCaseProvider, downloadSurveyUseCaseProvider, realmProvider, feedWebSocketMessageHandlerProvider, eventBusProvider, databaseServiceProvider, dorlelorMainDestinationChangedEventProvider, dorlelorFeedWeatherLocationRequestEventProvider, dorlelorFeedWeatherLocationReceivedEventProvider, notificationsStateChangedEventProvider, notificationsSettingsServiceProvider, locationServiceProvider, settingsServiceProvider);
  }

  /**
   * Delegates to the module object held in MainActivityModule.INSTANCE, so the module method, not
   * this class, decides how the sixteen values are combined.
   */
  public static MainActivityViewModel provideMainActivityViewModel(Resources resources,
      Schedulers schedulers,
      GetUnreadNotificationsCountUseCase getUnreadNotificationsCountUseCase,
      CheckSurveyUseCase checkSurveyUseCase, DownloadSurveyUseCase downloadSurveyUseCase,
      Realm realm, FeedWebSocketMessageHandler feedWebSocketMessageHandler, EventBus eventBus,
      DatabaseService databaseService,
      DorlelorMainDestinationChangedEvent dorlelorMainDestinationChangedEvent,
      DorlelorFeedWeatherLocationRequestEvent dorlelorFeedWeatherLocationRequestEvent,
      DorlelorFeedWeatherLocationReceivedEvent dorlelorFeedWeatherLocationReceivedEvent,
      NotificationsStateChangedEvent notificationsStateChangedEvent,
      NotificationsSettingsService notificationsSettingsService, LocationService locationService,
      SettingsService settingsService) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null view model leaves this method. The argument order must match the module method's
    // parameters. NotificationsSettingsService and SettingsService are distinct types, so swapping
    // them fails to compile.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.provideMainActivityViewModel(resources, schedulers, getUnreadNotificationsCountUseCase, checkSurveyUseCase, downloadSurveyUseCase, realm, feedWebSocketMessageHandler, eventBus, databaseService, dorlelorMainDestinationChangedEvent, dorlelorFeedWeatherLocationRequestEvent, dorlelorFeedWeatherLocationReceivedEvent, notificationsStateChangedEvent, notificationsSettingsService, locationService, settingsService));
  }
}
