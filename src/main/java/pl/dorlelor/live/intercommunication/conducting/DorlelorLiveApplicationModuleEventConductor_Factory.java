/*
 * Builds DorlelorLiveApplicationModuleEventConductor objects from nineteen providers: eighteen
 * feed the constructor and one, the settings service, is set on a field afterwards. On each get()
 * the providers are asked for values in constructor order, except the tips repository, which is
 * wrapped in a DoubleCheck lazy so it is resolved only when the conductor first calls get() on it.
 * Once constructed, the conductor is passed to the members injector's static setter, so the
 * settings field is filled only after the constructor has returned. Whether two conductors share a
 * dependency depends on the providers passed in, since each get() queries every eager provider
 * again.
 */
package pl.dorlelor.live.intercommunication.conducting;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.article.intercommunication.event.ArticleDisplayRequestedEvent;
import pl.evdedex.module.notifications.intercommunication.model.NotificationReadRequestEvent;
import pl.evdedex.module.settings.intercommunication.event.FontSizeChangedEvent;
import pl.dorlelor.live.feature.feed.domain.repository.TipsRepository;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorArticleCommentWriteRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorArticleOpenCommentsRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedTipEntryClickedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedTipEntryClosedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherChangeDefaultCityClickedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherCloseEntryClickedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherEntryClickedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorRelationDisplayRequestedEvent;
import pl.dorlelor.live.service.CommentsService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.UserPropertiesService;

