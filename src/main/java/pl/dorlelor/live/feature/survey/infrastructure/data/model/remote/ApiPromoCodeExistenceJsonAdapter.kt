/*
 * Reads and writes ApiPromoCodeExistence with Moshi, one field at a time. fromJson reads the
 * single known key and skips any others. It then uses the plain constructor when the key was
 * present, or Kotlin's defaults constructor found by reflection when it was absent, so the
 * declared default applies. toJson writes the key for every non-null value.
 */
package pl.dorlelor.live.feature.survey.infrastructure.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiPromoCodeExistenceJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPromoCodeExistence>() {
    /**
     * Caches the reflected defaults constructor. It is volatile so a lookup made on one thread is
     * visible to others; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiPromoCodeExistence>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("promoCodeExists")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            "promoCodeExists")

    override fun toString(): String = "GeneratedJsonAdapter(ApiPromoCodeExistence)"

    override fun fromJson(reader: JsonReader): ApiPromoCodeExistence? {
        var promoCodeExists0: Boolean? = false
        reader.beginObject()
        var seenPromoCodeExists0 = false
        var result = -1
        while (reader.hasNext()) {
            // selectName returns 0 for promoCodeExists and -1 for any other name.
            when (reader.selectName(options)) {
                0 -> {
                    promoCodeExists0 = booleanAdapter.fromJson(reader)
                    if (promoCodeExists0 == null) {
                        // An explicit JSON null is rejected instead of falling back to the
                        // default.
                        throw Util.unexpectedNull("promoCodeExists", "promoCodeExists", reader)
                    }
                    seenPromoCodeExists0 = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clear bit 0 of the defaults mask when the field was present
        result = result and (if (seenPromoCodeExists0) 0xfffffffe.toInt() else -1)
        // Worked values: result starts at -1, with all bits set. With the key present it becomes
        // 0xfffffffe and the plain constructor runs. With the key absent it stays -1, so bit 0 is
        // still set and the defaults constructor ignores the placeholder false.
        return if (result == 0xfffffffe.toInt()) {
            ApiPromoCodeExistence(
                promoCodeExists = promoCodeExists0!!
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            (constructorRef ?: ApiPromoCodeExistence::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it }).newInstance(
              promoCodeExists0, result, null)
               }
    }

    override fun toJson(writer: JsonWriter, value_: ApiPromoCodeExistence?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promoCodeExists")
        booleanAdapter.toJson(writer, value_.promoCodeExists)
        writer.endObject()
    }
}
