/*
 * Converts between JSON objects and ApiFootballTableLegendItem with Moshi, reading and writing
 * five string fields: name, colour, firstElement, lastElement and onlyElement. fromJson matches
 * each key against options, decodes its value through the shared string adapter and records in
 * mask0 which fields it saw. When all five arrive it calls the constructor directly; otherwise it
 * uses the reflective defaults constructor, which is cached in constructorRef after the first
 * lookup. toJson writes the same five keys in a fixed order.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [ApiFootballTableLegendItem].
 */
class ApiFootballTableLegendItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiFootballTableLegendItem>() {
    /**
     * The key order here fixes the indices that selectName returns, so the when branches 0 to 4
     * below must follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "colour",
            "firstElement", "lastElement", "onlyElement")

    /**
     * One non-null String adapter is shared by all five fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    @Volatile
    private var constructorRef: Constructor<ApiFootballTableLegendItem>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ApiFootballTableLegendItem").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiFootballTableLegendItem {
        var name: String? = null
        var colour: String? = null
        var firstElement: String? = null
        var lastElement: String? = null
        var onlyElement: String? = null
        // Bit i stays set while field i is unread, and -1 starts with every bit set; for example,
        // reading only name and colour leaves 0xfffffffc, so bits 2 to 4 still ask for defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys come back as -1 and are skipped with their values; a repeated key
            // overwrites the earlier value and clears the same bit again.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here instead of falling back to a default.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    colour = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colour",
                            "colour", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    firstElement = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "firstElement", "firstElement", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    lastElement = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lastElement", "lastElement", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    onlyElement = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "onlyElement", "onlyElement", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means the low five bits are all clear, so every field was present and none of
        // the !! casts below can fail.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiFootballTableLegendItem(
                name = name!!,
                colour = colour!!,
                firstElement = firstElement!!,
                lastElement = lastElement!!,
                onlyElement = onlyElement!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ApiFootballTableLegendItem> =
                this.constructorRef ?:
                ApiFootballTableLegendItem::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Kotlin's synthetic constructor uses the default for each parameter whose bit in
            // mask0 is still set; missing fields are passed as null, and the trailing null fills
            // the marker parameter.
            return localConstructor.newInstance(
                name,
                colour,
                firstElement,
                lastElement,
                onlyElement,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all five keys in a fixed order; a null value is rejected, so callers must wrap the
     * adapter to allow null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiFootballTableLegendItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("colour")
        stringAdapter.toJson(writer, value_.colour)
        writer.name("firstElement")
        stringAdapter.toJson(writer, value_.firstElement)
        writer.name("lastElement")
        stringAdapter.toJson(writer, value_.lastElement)
        writer.name("onlyElement")
        stringAdapter.toJson(writer, value_.onlyElement)
        writer.endObject()
    }
}
