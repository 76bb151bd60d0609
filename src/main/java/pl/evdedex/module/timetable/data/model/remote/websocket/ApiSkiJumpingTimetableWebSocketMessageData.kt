/*
 * Payload of a ski jumping socket message, pairing shared message metadata with the event entries
 * that JSON sends under the key competitions.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiSkiJumpingTimetableEventEntry

@JsonClass(generateAdapter = true)
data class ApiSkiJumpingTimetableWebSocketMessageData(
    val metadata: ApiTimetableWebSocketMessageMetadata,
    @Json(name = "competitions") val events: List<ApiSkiJumpingTimetableEventEntry>
)
