/*
 * Contract the sport event screen uses to hand an event to a discipline-specific presenter.
 * displaySportEventContent sets up the content once and updateSportEventContent refreshes it
 * later. The remaining members expose the head view, its background drawable id, a fixed event
 * duration, and optional reminder and view data.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.presenter

import android.view.View
import org.threeten.bp.Duration
import pl.evdedex.core.calendar.CalendarEventData
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEvent
import pl.evdedex.module.timetable.feature.sportevent.view.SportEventActivityNavigator
import pl.evdedex.module.timetable.feature.sportevent.view.SportEventActivityViewModel
import pl.evdedex.module.timetable.feature.sportevent.view.model.dto.ViewSportEventDto

interface SportEventContentPresenter<T : SportEvent<*>> {
    fun displaySportEventContent(
        event: SportEvent<*>,
        relationsIds: List<String>,
        tournamentId: String,
        viewModel: SportEventActivityViewModel,
        navigator: SportEventActivityNavigator
    )

    val eventGameHeadBackgroundResourceId: Int

    fun updateSportEventContent(event: SportEvent<*>)

    fun generateEventGameHeadView(): View

    fun updateEventGameHeadView()

    val eventDuration: Duration

    val reminderCalendarEventData: CalendarEventData?

    val viewSportEventData: ViewSportEventDto?
}
