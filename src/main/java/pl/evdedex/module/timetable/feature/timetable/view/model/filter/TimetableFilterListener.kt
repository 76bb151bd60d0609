/*
 * Callbacks sent from the timetable filter when the popular label, all label or a league is
 * chosen, or when the filter screen is requested.
 */
package pl.evdedex.module.timetable.feature.timetable.view.model.filter

interface TimetableFilterListener {
    fun onPopularLabelSelected(userAction: Boolean)
    fun onAllLabelSelected(userAction: Boolean)
    fun onFilterLeagueSelected(leagueId: String, leagueName: String)
    fun onTimetableFilterActivityRequested()
}
