/*
 * Converts one event participant to and from a JSON object of four string fields, with the JSON
 * key "imageUrl" holding the emblemUrl property. fromJson reads the object once and clears a bit
 * in a mask for each field it finds. If all four were found it uses the plain constructor;
 * otherwise it uses the Kotlin default-argument constructor, which is looked up by reflection once
 * and then cached. toJson always writes all four keys in a fixed order.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiFormulaOneEventParticipantJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiFormulaOneEventParticipant>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is id, 1 is name, 2 is
     * score and 3 is imageUrl.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "score", "imageUrl")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Looked up the first time it is needed and then reused; a concurrent first call only repeats
     * the reflection lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiFormulaOneEventParticipant>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiFormulaOneEventParticipant)"

    override fun fromJson(reader: JsonReader): ApiFormulaOneEventParticipant {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var score: String? = null
        var emblemUrl: String? = null
        // Bits left set mark properties that were absent and take their defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                    // Each field that is present clears its own bit: -2 clears bit 0, -3 clears
                    // bit 1, -5 clears bit 2 and -9 clears bit 3.
                    mask = mask and -2
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and -3
                }
                2 -> {
                    score = stringAdapter.fromJson(reader)
                    if (score == null) throw Util.unexpectedNull("score", "score", reader)
                    mask = mask and -5
                }
                3 -> {
                    emblemUrl = stringAdapter.fromJson(reader)
                    if (emblemUrl == null) throw Util.unexpectedNull("emblemUrl", "imageUrl", reader)
                    mask = mask and -9
                }
            }
        }
        reader.endObject()

        // Clearing all four bits leaves -16, since -1 & -2 & -3 & -5 & -9 = -16, so every field
        // was read and none of them is null.
        if (mask == -16) {
            return ApiFormulaOneEventParticipant(id!!, name!!, score!!, emblemUrl!!)
        }

        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef
            ?: ApiFormulaOneEventParticipant::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

        // Bits still set in mask tell the default-argument constructor which parameters to replace
        // with their defaults; the trailing null fills the marker slot.
        return localConstructor.newInstance(id, name, score, emblemUrl, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: ApiFormulaOneEventParticipant?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("score")
        stringAdapter.toJson(writer, value_.score)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.emblemUrl)
        writer.endObject()
    }
}
