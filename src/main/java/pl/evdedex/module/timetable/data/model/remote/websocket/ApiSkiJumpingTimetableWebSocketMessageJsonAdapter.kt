/*
 * Reads and writes ApiSkiJumpingTimetableWebSocketMessage, whose sportResult key maps to
 * resultData and is parsed by the adapter for ApiSkiJumpingTimetableWebSocketMessageData. fromJson
 * scans the object once and skips any key not in its options table. It builds the message after
 * endObject and throws if either key is missing. toJson writes pendingEventsInfo and sportResult
 * back under their JSON names.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSkiJumpingTimetableWebSocketMessageJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiSkiJumpingTimetableWebSocketMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pendingEventsInfo",
      "sportResult")

  /**
   * Requesting Any gets Moshi's generic adapter, so pendingEventsInfo arrives as maps, lists,
   * strings, numbers or booleans in whatever shape the server sent.
   */
  private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(),
      "pendingEventsInfo")

  private val apiSkiJumpingTimetableWebSocketMessageDataAdapter:
      JsonAdapter<ApiSkiJumpingTimetableWebSocketMessageData> = moshi.adapter(ApiSkiJumpingTimetableWebSocketMessageData::class.java,
      emptySet(), "resultData")

  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ApiSkiJumpingTimetableWebSocketMessage")
          .append(')')
    }

  public override fun fromJson(reader: JsonReader): ApiSkiJumpingTimetableWebSocketMessage {
    var pendingEventsInfo: Any? = null
    var resultData: ApiSkiJumpingTimetableWebSocketMessageData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is rejected here even though the field is untyped, because the constructor
          // parameter is a non-null Any.
          pendingEventsInfo = anyAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("pendingEventsInfo", "pendingEventsInfo", reader)
        }
        1 -> {
          resultData = apiSkiJumpingTimetableWebSocketMessageDataAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("resultData", "sportResult", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding only sportResult leaves pendingEventsInfo null, so
    // missingProperty is thrown naming it.
    return ApiSkiJumpingTimetableWebSocketMessage(
        pendingEventsInfo = pendingEventsInfo ?: throw
            Util.missingProperty("pendingEventsInfo", "pendingEventsInfo", reader),
        resultData = resultData ?: throw Util.missingProperty("resultData", "sportResult", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSkiJumpingTimetableWebSocketMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pendingEventsInfo")
    anyAdapter.toJson(writer, value_.pendingEventsInfo)
    writer.name("sportResult")
    apiSkiJumpingTimetableWebSocketMessageDataAdapter.toJson(writer, value_.resultData)
    writer.endObject()
  }
}
