/*
 * Converts the timetable payload to and from JSON: a required metadata object plus an events list,
 * each handled by an adapter taken from the shared Moshi instance. fromJson tracks only events in
 * its mask, because metadata has no default. When events is absent, the Kotlin default-argument
 * constructor, looked up by reflection and cached, supplies the default list. Missing metadata
 * fails on either path.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiFormulaOneTimetableDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiFormulaOneTimetableData>() {
    private val options: JsonReader.Options  = JsonReader.Options.of("metadata", "events")

    private val apiFormulaOneTimetableMetadataAdapter: JsonAdapter<ApiFormulaOneTimetableMetadata> =
        moshi.adapter(ApiFormulaOneTimetableMetadata::class.java, emptySet(), "metadata")

    /**
     * Built for the parameterized type List<ApiFormulaOneTimetableEventEntry>, so each element is
     * read and written through that entry type's adapter.
     */
    private val listOfApiFormulaOneTimetableEventEntryAdapter:
            JsonAdapter<List<ApiFormulaOneTimetableEventEntry>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ApiFormulaOneTimetableEventEntry::class.java,
        ),
        emptySet(),
        "events",
    )

    @Volatile
    private var constructorRef: Constructor<ApiFormulaOneTimetableData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiFormulaOneTimetableData)"

    override fun fromJson(reader: JsonReader): ApiFormulaOneTimetableData {
        reader.beginObject()
        var metadata: ApiFormulaOneTimetableMetadata? = null
        var events: List<ApiFormulaOneTimetableEventEntry>? = null
        // Bits left set mark properties that were absent and take their defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // No mask bit is cleared here: metadata has no default, so after the loop its
                // presence is checked by testing for null instead.
                0 -> {
                    metadata = apiFormulaOneTimetableMetadataAdapter.fromJson(reader)
                    if (metadata == null) {
                        throw Util.unexpectedNull("metadata", "metadata", reader)
                    }
                }
                1 -> {
                    events = listOfApiFormulaOneTimetableEventEntryAdapter.fromJson(reader)
                    // An explicit JSON null for events fails here rather than falling back to the
                    // default list.
                    if (events == null) {
                        throw Util.unexpectedNull("events", "events", reader)
                    }
                    mask = mask and -3
                }
            }
        }
        reader.endObject()

        // A mask of -3 means bit 1 was cleared, so events was read and the plain constructor can
        // be used; for example, an object with both keys takes this path.
        if (mask == -3) {
            if (metadata == null) {
                throw Util.missingProperty("metadata", "metadata", reader)
            }
            return ApiFormulaOneTimetableData(metadata, events!!)
        }

        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef
            ?: ApiFormulaOneTimetableData::class.java.getDeclaredConstructor(
                ApiFormulaOneTimetableMetadata::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

        // An object with neither key ends with mask -1 and is rejected here.
        if (metadata == null) {
            throw Util.missingProperty("metadata", "metadata", reader)
        }

        // With mask -1, bit 1 is still set, so events takes its declared default; metadata has no
        // default, so the value passed in is used as it is.
        return localConstructor.newInstance(metadata, events, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: ApiFormulaOneTimetableData?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("metadata")
        apiFormulaOneTimetableMetadataAdapter.toJson(writer, value_.metadata)
        writer.name("events")
        listOfApiFormulaOneTimetableEventEntryAdapter.toJson(writer, value_.events)
        writer.endObject()
    }
}
