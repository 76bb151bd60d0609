/*
 * Reads and writes ApiBasketballTimetableWebSocketMessageData as a JSON object, handing metadata
 * and matches to adapters obtained once from the Moshi instance at construction. fromJson walks
 * the object's keys against options, keeps the last value seen for a repeated key and skips
 * unknown keys. It throws if either field is null or absent. toJson writes both keys in a fixed
 * order.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiBasketballTimetableEventEntry

class ApiBasketballTimetableWebSocketMessageDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiBasketballTimetableWebSocketMessageData>() {
    /**
     * The order of names here fixes the selectName results 0 and 1 used in fromJson, so reordering
     * them means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("metadata", "matches")
    private val apiTimetableWebSocketMessageMetadataAdapter: JsonAdapter<ApiTimetableWebSocketMessageMetadata> =
            moshi.adapter(ApiTimetableWebSocketMessageMetadata::class.java, emptySet(), "metadata")
    /**
     * Built from a parameterized List type, so each element is read with the adapter Moshi holds
     * for ApiBasketballTimetableEventEntry.
     */
    private val listOfApiBasketballTimetableEventEntryAdapter: JsonAdapter<List<ApiBasketballTimetableEventEntry>> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java, ApiBasketballTimetableEventEntry::class.java), emptySet(),
                    "matches")
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("ApiBasketballTimetableWebSocketMessageData").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiBasketballTimetableWebSocketMessageData {
        var metadata: ApiTimetableWebSocketMessageMetadata? = null
        var matches: List<ApiBasketballTimetableEventEntry>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for metadata fails at once with an error naming the field and reader
                // path, rather than later as a missing property.
                0 -> metadata = apiTimetableWebSocketMessageMetadataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("metadata", "metadata", reader)
                1 -> matches = listOfApiBasketballTimetableEventEntryAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("matches", "matches", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only a metadata key reaches this point with matches still
        // null, so it throws a missing-property error for matches.
        return ApiBasketballTimetableWebSocketMessageData(
                metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
                matches = matches ?: throw Util.missingProperty("matches", "matches", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiBasketballTimetableWebSocketMessageData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("metadata")
        apiTimetableWebSocketMessageMetadataAdapter.toJson(writer, value_.metadata)
        writer.name("matches")
        listOfApiBasketballTimetableEventEntryAdapter.toJson(writer, value_.matches)
        writer.endObject()
    }
}
