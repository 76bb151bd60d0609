/*
 * Reads and writes ApiImageData as a JSON object with the keys imageUrl, author, description,
 * title and imageConfig, handing each value to a Moshi adapter obtained once in the constructor.
 * fromJson records in a bit mask which keys appeared. From that mask it either calls the primary
 * constructor or reflectively calls the Kotlin defaults constructor, so absent keys keep their
 * default values. toJson always writes all five keys in a fixed order.
 */
package pl.evdedex.infrastructure.data.remote.model.image

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiImageDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiImageData>() {
    /**
     * Order matters: selectName returns the index in this list, and fromJson's branches and mask
     * bits follow it, so imageUrl is 0 and imageConfig is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "imageUrl",
        "author",
        "description",
        "title",
        "imageConfig"
    )
    /**
     * Only imageUrl is read through this non-nullable adapter; a JSON null for it makes fromJson
     * throw.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "imageUrl")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "author")
    private val nullableApiImageConfigAdapter: JsonAdapter<ApiImageConfig?> =
        moshi.adapter(ApiImageConfig::class.java, emptySet(), "imageConfig")

    /**
     * Filled after the first reflective lookup and reused by later calls; concurrent first calls
     * may each do the lookup, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ApiImageData>? = null

    override fun fromJson(reader: JsonReader): ApiImageData {
        var imageUrl: String? = null
        var author: String? = null
        var description: String? = null
        var title: String? = null
        var imageConfig: ApiImageConfig? = null
        // Starts with every bit set; the key at index i clears bit i, so a bit still set marks a
        // parameter that was never read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are dropped, name and value together.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                        "imageUrl", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    author = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    imageConfig = nullableApiImageConfigAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // Equality holds only when all five low bits are cleared, so imageUrl!! is reached only
        // after imageUrl was read and checked non-null. Example: a body with only imageUrl and
        // title clears bits 0 and 3, giving 0xFFFFFFF6, so the else branch runs and author,
        // description and imageConfig take their defaults.
        if (mask == 0xFFFFFFE0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiImageData(
                imageUrl = imageUrl!!,
                author = author,
                description = description,
                title = title,
                imageConfig = imageConfig
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiImageData> = constructorRef ?:
            ApiImageData::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java,
                ApiImageConfig::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            // The mask tells the defaults constructor which parameters to replace with defaults;
            // the trailing null fills its marker parameter.
            return localConstructor.newInstance(
                imageUrl,
                author,
                description,
                title,
                imageConfig,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiImageData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("author")
        nullableStringAdapter.toJson(writer, value.author)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("imageConfig")
        nullableApiImageConfigAdapter.toJson(writer, value.imageConfig)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ApiImageData").append(')')
    }
}