/**
 * Affects compile-time warnings only and has no effect on how instances are built.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DorlelorLiveApplicationModuleEventConductor_Factory implements Factory<DorlelorLiveApplicationModuleEventConductor> {
  // Each field holds a provider, not a value, so building this factory creates no dependencies and
  // every get() asks each eager provider again.
  private final Provider<Context> contextProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<EventBus> eventBusProvider;

  // The only provider not called inside get(); it is handed to DoubleCheck.lazy, so a conductor
  // that never uses the repository never causes it to be built.
  private final Provider<TipsRepository> tipsRepositoryProvider;

  // This is the module-level ArticleDisplayRequestedEvent type from the article package, not the
  // DorlelorArticleDisplayRequestedEvent whose own factory sits in the event package.
  private final Provider<ArticleDisplayRequestedEvent> articleDisplayRequestedEventProvider;

  private final Provider<CommentsService> commentsServiceProvider;

  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> analyticsEventLogRequestedEventProvider;

  private final Provider<UserPropertiesService> userPropertiesServiceProvider;

  private final Provider<DorlelorRelationDisplayRequestedEvent> relationDisplayRequestedEventProvider;

  private final Provider<DorlelorFeedTipEntryClickedEvent> feedTipEntryClickedEventProvider;

  private final Provider<DorlelorFeedTipEntryClosedEvent> feedTipEntryClosedEventProvider;

  private final Provider<NotificationReadRequestEvent> notificationReadRequestEventProvider;

  private final Provider<DorlelorArticleCommentWriteRequestedEvent> commentWriteRequestedEventProvider;

  private final Provider<DorlelorArticleOpenCommentsRequestedEvent> openCommentsRequestedEventProvider;

  private final Provider<FontSizeChangedEvent> fontSizeChangedEventProvider;

  private final Provider<DorlelorFeedWeatherEntryClickedEvent> feedWeatherEntryClickedEventProvider;

  private final Provider<DorlelorFeedWeatherChangeDefaultCityClickedEvent> feedWeatherChangeDefaultCityClickedEventProvider;

  private final Provider<DorlelorFeedWeatherCloseEntryClickedEvent> feedWeatherCloseEntryClickedEventProvider;

  // Not passed to the constructor; it is used only after construction to assign the conductor's
  // settingsService field.
  private final Provider<SettingsService> settingsServiceProvider;

  // Only stores the providers; the parameter order is positional and must match create() and the
  // order newInstance() expects when get() forwards values.
  public DorlelorLiveApplicationModuleEventConductor_Factory(Provider<Context> contextProvider,
      Provider<Schedulers> schedulersProvider, Provider<EventBus> eventBusProvider,
      Provider<TipsRepository> tipsRepositoryProvider,
      Provider<ArticleDisplayRequestedEvent> articleDisplayRequestedEventProvider,
      Provider<CommentsService> commentsServiceProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> analyticsEventLogRequestedEventProvider,
      Provider<UserPropertiesService> userPropertiesServiceProvider,
      Provider<DorlelorRelationDisplayRequestedEvent> relationDisplayRequestedEventProvider,
      Provider<DorlelorFeedTipEntryClickedEvent> feedTipEntryClickedEventProvider,
      Provider<DorlelorFeedTipEntryClosedEvent> feedTipEntryClosedEventProvider,
      Provider<NotificationReadRequestEvent> notificationReadRequestEventProvider,
      Provider<DorlelorArticleCommentWriteRequestedEvent> commentWriteRequestedEventProvider,
      Provider<DorlelorArticleOpenCommentsRequestedEvent> openCommentsRequestedEventProvider,
      Provider<FontSizeChangedEvent> fontSizeChangedEventProvider,
      Provider<DorlelorFeedWeatherEntryClickedEvent> feedWeatherEntryClickedEventProvider,
      Provider<DorlelorFeedWeatherChangeDefaultCityClickedEvent> feedWeatherChangeDefaultCityClickedEventProvider,
      Provider<DorlelorFeedWeatherCloseEntryClickedEvent> feedWeatherCloseEntryClickedEventProvider,
      Provider<SettingsService> settingsServiceProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.eventBusProvider = eventBusProvider;
    this.tipsRepositoryProvider = tipsRepositoryProvider;
    this.articleDisplayRequestedEventProvider = articleDisplayRequestedEventProvider;
    this.commentsServiceProvider = commentsServiceProvider;
    this.analyticsEventLogRequestedEventProvider = analyticsEventLogRequestedEventProvider;
    this.userPropertiesServiceProvider = userPropertiesServiceProvider;
    this.relationDisplayRequestedEventProvider = relationDisplayRequestedEventProvider;
    this.feedTipEntryClickedEventProvider = feedTipEntryClickedEventProvider;
    this.feedTipEntryClosedEventProvider = feedTipEntryClosedEventProvider;
    this.notificationReadRequestEventProvider = notificationReadRequestEventProvider;
    this.commentWriteRequestedEventProvider = commentWriteRequestedEventProvider;
    this.openCommentsRequestedEventProvider = openCommentsRequestedEventProvider;
    this.fontSizeChangedEventProvider = fontSizeChangedEventProvider;
    this.feedWeatherEntryClickedEventProvider = feedWeatherEntryClickedEventProvider;
    this.feedWeatherChangeDefaultCityClickedEventProvider = feedWeatherChangeDefaultCityClickedEventProvider;
    this.feedWeatherCloseEntryClickedEventProvider = feedWeatherCloseEntryClickedEventProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  // Returns a new conductor on every call, built in two steps: constructor injection through
  // newInstance(), then field injection of the settings service.
  @Override
  public DorlelorLiveApplicationModuleEventConductor get() {
    // Arguments go in the exact order of the conductor's constructor; because every parameter type
    // differs, swapping two of them would fail to compile rather than mis-wire at run time. A new
    // Lazy is made per call, so two conductors never share one cached repository through this
    // wrapper even if the provider itself returns the same object.
    DorlelorLiveApplicationModuleEventConductor instance = newInstance(contextProvider.get(), schedulersProvider.get(), eventBusProvider.get(), DoubleCheck.lazy(tipsRepositoryProvider), articleDisplayRequestedEventProvider.get(), commentsServiceProvider.get(), analyticsEventLogRequestedEventProvider.get(), userPropertiesServiceProvider.get(), relationDisplayRequestedEventProvider.get(), feedTipEntryClickedEventProvider.get(), feedTipEntryClosedEventProvider.get(), notificationReadRequestEventProvider.get(), commentWriteRequestedEventProvider.get(), openCommentsRequestedEventProvider.get(), fontSizeChangedEventProvider.get(), feedWeatherEntryClickedEventProvider.get(), feedWeatherChangeDefaultCityClickedEventProvider.get(), feedWeatherCloseEntryClickedEventProvider.get());
    // Runs after the constructor returns, so code in the conductor's constructor cannot rely on
    // settingsService being set by this path.
    DorlelorLiveApplicationModuleEventConductor_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    return instance;
  }

  // Static entry point taking the same nineteen providers as the constructor, in the same order,
  // and adding no caching of its own.
  public static DorlelorLiveApplicationModuleEventConductor_Factory create(
      Provider<Context> contextProvider, Provider<Schedulers> schedulersProvider,
      Provider<EventBus> eventBusProvider, Provider<TipsRepository> tipsRepositoryProvider,
      Provider<ArticleDisplayRequestedEvent> articleDisplayRequestedEventProvider,
      Provider<CommentsService> commentsServiceProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> analyticsEventLogRequestedEventProvider,
      Provider<UserPropertiesService> userPropertiesServiceProvider,
      Provider<DorlelorRelationDisplayRequestedEvent> relationDisplayRequestedEventProvider,
      Provider<DorlelorFeedTipEntryClickedEvent> feedTipEntryClickedEventProvider,
      Provider<DorlelorFeedTipEntryClosedEvent> feedTipEntryClosedEventProvider,
      Provider<NotificationReadRequestEvent> notificationReadRequestEventProvider,
      Provider<DorlelorArticleCommentWriteRequestedEvent> commentWriteRequestedEventProvider,
      Provider<DorlelorArticleOpenCommentsRequestedEvent> openCommentsRequestedEventProvider,
      Provider<FontSizeChangedEvent> fontSizeChangedEventProvider,
      Provider<DorlelorFeedWeatherEntryClickedEvent> feedWeatherEntryClickedEventProvider,
      Provider<DorlelorFeedWeatherChangeDefaultCityClickedEvent> feedWeatherChangeDefaultCityClickedEventProvider,
      Provider<DorlelorFeedWeatherCloseEntryClickedEvent> feedWeatherCloseEntryClickedEventProvider,
      Provider<SettingsService> settingsServiceProvider) {
    // Each call returns a separate factory, unlike the no-argument event factories, which hand
    // back one shared instance, because this one carries its providers.
    return new DorlelorLiveApplicationModuleEventConductor_Factory(contextProvider, schedulersProvider, eventBusProvider, tipsRepositoryProvider, articleDisplayRequestedEventProvider, commentsServiceProvider, analyticsEventLogRequestedEventProvider, userPropertiesServiceProvider, relationDisplayRequestedEventProvider, feedTipEntryClickedEventProvider, feedTipEntryClosedEventProvider, notificationReadRequestEventProvider, commentWriteRequestedEventProvider, openCommentsRequestedEventProvider, fontSizeChangedEventProvider, feedWeatherEntryClickedEventProvider, feedWeatherChangeDefaultCityClickedEventProvider, feedWeatherCloseEntryClickedEventProvider, settingsServiceProvider);
  }

  // Builds a conductor from values that are already resolved and takes the repository as a Lazy;
  // it does not set settingsService, so a caller using it directly must then call
  // DorlelorLiveApplicationModuleEventConductor_MembersInjector.injectSettingsService to match
  // what get() produces.
  public static DorlelorLiveApplicationModuleEventConductor newInstance(Context context,
      Schedulers schedulers, EventBus eventBus, Lazy<TipsRepository> tipsRepository,
      ArticleDisplayRequestedEvent articleDisplayRequestedEvent, CommentsService commentsService,
      DorlelorAnalyticsEventLogRequestedEvent analyticsEventLogRequestedEvent,
      UserPropertiesService userPropertiesService,
      DorlelorRelationDisplayRequestedEvent relationDisplayRequestedEvent,
      DorlelorFeedTipEntryClickedEvent feedTipEntryClickedEvent,
      DorlelorFeedTipEntryClosedEvent feedTipEntryClosedEvent,
      NotificationReadRequestEvent notificationReadRequestEvent,
      DorlelorArticleCommentWriteRequestedEvent commentWriteRequestedEvent,
      DorlelorArticleOpenCommentsRequestedEvent openCommentsRequestedEvent,
      FontSizeChangedEvent fontSizeChangedEvent,
      DorlelorFeedWeatherEntryClickedEvent feedWeatherEntryClickedEvent,
      DorlelorFeedWeatherChangeDefaultCityClickedEvent feedWeatherChangeDefaultCityClickedEvent,
      DorlelorFeedWeatherCloseEntryClickedEvent feedWeatherCloseEntryClickedEvent) {
    // Hands the arguments straight to the conductor's constructor, whose parameter list must stay
    // in step with this signature and the call in get().
    return new DorlelorLiveApplicationModuleEventConductor(context, schedulers, eventBus, tipsRepository, articleDisplayRequestedEvent, commentsService, analyticsEventLogRequestedEvent, userPropertiesService, relationDisplayRequestedEvent, feedTipEntryClickedEvent, feedTipEntryClosedEvent, notificationReadRequestEvent, commentWriteRequestedEvent, openCommentsRequestedEvent, fontSizeChangedEvent, feedWeatherEntryClickedEvent, feedWeatherChangeDefaultCityClickedEvent, feedWeatherCloseEntryClickedEvent);
  }
}
