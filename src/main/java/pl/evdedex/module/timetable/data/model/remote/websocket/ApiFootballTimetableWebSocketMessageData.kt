/*
 * Football result payload: message metadata plus the list of football event entries, following the
 * same layout as the basketball data.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.JsonClass
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiFootballTimetableEventEntry

@JsonClass(generateAdapter = true)
data class ApiFootballTimetableWebSocketMessageData(
    val metadata: ApiTimetableWebSocketMessageMetadata,
    val matches: List<ApiFootballTimetableEventEntry>
)
