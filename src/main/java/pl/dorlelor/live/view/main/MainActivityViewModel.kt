/*
 * Coordinates the main screen's view model with its navigator: it drives bottom navigation between
 * destinations, keeps the unread notifications badge up to date, runs a survey check chain, relays
 * feed weather location requests and results, and turns bus events into navigator calls or storage
 * writes. attach must run first, because it registers the EventBus and websocket listeners, starts
 * the Rx subscriptions and navigates to the first destination; detach undoes both registrations.
 * Rx results are delivered on the UI scheduler. Navigation state is kept in currentDestination,
 * and the badge count is cached in unreadNotificationsCount.
 */
package pl.dorlelor.live.view.main

import android.content.res.Configuration
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pl.evdedex.core.location.LocationService
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.domain.model.location.GpsLocation
import pl.evdedex.module.feed.domain.model.websocket.FeedWebSocketMessage
import pl.evdedex.module.feed.domain.service.websocket.FeedWebSocketMessageHandler
import pl.evdedex.module.feed.domain.service.websocket.FeedWebSocketMessageListener
import pl.evdedex.module.notifications.domain.service.NotificationsInitializationCallback
import pl.evdedex.module.notifications.domain.service.NotificationsSettingsService
import pl.evdedex.module.notifications.domain.usecase.GetUnreadNotificationsCountUseCase
import pl.evdedex.module.notifications.intercommunication.model.NotificationsStateChangedEvent
import pl.evdedex.util.disposedBy
import pl.dorlelor.live.event.ActivityConfigurationChangedEvent
import pl.dorlelor.live.event.ActivityPausedEvent
import pl.dorlelor.live.event.ExpandAppBarLayoutEvent
import pl.dorlelor.live.event.LowImageQualityEvent
import pl.dorlelor.live.event.ReloadFeedRequestEvent
import pl.dorlelor.live.event.ReloadInitialDataRequestEvent
import pl.dorlelor.live.event.WebSocketMessageReceivedEvent
import pl.dorlelor.live.event.api.ConfigurationDownloadedEvent
import pl.dorlelor.live.feature.survey.domain.usecase.CheckSurveyUseCase
import pl.dorlelor.live.feature.survey.domain.usecase.DownloadSurveyUseCase
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherLocationReceivedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherLocationRequestEvent
import pl.dorlelor.live.intercommunication.event.DorlelorMainDestinationChangedEvent
import pl.dorlelor.live.intercommunication.event.legacy.ContentShareRequestedEvent
import pl.dorlelor.live.service.DatabaseService
import pl.dorlelor.live.service.SettingsService
import pl.dorlelor.live.view.main.destination.feed.FeedDestinationFragment
import timber.log.Timber

/**
 * Receives three use cases only as constructor parameters, because they are stored in the base
 * class registry by init and read back by class key through useCase(...). The other dependencies
 * are kept as fields.
 */
