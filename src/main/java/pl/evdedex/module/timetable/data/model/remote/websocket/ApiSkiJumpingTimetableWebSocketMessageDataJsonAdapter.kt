/*
 * Reads and writes ApiSkiJumpingTimetableWebSocketMessageData as a JSON object with the keys
 * metadata and competitions. Each value goes to an adapter obtained from the Moshi instance.
 * fromJson walks the object once, matches names against a fixed options table, and builds the data
 * class only after endObject. Both fields are required: a JSON null fails as soon as it is read,
 * and an absent key fails after the object closes. toJson writes the same two keys, so its output
 * reads back through fromJson.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiSkiJumpingTimetableEventEntry

public class ApiSkiJumpingTimetableWebSocketMessageDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiSkiJumpingTimetableWebSocketMessageData>() {
  /**
   * selectName returns indexes in this order, so 0 means metadata and 1 means competitions;
   * reordering the names requires changing the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("metadata", "competitions")

  private val apiTimetableWebSocketMessageMetadataAdapter:
      JsonAdapter<ApiTimetableWebSocketMessageMetadata> =
      moshi.adapter(ApiTimetableWebSocketMessageMetadata::class.java, emptySet(), "metadata")

  /**
   * The element type comes from a parameterized List type, so Moshi picks the adapter for the
   * entries instead of treating the list as raw.
   */
  private val listOfApiSkiJumpingTimetableEventEntryAdapter:
      JsonAdapter<List<ApiSkiJumpingTimetableEventEntry>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiSkiJumpingTimetableEventEntry::class.java), emptySet(), "events")

  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("ApiSkiJumpingTimetableWebSocketMessageData")
          .append(')')
    }

  public override fun fromJson(reader: JsonReader): ApiSkiJumpingTimetableWebSocketMessageData {
    var metadata: ApiTimetableWebSocketMessageMetadata? = null
    var events: List<ApiSkiJumpingTimetableEventEntry>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again, and its later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          metadata = apiTimetableWebSocketMessageMetadataAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("metadata", "metadata", reader)
        }
        1 -> {
          events = listOfApiSkiJumpingTimetableEventEntryAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("events", "competitions", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSkiJumpingTimetableWebSocketMessageData(
        metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
        events = events ?: throw Util.missingProperty("events", "competitions", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSkiJumpingTimetableWebSocketMessageData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metadata")
    apiTimetableWebSocketMessageMetadataAdapter.toJson(writer, value_.metadata)
    writer.name("competitions")
    listOfApiSkiJumpingTimetableEventEntryAdapter.toJson(writer, value_.events)
    writer.endObject()
  }
}
