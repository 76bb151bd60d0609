/*
 * Converts JSON to and from ApiTeamSportEventLineup, reading the home and away player lists with
 * one shared list adapter. fromJson tracks in a bit mask which of the two keys arrived. When both
 * arrived it calls the constructor directly; otherwise it uses a cached reflective defaults
 * constructor, so a missing list becomes the class's empty default.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiTeamSportEventLineupJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiTeamSportEventLineup>() {
  /**
   * Index 0 is home and 1 is away, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("home", "away")

  /**
   * Built once from a List type parameterised with ApiTeamSportEventPlayer and reused for both
   * sides.
   */
  private val listOfApiTeamSportEventPlayerAdapter:
      JsonAdapter<List<ApiTeamSportEventPlayer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiTeamSportEventPlayer::class.java), emptySet(), "home")

  @Volatile
  private var constructorRef: Constructor<ApiTeamSportEventLineup>? = null

  /**
   * 45 is exactly the length of GeneratedJsonAdapter(ApiTeamSportEventLineup).
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiTeamSportEventLineup").append(')') }

  public override fun fromJson(reader: JsonReader): ApiTeamSportEventLineup {
    var home: List<ApiTeamSportEventPlayer>? = null
    var away: List<ApiTeamSportEventPlayer>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null list throws, but an absent key keeps the empty default.
          home = listOfApiTeamSportEventPlayerAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("home", "home", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          away = listOfApiTeamSportEventPlayerAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("away", "away", reader)
          mask0 = mask0 and 0x2.inv()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, so both lists arrived. If only home arrived, mask0 is -2
    // and the reflective path fills away with its default.
    return if (mask0 == -4) {
      // All parameters with defaults are assigned, we can access the constructor directly
      @Suppress("UNCHECKED_CAST")
      ApiTeamSportEventLineup(
          home = home as List<ApiTeamSportEventPlayer>,
          away = away as List<ApiTeamSportEventPlayer>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiTeamSportEventLineup> =
          this.constructorRef ?:
          ApiTeamSportEventLineup::class.java.getDeclaredConstructor(List::class.java,
          List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 tells the defaults constructor which parameters to replace, and the trailing null
      // fills the marker slot.
      localConstructor.newInstance(
          home,
          away,
          mask0,
          null
      )
    }
  }

  /**
   * Writes both keys whenever the lineup is non-null; a null lineup itself is refused.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiTeamSportEventLineup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("home")
    listOfApiTeamSportEventPlayerAdapter.toJson(writer, value_.home)
    writer.name("away")
    listOfApiTeamSportEventPlayerAdapter.toJson(writer, value_.away)
    writer.endObject()
  }
}
