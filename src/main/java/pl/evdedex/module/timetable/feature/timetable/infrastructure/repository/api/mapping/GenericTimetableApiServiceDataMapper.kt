package pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.mapping

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableEventEntry

/**
 * Generic api timetable to domain model data mapper
 *
 * @param FROM Api extension of event entry model
 * @param TO Timetable event entry domain model
 *
 * @param resources Resources delegate
 */
abstract class GenericTimetableApiServiceDataMapper<FROM, out TO : TimetableEventEntry>(
    protected val resources: Resources
) : TimetableApiServiceDataMapper<FROM, TO> {

    /**
     * Generate proper localized round label value based on provided round input string
     *
     * @return Round label localized value
     */
    protected open fun generateRoundLabel(round: String): String =
        when {
            // The order of checks matters: any round with a slash gets the final suffix before the
            // exact "bronze" and "final" matches are tried, and every other value, even an empty
            // one, gets the plain round suffix appended.
            round.contains("/") -> round + resources.getString(R.string.event_round_final_suffix)
            round == "bronze" -> resources.getString(R.string.event_round_bronze)
            round == "final" -> resources.getString(R.string.event_round_final)
            else -> round + resources.getString(R.string.event_round_suffix)
        }

    /**
     * Return event's match result
     *
     * @param source Api timetable event entry
     *
     * @return Result string or empty value
     */
    abstract fun getResultLabel(source: FROM): String

    /**
     * Return event's pending info message
     *
     * @param source Api timetable event entry
     *
     * @return PendingInfoMessage string or empty value
     */
    abstract fun getPendingInfoLabel(source: FROM): String

    /**
     * Return event's league label
     *
     * @param source Api timetable event entry
     *
     * @return label Label string value
     */
    abstract fun getLeagueLabel(source: FROM): String

}
