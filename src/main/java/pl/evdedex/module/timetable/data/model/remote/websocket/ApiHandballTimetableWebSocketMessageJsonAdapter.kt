/*
 * Handles the handball socket message envelope: an arbitrary "pendingEventsInfo" value and a
 * "sportResult" object decoded by the ApiHandballTimetableWebSocketMessageData adapter. Because
 * the JSON key "sportResult" backs the Kotlin property resultData, parsing, writing and error
 * reporting each translate between those two names.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiHandballTimetableWebSocketMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiHandballTimetableWebSocketMessage>() {

    private val options: JsonReader.Options =
        JsonReader.Options
            .of("pendingEventsInfo", "sportResult")

    /**
     * Any routes this value through Moshi's untyped adapter, so JSON objects become maps, arrays
     * become lists and numbers become Double, while null is rejected in fromJson.
     */
    private val anyAdapter: JsonAdapter<Any> =
        moshi.adapter(Any::class.java, emptySet(), "pendingEventsInfo")

    private val apiHandballTimetableWebSocketMessageDataAdapter:
            JsonAdapter<ApiHandballTimetableWebSocketMessageData> =
        moshi.adapter(
            ApiHandballTimetableWebSocketMessageData::class.java,
            emptySet(),
            "resultData"
        )

    override fun toString(): String =
        StringBuilder(58)
            .append("GeneratedJsonAdapter(")
            .append("ApiHandballTimetableWebSocketMessage")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ApiHandballTimetableWebSocketMessage {
        var pendingEventsInfo: Any? = null
        var resultData: ApiHandballTimetableWebSocketMessageData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The value must exist and be non-null, but any shape passes, for instance [] or
                // "none".
                0 -> pendingEventsInfo = anyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "pendingEventsInfo",
                        "pendingEventsInfo",
                        reader
                    )
                // Errors name both resultData and sportResult, so a failure points to the property
                // and to the key it came from.
                1 -> resultData = apiHandballTimetableWebSocketMessageDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("resultData", "sportResult", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Either key may come first in the input, and a missing key is detected only here, once
        // the object has been fully read.
        return ApiHandballTimetableWebSocketMessage(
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
        value_: ApiHandballTimetableWebSocketMessage?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pendingEventsInfo")
        anyAdapter.toJson(writer, value_.pendingEventsInfo)
        // The key written is "sportResult", which is what fromJson looks for, so the output parses
        // back.
        writer.name("sportResult")
        apiHandballTimetableWebSocketMessageDataAdapter.toJson(writer, value_.resultData)
        writer.endObject()
    }
}
