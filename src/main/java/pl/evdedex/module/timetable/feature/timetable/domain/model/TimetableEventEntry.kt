/*
 * Base for every timetable entry. Its constructor fields are fixed, while its status, label,
 * result and update time can be changed later.
 */
package pl.evdedex.module.timetable.feature.timetable.domain.model

import org.threeten.bp.LocalDateTime

abstract class TimetableEventEntry(
    val id: String = "",
    val disciplineId: String = "",
    val url: String = "",
    val date: LocalDateTime = LocalDateTime.now(),
    val timestamp: Long = System.currentTimeMillis(),
    val league: TimetableLeague = TimetableLeague()
) {
    var isPending = false
    var label = ""
    var isLivescoreEvent = true
    var result = ""

    var pendingInfo = ""
    var updateTime: LocalDateTime = LocalDateTime.now()
}
