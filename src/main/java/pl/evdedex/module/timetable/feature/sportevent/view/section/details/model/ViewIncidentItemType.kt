/*
 * Match incident kinds to the 16dp drawable resource shown beside each incident.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details.model

import pl.evdedex.module.timetable.R

enum class ViewIncidentItemType(val drawableId: Int) {

    GOALS(R.drawable.ic_ball_icon_16dp),
    RED_CARDS(R.drawable.ic_red_card_16dp),
    YELLOW_RED_CARDS(R.drawable.ic_yellow_red_card_16dp),
    YELLOW_CARDS(R.drawable.ic_yellow_card_16dp),
    SWAPS(R.drawable.ic_swap_16dp),
    /**
     * UNKNOWN uses the same ball drawable as GOALS.
     */
    UNKNOWN(R.drawable.ic_ball_icon_16dp)

}
