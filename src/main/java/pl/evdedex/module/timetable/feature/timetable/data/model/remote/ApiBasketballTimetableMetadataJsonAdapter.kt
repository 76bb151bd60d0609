/*
 * Reads and writes ApiBasketballTimetableMetadata as a JSON object with the single key sportId.
 * fromJson matches each name against the options table, passes the sportId value to the shared
 * string adapter and skips every other key together with its value. toJson always writes sportId.
 * A missing key falls back to the data class default, while an explicit JSON null is rejected.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiBasketballTimetableMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiBasketballTimetableMetadata>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sportId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "disciplineId")

    override fun toString(): String = "GeneratedJsonAdapter(ApiBasketballTimetableMetadata)"

    override fun fromJson(reader: JsonReader): ApiBasketballTimetableMetadata {
        var disciplineId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is sportId, the only entry in options. A null value throws, naming both
                // the property and the JSON key, and a repeated key overwrites the earlier value.
                0 -> disciplineId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("disciplineId", "sportId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If sportId never appeared, the no-argument constructor supplies the default instead of
        // passing a null.
        return if (disciplineId == null) ApiBasketballTimetableMetadata() else ApiBasketballTimetableMetadata(disciplineId)
    }

    override fun toJson(writer: JsonWriter, value_: ApiBasketballTimetableMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sportId")
        stringAdapter.toJson(writer, value_.disciplineId)
        writer.endObject()
    }
}
