/*
 * Reads and writes ApiTimetableWebSocketMessageDataStub, where metadata is required and matches
 * may be left out so it takes its Kotlin default. fromJson records in a bit mask whether matches
 * was read. It then calls either the ordinary constructor or a reflected constructor that applies
 * the default for each unset bit. The reflected constructor is cached in constructorRef, and
 * toJson always writes both keys.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiTimetableWebSocketMessageDataStubJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiTimetableWebSocketMessageDataStub>() {
  private val options: JsonReader.Options = JsonReader.Options.of("metadata", "matches")

  private val apiTimetableWebSocketMessageMetadataAdapter:
      JsonAdapter<ApiTimetableWebSocketMessageMetadata> =
      moshi.adapter(ApiTimetableWebSocketMessageMetadata::class.java, emptySet(), "metadata")

  private val listOfAnyAdapter: JsonAdapter<List<Any>> = moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java),
      emptySet(), "matches")

  /**
   * Volatile so that a constructor cached by one thread is visible to others; concurrent first
   * calls may each look it up and get the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ApiTimetableWebSocketMessageDataStub>? = null

  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ApiTimetableWebSocketMessageDataStub").append(')')
    }

  public override fun fromJson(reader: JsonReader): ApiTimetableWebSocketMessageDataStub {
    var metadata: ApiTimetableWebSocketMessageMetadata? = null
    var matches: List<Any>? = null
    // All bits start set, meaning every parameter takes its default; bit 1 (value 2) stands for
    // matches, the second parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          metadata = apiTimetableWebSocketMessageMetadataAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("metadata", "metadata", reader)
        }
        1 -> {
          matches = listOfAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matches",
              "matches", reader)
          // Clearing bit 1 takes the mask from -1 to -3, which marks matches as supplied.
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
    // Example: with matches present the mask equals -3 and the plain constructor runs, so
    // matches!! cannot fail; with matches absent the mask stays -1 and the reflected path runs.
    return if (mask0 == 0xfffffffd.toInt()) {
      ApiTimetableWebSocketMessageDataStub(
          metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
          matches = matches!!
      )
     } else {
      val localConstructor: Constructor<ApiTimetableWebSocketMessageDataStub> =
          this.constructorRef ?:
          ApiTimetableWebSocketMessageDataStub::class.java.getDeclaredConstructor(ApiTimetableWebSocketMessageMetadata::class.java,
          List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passing a null matches with its bit set lets the default emptyList() apply; the trailing
      // null fills the marker parameter.
      localConstructor.newInstance(
          metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
          matches,
          mask0,
          null
          )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ApiTimetableWebSocketMessageDataStub?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metadata")
    apiTimetableWebSocketMessageMetadataAdapter.toJson(writer, value_.metadata)
    writer.name("matches")
    listOfAnyAdapter.toJson(writer, value_.matches)
    writer.endObject()
  }
}
