/*
 * Reads and writes an ApiSportTableLabel as a JSON object with the single key labelName, skipping
 * any other keys. When labelName is missing, fromJson falls back to a cached reflective
 * constructor so that the class default applies. toJson always writes the key.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSportTableLabelJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSportTableLabel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("labelName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "labelName")

  @Volatile
  private var constructorRef: Constructor<ApiSportTableLabel>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiSportTableLabel").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiSportTableLabel {
    var labelName: String? = null
    // Starts with all bits set; if bit 0 is still set after the loop, labelName never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          labelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("labelName",
              "labelName", reader)
          // A plain assignment instead of clearing one bit gives the same result, because only bit
          // 0 is tracked.
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when labelName was read, so the assertion below holds.
    if (mask0 == 0xfffffffe.toInt()) {
      return ApiSportTableLabel(
        labelName = labelName!!
      )
    } else {
      // The constructor that takes a mask and a marker. A mask of -1 keeps bit 0 set, so labelName
      // gets its empty-string default. It is cached in constructorRef after the first lookup.
      val localConstructor: Constructor<ApiSportTableLabel>? = this.constructorRef
          ?: ApiSportTableLabel::class.java.getDeclaredConstructor(String::class.java,
          Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor!!.newInstance(
        labelName,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiSportTableLabel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("labelName")
    stringAdapter.toJson(writer, value_.labelName)
    writer.endObject()
  }
}
