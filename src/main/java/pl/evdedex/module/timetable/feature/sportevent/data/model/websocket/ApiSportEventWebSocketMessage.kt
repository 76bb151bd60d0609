/*
 * Moshi model whose JSON key newSportEvents fills teamSportEvents; with codegen enabled, a missing
 * key leaves the empty-list default.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.websocket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiTeamSportEvent

@JsonClass(generateAdapter = true)
data class ApiSportEventWebSocketMessage(
    @Json(name = "newSportEvents")
    val teamSportEvents: List<ApiTeamSportEvent> = emptyList(),
)
