/*
 * Holds the disciplines carried by a websocket message, and Moshi's generated adapter fills in an
 * empty list when the key is absent.
 */
package pl.evdedex.module.timetable.domain.model.websocket

import com.squareup.moshi.JsonClass
import pl.evdedex.module.timetable.feature.disciplines.data.model.remote.ApiDiscipline

@JsonClass(generateAdapter = true)
class DisciplineWebSocketMessage(
    val disciplines: List<ApiDiscipline> = listOf()
)
