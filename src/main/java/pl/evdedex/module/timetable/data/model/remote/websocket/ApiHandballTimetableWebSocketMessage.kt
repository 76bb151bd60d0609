/*
 * Handball socket message holding a pending-events value of any JSON shape and results read from
 * the "sportResult" key.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHandballTimetableWebSocketMessage(
    val pendingEventsInfo: Any,
    @Json(name = "sportResult")
    val resultData: ApiHandballTimetableWebSocketMessageData,
) : ApiTimetableWebSocketMessage
