/*
 * Runs a sport event details screen: on attach it loads the event through a use case chosen by
 * discipline, and separately loads the event's notification tags to set the reminder state. The
 * loaded event goes to a presenter taken from an injected map keyed by discipline type, and button
 * visibility is exposed through observable fields. The first successful load sets the initialized
 * flag, which registers this object on both web socket handlers; pushed events with the same id
 * then go through the presenter's update path on the UI scheduler. Resume refetches only after
 * initialization, detach unregisters the listeners, and tab and tag changes are published as app
 * events.
 */
package pl.evdedex.module.timetable.feature.sportevent.view

import androidx.databinding.ObservableField
import java.util.Locale
import kotlin.properties.Delegates
import pl.evdedex.core.calendar.CalendarService
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.time.Time
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.module.timetable.domain.model.DisciplineType
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEvent
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventNotificationTag
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventNotificationTagType
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventWebSocketMessage
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamSportEvent
import pl.evdedex.module.timetable.feature.sportevent.domain.service.websocket.SkiJumpingSportEventWebSocketMessageHandler
import pl.evdedex.module.timetable.feature.sportevent.domain.service.websocket.SportEventWebSocketMessageListener
import pl.evdedex.module.timetable.feature.sportevent.domain.service.websocket.TeamSportEventWebSocketMessageHandler
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.GetAllSportEventNotificationTagsUseCase
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.GetSkiJumpingSportEventUseCase
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.GetSportEventNotificationTagsUseCase
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.GetTeamSportEventUseCase
import pl.evdedex.module.timetable.feature.sportevent.intercommunication.event.SportEventDetailsSectionChangedEvent
import pl.evdedex.module.timetable.feature.sportevent.intercommunication.event.SportEventNotificationTagsUpdatedEvent
import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewSportEventNotificationTagType
import pl.evdedex.module.timetable.feature.sportevent.view.model.isReminderNotificationTag
import pl.evdedex.module.timetable.feature.sportevent.view.model.mapping.ViewSportEventNotificationTagMapper
import pl.evdedex.module.timetable.feature.sportevent.view.presenter.SportEventContentPresenter
import pl.evdedex.util.disposedBy

/**
 * The four use cases are not kept as fields; the init block registers them by class, and each
 * fetch looks them up again with useCase(...).
 */
