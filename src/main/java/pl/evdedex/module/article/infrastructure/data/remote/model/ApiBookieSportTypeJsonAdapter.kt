/*
 * Converts ApiBookieSportType to and from JSON with Moshi. fromJson reads id, type and label
 * through int and string adapters and tracks absent keys in a three-bit mask. If all three were
 * present it calls the constructor directly; otherwise it uses a cached reflective
 * default-argument constructor so absent fields take their declared defaults.
 */
package pl.evdedex.module.article.infrastructure.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiBookieSportTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiBookieSportType>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "label")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    @Volatile
    private var constructorRef: Constructor<ApiBookieSportType>? = null

    /**
     * Capacity 40 equals the length of GeneratedJsonAdapter(ApiBookieSportType).
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiBookieSportType").append(')') }

    override fun fromJson(reader: JsonReader): ApiBookieSportType {
        // The 0 only fills the primitive slot. When the id key is absent, bit 0 stays set and the
        // constructor uses the declared default of -1 instead.
        var id: Int? = 0
        var type: String? = null
        var label: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0, 1 and 2 clear bits 0, 1 and 2; an explicit JSON null for any key throws
            // instead of falling back to a default.
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three bits were cleared. For {"id":5} the mask stays 0xfffffffe,
        // and the reflective path fills type and label with their defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            return ApiBookieSportType(
                id = id as Int,
                type = type as String,
                label = label as String
            )
        }
        // Looked up once and cached in the volatile field; the Int mask and marker parameters
        // follow the three properties.
        val localConstructor: Constructor<ApiBookieSportType> = this.constructorRef ?:
            ApiBookieSportType::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // Absent strings are passed as null, and the constructor ignores those slots because their
        // mask bits are set.
        return localConstructor.newInstance(
            id,
            type,
            label,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiBookieSportType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }
}
