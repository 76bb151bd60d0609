/*
 * Converts ApiTimetableWebSocketMessageStub to and from JSON under the single key sportResult.
 * fromJson reads only that key, skips all others, and hands its value to the nullable data-stub
 * adapter supplied by Moshi. The property is nullable and has no default, so no presence mask is
 * needed: a missing key and an explicit null both give resultDataStub = null.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiTimetableWebSocketMessageStubJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiTimetableWebSocketMessageStub>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sportResult")

  private val nullableApiTimetableWebSocketMessageDataStubAdapter:
      JsonAdapter<ApiTimetableWebSocketMessageDataStub?> =
      moshi.adapter(ApiTimetableWebSocketMessageDataStub::class.java, emptySet(), "resultDataStub")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ApiTimetableWebSocketMessageStub").append(')') }

  override fun fromJson(reader: JsonReader): ApiTimetableWebSocketMessageStub {
    var resultDataStub: ApiTimetableWebSocketMessageDataStub? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Repeated sportResult keys overwrite earlier ones, so the last value wins.
          resultDataStub = nullableApiTimetableWebSocketMessageDataStubAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent or null sportResult is accepted here, unlike the required fields in the volleyball
    // data adapter.
    return ApiTimetableWebSocketMessageStub(
        resultDataStub = resultDataStub,
    )
  }

  override fun toJson(writer: JsonWriter, `value_`: ApiTimetableWebSocketMessageStub?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sportResult")
    nullableApiTimetableWebSocketMessageDataStubAdapter.toJson(writer, `value_`.resultDataStub)
    writer.endObject()
  }
}
