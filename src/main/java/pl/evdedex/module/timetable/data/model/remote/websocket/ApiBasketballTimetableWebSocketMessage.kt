/*
 * Moshi model of a basketball websocket timetable message. Its result payload is read from the
 * JSON key sportResult, and pendingEventsInfo is left untyped.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBasketballTimetableWebSocketMessage(
    val pendingEventsInfo: Any,
    @Json(name = "sportResult")
    val resultData: ApiBasketballTimetableWebSocketMessageData
) : ApiTimetableWebSocketMessage
