/*
 * Moshi model for a ski jumping timetable socket message; the JSON key sportResult fills
 * resultData, and pendingEventsInfo stays untyped.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSkiJumpingTimetableWebSocketMessage(
    val pendingEventsInfo: Any,
    @Json(name = "sportResult") val resultData: ApiSkiJumpingTimetableWebSocketMessageData
) : ApiTimetableWebSocketMessage
