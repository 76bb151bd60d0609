/*
 * Result payload of a basketball websocket message: message metadata plus the list of basketball
 * event entries, both required when parsed.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.JsonClass
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiBasketballTimetableEventEntry

@JsonClass(generateAdapter = true)
data class ApiBasketballTimetableWebSocketMessageData(
    val metadata: ApiTimetableWebSocketMessageMetadata,
    val matches: List<ApiBasketballTimetableEventEntry>
)
