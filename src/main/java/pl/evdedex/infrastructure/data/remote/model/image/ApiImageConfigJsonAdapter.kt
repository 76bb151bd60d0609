/*
 * Moshi adapter that reads and writes ApiImageConfig as a JSON object with three known keys. While
 * reading, it records in a bit mask which keys appeared. It then builds the object with the plain
 * constructor when all three keys were present. Otherwise it uses Kotlin's synthetic defaults
 * constructor, so absent keys take the data class defaults. Writing always emits all three keys.
 */
package pl.evdedex.infrastructure.data.remote.model.image

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiImageConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiImageConfig>() {
    /**
     * The order fixes the indexes that selectName returns: 0 for background, 1 for height and 2
     * for width.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imageBackground",
            "imageHeight", "imageWidth")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "imageBackground")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "imageHeight")

    /**
     * Caches the defaults constructor, which is looked up on the first partial object; concurrent
     * first lookups simply resolve it again.
     */
    @Volatile
    private var constructorRef: Constructor<ApiImageConfig>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ApiImageConfig").append(')')
    }

    @Suppress("ComplexMethod", "NestedBlockDepth")
    override fun fromJson(reader: JsonReader): ApiImageConfig {
        // These values are placeholders: when a key is absent its mask bit stays set, and the
        // constructor uses the default instead of this value.
        var imageHeight: Int? = 0
        var imageWidth: Int? = 0
        @Suppress("VariableMinLength")
        var _mask0 = -1
        reader.beginObject()
        var imageBackground: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is kept as null rather than replaced with the
                    // empty-string default.
                    imageBackground = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 1.inv()
                }
                1 -> {
                    imageHeight = intAdapter.fromJson(reader)
                    // Dimensions are non-null Ints, so an explicit null is an error here, not a
                    // fallback to -1.
                    if (imageHeight == null) {
                        throw Util.unexpectedNull("imageHeight", "imageHeight", reader)
                    }
                    _mask0 = _mask0 and 2.inv()
                }
                2 -> {
                    imageWidth = intAdapter.fromJson(reader)
                    if (imageWidth == null) {
                        throw Util.unexpectedNull("imageWidth", "imageWidth", reader)
                    }
                    _mask0 = _mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // This value equals ~7, with exactly the low three bits cleared, which means every key was
        // read.
        if (_mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiImageConfig(
                    imageBackground = imageBackground,
                    imageHeight = imageHeight!!,
                    imageWidth = imageWidth!!
                    )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiImageConfig> = this.constructorRef ?:
                    ApiImageConfig::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A set bit tells the constructor to use that parameter's default. For example, if
            // only imageHeight is present, the mask is ~2, so background becomes "" and width
            // becomes -1, while height keeps the parsed value.
            return localConstructor.newInstance(imageBackground, imageHeight, imageWidth, _mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiImageConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageBackground")
        nullableStringAdapter.toJson(writer, value_.imageBackground)
        writer.name("imageHeight")
        intAdapter.toJson(writer, value_.imageHeight)
        writer.name("imageWidth")
        intAdapter.toJson(writer, value_.imageWidth)
        writer.endObject()
    }
}
