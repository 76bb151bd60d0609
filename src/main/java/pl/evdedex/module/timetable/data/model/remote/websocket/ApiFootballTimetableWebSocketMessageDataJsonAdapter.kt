/*
 * Converts between JSON objects with "metadata" and "matches" keys and
 * ApiFootballTimetableWebSocketMessageData, handing each value to a nested Moshi adapter that is
 * built once in the constructor. fromJson collects both fields in a single pass and builds the
 * result only after endObject, so the order of keys in the input does not matter. toJson always
 * writes metadata first, then matches.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiFootballTimetableEventEntry

class ApiFootballTimetableWebSocketMessageDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiFootballTimetableWebSocketMessageData>() {

    /**
     * selectName returns the index of a name in this list, so 0 means "metadata", 1 means
     * "matches" and -1 means an unknown key; reordering the list means reordering the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options
            .of(
                "metadata",
                "matches"
            )

    private val apiTimetableWebSocketMessageMetadataAdapter: JsonAdapter<ApiTimetableWebSocketMessageMetadata> =
        moshi.adapter(
            ApiTimetableWebSocketMessageMetadata::class.java,
            emptySet(),
            "metadata"
        )

    /**
     * The parameterized List<ApiFootballTimetableEventEntry> type makes Moshi convert each array
     * element with the entry's own adapter.
     */
    private val listOfApiFootballTimetableEventEntryAdapter: JsonAdapter<List<ApiFootballTimetableEventEntry>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ApiFootballTimetableEventEntry::class.java
            ),
            emptySet(),
            "matches"
        )

    override fun toString(): String =
        StringBuilder(62)
            .append("GeneratedJsonAdapter(")
            .append("ApiFootballTimetableWebSocketMessageData")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ApiFootballTimetableWebSocketMessageData {
        var metadata: ApiTimetableWebSocketMessageMetadata? = null
        var matches: List<ApiFootballTimetableEventEntry>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once with unexpectedNull; if a key appears twice, the later
                // value replaces the earlier one.
                0 -> metadata = apiTimetableWebSocketMessageMetadataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                1 -> matches = listOfApiFootballTimetableEventEntryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("matches", "matches", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is reported here through missingProperty, after the whole
        // object has been consumed.
        return ApiFootballTimetableWebSocketMessageData(
            metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
            matches = matches ?: throw Util.missingProperty("matches", "matches", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiFootballTimetableWebSocketMessageData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("metadata")
        apiTimetableWebSocketMessageMetadataAdapter.toJson(writer, value_.metadata)
        writer.name("matches")
        listOfApiFootballTimetableEventEntryAdapter.toJson(writer, value_.matches)
        writer.endObject()
    }
}
