/*
 * Converts ApiFormulaOneTimetableMetadata to and from a JSON object whose single key, sportId,
 * maps to disciplineId. fromJson tracks in bit 0 of a mask whether sportId appeared. If it did,
 * fromJson calls the constructor directly; otherwise it uses the default-argument constructor,
 * found by reflection and cached. toJson writes disciplineId back under sportId.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiFormulaOneTimetableMetadataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiFormulaOneTimetableMetadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sportId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "disciplineId")

  @Volatile
  private var constructorRef: Constructor<ApiFormulaOneTimetableMetadata>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiFormulaOneTimetableMetadata").append(')') }

  override fun fromJson(reader: JsonReader): ApiFormulaOneTimetableMetadata {
    var disciplineId: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          disciplineId = stringAdapter.fromJson(reader)
          if (disciplineId == null) {
            // The error names both the property and its JSON key, because they differ.
            throw Util.unexpectedNull("disciplineId", "sportId", reader)
          }
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, so it matches only when sportId was read. If the key is
    // absent, mask0 stays -1 and disciplineId takes its declared default.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiFormulaOneTimetableMetadata(
        disciplineId = disciplineId as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ApiFormulaOneTimetableMetadata> =
          this.constructorRef ?:
          ApiFormulaOneTimetableMetadata::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // disciplineId is null here only when sportId was absent, and the set bit 0 makes the
      // constructor ignore it.
      return localConstructor.newInstance(
          disciplineId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiFormulaOneTimetableMetadata?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sportId")
    stringAdapter.toJson(writer, value_.disciplineId)
    writer.endObject()
  }
}
