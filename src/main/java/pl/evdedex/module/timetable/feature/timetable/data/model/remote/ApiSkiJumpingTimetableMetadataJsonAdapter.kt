/*
 * Converts between a one-key JSON object and ApiSkiJumpingTimetableMetadata, mapping sportId to
 * disciplineId. fromJson records in a mask whether sportId appeared. When it did, fromJson calls
 * the constructor directly; otherwise it calls the reflected defaults constructor, so disciplineId
 * gets its empty-string default. toJson always writes sportId.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ApiSkiJumpingTimetableMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSkiJumpingTimetableMetadata>() {
    private val options = JsonReader.Options.of("sportId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "disciplineId")

    @Volatile
    private var constructorRef: Constructor<ApiSkiJumpingTimetableMetadata>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiSkiJumpingTimetableMetadata)"

    override fun fromJson(reader: JsonReader): ApiSkiJumpingTimetableMetadata {
        var disciplineId: String? = null
        // A mask of -1 means the only property is still missing; reading sportId sets it to -2,
        // which clears bit 0.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for sportId throws rather than falling back to the empty
                    // default.
                    disciplineId =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("disciplineId", "sportId", reader)
                    mask = -2
                }
                -1 -> {
                    // selectName does not consume an unmatched name, so it is skipped before its
                    // value, and every other key is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask == -2) {
            return ApiSkiJumpingTimetableMetadata(disciplineId!!)
        } else {
            @Suppress("UNCHECKED_CAST")
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef =
                    ApiSkiJumpingTimetableMetadata::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        this.constructorRef = it
                    }
            }

            // A mask of -1 has bit 0 set, so the constructor replaces the null passed for
            // disciplineId with its default.
            return constructorRef!!.newInstance(disciplineId, mask, /* DefaultConstructorMarker = */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiSkiJumpingTimetableMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sportId")
            stringAdapter.toJson(writer, value_.disciplineId)
        writer.endObject()
    }
}