class SportEventActivityViewModel(
        resources: Resources,
        schedulers: Schedulers,
        getTeamSportEventUseCase: GetTeamSportEventUseCase,
        getSkiJumpingSportEventUseCase: GetSkiJumpingSportEventUseCase,
        getSportEventNotificationTagsUseCase: GetSportEventNotificationTagsUseCase,
        getAllSportEventNotificationTagsUseCase: GetAllSportEventNotificationTagsUseCase,
        private val time: Time,
        private val calendarService: CalendarService,
        private val teamSportEventWebSocketMessageHandler: TeamSportEventWebSocketMessageHandler,
        private val skiJumpingSportEventWebSocketMessageHandler: SkiJumpingSportEventWebSocketMessageHandler,
        private val presenters: @JvmSuppressWildcards Map<DisciplineType, SportEventContentPresenter<*>>,
        private val sportEventDetailsSectionChangedEvent: SportEventDetailsSectionChangedEvent,
        private val sportEventNotificationTagsUpdatedEvent: SportEventNotificationTagsUpdatedEvent
) : ViewModel<SportEventActivityNavigator, SportEventActivityViewModel.Arguments>(resources, schedulers),
    SportEventWebSocketMessageListener {
    val gameHeadBackgroundUrl: ObservableField<String> by lazy {
        ObservableField<String>()
    }
    /**
     * Holds null until the first event arrives, then true only for a future event that is not a
     * TeamSportEvent.
     */
    val shouldShowCalendarReminderButton: ObservableField<Boolean> by lazy {
        ObservableField<Boolean>()
    }
    /**
     * Set together with the calendar flag, and never true at the same time as it: true only for a
     * future TeamSportEvent.
     */
    val shouldShowNotificationTagsButton: ObservableField<Boolean> by lazy {
        ObservableField<Boolean>()
    }
    /**
     * Starts false and becomes true only when the loaded tags include a checked reminder tag other
     * than TIME_OFF.
     */
    val reminderEnabled: ObservableField<Boolean> by lazy {
        ObservableField<Boolean>(false)
    }

    // Live updates are only listened for once the event has been displayed.
    private var initialized: Boolean by Delegates.observable(false) { _, _, newValue ->
        if (newValue) {
            // Delegates.observable calls this on every assignment, not only on change, so each
            // successful full fetch, including retries, calls registerMessageListener again.
            registerWebSocketListeners()
        }
    }

    /**
     * The class keys here must match the keys used later in useCase(...) lookups.
     */
    init {
        addUseCase(GetTeamSportEventUseCase::class.java, getTeamSportEventUseCase)
        addUseCase(GetSkiJumpingSportEventUseCase::class.java, getSkiJumpingSportEventUseCase)
        addUseCase(GetSportEventNotificationTagsUseCase::class.java, getSportEventNotificationTagsUseCase)
        addUseCase(GetAllSportEventNotificationTagsUseCase::class.java, getAllSportEventNotificationTagsUseCase)
    }

    internal fun registerWebSocketListeners() {
        teamSportEventWebSocketMessageHandler.registerMessageListener(this)
        skiJumpingSportEventWebSocketMessageHandler.registerMessageListener(this)
    }

    private fun unregisterWebSocketListeners() {
        teamSportEventWebSocketMessageHandler.unregisterMessageListener(this)
        skiJumpingSportEventWebSocketMessageHandler.unregisterMessageListener(this)
    }

    /**
     * Resolved once, on first access, from the arguments; later changes to the arguments are not
     * seen.
     */
    internal val disciplineType: DisciplineType by lazy {
        DisciplineType.fromDisciplineId(arguments().disciplineId)
    }

    /**
     * The map is typed with a wildcard, so the cast is unchecked. A missing entry throws
     * IllegalArgumentException on first access, which is the first display, update or
     * reminder/tags button action.
     */
    private val presenter: SportEventContentPresenter<SportEvent<*>> by lazy {
        this.presenters[disciplineType]
                ?.let {
                    @Suppress("UNCHECKED_CAST")
                    it as SportEventContentPresenter<SportEvent<*>>
                }
                ?: throw IllegalArgumentException("Missing sport event content presenter for $disciplineType")
    }

    /**
     * SKIJUMPING uses the ski jumping use case and every other discipline uses the team one. The
     * request runs on the io scheduler and its result is delivered on the ui scheduler.
     */
    private fun executeGetSportEventUseCase() = when (disciplineType) {
        DisciplineType.SKIJUMPING -> useCase(GetSkiJumpingSportEventUseCase::class.java).execute(
                GetSkiJumpingSportEventUseCase.Request.fromParams(arguments().eventId, arguments().disciplineId)
        )
        else -> useCase(GetTeamSportEventUseCase::class.java).execute(
                GetTeamSportEventUseCase.Request.fromParams(arguments().eventId, arguments().disciplineId)
        )
    }
            .subscribeOn(schedulers().io())
            .observeOn(schedulers().ui())

    /**
     * Strictly later than now, so an event dated exactly now counts as past and both buttons are
     * hidden.
     */
    private fun SportEvent<*>.isFutureEvent(): Boolean = eventDetails.date > time.now()

    /**
     * Only team events support notification tags; every other event type gets the calendar button
     * instead.
     */
    private fun SportEvent<*>.hasNotificiationTagsSupported() = this is TeamSportEvent

    internal fun onSportEventDataReceived(sportEvent: SportEvent<*>) {
        arguments()?.run {
            // Example: a future team event gives calendar false and tags true; a future ski
            // jumping event gives calendar true and tags false; a past event gives false for both.
            shouldShowCalendarReminderButton.set(sportEvent.isFutureEvent() && !sportEvent.hasNotificiationTagsSupported())
            shouldShowNotificationTagsButton.set(sportEvent.isFutureEvent() && sportEvent.hasNotificiationTagsSupported())
            presenter.displaySportEventContent(
                    sportEvent,
                    relationsIds,
                    tournamentId,
                    this@SportEventActivityViewModel,
                    navigator()
            )
            // Set only after the presenter has displayed the content, so live updates never reach
            // the presenter before the initial display.
            initialized = true
        }
    }

    /**
     * On failure the error snackbar is shown, and the screen stays uninitialized until a retry
     * succeeds.
     */
    private fun fetchSportEventData() {
        executeGetSportEventUseCase()
                .subscribe(
                        { onSportEventDataReceived(it) },
                        { navigator().showErrorSnackBar() }
                )
                .disposedBy(disposables())
    }

    /**
     * Reissues the full initial fetch, so a success here also displays content and sets
     * initialized.
     */
    fun retryFetchingSportEventData() {
        fetchSportEventData()
    }

    /**
     * Maps the domain tags to view tags with this event's ids before checking them.
     */
    private fun List<SportEventNotificationTag>.hasReminderNotificationTags(): Boolean =
            ViewSportEventNotificationTagMapper
                    .mapToViewSportEventNotificationTags(
                            eventId = arguments().eventId,
                            disciplineId = arguments().disciplineId,
                            list = this
                    )
                    .any {
                        // Example: only a checked TIME_OFF tag gives false; a checked reminder tag
                        // of another type gives true; unchecked reminder tags give false.
                        it.type.isReminderNotificationTag()
                                && it.type != ViewSportEventNotificationTagType.TIME_OFF
                                && it.checked
                    }

    internal fun onReminderDataReceived(notificationTags: List<SportEventNotificationTag>) {
        reminderEnabled.set(notificationTags.hasReminderNotificationTags())
    }

    /**
     * Both subscribing and observing happen on the ui scheduler. An error is only printed, and
     * reminderEnabled keeps its previous value.
     */
    private fun fetchSportEventReminderData() {
        useCase(GetSportEventNotificationTagsUseCase::class.java)
                .execute(
                        GetSportEventNotificationTagsUseCase.Request.fromParams(
                                arguments().eventId,
                                arguments().disciplineId
                        )
                )
                .subscribeOn(schedulers().ui())
                .observeOn(schedulers().ui())
                .subscribe(
                        { onReminderDataReceived(it) }
                ) { it.printStackTrace() }
                .disposedBy(disposables())
    }

    /**
     * The two fetches are independent subscriptions, and either may finish first.
     */
    override fun attach() {
        fetchSportEventData()
        fetchSportEventReminderData()
    }

    /**
     * Unlike the initial display, this does not check the arguments or change initialized, and it
     * calls the presenter's update path rather than display.
     */
    internal fun onSportEventDataUpdateReceived(sportEvent: SportEvent<*>) {
        shouldShowCalendarReminderButton.set(sportEvent.isFutureEvent() && !sportEvent.hasNotificiationTagsSupported())
        shouldShowNotificationTagsButton.set(sportEvent.isFutureEvent() && sportEvent.hasNotificiationTagsSupported())
        presenter.updateSportEventContent(sportEvent)
    }

    /**
     * Same request as the initial fetch, but success goes to the update path, so it does not set
     * initialized again.
     */
    private fun fetchSportEventDataResumeUpdate() {
        executeGetSportEventUseCase()
                .subscribe(
                        { onSportEventDataUpdateReceived(it) },
                        { navigator().showErrorSnackBar() }
                )
                .let { disposables().add(it) }
    }

    /**
     * The tab label is lowercased with the device's default locale before being published as the
     * section id.
     */
    fun onSportEventDetailsSectionTabChanged(tabLabel: String) {
        arguments()?.run {
            sportEventDetailsSectionChangedEvent.publish(
                    uniqueViewId = navigator().uniqueViewId,
                    disciplineId = disciplineId,
                    eventId = eventId,
                    sectionId = tabLabel.toLowerCase(Locale.getDefault()),
                    tabCategory = tabCategory
            )
        }
    }

    /**
     * Before the first successful load there is nothing to refresh; attach or a retry performs the
     * full fetch instead.
     */
    fun onViewResume() {
        if (!initialized) return

        fetchSportEventDataResumeUpdate()
    }

    fun onBackButtonClicked() {
        navigator().exit()
    }

    /**
     * The calendar data can be null, for example before content is displayed, and then the click
     * does nothing.
     */
    fun addEventReminderToCalendar() {
        presenter
                .reminderCalendarEventData
                ?.let { calendarService.addEvent(it) }
    }

    /**
     * Does nothing while the presenter has no view data.
     */
    fun openNotificationTagsDialog() {
        presenter
                .viewSportEventData
                ?.let { navigator().showNotificationTagsDialog(it) }
    }

    /**
     * Forwards the whole tag map unchanged to other listeners of the event.
     */
    internal fun onAllSportEventNotificationTagsReceived(allNotificationTags: Map<SportEventNotificationTagType, List<String>>) {
        sportEventNotificationTagsUpdatedEvent.publish(allNotificationTags)
    }

    private fun fetchAllSportEventNotificationTags() {
        useCase(GetAllSportEventNotificationTagsUseCase::class.java)
                .execute()
                .subscribeOn(schedulers().ui())
                .observeOn(schedulers().ui())
                .subscribe(
                        { onAllSportEventNotificationTagsReceived(it) },
                        { it.printStackTrace() }
                ).disposedBy(disposables())
    }

    /**
     * Reloads every notification tag and republishes it, rather than updating the reminder flag of
     * this screen.
     */
    fun notificationTagsChanged() {
        fetchAllSportEventNotificationTags()
    }

    /**
     * Messages can carry several events, and only those whose id equals this screen's eventId are
     * applied. Each match is scheduled separately on the ui scheduler, so fields and the presenter
     * are updated there.
     */
    override fun onWebsocketMessage(message: SportEventWebSocketMessage) {
        arguments()?.run {
            message.sportEvents
                    .filter { it.id == eventId }
                    .forEach {
                        schedulers().ui().scheduleDirect {
                            onSportEventDataUpdateReceived(it)
                        }
                    }
        }
    }

    /**
     * The base detach runs first, then both handlers drop this listener so no further messages
     * reach a detached view model.
     */
    override fun detach() {
        super.detach()
        unregisterWebSocketListeners()
    }

    /**
     * relationsIds and tournamentId are passed to the presenter on display, and tabCategory is
     * used only in the section-changed event.
     */
    data class Arguments(
            val disciplineId: String,
            val eventId: String,
            val relationsIds: List<String>,
            val tournamentId: String,
            val tabCategory: String
    ) : ViewModelArguments
}
