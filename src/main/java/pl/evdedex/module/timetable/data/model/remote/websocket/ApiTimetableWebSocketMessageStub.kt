package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The payload is nullable, so a message without "sportResult" or with a null value still parses.
 */
@JsonClass(generateAdapter = true)
internal data class ApiTimetableWebSocketMessageStub(
    @Json(name = "sportResult") val resultDataStub: ApiTimetableWebSocketMessageDataStub?
) : ApiTimetableWebSocketMessage
