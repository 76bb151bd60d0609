/*
 * Volleyball variant of the team event presenter. It only supplies the head background drawable
 * and a one-hour event duration. Tab building, head view handling and content updates all come
 * from the inherited presenter, so volleyball events get the same sections as other team sports.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.presenter

import android.content.Context

import javax.inject.Inject

import org.threeten.bp.Duration

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.feature.sportevent.view.model.mapping.ViewTeamGameHeadItemMapper

private const val VOLLEYBALL_EVENT_DURATION_IN_HOURS = 1L

class VolleyballSportEventContentPresenter
@Inject
constructor(
        context: Context,
        resources: Resources,
        eventGameHeadMapper: ViewTeamGameHeadItemMapper
) : TeamSportEventContentPresenter(context, resources, eventGameHeadMapper) {

    override val eventGameHeadBackgroundResourceId: Int = R.drawable.volleyball_bg

    override val eventDuration: Duration = Duration.ofHours(VOLLEYBALL_EVENT_DURATION_IN_HOURS)
}
