/*
 * Base presenter that stores the current sport event and its context, builds the screen once, and
 * then pushes event updates to registered section callbacks. displaySportEventContent first stores
 * the event, the discipline type from the view model, the relation ids and the tournament id, and
 * then runs generateContent. Only after that can updateSportEventContent be used: it swaps the
 * stored event and runs every registered callback. Subclasses register callbacks while generating
 * their sections and read the event through the typed `event` property.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.presenter

import android.content.Context
import pl.evdedex.core.resources.Resources
import pl.evdedex.module.tabhub.view.AbstractTabFragment
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.domain.model.DisciplineType
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEvent
import pl.evdedex.module.timetable.feature.sportevent.view.SportEventActivityNavigator
import pl.evdedex.module.timetable.feature.sportevent.view.SportEventActivityViewModel
import pl.evdedex.util.resettableLazy

abstract class AbstractSportEventContentPresenter<T : SportEvent<*>>(
    protected val context: Context,
    protected val resources: Resources
) : SportEventContentPresenter<T> {
    /**
     * Typed view of eventReference, reset on every reference change so `event` never returns an
     * event cached before the latest update.
     */
    private val resettableEventReference = resettableLazy { eventReference as T }
    private lateinit var eventReference: SportEvent<*>
    private val updateListeners = mutableSetOf<() -> Unit>()
    protected val event: T by resettableEventReference
    protected lateinit var relationsIds: List<String>
    /**
     * Evaluated once, on first access, from the display-time relation ids; reading it before
     * displaySportEventContent fails because relationsIds is lateinit.
     */
    internal val hasRelation by lazy { relationsIds.isNotEmpty() }
    protected lateinit var tournamentId: String
    protected lateinit var disciplineType: DisciplineType

    protected fun registerSportEventUpdateListener(callback: () -> Unit) {
        updateListeners.add(callback)
    }

    private fun updateEventReference(sportEvent: SportEvent<*>) {
        eventReference = sportEvent
        resettableEventReference.reset()
    }

    private fun initializePresenter(
        sportEvent: SportEvent<*>,
        type: DisciplineType,
        relations: List<String>,
        tournamentId: String
    ) {
        updateEventReference(sportEvent)
        disciplineType = type
        relationsIds = relations
        this.tournamentId = tournamentId
    }

    abstract fun generateSectionFragments(): List<AbstractTabFragment<*, *>>

    /**
     * Sections are generated before the head view, and both read `event`, so the presenter must
     * already be initialized.
     */
    open fun generateContent(viewModel: SportEventActivityViewModel, navigator: SportEventActivityNavigator) {
        navigator.initializeContentSections(generateSectionFragments())
        navigator.initializeEventGameHead(generateEventGameHeadView())
        viewModel.gameHeadBackgroundUrl.set(
            resources.getString(
                R.string.sport_event_resource,
                eventGameHeadBackgroundResourceId
            )
        )
    }

    final override fun displaySportEventContent(
        event: SportEvent<*>, relationsIds: List<String>, tournamentId: String,
        viewModel: SportEventActivityViewModel, navigator: SportEventActivityNavigator
    ) {
        initializePresenter(event, viewModel.disciplineType, relationsIds, tournamentId)
        generateContent(viewModel, navigator)
    }

    open fun updateContent() { updateListeners.forEach { it() } }

    /**
     * Relation ids, tournament id and discipline type keep their display-time values; only the
     * stored event and what the callbacks push out change.
     */
    final override fun updateSportEventContent(event: SportEvent<*>) {
        updateEventReference(event)
        updateContent()
    }

    /**
     * Whether a non-blank tournamentId has been set.
     * */
    protected fun hasTournamentId() = ::tournamentId.isInitialized && tournamentId.isNotBlank()
}
