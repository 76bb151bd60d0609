/*
 * Converts ApiVolleyballEventParticipant to and from a JSON object with the string keys id, name,
 * score and imageUrl, and the imageUrl key maps to the emblemUrl property. fromJson reads the keys
 * in any order into locals and records in a bit mask which ones arrived. It then builds the object
 * either directly or through a cached reflective constructor. toJson writes the four keys back in
 * a fixed order.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ApiVolleyballEventParticipantJsonAdapter(moshi: Moshi) : JsonAdapter<ApiVolleyballEventParticipant>() {
    /**
     * The key positions here are the indexes selectName returns below: 0 is id, 1 is name, 2 is
     * score and 3 is imageUrl.
     */
    private val options = JsonReader.Options.of("id", "name", "score", "imageUrl")
    /**
     * One String adapter serves all four fields, and each must be a non-null JSON string.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<ApiVolleyballEventParticipant>? = null
    override fun toString() = buildString(51) {
        append("GeneratedJsonAdapter(").append("ApiVolleyballEventParticipant").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiVolleyballEventParticipant {
        var id: String? = null
        var name: String? = null
        var score: String? = null
        var imageUrl: String? = null
        // Starts with all bits set, and each key read clears its own bit: 0x1 for id, 0x2 for
        // name, 0x4 for score and 0x8 for imageUrl.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options make selectName return -1, and they are skipped along
                    // with their values, so extra JSON fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null value throws here rather than being
                    // treated as absent.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "score",
                        "score",
                        reader,
                    )
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    // The error names both the Kotlin property emblemUrl and the JSON key
                    // imageUrl, because the two differ.
                    imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "emblemUrl",
                        "imageUrl",
                        reader,
                    )
                    mask = mask and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // When all four keys were read, the low four bits are cleared: -1 with 0xF removed gives
        // 0xfffffff0, so the plain constructor is used and the !! assertions hold.
        if (mask == 0xfffffff0.toInt()) {
            return ApiVolleyballEventParticipant(
                id = id!!,
                name = name!!,
                score = score!!,
                emblemUrl = imageUrl!!,
            )
        }
        // Otherwise the Kotlin default-arguments constructor is used, which takes the four values
        // plus the mask and a marker, and its set bits flag the parameters that were not supplied.
        // For example, JSON that lacks score leaves the mask at 0xfffffff4.
        val localConstructor = this.constructorRef ?: ApiVolleyballEventParticipant::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            id,
            name,
            score,
            imageUrl,
            mask,
            null,
        )
    }

    /**
     * Writes the four properties in a fixed order under the same keys that fromJson reads, and
     * emblemUrl goes out as imageUrl.
     */
    override fun toJson(writer: JsonWriter, value: ApiVolleyballEventParticipant?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("score")
        stringAdapter.toJson(writer, value.score)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.emblemUrl)
        writer.endObject()
    }
}
