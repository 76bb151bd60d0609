/*
 * Moshi model whose JSON key skiJumpingEvents fills events; with codegen enabled, a missing key
 * leaves the empty-list default.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.websocket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiSkiJumpingSportEvent

@JsonClass(generateAdapter = true)
data class ApiSkiJumpingSportEventWebSocketMessage(
    @Json(name = "skiJumpingEvents")
    val events: List<ApiSkiJumpingSportEvent> = emptyList(),
)
