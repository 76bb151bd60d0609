/*
 * Converts ApiTimetableWebSocketMessageMetadata to and from JSON, reading the sportId key into
 * disciplineId. fromJson records in a bit mask whether sportId appeared. It then builds the object
 * through the primary constructor or, when the key was absent, through the Kotlin synthetic
 * defaults constructor so the declared default applies. The reflective constructor lookup is
 * cached in constructorRef after its first use. toJson always writes sportId, so its output never
 * depends on the default.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiTimetableWebSocketMessageMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiTimetableWebSocketMessageMetadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sportId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "disciplineId")

  @Volatile
  private var constructorRef:
      Constructor<ApiTimetableWebSocketMessageMetadata>? = null

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ApiTimetableWebSocketMessageMetadata").append(')') }

  override fun fromJson(reader: JsonReader): ApiTimetableWebSocketMessageMetadata {
    var disciplineId: String? = null
    // Starts with every bit set; bit 0 still set means disciplineId was not read and its default
    // must be used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for sportId throws rather than falling back to the default.
          disciplineId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("disciplineId", "sportId", reader)
          // Clear the bit of disciplineId so its default value is not used.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"sportId":"x"} the mask ends at 0xfffffffe and the direct constructor runs; for {} it
    // stays -1 and the reflective path runs.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters of the primary constructor are given, invoke it directly.
      ApiTimetableWebSocketMessageMetadata(
        disciplineId = disciplineId!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<ApiTimetableWebSocketMessageMetadata> =
          this.constructorRef ?:
          ApiTimetableWebSocketMessageMetadata::class.java.getDeclaredConstructor(String::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(disciplineId, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, `value_`: ApiTimetableWebSocketMessageMetadata?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sportId")
    stringAdapter.toJson(writer, `value_`.disciplineId)
    writer.endObject()
  }
}