class MainActivityViewModel constructor(
    resources: Resources,
    schedulers: Schedulers,
    getUnreadNotificationsCountUseCase: GetUnreadNotificationsCountUseCase,
    checkSurveyUseCase: CheckSurveyUseCase,
    downloadSurveyUseCase: DownloadSurveyUseCase,
    private val realm: Realm,
    private val feedWebSocketMessageHandler: FeedWebSocketMessageHandler,
    private val eventBus: EventBus,
    private val databaseService: DatabaseService,
    private val dorlelorMainDestinationChangedEvent: DorlelorMainDestinationChangedEvent,
    private val dorlelorFeedWeatherLocationRequestEvent: DorlelorFeedWeatherLocationRequestEvent,
    private val dorlelorFeedWeatherLocationReceivedEventa: DorlelorFeedWeatherLocationReceivedEvent,
    private val notificationsStateChangedEvent: NotificationsStateChangedEvent,
    private val notificationsSettingsService: NotificationsSettingsService,
    private val locationService: LocationService,
    private var settingsService: SettingsService
) : ViewModel<MainActivityNavigator, MainActivityViewModel.Arguments>(resources, schedulers), FeedWebSocketMessageListener, NotificationsInitializationCallback {

    /**
     * Holds the last count delivered by the use case, so notification state events can redraw the
     * badge without a new query; it stays 0 until the first result arrives.
     */
    private var unreadNotificationsCount: Int = 0
    /**
     * Starts at FEED, which is the destination shown by initializeBottomNavigation during attach.
     * Only navigateToDestination changes it afterwards.
     */
    var currentDestination: NavigationDestination = NavigationDestination.FEED
        private set

    /**
     * Registers each use case under its own class, which is the key that the useCase(...) lookups
     * in the subscription methods below rely on.
     */
    init {
        addUseCase(GetUnreadNotificationsCountUseCase::class.java, getUnreadNotificationsCountUseCase)
        addUseCase(CheckSurveyUseCase::class.java, checkSurveyUseCase)
        addUseCase(DownloadSurveyUseCase::class.java, downloadSurveyUseCase)
    }

    /**
     * Caches the count before pushing it to the navigator, so later redraws in
     * conductNotificationsStateChangedEvent reuse the same value.
     */
    internal fun onUnreadNotificationsCountReceived(count: Int) {
        unreadNotificationsCount = count
        navigator().unreadNotificationsDataUpdate(count)
    }

    /**
     * Last step of the survey chain: the survey is shown only when the use case reports it
     * available and settingsService.canShowSurvey() also allows it; a false from either leaves the
     * screen unchanged.
     */
    internal fun onSurveyStateReceived(isAvailable: Boolean) {
        if (isAvailable) {
            //pykamy ankiete tylko wtedy gdy sa lata pokazywania
            if (settingsService.canShowSurvey()) {
                navigator().showSurvey()
            }
        }
    }

    /**
     * A failed download stops the chain here; a successful one moves on to checkSurvey.
     */
    internal fun onSurveyReceived(isSuccess: Boolean) {
        if (isSuccess) {
            checkSurvey()
        }
    }

    /**
     * Runs on every attach and again when notification settings finish initializing, so two
     * subscriptions can be live at once. Each one adds its disposable to disposables(), and errors
     * are only printed.
     */
    private fun initializeGettingUnreadNotificationsCount() {
        useCase(GetUnreadNotificationsCountUseCase::class.java)
            .execute()
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe(
                { onUnreadNotificationsCountReceived(it) },
                { error -> error.printStackTrace() }
            )
            .disposedBy(disposables())
    }

    /**
     * Subscribes and observes on the UI scheduler, so onSurveyStateReceived runs on the UI thread.
     */
    private fun checkSurvey() {
        useCase(CheckSurveyUseCase::class.java)
            .execute(CheckSurveyUseCase.Request.fromParams())
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe(
                { onSurveyStateReceived(it) },
                { error -> error.printStackTrace() }
            )
            .disposedBy(disposables())
    }

    /**
     * First step of the survey chain, started from attach only when settingsService.surveyId is
     * non-null; a success result leads to checkSurvey.
     */
    private fun downloadSurvey(surveyId: String) {
        useCase(DownloadSurveyUseCase::class.java)
            .execute(DownloadSurveyUseCase.Request.fromParams(surveyId))
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe(
                { onSurveyReceived(it) },
                { error -> error.printStackTrace() }
            )
            .disposedBy(disposables())
    }

    /**
     * The event payload is ignored; each emission simply re-sends the cached
     * unreadNotificationsCount to the navigator.
     */
    internal fun conductNotificationsStateChangedEvent(event: Unit) {
        navigator().unreadNotificationsDataUpdate(unreadNotificationsCount)
    }

    private fun initializeNotificationsStateChangedEventConducting() {
        // Uses a safe call, so if schedulers() returns null no subscription is made and state
        // changes are never relayed.
        schedulers()?.let {
            val computationScheduler = it.computation()
            val uiScheduler = it.ui()

            notificationsStateChangedEvent.observe()
                .subscribeOn(computationScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                    { event -> conductNotificationsStateChangedEvent(event) },
                    { error -> error.printStackTrace() }
                ).disposedBy(disposables())
        }
    }

    /**
     * The navigator builds the bar first, then the current destination is shown with isFirstTime
     * true, which skips publishing a destination-changed event for this initial display.
     */
    private fun initializeBottomNavigation() {
        navigator().initializeBottomNavigation()
        navigateToDestination(currentDestination, true)
    }

    /**
     * Ignores null data and events with requestLocation false. A real request is passed to the
     * navigator and then stopPublishing is called on the request event.
     */
    internal fun conductFeedWeatherLocationRequestEvent(event: DorlelorFeedWeatherLocationRequestEvent.EventData?) {
        if(event != null && event.requestLocation) {
            navigator().handleLocationRequest()
            dorlelorFeedWeatherLocationRequestEvent.stopPublishing()
        }
    }

    /**
     * Same pattern as the notifications subscription: the subscription is made on the computation
     * scheduler, results are handled on the UI scheduler, and nothing is subscribed if
     * schedulers() is null.
     */
    private fun initializeFeedWeatherLocationRequestEventConducting() {
        schedulers()?.let {
            val computationScheduler = it.computation()
            val uiScheduler = it.ui()

            dorlelorFeedWeatherLocationRequestEvent.observe()
                .subscribeOn(computationScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                    { event -> conductFeedWeatherLocationRequestEvent(event) },
                    { error -> error.printStackTrace() }
                ).disposedBy(disposables())
        }
    }

    /**
     * The base attach runs before any navigator() call here. Registering on the EventBus delivers
     * any pending sticky reload events to the MAIN-thread subscribers.
     */
    override fun attach() {
        super.attach()
        eventBus.register(this)
        feedWebSocketMessageHandler.registerMessageListener(this)
        notificationsSettingsService.handleInitialization(this)
        navigator().performInitialization()
        initializeBottomNavigation()
        initializeNotificationsStateChangedEventConducting()
        initializeGettingUnreadNotificationsCount()
        initializeAppRateDialog()
        initializeFeedWeatherLocationRequestEventConducting()

        // Starts the survey chain only if a survey id is stored: download, then check, then show.
        settingsService.surveyId?.let { downloadSurvey(it) }
    }

    /**
     * Undoes the two registrations made in attach; the Rx subscriptions are left to the base class
     * and disposables().
     */
    override fun detach() {
        super.detach()
        eventBus.unregister(this)
        feedWebSocketMessageHandler.unregisterMessageListener(this)
    }

    override fun onWebsocketMessage(message: FeedWebSocketMessage) {
        Timber.d("Feed websocket message received in: " + this.javaClass.simpleName)
    }

    /**
     * Example: on a move from FEED to BOOKMARKS, showDestination gets (BOOKMARKS, FEED, true),
     * currentDestination becomes BOOKMARKS, and an event is published with an empty category.
     * Selecting the current destination again repeats the show and the publish.
     */
    private fun navigateToDestination(requestedDestination: NavigationDestination, isFirstTime: Boolean = false) {
        // The third argument is always true, because shouldRefreshDestination returns false.
        navigator().showDestination(
                requestedDestination,
                currentDestination,
                !shouldRefreshDestination(requestedDestination, currentDestination)
        )

        // Updated only after showDestination, so the navigator receives the previous destination
        // as its second argument.
        currentDestination = requestedDestination

        if (!isFirstTime) {
            // Only FEED sends the feed fragment's tabCategory; every other destination sends an
            // empty string. Inside this branch isFirstTime is always false.
            val category = if (requestedDestination == NavigationDestination.FEED){FeedDestinationFragment.Companion.tabCategory} else {""}
            //dodatkowo do innych parametrow przekazujemy tabID i tabCategory
            dorlelorMainDestinationChangedEvent.publish(navigator().uniqueViewId, currentDestination.id, isFirstTime, requestedDestination.source, category)
        }
    }

    /**
     * This and the four methods after it are the public entry points for bottom navigation taps;
     * each one publishes a destination-changed event.
     */
    fun navigateToFeedDestination() {
        navigateToDestination(NavigationDestination.FEED)
    }

    fun navigateToNotificationsDestination() {
        navigateToDestination(NavigationDestination.NOTIFICATIONS)
    }

    fun navigateBookmarksDestination() {
        navigateToDestination(NavigationDestination.BOOKMARKS)
    }

    fun navigateToSettingsDestination() {
        navigateToDestination(NavigationDestination.SETTINGS)
    }

    fun navigateToQuizesDestination() {
        navigateToDestination(NavigationDestination.QUIZES)
    }

    /**
     * Sticky events are removed once handled, so a later registration does not replay the
     * configuration reload.
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ReloadInitialDataRequestEvent) {
        eventBus.removeStickyEvent(event)
        navigator().reloadConfiguration()
    }

    /**
     * Only consumes the sticky event and returns whether it was removed; no other action is taken
     * here.
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ReloadFeedRequestEvent): Boolean {
        return eventBus.removeStickyEvent(event)
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WebSocketMessageReceivedEvent) {
        val index = event.webSocketItem.index
        if (index != null) {
            // Called whenever an index is present, even an empty one; the feed data is saved to
            // Realm only when the index has entries, and a null index makes the handler do
            // nothing.
            event.webSocketItem.prepareCustomLiveFeed(listOf())
            if (!index.isEmpty()) {
                databaseService.saveFeedDataFromWebSocket(realm, index)
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ExpandAppBarLayoutEvent) {
        navigator().expandApplicationBar()
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LowImageQualityEvent) {
        navigator().lowImageQualitySet()
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ContentShareRequestedEvent) {
        navigator().shareContent(event)
    }

    /**
     * Stores the configuration only when the download succeeded and the configuration is non-null;
     * otherwise the stored settings are left unchanged.
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ConfigurationDownloadedEvent) {
        if (event.isSuccess && event.configuration != null) {
            settingsService.setConfiguration(realm, event.configuration)
        }
    }

    /**
     * Rebroadcasts the activity's lifecycle and configuration changes on the EventBus for other
     * subscribers.
     */
    fun activityConfigurationChanged(configuration: Configuration) {
        eventBus.post(ActivityConfigurationChangedEvent(configuration))
    }

    fun activityPaused() {
        eventBus.post(ActivityPausedEvent())
    }

    private fun initializeAppRateDialog() {
        navigator().showAppRateDialog()
    }

    /**
     * Callback from notificationsSettingsService.handleInitialization, which is passed this
     * instance during attach.
     */
    override fun askForNotificationsPermission() {
        navigator().askForNotificationsPermission()
    }

    /**
     * Requeries the unread count once settings are ready, which adds a subscription on top of the
     * one started in attach.
     */
    override fun onNotificationsSettingsInitializationFinished() {
        initializeGettingUnreadNotificationsCount()
    }

    /**
     * The user's choice in the permission prompt is passed straight to the settings service.
     */
    fun onUserAllowedNotifications() {
        notificationsSettingsService.onUserAllowedNotifications()
    }

    fun onUserBlockedNotifications() {
        notificationsSettingsService.onUserBlockedNotifications()
    }

    //gpslocation callback, publishes the received location for the feed weather
    private fun gpsLocationReceived(location : GpsLocation?){
        // A null location is dropped, so listeners receive the received-location event only when a
        // location was returned.
        if(location != null)
            dorlelorFeedWeatherLocationReceivedEventa.publish(location)
    }

    //function to get the location
    fun getLocation() {
        // Delivers the result through gpsLocationReceived rather than returning it.
        locationService.getLastKnownLocation(
            {gpsLocationReceived(it)}
        )
    }

    /**
     * Returns false for every pair, so showDestination is always told to reuse the existing
     * destination.
     */
    private fun shouldRefreshDestination(requestedDestination: NavigationDestination, currentDestination: NavigationDestination): Boolean {
        return false
    }

    /**
     * An empty marker type that satisfies the base ViewModel's arguments type parameter.
     */
    class Arguments : ViewModelArguments
}
