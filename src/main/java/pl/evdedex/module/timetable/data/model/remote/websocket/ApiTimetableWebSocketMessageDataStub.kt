/*
 * Socket message metadata with an untyped matches list, which defaults to empty when the key is
 * absent.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTimetableWebSocketMessageDataStub(
        val metadata: ApiTimetableWebSocketMessageMetadata,
        val matches: List<Any> = emptyList()
)
