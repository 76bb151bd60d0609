/*
 * Converts between JSON objects and ApiDiscipline with Moshi, reading the sportId and
 * disciplineEndpoint keys into id and endpoint. fromJson matches each key against options, decodes
 * its value with a per-type adapter and clears that key's bit in a mask. The mask then picks
 * either the plain constructor or a defaults-aware constructor, which is found by reflection and
 * cached in constructorRef. toJson writes every property back under the same keys.
 */
package pl.evdedex.module.timetable.feature.disciplines.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiDisciplineJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiDiscipline>() {
  /**
   * Key order fixes both the index selectName returns and the mask bit each key clears: index n
   * clears bit 1 shl n. Reordering keys means renumbering the when branches and the bits as well.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "sportId",
      "disciplineEndpoint", "uomRoot", "leagues", "pendingEventsCount", "dailyEventsCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val listOfApiLeagueAdapter: JsonAdapter<List<ApiLeague>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiLeague::class.java), emptySet(),
      "leagues")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "pendingEventsCount")

  /**
   * Set on the first decode that lacks some key and reused after that; volatile so that a
   * constructor stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<ApiDiscipline>? = null

  /**
   * Capacity 35 is the exact length of the result: 21 + 13 + 1 characters.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ApiDiscipline").append(')') }

  public override fun fromJson(reader: JsonReader): ApiDiscipline {
    var name: String? = null
    var id: String? = null
    var endpoint: String? = null
    var uomRoot: String? = null
    var leagues: List<ApiLeague>? = null
    // The counts start at 0 rather than null because the reflective constructor takes primitive
    // ints, so an absent count must still pass a non-null value, which the mask then replaces with
    // the declared default.
    var pendingEventsCount: Int? = 0
    var dailyEventsCount: Int? = 0
    // All bits start set, so a bit still set after the loop marks a property whose key never
    // appeared.
    var mask0 = -1
    reader.beginObject()
    // A key repeated in the object is decoded again, and the later value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of falling back to the default; only an absent
          // key gets the default.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
             mask0 = mask0 and 1.inv()
        }
        1 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "sportId", reader)
             mask0 = mask0 and 2.inv()
        }
        2 -> {
          endpoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endpoint",
              "disciplineEndpoint", reader)
             mask0 = mask0 and 4.inv()
        }
        3 -> {
          uomRoot = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uomRoot", "uomRoot",
              reader)
             mask0 = mask0 and 8.inv()
        }
        4 -> {
          leagues = listOfApiLeagueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagues",
              "leagues", reader)
             mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          pendingEventsCount = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("pendingEventsCount", "pendingEventsCount", reader)
             mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          dailyEventsCount = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("dailyEventsCount", "dailyEventsCount", reader)
             mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property was present, so the primary constructor can be used directly.
    return if (mask0 == 0x7f.inv()) {
      // With all seven keys present, bits 0 to 6 are cleared, leaving 0x7f.inv(), which is -128.
      // The missingProperty throws cannot fire here, since each bit is cleared only after its
      // variable gets a non-null value.
      ApiDiscipline(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          id = id ?: throw Util.missingProperty("id", "sportId", reader),
          endpoint = endpoint ?: throw Util.missingProperty("endpoint", "disciplineEndpoint",
              reader),
          uomRoot = uomRoot ?: throw Util.missingProperty("uomRoot", "uomRoot", reader),
          leagues = leagues ?: throw Util.missingProperty("leagues", "leagues", reader), 
          pendingEventsCount = pendingEventsCount ?:
              throw Util.missingProperty("pendingEventsCount", "pendingEventsCount", reader),
          dailyEventsCount = dailyEventsCount ?:
              throw Util.missingProperty("dailyEventsCount", "dailyEventsCount", reader)
      )
    } else {
      // Example: an object with only name and sportId leaves mask0 = -1 and 1.inv() and 2.inv() =
      // -4. Bits 2 to 6 stay set, so endpoint and uomRoot get "", leagues an empty list and both
      // counts 0. The parameters are the seven properties, one Int mask and the marker type.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<ApiDiscipline> = this.constructorRef ?:
          ApiDiscipline::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The trailing null fills the marker parameter; nulls passed for absent properties are
      // ignored because their bits are set.
      localConstructor.newInstance(
          name,
          id,
          endpoint,
          uomRoot,
          leagues,
          pendingEventsCount,
          dailyEventsCount,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all seven keys in a fixed order, even when a value equals its default; a null value
   * throws instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiDiscipline?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("sportId")
    stringAdapter.toJson(writer, value_.id)
    writer.name("disciplineEndpoint")
    stringAdapter.toJson(writer, value_.endpoint)
    writer.name("uomRoot")
    stringAdapter.toJson(writer, value_.uomRoot)
    writer.name("leagues")
    listOfApiLeagueAdapter.toJson(writer, value_.leagues)
    writer.name("pendingEventsCount")
    intAdapter.toJson(writer, value_.pendingEventsCount)
    writer.name("dailyEventsCount")
    intAdapter.toJson(writer, value_.dailyEventsCount)
    writer.endObject()
  }
}
