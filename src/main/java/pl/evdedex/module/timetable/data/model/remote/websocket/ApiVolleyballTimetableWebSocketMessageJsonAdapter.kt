/*
 * Converts the volleyball timetable websocket message to and from JSON with Moshi, mapping the
 * JSON key "sportResult" onto the resultData property. fromJson reads keys in any order through a
 * precomputed options table, hands each value to a nested adapter built once in the constructor,
 * and skips unknown keys. toJson writes both keys in a fixed order. Both fields are required, so a
 * null value or a missing key throws.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class ApiVolleyballTimetableWebSocketMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ApiVolleyballTimetableWebSocketMessage>() {
    /**
     * selectName returns the index in this list, so the order must match the when branches in
     * fromJson: 0 is pendingEventsInfo and 1 is sportResult.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "pendingEventsInfo",
        "sportResult"
    )

    /**
     * Resolved for Any, so pendingEventsInfo holds whatever Moshi's untyped adapter builds from
     * the JSON value, such as maps, lists, strings, doubles or booleans.
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(
        Any::class.java,
        emptySet(), "pendingEventsInfo"
    )

    private val apiVolleyballTimetableWebSocketMessageDataAdapter:
            JsonAdapter<ApiVolleyballTimetableWebSocketMessageData> = moshi.adapter(
        ApiVolleyballTimetableWebSocketMessageData::class.java,
        emptySet(), "resultData"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ApiVolleyballTimetableWebSocketMessage {
        var pendingEventsInfo: Any? = null
        var resultData: ApiVolleyballTimetableWebSocketMessageData? = null

        reader.run {
            beginObject()

            while (hasNext()) {
                when (selectName(options)) {
                    // An explicit JSON null fails here at once instead of being treated as a
                    // missing key.
                    0 -> pendingEventsInfo = anyAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "pendingEventsInfo",
                        "pendingEventsInfo", this
                    )
                    1 -> resultData = apiVolleyballTimetableWebSocketMessageDataAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull(
                            "resultData",
                            "sportResult", this
                        )
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // Skipping both the name and its value leaves the reader at the next key,
                        // so extra fields from the server are tolerated.
                        skipValue()
                    }
                }
            }

            endObject()
        }

        // Missing keys are checked only after the whole object is consumed, so a message carrying
        // only sportResult fails here.
        return ApiVolleyballTimetableWebSocketMessage(
            pendingEventsInfo = pendingEventsInfo ?: throw Util.missingProperty(
                "pendingEventsInfo",
                "pendingEventsInfo", reader
            ),
            resultData = resultData ?: throw Util.missingProperty("resultData", "sportResult", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ApiVolleyballTimetableWebSocketMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.apply {
            beginObject()

            name("pendingEventsInfo")
            anyAdapter.toJson(this, value_.pendingEventsInfo)

            // Written under the same key that fromJson reads, so output parses back into an equal
            // pair of fields.
            name("sportResult")
            apiVolleyballTimetableWebSocketMessageDataAdapter.toJson(this, value_.resultData)

            endObject()
        }
    }

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("ApiVolleyballTimetableWebSocketMessage").append(")")
        }
    }
}
