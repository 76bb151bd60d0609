/*
 * Converts ApiFootballTimetableMetadata to and from JSON, mapping the property disciplineId to the
 * key sportId. fromJson records in mask0 whether sportId was read. It then calls either the plain
 * constructor with the value it read, or a cached reflective default-arguments constructor that
 * supplies the class default of -1. toJson always writes sportId.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class ApiFootballTimetableMetadataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiFootballTimetableMetadata>() {

    /**
     * Index 0 is the only recognised name; any other key is skipped with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sportId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "disciplineId"
    )

    /**
     * Cached on first use by the defaults path; concurrent first uses may each store an equal
     * Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ApiFootballTimetableMetadata>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiFootballTimetableMetadata)"

    override fun fromJson(reader: JsonReader): ApiFootballTimetableMetadata? {
        // All bits start set, and bit 0 is cleared once sportId is read, so -2 means present and
        // -1 means absent.
        var mask0 = -1
        var disciplineId = 0

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for sportId fails here instead of yielding the -1 default.
                    disciplineId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "disciplineId",
                        "sportId",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return when (mask0) {
            // The only defaulted property was present in the JSON
            -2 -> ApiFootballTimetableMetadata(
                disciplineId = disciplineId
            )
            else -> {
                // Parameters are the single Int property, then the Int mask, then the marker, in
                // that order.
                val localConstructor =
                    constructorRef ?: ApiFootballTimetableMetadata::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
                // With mask0 at -1, bit 0 is set, so the constructor discards the placeholder 0
                // and uses the default -1.
                localConstructor.newInstance(
                    disciplineId,
                    mask0,
                    null
                )
            }
        }
    }

    /**
     * A null value throws; otherwise this writes a single-key object such as {"sportId":5}.
     */
    override fun toJson(writer: JsonWriter, value_: ApiFootballTimetableMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("sportId")
            intAdapter.toJson(this, value_.disciplineId)
            endObject()
        }
    }
}
