/*
 * Converts JSON objects to ApiSkiJumpingTimetableData and back, delegating metadata and the
 * competitions list to adapters obtained from the Moshi instance. fromJson reads both keys and
 * skips all others. It then calls the constructor directly, or, when competitions is missing,
 * calls a reflectively found defaults constructor cached in constructorRef. toJson writes
 * metadata, then competitions.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSkiJumpingTimetableDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSkiJumpingTimetableData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("metadata", "competitions")

  private val apiSkiJumpingTimetableMetadataAdapter:
      JsonAdapter<ApiSkiJumpingTimetableMetadata> = moshi.adapter(ApiSkiJumpingTimetableMetadata::class.java, emptySet(), "metadata")

  private val listOfApiSkiJumpingTimetableEventEntryAdapter:
      JsonAdapter<List<ApiSkiJumpingTimetableEventEntry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiSkiJumpingTimetableEventEntry::class.java), emptySet(), "events")

  @Volatile
  private var constructorRef: Constructor<ApiSkiJumpingTimetableData>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiSkiJumpingTimetableData").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiSkiJumpingTimetableData {
    var metadata: ApiSkiJumpingTimetableMetadata? = null
    var events: List<ApiSkiJumpingTimetableEventEntry>? = null
    // Only events has a tracked bit (bit 1) because it is the sole property with a default;
    // metadata gets no bit and is checked for presence explicitly instead.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          metadata = apiSkiJumpingTimetableMetadataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("metadata", "metadata", reader)
        }
        1 -> {
          // A JSON null for competitions is an error, not an empty list; the default applies only
          // when the key is absent.
          events = listOfApiSkiJumpingTimetableEventEntryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("events", "competitions", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with competitions present, mask0 becomes 0xfffffffd and the direct path runs;
    // without it, mask0 stays -1 and the defaults path gives events its empty-list default.
    if (mask0 == 0xfffffffd.toInt()) {
      // Missing metadata fails on either path with a missing-property error naming the property
      // and the JSON key, before any object is built.
      return ApiSkiJumpingTimetableData(
        metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
        events = events!!
      )
    } else {
      // Looked up once and stored; the signature is the two properties followed by the Int mask
      // and the marker parameter.
      val localConstructor: Constructor<ApiSkiJumpingTimetableData> = this.constructorRef ?:
          ApiSkiJumpingTimetableData::class.java.getDeclaredConstructor(ApiSkiJumpingTimetableMetadata::class.java,
          List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        /* metadata */ metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
        /* events */ events,
        /* mask0 */ mask0,
        /* constructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiSkiJumpingTimetableData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metadata")
    apiSkiJumpingTimetableMetadataAdapter.toJson(writer, value_.metadata)
    writer.name("competitions")
    listOfApiSkiJumpingTimetableEventEntryAdapter.toJson(writer, value_.events)
    writer.endObject()
  }
}
