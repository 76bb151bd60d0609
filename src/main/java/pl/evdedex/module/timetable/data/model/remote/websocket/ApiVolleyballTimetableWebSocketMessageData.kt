/*
 * Pairs a volleyball message's metadata with its list of event entries; both are required and have
 * no defaults.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.JsonClass
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiVolleyballTimetableEventEntry

@JsonClass(generateAdapter = true)
data class ApiVolleyballTimetableWebSocketMessageData(
    val metadata: ApiTimetableWebSocketMessageMetadata,
    val matches: List<ApiVolleyballTimetableEventEntry>
)
