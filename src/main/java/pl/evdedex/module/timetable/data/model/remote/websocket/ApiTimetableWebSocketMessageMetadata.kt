/*
 * Carries a timetable message's discipline identifier, mapped from the JSON key sportId.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTimetableWebSocketMessageMetadata(
    @Json(name = "sportId") val disciplineId: String = ""
)
