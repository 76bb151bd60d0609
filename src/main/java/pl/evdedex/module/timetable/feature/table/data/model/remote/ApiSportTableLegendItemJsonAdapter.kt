/*
 * Maps an ApiSportTableLegendItem to a JSON object with the keys color and name, both read and
 * written through one shared String adapter. The keys may come in any order; unknown keys are
 * skipped, and a JSON null for either known key throws. When either key is missing, the object is
 * built through a cached reflective constructor that applies the class defaults.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSportTableLegendItemJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSportTableLegendItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("color", "name")

  /**
   * Used for both color and name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "color")

  @Volatile
  private var constructorRef: Constructor<ApiSportTableLegendItem>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiSportTableLegendItem").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiSportTableLegendItem {
    var color: String? = null
    var name: String? = null
    // Bit 0 tracks color and bit 1 tracks name; each bit stays set until its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc. Example: {"name":"Top"} leaves 0xfffffffe with bit 0
    // set, so the reflective path gives color its default "" and name "Top".
    if (mask0 == 0xfffffffc.toInt()) {
      return ApiSportTableLegendItem(
        color = color!!,
        name = name!!
      )
    } else {
      val localConstructor: Constructor<ApiSportTableLegendItem>? = this.constructorRef
          ?: ApiSportTableLegendItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // An unread value is passed as null, and its set bit in the mask makes the constructor use
      // the default instead.
      return localConstructor!!.newInstance(
        color,
        name,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiSportTableLegendItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    stringAdapter.toJson(writer, value_.color)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
