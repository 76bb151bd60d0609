/*
 * Moshi model of a football websocket timetable message, with the same shape as the basketball
 * one: an untyped pendingEventsInfo and a sportResult payload.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiFootballTimetableWebSocketMessage(
    val pendingEventsInfo: Any,
    @Json(name = "sportResult")
    val resultData: ApiFootballTimetableWebSocketMessageData
) : ApiTimetableWebSocketMessage
