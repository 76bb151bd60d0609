/*
 * Maps JSON objects holding "metadata" and "matches" onto ApiHandballTimetableWebSocketMessageData
 * and back, converting each field's value with a nested Moshi adapter created once per instance.
 * Parsing walks the object a single time, stores whatever fields it meets and constructs the
 * result only after endObject, so the input may list the keys in any order. Writing emits
 * metadata, then matches.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiHandballTimetableEventEntry

class ApiHandballTimetableWebSocketMessageDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiHandballTimetableWebSocketMessageData>() {

    /**
     * selectName returns an index into this list, 0 for "metadata" and 1 for "matches", and those
     * indexes must stay in step with the branches in fromJson.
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
     * The parameterized List<ApiHandballTimetableEventEntry> type lets Moshi convert each array
     * element with the entry's own adapter.
     */
    private val listOfApiHandballTimetableEventEntryAdapter: JsonAdapter<List<ApiHandballTimetableEventEntry>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ApiHandballTimetableEventEntry::class.java
            ),
            emptySet(),
            "matches"
        )

    override fun toString(): String =
        StringBuilder(62)
            .append("GeneratedJsonAdapter(")
            .append("ApiHandballTimetableWebSocketMessageData")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ApiHandballTimetableWebSocketMessageData {
        var metadata: ApiTimetableWebSocketMessageMetadata? = null
        var matches: List<ApiHandballTimetableEventEntry>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails immediately through unexpectedNull; a duplicated key
                // simply overwrites the value read before it.
                0 -> metadata = apiTimetableWebSocketMessageMetadataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                1 -> matches = listOfApiHandballTimetableEventEntryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("matches", "matches", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared surface here as missingProperty errors; an empty "matches"
        // array counts as present and passes.
        return ApiHandballTimetableWebSocketMessageData(
            metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
            matches = matches ?: throw Util.missingProperty("matches", "matches", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiHandballTimetableWebSocketMessageData?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("metadata")
        apiTimetableWebSocketMessageMetadataAdapter.toJson(writer, value_.metadata)
        writer.name("matches")
        listOfApiHandballTimetableEventEntryAdapter.toJson(writer, value_.matches)
        writer.endObject()
    }
}
