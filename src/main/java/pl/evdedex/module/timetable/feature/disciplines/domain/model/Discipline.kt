/*
 * Plain domain model of a discipline as read from the repository, carrying its leagues and its
 * pending and daily event counts.
 */
package pl.evdedex.module.timetable.feature.disciplines.domain.model

import pl.evdedex.module.timetable.domain.model.DisciplineType

class Discipline(
    val id: String,
    val type: DisciplineType,
    val endpoint: String,
    val name: String,
    val uomRoot: String,
    val leagues: List<League>,
    val pendingEventsCount: Int,
    val dailyEventsCount: Int
)
