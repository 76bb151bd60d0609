/*
 * Models a volleyball timetable socket message: an untyped pendingEventsInfo value plus its
 * results, read from the JSON key sportResult.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiVolleyballTimetableWebSocketMessage(
    val pendingEventsInfo: Any,
    @Json(name = "sportResult") val resultData: ApiVolleyballTimetableWebSocketMessageData
) : ApiTimetableWebSocketMessage
