/*
 * Handball variant of the team presenter that adds only a one-hour event duration and the handball
 * background drawable, with section and head building inherited from
 * TeamSportEventContentPresenter.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.presenter

import android.content.Context
import javax.inject.Inject
import org.threeten.bp.Duration
import pl.evdedex.core.resources.Resources
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.feature.sportevent.view.model.mapping.ViewTeamGameHeadItemMapper

private const val HANDBALL_EVENT_DURATION_IN_HOURS = 1L

class HandballSportEventContentPresenter @Inject constructor(
    context: Context, resources: Resources, eventGameHeadMapper: ViewTeamGameHeadItemMapper
) : TeamSportEventContentPresenter(context, resources, eventGameHeadMapper) {

    /**
     * Duration.ofHours(1), which is 60 minutes.
     */
    override val eventDuration = Duration.ofHours(HANDBALL_EVENT_DURATION_IN_HOURS)
    override val eventGameHeadBackgroundResourceId = R.drawable.handball_bg

}
