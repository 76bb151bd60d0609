/*
 * Moshi adapter for ApiSkiJumpingSportEventWebSocketMessage that handles a single key,
 * skiJumpingEvents, and passes its array to a list adapter for ApiSkiJumpingSportEvent. fromJson
 * reads the object once, skips every other key and throws if the key holds an explicit null. If
 * the key is missing it builds the message with its default list, not null. toJson always writes
 * the key, even for an empty list.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.websocket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiSkiJumpingSportEvent

class ApiSkiJumpingSportEventWebSocketMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSkiJumpingSportEventWebSocketMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("skiJumpingEvents")

    /**
     * Built for the parameterized type List<ApiSkiJumpingSportEvent>, so each element goes to
     * whatever adapter the Moshi instance has for that element type.
     */
    private val listOfApiSkiJumpingSportEventAdapter: JsonAdapter<List<ApiSkiJumpingSportEvent>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ApiSkiJumpingSportEvent::class.java,
            ),
            emptySet(),
            "events",
        )

    override fun fromJson(reader: JsonReader): ApiSkiJumpingSportEventWebSocketMessage {
        var events: List<ApiSkiJumpingSportEvent>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 ->
                    events = this.listOfApiSkiJumpingSportEventAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("events", "skiJumpingEvents", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The no-argument call lets the default apply, so {} or {"other":1} yields a message whose
        // events list is empty.
        return if (events != null) {
            ApiSkiJumpingSportEventWebSocketMessage(events)
        } else {
            ApiSkiJumpingSportEventWebSocketMessage()
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiSkiJumpingSportEventWebSocketMessage?) {
        // Null messages are rejected rather than written; wrap with nullSafe() to allow them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("skiJumpingEvents")
        this.listOfApiSkiJumpingSportEventAdapter.toJson(writer, value_.events)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(61) {
            append("GeneratedJsonAdapter(")
                .append("ApiSkiJumpingSportEventWebSocketMessage")
                .append(')')
        }
}
