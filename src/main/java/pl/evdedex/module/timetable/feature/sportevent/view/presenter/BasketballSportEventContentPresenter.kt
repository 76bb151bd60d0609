/*
 * Basketball variant of the team presenter that adds only a two-hour event duration and the
 * basketball background drawable, with section and head building inherited from
 * TeamSportEventContentPresenter.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.presenter

import android.content.Context
import javax.inject.Inject
import org.threeten.bp.Duration
import pl.evdedex.core.resources.Resources
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.feature.sportevent.view.model.mapping.ViewTeamGameHeadItemMapper

private const val BASKETBALL_EVENT_DURATION_IN_HOURS = 2L

class BasketballSportEventContentPresenter @Inject constructor(
    context: Context, resources: Resources, eventGameHeadMapper: ViewTeamGameHeadItemMapper
) : TeamSportEventContentPresenter(context, resources, eventGameHeadMapper) {

    /**
     * Duration.ofHours(2), which is 120 minutes.
     */
    override val eventDuration = Duration.ofHours(BASKETBALL_EVENT_DURATION_IN_HOURS)
    override val eventGameHeadBackgroundResourceId = R.drawable.basketball_bg

}
