/*
 * Reads and writes ApiSportEventMetadata as JSON with Moshi. fromJson walks the object once,
 * stores each known key in a local and clears one bit of an int mask for each key it sees. The
 * mask then chooses between the plain constructor and a cached, reflectively found defaults
 * constructor that fills in absent fields. toJson writes every field back under its JSON key.
 */
package pl.evdedex.module.timetable.feature.resolver.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiSportEventMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSportEventMetadata>() {
  /**
   * Key order fixes the indices that selectName returns, and both the when branches and the mask
   * bits depend on them (index n clears bit n), so reordering must move all three.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("livescoreSportDisciplineId", "livescoreSportDisciplineName",
      "uomEventId", "title", "livescoreEventId", "relationIds", "livescoreTournamentId")

  /**
   * Shared by all six String fields; the last argument only names the field in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "disciplineId")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "relationIds")

  @Volatile
  private var constructorRef: Constructor<ApiSportEventMetadata>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiSportEventMetadata").append(')') }

  override fun fromJson(reader: JsonReader): ApiSportEventMetadata {
    var disciplineId: String? = null
    var disciplineName: String? = null
    var uomEventId: String? = null
    var eventTitle: String? = null
    var eventId: String? = null
    var relationIds: List<String>? = null
    var tournamentId: String? = null
    // Starts with all bits set; a bit still set among the low seven marks a field whose key was
    // absent and whose Kotlin default must be used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's position in options, or -1 for a name not listed.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          disciplineId = stringAdapter.fromJson(reader)
          // An explicit JSON null is rejected for String fields; only a missing key falls back to
          // the default.
          if (disciplineId == null) {
            throw Util.unexpectedNull("disciplineId",
                "livescoreSportDisciplineId", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          disciplineName = stringAdapter.fromJson(reader)
          if (disciplineName == null) {
            throw Util.unexpectedNull("disciplineName",
                "livescoreSportDisciplineName", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          uomEventId = stringAdapter.fromJson(reader)
          if (uomEventId == null) {
            throw Util.unexpectedNull("uomEventId", "uomEventId", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          eventTitle = stringAdapter.fromJson(reader)
          if (eventTitle == null) {
            throw Util.unexpectedNull("eventTitle", "title", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          eventId = stringAdapter.fromJson(reader)
          if (eventId == null) {
            throw Util.unexpectedNull("eventId", "livescoreEventId", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // No null check here, so an explicit null still clears bit 5 and the object gets null
          // instead of the emptyList default.
          relationIds = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          tournamentId = stringAdapter.fromJson(reader)
          if (tournamentId == null) {
            throw Util.unexpectedNull("tournamentId",
                "livescoreTournamentId", reader)
          }
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0–6 of -1 gives 0xffffff80, which means every key was present; the casts hold
    // because each String bit is cleared only after its null check.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiSportEventMetadata(
          disciplineId as String,
          disciplineName as String,
          uomEventId as String,
          eventTitle as String,
          eventId as String,
          relationIds,
          tournamentId as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiSportEventMetadata> = this.constructorRef ?:
          ApiSportEventMetadata::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          List::class.java,
          String::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Kotlin's defaults constructor takes the mask and a marker, and each set bit swaps in the
      // default; e.g. if only uomEventId and title were seen, the mask is 0xfffffff3 and bits 0,
      // 1, 4, 5 and 6 take defaults.
      return localConstructor.newInstance(
          disciplineId,
          disciplineName,
          uomEventId,
          eventTitle,
          eventId,
          relationIds,
          tournamentId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiSportEventMetadata?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, even when it holds its default, so an empty string comes out as ""
    // rather than being left out.
    writer.beginObject()
    writer.name("livescoreSportDisciplineId")
    stringAdapter.toJson(writer, value_.disciplineId)
    writer.name("livescoreSportDisciplineName")
    stringAdapter.toJson(writer, value_.disciplineName)
    writer.name("uomEventId")
    stringAdapter.toJson(writer, value_.uomEventId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.eventTitle)
    writer.name("livescoreEventId")
    stringAdapter.toJson(writer, value_.eventId)
    writer.name("relationIds")
    nullableListOfStringAdapter.toJson(writer, value_.relationIds)
    writer.name("livescoreTournamentId")
    stringAdapter.toJson(writer, value_.tournamentId)
    writer.endObject()
  }
}
