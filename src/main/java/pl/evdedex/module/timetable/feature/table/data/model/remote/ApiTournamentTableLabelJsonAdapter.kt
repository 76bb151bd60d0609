/*
 * Converts ApiTournamentTableLabel to and from JSON, with both keys required and both values read
 * and written through one shared String adapter. fromJson reads the object in one pass, matching
 * each key against the prebuilt options so index 0 fills name, 1 fills field and -1 is skipped.
 * The label is built only after endObject, so a missing key throws once the whole object has been
 * consumed. toJson writes labelName then labelField.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiTournamentTableLabelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiTournamentTableLabel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("labelName",
      "labelField")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiTournamentTableLabel").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiTournamentTableLabel {
    var name: String? = null
    var field_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once as unexpectedNull, while an absent key is reported
        // later by missingProperty.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "labelName",
            reader)
        1 -> field_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_",
            "labelField", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiTournamentTableLabel(
        name = name ?: throw Util.missingProperty("name", "labelName", reader),
        field = field_ ?: throw Util.missingProperty("field_", "labelField", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiTournamentTableLabel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("labelName")
    stringAdapter.toJson(writer, value_.name)
    writer.name("labelField")
    stringAdapter.toJson(writer, value_.field)
    writer.endObject()
  }
}
