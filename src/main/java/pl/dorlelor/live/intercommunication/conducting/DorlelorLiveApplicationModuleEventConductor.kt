/*
 * Turns events published by shared modules into app-specific actions, such as opening article,
 * comments, Play Store and weather screens, recording tip dismissals, forwarding notification
 * reads and turning off the weather tile. When it is built, init subscribes to ten injected event
 * streams, each through a bind method. Each bind method picks the schedulers for its stream and
 * hands every item to a matching conduct or handler method. Handlers share the injected context,
 * event bus, analytics event and services, and none writes any field of this class between events.
 */
package pl.dorlelor.live.intercommunication.conducting

import android.content.Context
import android.content.Intent
import android.view.ViewStub

import dagger.Lazy

import io.reactivex.functions.Consumer

import javax.inject.Inject
import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus
import org.parceler.Parcels

import pl.evdedex.core.intercommunication.conducting.IntercommunicationEventConductor
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.article.intercommunication.event.ArticleDisplayRequestedEvent
import pl.evdedex.module.notifications.intercommunication.model.NotificationReadRequestEvent
import pl.evdedex.module.settings.intercommunication.event.FontSizeChangedEvent
import pl.evdedex.util.IntentOpener
import pl.dorlelor.live.event.ArticleConfigDeliveredEvent
import pl.dorlelor.live.feature.feed.domain.repository.TipsRepository
import pl.dorlelor.live.feature.weather.view.WeatherForecastActivity
import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityContainerActivity
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorArticleCommentWriteRequestedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorArticleDisplayRequestedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorArticleOpenCommentsRequestedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedTipEntryClickedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedTipEntryClosedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherChangeDefaultCityClickedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherCloseEntryClickedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherEntryClickedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorRelationDisplayRequestedEvent
import pl.dorlelor.live.model.DorlelorArticleConfig
import pl.dorlelor.live.model.realm.EntryItem
import pl.dorlelor.live.service.CommentsService
import pl.dorlelor.live.service.SettingsService
import pl.dorlelor.live.service.UserPropertiesService
import pl.dorlelor.live.util.LiveStreamActionHelper
import pl.dorlelor.live.view.comments.CommentsActivity

/**
 * Created once per component that holds it, so each stream gets a single subscription.
 * Subscriptions start as soon as the instance is built, and their disposables are not kept, so
 * each one lasts until its stream completes or fails.
 */
