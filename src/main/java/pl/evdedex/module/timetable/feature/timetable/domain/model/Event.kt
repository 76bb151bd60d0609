/*
 * Base timetable event: id, discipline, link, date and league are fixed at construction, while the
 * status fields are mutable properties with defaults.
 */
package pl.evdedex.module.timetable.feature.timetable.domain.model

import org.threeten.bp.LocalDateTime

/**
 * Base model entity for timetable event
 *
 * Concrete parameters implemented in inherited classes
 */
abstract class Event(
        val id: String = "",
        val disciplineId: String = "",
        val url: String = "",
        val date: LocalDateTime = LocalDateTime.now(),
        val league: TimetableLeague = TimetableLeague()
) {
    var isPending: Boolean = false
    var label: String = ""
    /**
     * Defaults to true, unlike isPending.
     */
    var isLivescoreEvent: Boolean = true
    var result: String = ""
    var pendingInfo: String = ""
    /**
     * Like the date default, this holds the creation moment until it is assigned.
     */
    var updateTime: LocalDateTime = LocalDateTime.now()
}
