/*
 * Converts ApiFootballTimetableData to and from JSON objects keyed "metadata" and "matches",
 * passing each value to a Moshi adapter obtained for its type. While reading, a bit mask records
 * whether "matches" appeared. If it did, the primary constructor is called directly; otherwise a
 * defaults-aware constructor is looked up by reflection, cached, and left to supply the empty-list
 * default. Writing emits both keys, metadata first.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiFootballTimetableDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiFootballTimetableData>() {
    /**
     * Indices here match the when branches in fromJson: 0 is metadata, 1 is matches, and -1 is any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("metadata", "matches")

    private val apiFootballTimetableMetadataAdapter: JsonAdapter<ApiFootballTimetableMetadata> =
        moshi.adapter(ApiFootballTimetableMetadata::class.java, emptySet(), "metadata")

    private val listOfApiFootballTimetableEventEntryAdapter:
        JsonAdapter<List<ApiFootballTimetableEventEntry>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ApiFootballTimetableEventEntry::class.java),
        emptySet(),
        "matches"
    )

    /**
     * Filled on the first read that lacks "matches". It is read and written without locking, so
     * concurrent first reads may each perform the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiFootballTimetableData>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ApiFootballTimetableData").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiFootballTimetableData {
        var metadata: ApiFootballTimetableMetadata? = null
        var matches: List<ApiFootballTimetableEventEntry>? = null
        // All bits start set. A set bit means the constructor parameter at that position takes its
        // Kotlin default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> metadata =
                    apiFootballTimetableMetadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "metadata",
                        "metadata",
                        reader
                    )
                1 -> {
                    matches = listOfApiFootballTimetableEventEntryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("matches", "matches", reader)
                    // Clears bit 1, so -1 becomes -3 (0xFFFFFFFD), marking matches as supplied.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return when (mask0) {
            // Only -3 means matches was read non-null, so matches!! holds. Metadata is checked
            // here because it has no default.
            0xFFFFFFFD.toInt() -> ApiFootballTimetableData(
                metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
                matches = matches!!
            )
            else -> {
                val localConstructor: Constructor<ApiFootballTimetableData> =
                    this.constructorRef ?:
                        ApiFootballTimetableData::class.java.getDeclaredConstructor(
                            ApiFootballTimetableMetadata::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { this.constructorRef = it }
                // The trailing null fills the marker parameter. Mask -1 tells the constructor to
                // use the default for matches.
                localConstructor.newInstance(
                    metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
                    matches,
                    mask0,  null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiFootballTimetableData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("metadata")
        apiFootballTimetableMetadataAdapter.toJson(writer, value_.metadata)
        writer.name("matches")
        listOfApiFootballTimetableEventEntryAdapter.toJson(writer, value_.matches)
        writer.endObject()
    }
}
