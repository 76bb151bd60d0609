/*
 * Reads and writes ApiBasketballTimetableWebSocketMessage, mapping the property resultData to the
 * JSON key sportResult in both directions. fromJson scans the keys, skips unknown ones and
 * requires both fields to be present and non-null. The nested payload goes through the data
 * adapter from the Moshi instance, so that adapter's own required-field checks apply too. toJson
 * emits pendingEventsInfo first, then sportResult.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiBasketballTimetableWebSocketMessageJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiBasketballTimetableWebSocketMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pendingEventsInfo", "sportResult")
    /**
     * Typed Any, so pendingEventsInfo is read with Moshi's generic object adapter into whatever
     * maps, lists, strings, numbers or booleans the JSON holds.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "pendingEventsInfo")
    private val apiBasketballTimetableWebSocketMessageDataAdapter: JsonAdapter<ApiBasketballTimetableWebSocketMessageData>
            = moshi.adapter(ApiBasketballTimetableWebSocketMessageData::class.java, emptySet(), "resultData")
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("ApiBasketballTimetableWebSocketMessage").append(')') }

    override fun fromJson(reader: JsonReader): ApiBasketballTimetableWebSocketMessage {
        var pendingEventsInfo: Any? = null
        var resultData: ApiBasketballTimetableWebSocketMessageData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pendingEventsInfo = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pendingEventsInfo",
                        "pendingEventsInfo", reader)
                1 -> resultData = apiBasketballTimetableWebSocketMessageDataAdapter.fromJson(reader) ?: throw
                        // Errors report both names: resultData for the property and sportResult
                        // for the JSON key, so the messages point at the name used on the wire.
                        Util.unexpectedNull("resultData", "sportResult", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Calling skipName before skipValue drops the whole unknown member, so extra
                    // fields sent by the server don't break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiBasketballTimetableWebSocketMessage(
            pendingEventsInfo = pendingEventsInfo ?: throw Util.missingProperty("pendingEventsInfo",
                    "pendingEventsInfo", reader),
            resultData = resultData ?: throw Util.missingProperty("resultData", "sportResult", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiBasketballTimetableWebSocketMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pendingEventsInfo")
        anyAdapter.toJson(writer, value_.pendingEventsInfo)
        writer.name("sportResult")
        apiBasketballTimetableWebSocketMessageDataAdapter.toJson(writer, value_.resultData)
        writer.endObject()
    }
}
