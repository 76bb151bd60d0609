/*
 * Reads and writes the football socket message envelope: a free-form "pendingEventsInfo" value
 * plus a "sportResult" object handed to the ApiFootballTimetableWebSocketMessageData adapter. The
 * JSON key "sportResult" is stored in the Kotlin property resultData, so fromJson and toJson
 * translate between the two names, and error messages carry both.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiFootballTimetableWebSocketMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiFootballTimetableWebSocketMessage>() {

    private val options: JsonReader.Options =
        JsonReader.Options
            .of("pendingEventsInfo", "sportResult")

    /**
     * Because this value is typed as Any, it goes through Moshi's untyped adapter: objects arrive
     * as maps, arrays as lists and numbers as Double, and only JSON null is refused.
     */
    private val anyAdapter: JsonAdapter<Any> =
        moshi.adapter(Any::class.java, emptySet(), "pendingEventsInfo")

    /**
     * The last argument is the Kotlin property name, while the key read and written for this value
     * is "sportResult".
     */
    private val apiFootballTimetableWebSocketMessageDataAdapter:
            JsonAdapter<ApiFootballTimetableWebSocketMessageData> =
        moshi.adapter(
            ApiFootballTimetableWebSocketMessageData::class.java,
            emptySet(),
            "resultData"
        )

    override fun toString(): String =
        StringBuilder(58)
            .append("GeneratedJsonAdapter(")
            .append("ApiFootballTimetableWebSocketMessage")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ApiFootballTimetableWebSocketMessage {
        var pendingEventsInfo: Any? = null
        var resultData: ApiFootballTimetableWebSocketMessageData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // pendingEventsInfo must be present and non-null even though its contents are not
                // inspected here, so an empty object {} or a 0 is accepted.
                0 -> pendingEventsInfo = anyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "pendingEventsInfo",
                        "pendingEventsInfo",
                        reader
                    )
                // A null "sportResult" throws with resultData as the property and sportResult as
                // the JSON name, so the error shows both names.
                1 -> resultData = apiFootballTimetableWebSocketMessageDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("resultData", "sportResult", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiFootballTimetableWebSocketMessage(
            pendingEventsInfo =
            pendingEventsInfo ?: throw Util.missingProperty(
                "pendingEventsInfo",
                "pendingEventsInfo",
                reader
            ),
            resultData = resultData ?: throw Util.missingProperty(
                "resultData",
                "sportResult",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiFootballTimetableWebSocketMessage?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pendingEventsInfo")
        anyAdapter.toJson(writer, value_.pendingEventsInfo)
        // Writing under "sportResult" rather than the property name keeps the output of toJson
        // readable by fromJson.
        writer.name("sportResult")
        apiFootballTimetableWebSocketMessageDataAdapter.toJson(writer, value_.resultData)
        writer.endObject()
    }
}
