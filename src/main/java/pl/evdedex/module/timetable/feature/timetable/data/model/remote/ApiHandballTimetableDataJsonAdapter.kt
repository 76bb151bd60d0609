/*
 * Reads and writes ApiHandballTimetableData as a JSON object with the keys metadata and matches,
 * handing each value to an adapter obtained from Moshi. Only matches has a mask bit, because it is
 * the only field with a default. Metadata is checked for presence separately, and if it is absent
 * missingProperty is thrown on either path. When matches was read, the constructor is called
 * directly. Otherwise a cached reflective defaults constructor receives the mask, so the
 * empty-list default applies.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiHandballTimetableDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiHandballTimetableData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("metadata", "matches")

    private val apiHandballTimetableMetadataAdapter: JsonAdapter<ApiHandballTimetableMetadata> =
        moshi.adapter(ApiHandballTimetableMetadata::class.java, setOf(),
            "metadata")

    /**
     * Built from a MutableList parameterized type, so this adapter reads and writes JSON arrays of
     * ApiHandballTimetableEventEntry.
     */
    private val listOfApiHandballTimetableEventEntryAdapter:
            JsonAdapter<List<ApiHandballTimetableEventEntry>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            ApiHandballTimetableEventEntry::class.java), setOf(), "matches")

    /**
     * 46 is the exact length of the result: 21 characters for the prefix, 24 for the class name
     * and 1 for the closing parenthesis.
     */
    public override  fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ApiHandballTimetableData").append(')')
    }

    public override  fun fromJson(reader: JsonReader): ApiHandballTimetableData {
        var metadata: ApiHandballTimetableMetadata? = null
        var matches: List<ApiHandballTimetableEventEntry>? = null
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // No mask update happens here because metadata has no default. Its presence is
                // checked after the loop instead.
                0 -> metadata = apiHandballTimetableMetadataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("metadata", "metadata", reader)
                1 -> {
                    // An explicit JSON null for matches throws. Only an absent key produces the
                    // empty-list default.
                    matches = listOfApiHandballTimetableEventEntryAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("matches", "matches", reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -3 is -1 with bit 2 cleared, which means matches was seen. If the key was missing, mask0
        // stays -1 and the defaults constructor is used.
        return if (mask0 == -3) {
            ApiHandballTimetableData(metadata = metadata ?: throw
            Util.missingProperty("metadata", "metadata", reader),
                matches = matches!!)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiHandballTimetableData> =
                this.constructorRef ?:
                ApiHandballTimetableData::class.java.getDeclaredConstructor(ApiHandballTimetableMetadata::class.java,
                List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef  = it }
            localConstructor.newInstance(metadata ?: throw
            Util.missingProperty("metadata", "metadata", reader),
                matches, mask0, null)
        }
    }

    /**
     * Volatile, so a constructor looked up on one thread is visible to other threads. Concurrent
     * first calls may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiHandballTimetableData>? = null

    public override  fun toJson(writer: JsonWriter, value_: ApiHandballTimetableData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("metadata")
        apiHandballTimetableMetadataAdapter.toJson(writer, value_.metadata)
        writer.name("matches")
        listOfApiHandballTimetableEventEntryAdapter.toJson(writer, value_.matches)
        writer.endObject()
    }
}
