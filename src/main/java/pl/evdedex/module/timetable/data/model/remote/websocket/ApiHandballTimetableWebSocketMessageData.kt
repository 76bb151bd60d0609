/*
 * Handball results payload that pairs the shared socket metadata with handball event entries; both
 * properties are required and non-null.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.JsonClass
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiHandballTimetableEventEntry

@JsonClass(generateAdapter = true)
data class ApiHandballTimetableWebSocketMessageData(
    val metadata: ApiTimetableWebSocketMessageMetadata,
    val matches: List<ApiHandballTimetableEventEntry>
)
