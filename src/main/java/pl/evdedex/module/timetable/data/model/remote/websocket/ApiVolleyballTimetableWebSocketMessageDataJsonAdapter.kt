/*
 * Converts ApiVolleyballTimetableWebSocketMessageData to and from JSON using the keys metadata and
 * matches. While scanning the object, fromJson fills two nullable locals and skips unknown keys.
 * It delegates metadata to the metadata adapter and matches to a List adapter built from the
 * element type. Both properties are required, so checks run in two places: a JSON null fails
 * during the scan, and a missing key fails after endObject. toJson writes metadata first, then
 * matches.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiVolleyballTimetableEventEntry

internal class ApiVolleyballTimetableWebSocketMessageDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiVolleyballTimetableWebSocketMessageData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("metadata", "matches")

  private val apiTimetableWebSocketMessageMetadataAdapter:
      JsonAdapter<ApiTimetableWebSocketMessageMetadata> =
      moshi.adapter(ApiTimetableWebSocketMessageMetadata::class.java, emptySet(), "metadata")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi uses the entry adapter for each
   * list item rather than reading untyped values.
   */
  private val listOfApiVolleyballTimetableEventEntryAdapter:
      JsonAdapter<List<ApiVolleyballTimetableEventEntry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiVolleyballTimetableEventEntry::class.java), emptySet(), "matches")

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("ApiVolleyballTimetableWebSocketMessageData")
      append(')') }

  override fun fromJson(reader: JsonReader): ApiVolleyballTimetableWebSocketMessageData {
    var metadata: ApiTimetableWebSocketMessageMetadata? = null
    var matches: List<ApiVolleyballTimetableEventEntry>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for metadata throws immediately instead of being treated as absent.
          metadata = apiTimetableWebSocketMessageMetadataAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("metadata", "metadata", reader)
        }
        1 -> {
          matches = listOfApiVolleyballTimetableEventEntryAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("matches", "matches", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"metadata":{...}} with no matches key, the scan succeeds but this step throws a
    // missing-property error for matches.
    return ApiVolleyballTimetableWebSocketMessageData(
        metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
        matches = matches ?: throw Util.missingProperty("matches", "matches", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value_`: ApiVolleyballTimetableWebSocketMessageData?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metadata")
    apiTimetableWebSocketMessageMetadataAdapter.toJson(writer, `value_`.metadata)
    writer.name("matches")
    listOfApiVolleyballTimetableEventEntryAdapter.toJson(writer, `value_`.matches)
    writer.endObject()
  }
}
