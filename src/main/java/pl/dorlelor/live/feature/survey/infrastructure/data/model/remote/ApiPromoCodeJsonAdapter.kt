/*
 * Reads and writes ApiPromoCode with Moshi. fromJson reads only the code key, skips any others and
 * rejects a JSON null. When code is absent, it calls Kotlin's defaults constructor through
 * reflection with code still null and bit 0 of the mask set, so the declared empty-string default
 * is used instead. toJson throws on a null value and otherwise always writes the code key.
 */
package pl.dorlelor.live.feature.survey.infrastructure.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiPromoCodeJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPromoCode>() {
  @Volatile
  private var constructorRef: Constructor<ApiPromoCode>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "code")

  override fun toString(): String = "GeneratedJsonAdapter(ApiPromoCode)"

  override fun fromJson(reader: JsonReader): ApiPromoCode? {
    reader.beginObject()
    var seenCode = false
    var result = -1
    // Stays null when the key is missing; that null reaches only the defaults constructor, which
    // replaces it.
    var code: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader)
          if (code == null) {
            throw Util.unexpectedNull("code", "code", reader)
          }
          seenCode = true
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
    result = result and (if (seenCode) 0xfffffffe.toInt() else -1)
    return if (result == 0xfffffffe.toInt()) {
      ApiPromoCode(
        code = code!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      (constructorRef ?: ApiPromoCode::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
          }).newInstance(
        code, result,
        null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiPromoCode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
