/*
 * Shared score format, which turns "2" and "1" into "2 : 1", and the disciplines whose partial
 * results depend on points.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.gamehead

import pl.evdedex.module.timetable.domain.model.DisciplineType

internal const val RESULT: String = "%s : %s"

internal val DISCIPLINES_WITH_POINTS_FIELD: List<DisciplineType> =
    listOf(DisciplineType.VOLLEYBALL, DisciplineType.BASKETBALL)