@Singleton
class DorlelorLiveApplicationModuleEventConductor @Inject constructor(
        private val context: Context,
        private val schedulers: Schedulers,
        private val eventBus: EventBus,
        private val tipsRepository: Lazy<TipsRepository>,
        private val articleDisplayRequestedEvent: ArticleDisplayRequestedEvent,
        private val commentsService: CommentsService,
        private val analyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent,
        private val userPropertiesService: UserPropertiesService,
        relationDisplayRequestedEvent: DorlelorRelationDisplayRequestedEvent,
        feedTipEntryClickedEvent: DorlelorFeedTipEntryClickedEvent, feedTipEntryClosedEvent: DorlelorFeedTipEntryClosedEvent,
        notificationReadRequestEvent: NotificationReadRequestEvent,
        commentWriteRequestedEvent: DorlelorArticleCommentWriteRequestedEvent,
        openCommentsRequestedEvent: DorlelorArticleOpenCommentsRequestedEvent,
        fontSizeChangedEvent: FontSizeChangedEvent,
        feedWeatherEntryClickedEvent: DorlelorFeedWeatherEntryClickedEvent,
        feedWeatherChangeDefaultCityClickedEvent: DorlelorFeedWeatherChangeDefaultCityClickedEvent, feedWeatherCloseEntryClickedEvent: DorlelorFeedWeatherCloseEntryClickedEvent
) : IntercommunicationEventConductor {

    /**
     * Field injection runs after the constructor and init, so this is not set during init. Only
     * the weather-close handler reads it, and that handler runs later, when an event arrives.
     */
    @Inject
    lateinit var settingsService: SettingsService

    /**
     * Every bind call subscribes at once, so events published before this instance exists are not
     * seen here unless the stream replays them.
     */
    init {
        bindRelationDisplayRequestedEvent(relationDisplayRequestedEvent)
        bindFeedTipEntryClickedEvent(feedTipEntryClickedEvent)
        bindFeedTipEntryClosedEvent(feedTipEntryClosedEvent)
        bindNotificationReadRequestEvent(notificationReadRequestEvent)
        bindArticleCommentWriteRequestedEvent(commentWriteRequestedEvent)
        bindArticleOpenCommentsRequestedEvent(openCommentsRequestedEvent)
        bindFontSizeChangedEvent(fontSizeChangedEvent)
        bindFeedWeatherEntryClickedEvent(feedWeatherEntryClickedEvent)
        bindFeedWeatherChangeDefaultCityClickedEvent(feedWeatherChangeDefaultCityClickedEvent)
        bindFeedWeatherCloseEntryClickedEvent(feedWeatherCloseEntryClickedEvent)
    }


    private fun getEntryItemForArticle(eventData: DorlelorArticleDisplayRequestedEvent.EventData): EntryItem {
        val entryItem = EntryItem()
        entryItem.pk = eventData.articleId
        return entryItem
    }

    /**
     * Opens the article details screen for the given item through a LiveStreamActionHelper that is
     * built fresh for each call. With the defaults, a caller passing only the item gets the
     * regular, non-bookmark screen with an empty feed id and tab category, as the relation path
     * does.
     */
    private fun startDorlelorArticleDetailsContainer(entryItem: EntryItem,
                                                   isFromBookmark: Boolean = false,
                                                   feedId: String = "",
                                                   tabCategory: String = "") {
        // The helper only needs a view for its context, so a bare stub is enough here
        val liveStreamActionHelper = LiveStreamActionHelper(ViewStub(context), this.eventBus, feedId)
        // The bookmark opener takes no tab category, so tabCategory only reaches the regular path;
        // both calls pass an empty second argument.
        if (isFromBookmark)
            liveStreamActionHelper.startBookmarkArticleDetailsContainerWithoutTransition(entryItem, "")
        else
            liveStreamActionHelper.startArticleDetailsContainerWithoutTransition(entryItem, "", tabCategory)

    }

    private fun conduct(eventData: DorlelorArticleDisplayRequestedEvent.EventData?) {
        eventData?.let {
            startDorlelorArticleDetailsContainer(getEntryItemForArticle(eventData), eventData.isFromBookmark, eventData.feedId, eventData.tabCategory)
        }
    }

    private fun bindArticleDisplayRequestedEvent(event: DorlelorArticleDisplayRequestedEvent) {
        schedulers?.let {
            event.observe()
                    .subscribeOn(it.computation())
                    .observeOn(it.ui())
                    .subscribe(Consumer<DorlelorArticleDisplayRequestedEvent.EventData> { eventData -> conduct(eventData) }, Consumer<Throwable> { error -> error.printStackTrace() })
        }
    }

    /**
     * Relations open through the article screen, keyed by the relation's event id. Example: an
     * event with uomEventId X yields an EntryItem with pk X and fromPush false.
     */
    private fun getEntryItemForRelation(eventData: DorlelorRelationDisplayRequestedEvent.EventData): EntryItem {
        val entryItem = EntryItem()
        entryItem.pk = eventData.uomEventId
        // Set explicitly, so the value does not depend on what EntryItem defaults to.
        entryItem.fromPush = false
        return entryItem
    }

    /**
     * Null data is dropped; otherwise the screen opens with the default bookmark, feed and tab
     * values.
     */
    private fun conduct(eventData: DorlelorRelationDisplayRequestedEvent.EventData?) {
        eventData?.let {
            startDorlelorArticleDetailsContainer(getEntryItemForRelation(eventData))
        }
    }

    /**
     * Every bind method follows this pattern. Work is subscribed on one scheduler and delivered on
     * another, here the UI scheduler because the handler starts an activity. An error is only
     * printed, but under RxJava it also ends the subscription, so later events on that stream go
     * unhandled.
     */
    private fun bindRelationDisplayRequestedEvent(event: DorlelorRelationDisplayRequestedEvent) {
        schedulers?.let {
            event.observe()
                    .subscribeOn(it.computation())
                    .observeOn(it.ui())
                    .subscribe(Consumer<DorlelorRelationDisplayRequestedEvent.EventData> { eventData -> conduct(eventData) }, Consumer<Throwable> { error -> error.printStackTrace() })
        }
    }

    /**
     * Builds a Play Store details URL by putting the event's package name after the id parameter,
     * followed by a fixed referrer query. IntentOpener then opens it, with an empty third
     * argument.
     */
    private fun conduct(eventData: DorlelorFeedTipEntryClickedEvent.EventData?) {
        eventData?.let {
            IntentOpener.openGooglePlay(context, "https://play.google.com/store/apps/details?id=" + eventData.packageName + "&referrer=utm_source%3Dgazetaapp%26utm_medium%3Dbanner%26utm_campaign%3Dcrosspromotion", "")
        }
    }

    private fun bindFeedTipEntryClickedEvent(event: DorlelorFeedTipEntryClickedEvent) {
        schedulers?.let {
            event.observe()
                    .subscribeOn(it.computation())
                    .observeOn(it.ui())
                    .subscribe(Consumer<DorlelorFeedTipEntryClickedEvent.EventData> { eventData -> conduct(eventData) }, Consumer<Throwable> { error -> error.printStackTrace() })
        }
    }

    /**
     * Marks the tip as shown by category, type and package. The repository is Lazy, so it is
     * created on the first close event rather than with this singleton. The bare subscribe()
     * starts the write without waiting for it and drops its result.
     */
    private fun conduct(eventData: DorlelorFeedTipEntryClosedEvent.EventData?) {
        eventData?.let {
            tipsRepository.get().setTipShown(eventData.categoryId, eventData.type, eventData.packageName)
                    .subscribe()
        }
    }

    private fun bindFeedTipEntryClosedEvent(event: DorlelorFeedTipEntryClosedEvent) {
        schedulers?.let {
            event.observe()
                    .subscribeOn(it.computation())
                    .observeOn(it.ui())
                    .subscribe(Consumer<DorlelorFeedTipEntryClosedEvent.EventData> { eventData -> conduct(eventData) }, Consumer<Throwable> { error -> error.printStackTrace() })
        }
    }

    /**
     * Repackages the notification fields into a DorlelorArticleConfig, with an empty string as the
     * last argument, and posts it on the event bus to subscribers of ArticleConfigDeliveredEvent.
     */
    private fun conduct(eventData: NotificationReadRequestEvent.EventData?) {
        eventData?.let {
            eventBus.post(ArticleConfigDeliveredEvent(DorlelorArticleConfig(eventData.articleType, eventData.sectionId, eventData.articleId, eventData.fromPush, eventData.source,"")))
        }
    }

    /**
     * Unlike the other streams, delivery stays on the computation scheduler, since the handler
     * only posts to the event bus and touches no views. EventBus subscribers then receive the
     * event according to their own thread mode.
     */
    private fun bindNotificationReadRequestEvent(event: NotificationReadRequestEvent) {
        schedulers?.let {
            event.observe()
                    .subscribeOn(it.computation())
                    .observeOn(it.computation())
                    .subscribe(Consumer<NotificationReadRequestEvent.EventData> { eventData -> conduct(eventData) }, Consumer<Throwable> { error -> error.printStackTrace() })
        }
    }

    private fun bindArticleCommentWriteRequestedEvent(commentWriteRequestedEvent: DorlelorArticleCommentWriteRequestedEvent) {
        schedulers?.let {
            commentWriteRequestedEvent.observe()
                    .subscribeOn(it.computation())
                    .observeOn(it.ui())
                    .subscribe(Consumer<DorlelorArticleCommentWriteRequestedEvent.EventData> { eventData -> writeCommentRequested(eventData) }, Consumer<Throwable> { error -> error.printStackTrace() })
        }
    }

    /**
     * Public, so it can also be called directly, not only from the stream. It first logs the
     * write-comment analytics action with the article title. It then passes the article to
     * CommentsService, together with a fixed 1, true, and the hash code of the event data.
     */
    fun writeCommentRequested(eventData: DorlelorArticleCommentWriteRequestedEvent.EventData?) {
        eventData?.let {
            analyticsEventLogRequestedEvent.publish("artykul", "napisz_komentarz", eventData.legacyRelatedArticle.title)
            commentsService.handleCommentRequest(1, context, eventData.legacyRelatedArticle, true, eventData.hashCode())
        }
    }



    private fun bindArticleOpenCommentsRequestedEvent(openCommentsRequestedEvent: DorlelorArticleOpenCommentsRequestedEvent) {
        schedulers?.let {
            openCommentsRequestedEvent.observe()
                    .subscribeOn(it.computation())
                    .observeOn(it.ui())
                    .subscribe(Consumer<DorlelorArticleOpenCommentsRequestedEvent.EventData> { eventData -> openCommentsRequested(eventData) }, Consumer<Throwable> { error -> error.printStackTrace() })
        }
    }

    /**
     * Logs the all-comments analytics action, then opens CommentsActivity. The article goes in
     * parceled under article_key and its root comment count under comments_roots_key, so the
     * receiving activity must read the same keys.
     */
    fun openCommentsRequested(eventData: DorlelorArticleOpenCommentsRequestedEvent.EventData?) {
        eventData?.let {
            analyticsEventLogRequestedEvent.publish("artykul", "wszystkie_komentarze", eventData.legacyRelatedArticle.title)
            val intent = Intent(context, CommentsActivity::class.java).apply {
                putExtra("article_key", Parcels.wrap(eventData.legacyRelatedArticle))
                putExtra("comments_roots_key", eventData.legacyRelatedArticle.commentsCountRoots)
                // Required because context is the injected Context, not necessarily an Activity.
                // Android throws when a non-Activity context starts an activity without this flag.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent, null)
        }
    }

    private fun bindFontSizeChangedEvent(fontSizeChangedEvent: FontSizeChangedEvent) {
        schedulers?.let {
            fontSizeChangedEvent.observe()
                    .subscribeOn(it.computation())
                    .observeOn(it.ui())
                    .subscribe(Consumer<FontSizeChangedEvent.EventData> { eventData -> onFontSizeChanged(eventData) }, Consumer<Throwable> { error -> error.printStackTrace() })
        }
    }

    /**
     * Sends the current font size settings to user properties first, then logs the change with the
     * new size from the event. Null data skips both steps.
     */
    fun onFontSizeChanged(eventData: FontSizeChangedEvent.EventData?) {
        eventData?.let {
            userPropertiesService.sendFontSizeSettings()
            analyticsEventLogRequestedEvent.publish("aplikacja", "rozmiar_czcionki_zmiana", eventData.fontSize)

        }
    }

    /**
     * Opens the forecast screen for the clicked city's id.
     */
    private fun conduct(eventData: DorlelorFeedWeatherEntryClickedEvent.EventData?) {
        eventData?.let {
            WeatherForecastActivity.startFromIntent(context, eventData.cityId)
        }
    }

    /**
     * The three weather streams both subscribe and deliver on the UI scheduler, so their handlers
     * start screens or change settings without a computation hop.
     */
    private fun bindFeedWeatherEntryClickedEvent(event: DorlelorFeedWeatherEntryClickedEvent) {
        schedulers?.let {
            event.observe()
                    .subscribeOn(it.ui())
                    .observeOn(it.ui())
                    .subscribe(Consumer<DorlelorFeedWeatherEntryClickedEvent.EventData> { eventData -> conduct(eventData) }, Consumer<Throwable> { error -> error.printStackTrace() })
        }
    }

    /**
     * The argument is ignored, so every emission opens the default-city screen whatever it
     * carries.
     */
    fun conductFeedWeatherChangeDefaultCityClickedEvent(noEventData: Any?) {
        WeatherForecastDefaultCityContainerActivity.startFromIntent(context)

    }

    /**
     * Typed as Consumer<Any> because nothing in this class reads data from these items.
     */
    private fun bindFeedWeatherChangeDefaultCityClickedEvent(event: DorlelorFeedWeatherChangeDefaultCityClickedEvent) {
        schedulers?.let {
            event.observe()
                    .subscribeOn(it.ui())
                    .observeOn(it.ui())
                    .subscribe(Consumer<Any> { eventData -> conductFeedWeatherChangeDefaultCityClickedEvent(eventData) }, Consumer<Throwable> { error -> error.printStackTrace() })
        }
    }

    /**
     * Any non-null close event sets the weather tile state to WEATHER_TILE_OFF, and no field of
     * the event is read. This is the only place that uses settingsService, which must be injected
     * by then.
     */
    private fun conduct(eventData: DorlelorFeedWeatherCloseEntryClickedEvent.EventData?) {
        eventData?.let {
            settingsService.setWeatherTileState(SettingsService.WEATHER_TILE_OFF)
        }
    }

    private fun bindFeedWeatherCloseEntryClickedEvent(event: DorlelorFeedWeatherCloseEntryClickedEvent) {
        schedulers?.let {
            event.observe()
                    .subscribeOn(it.ui())
                    .observeOn(it.ui())
                    .subscribe(Consumer<DorlelorFeedWeatherCloseEntryClickedEvent.EventData> { eventData -> conduct(eventData) }, Consumer<Throwable> { error -> error.printStackTrace() })
        }
    }
}
