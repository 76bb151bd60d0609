/*
 * Reads and writes the handball timetable metadata object, whose single property disciplineId
 * travels under the JSON key "sportId". fromJson skips every other key and uses a one-bit mask to
 * track whether sportId was seen. If it was, the class is built directly. If not, the synthetic
 * defaults constructor is found by reflection once, kept in constructorRef and called with the
 * mask, so the property takes its declared default. toJson always writes the key back.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiHandballTimetableMetadataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiHandballTimetableMetadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sportId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "disciplineId")

  @Volatile
  private var constructorRef: Constructor<ApiHandballTimetableMetadata>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiHandballTimetableMetadata").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiHandballTimetableMetadata {
    var disciplineId: String? = null
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          disciplineId = stringAdapter.fromJson(reader)
          if (disciplineId == null) {
            throw Util.unexpectedNull("disciplineId", "sportId", reader)
          }
          // Clears only bit 0, so the mask becomes 0xffff_fffe, the value tested after the loop;
          // an explicit null has already thrown above and never reaches this line.
          mask = mask and 0xfffffffe.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // For example, {"other":1} leaves the mask at -1, so the reflective branch runs with bit 0 set
    // and disciplineId comes from the default instead of the null local.
    if (mask == 0xffff_fffe.toInt()) {
      // All parameters with reflection defaults are assigned, call the canonical
      // constructor directly
      return ApiHandballTimetableMetadata(
          disciplineId = disciplineId as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiHandballTimetableMetadata> = this.constructorRef ?:
          ApiHandballTimetableMetadata::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          disciplineId,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiHandballTimetableMetadata?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sportId")
    stringAdapter.toJson(writer, value_.disciplineId)
    writer.endObject()
  }
}
