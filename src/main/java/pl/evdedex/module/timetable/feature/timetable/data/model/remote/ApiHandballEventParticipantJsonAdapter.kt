/*
 * Converts between a JSON object with the string keys id, name, score and imageUrl and
 * ApiHandballEventParticipant, reading every key through one shared String adapter. fromJson
 * records which keys it saw in a bit mask. When all four keys arrived it calls the constructor
 * directly; otherwise it falls back to a defaults constructor looked up by reflection, cached in
 * constructorRef, and passes it the mask. toJson writes the same four keys in a fixed order.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiHandballEventParticipantJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiHandballEventParticipant>() {
    /**
     * selectName returns the index of a key in this list, so the order here must match the 0 to 3
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "score",
        "imageUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        setOf(), "id")

    /**
     * 49 is the exact length of the result: 21 characters for the prefix, 27 for the class name
     * and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ApiHandballEventParticipant").append(')')
    }

    public override fun fromJson(reader: JsonReader): ApiHandballEventParticipant {
        var id: String? = null
        var name: String? = null
        var score: String? = null
        var imageUrl: String? = null
        // Starts with every bit set. Reading a key clears that key's bit: 1 for id, 2 for name, 4
        // for score and 8 for imageUrl.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a known key throws instead of falling back to anything. A
                    // repeated key overwrites the earlier value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
                        reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emblemUrl",
                        "imageUrl", reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 means the low four bits are all cleared, so every key was present. For example, -1
        // with bits 1, 2, 4 and 8 cleared is ...11110000, which is -16. If score is missing, the
        // mask ends at -12 and the reflective path runs.
        return if (mask == -16) {
            ApiHandballEventParticipant(id = id!!,name!!, score!!,
                imageUrl!!)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiHandballEventParticipant> =
                this.constructorRef ?:
                ApiHandballEventParticipant::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
            }
            // The trailing null fills the constructor-marker slot. The mask tells the constructor
            // which arguments were not read.
            localConstructor.newInstance(id, name, score, imageUrl, mask, null)
        }
    }

    @Volatile
    private var constructorRef: Constructor<ApiHandballEventParticipant>? = null


    public override fun toJson(writer: JsonWriter, value_: ApiHandballEventParticipant?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("score")
        stringAdapter.toJson(writer, value_.score)
        writer.name("imageUrl")
        // The emblemUrl property is written under the imageUrl key, which is the same key that
        // fromJson reads.
        stringAdapter.toJson(writer, value_.emblemUrl)
        writer.endObject()
    }
}
