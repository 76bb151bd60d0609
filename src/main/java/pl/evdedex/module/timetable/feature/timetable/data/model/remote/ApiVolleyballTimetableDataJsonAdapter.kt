/*
 * Converts ApiVolleyballTimetableData to and from JSON and hands the metadata object and the
 * matches array to adapters taken from the Moshi instance. fromJson requires metadata but allows
 * matches to be absent. When matches is absent, the data class default list is supplied through a
 * cached reflective constructor. toJson writes both keys.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ApiVolleyballTimetableDataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiVolleyballTimetableData>() {
    /**
     * Index 0 is metadata and index 1 is matches in the selectName switch below.
     */
    private val options = JsonReader.Options.of("metadata", "matches")
    private val apiVolleyballTimetableMetadataAdapter = moshi.adapter<ApiVolleyballTimetableMetadata>(
        ApiVolleyballTimetableMetadata::class.java,
        emptySet(), "metadata",
    )
    /**
     * The List type is built with Types.newParameterizedType, so Moshi resolves an adapter for the
     * element type instead of for a raw list.
     */
    private val listOfApiVolleyballTimetableEventEntryAdapter = moshi.adapter<List<ApiVolleyballTimetableEventEntry>>(
        Types.newParameterizedType(List::class.java, ApiVolleyballTimetableEventEntry::class.java),
        emptySet(),
        "matches",
    )

    @Volatile
    private var constructorRef: Constructor<ApiVolleyballTimetableData>? = null
    override fun toString() = buildString(48) {
        append("GeneratedJsonAdapter(").append("ApiVolleyballTimetableData").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiVolleyballTimetableData {
        var metadata: ApiVolleyballTimetableMetadata? = null
        var matches: List<ApiVolleyballTimetableEventEntry>? = null
        // Only matches has a default value, so only bit 0x2 (the second constructor parameter) is
        // ever cleared; metadata is tracked by its null check instead.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                // A metadata key that is present but null fails here with unexpectedNull, while a
                // missing one fails later with missingProperty.
                0 -> metadata = apiVolleyballTimetableMetadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "metadata",
                    "metadata",
                    reader,
                )
                1 -> {
                    matches = listOfApiVolleyballTimetableEventEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "matches",
                        "matches",
                        reader,
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // For example, when both keys are present, mask0 becomes -1 with 0x2 cleared, which equals
        // 0xfffffffd, so the direct constructor runs with a non-null matches.
        if (mask0 == 0xfffffffd.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ApiVolleyballTimetableData(
                metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
                matches = matches as List<ApiVolleyballTimetableEventEntry>,
            )
        }
        // Reached when matches was absent: mask0 is still -1, and its set 0x2 bit tells the
        // default-arguments constructor to use emptyList in place of the null passed.
        val localConstructor: Constructor<ApiVolleyballTimetableData> = this.constructorRef ?: ApiVolleyballTimetableData::class.java.getDeclaredConstructor(
            ApiVolleyballTimetableMetadata::class.java,
            List::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
        // Metadata is still checked here, so a payload with no metadata throws whichever path is
        // taken.
        return localConstructor.newInstance(
            metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
            matches,
            mask0,
            null,
        )
    }

    /**
     * Rejects null and writes both keys in order; an empty matches list is written as an empty
     * array rather than being left out.
     */
    override fun toJson(writer: JsonWriter, value: ApiVolleyballTimetableData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("metadata")
        apiVolleyballTimetableMetadataAdapter.toJson(writer, value.metadata)
        writer.name("matches")
        listOfApiVolleyballTimetableEventEntryAdapter.toJson(writer, value.matches)
        writer.endObject()
    }
}
