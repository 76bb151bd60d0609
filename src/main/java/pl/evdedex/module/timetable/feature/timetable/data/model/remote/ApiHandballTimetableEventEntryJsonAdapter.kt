/*
 * Reads and writes the JSON form of a handball timetable event entry through Moshi, and maps the
 * JSON keys "home" and "away" to the homeTeam and guestTeam properties. fromJson walks the object
 * once and keeps each known value in a local. It also records in an int bit mask which of the
 * twelve tracked properties arrived. After the object closes, a full mask selects the plain
 * constructor. Otherwise the synthetic defaults constructor is found by reflection once, cached in
 * constructorRef and given the mask, so absent properties take their declared defaults. toJson
 * writes every property back under the same JSON names.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiHandballTimetableEventEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiHandballTimetableEventEntry>() {
  /**
   * Keys are matched by position: selectName returns a key's index in this list, or -1 for an
   * unknown key, and fromJson's when branches on that index, so reordering this list means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "disciplineId", "countryLabel", "leagueId", "leagueLabel", "tournamentId",
      "competitionStage", "roundLabel", "date", "updateTime", "status",
      "gameStatus", "home", "away")

  /**
   * One String adapter serves all ten string properties of the entry, both for reading and for
   * writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Primitive long adapter, shared by date and updateTime.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "date")

  /**
   * Shared by the home and away participants.
   */
  private val apiHandballEventParticipantAdapter:
      JsonAdapter<ApiHandballEventParticipant> = moshi.adapter(ApiHandballEventParticipant::class.java,
      emptySet(), "homeTeam")

  /**
   * Caches the defaults constructor found by reflection; it is volatile so a lookup made on one
   * thread is visible to others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiHandballTimetableEventEntry>? = null

  /**
   * The capacity of 52 is exactly the length of the resulting text.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiHandballTimetableEventEntry").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiHandballTimetableEventEntry {
    var disciplineId: String? = null
    // date and updateTime start at 0L rather than null; when absent their mask bit stays set, so
    // the defaults constructor ignores this placeholder and uses the declared default.
    var date: Long? = 0L
    var updateTime: Long? = 0L
    var status: String? = null
    var gameStatus: String? = null
    var homeTeam: ApiHandballEventParticipant? = null
    var guestTeam: ApiHandballEventParticipant? = null
    var id: String? = null
    var countryLabel: String? = null
    var leagueId: String? = null
    var leagueLabel: String? = null
    var tournamentId: String? = null
    var competitionStage: String? = null
    var roundLabel: String? = null
    // Every bit starts set, and each recognised key clears its own bit, from bit 0 for id to bit
    // 11 for gameStatus; a bit still set at the end means that parameter takes its default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of these keys throws at once instead of falling back to a default; a
        // repeated key overwrites the earlier value and clears the same bit again.
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask = mask and 1.inv()
        }

        1 -> {
          disciplineId = stringAdapter.fromJson(reader)
          if (disciplineId == null) {
            throw Util.unexpectedNull("disciplineId", "disciplineId", reader)
          }
          mask = mask and 2.inv()
        }

        2 -> {
          countryLabel = stringAdapter.fromJson(reader)
          if (countryLabel == null) {
            throw Util.unexpectedNull("countryLabel", "countryLabel", reader)
          }
          mask = mask and 4.inv()
        }

        3 -> {
          leagueId = stringAdapter.fromJson(reader)
          if (leagueId == null) {
            throw Util.unexpectedNull("leagueId", "leagueId", reader)
          }
          mask = mask and 8.inv()
        }

        4 -> {
          leagueLabel = stringAdapter.fromJson(reader)
          if (leagueLabel == null) {
            throw Util.unexpectedNull("leagueLabel", "leagueLabel", reader)
          }
          mask = mask and 16.inv()
        }

        5 -> {
          tournamentId = stringAdapter.fromJson(reader)
          if (tournamentId == null) {
            throw Util.unexpectedNull("tournamentId", "tournamentId", reader)
          }
          mask = mask and 32.inv()
        }

        6 -> {
          competitionStage = stringAdapter.fromJson(reader)
          if (competitionStage == null) {
            throw Util.unexpectedNull("competitionStage", "competitionStage", reader)
          }
          mask = mask and 64.inv()
        }

        7 -> {
          roundLabel = stringAdapter.fromJson(reader)
          if (roundLabel == null) {
            throw Util.unexpectedNull("roundLabel", "roundLabel", reader)
          }
          mask = mask and 128.inv()
        }

        // Clears bit 8 (value 256), the ninth tracked parameter.
        8 -> {
          date = longAdapter.fromJson(reader)
          if (date == null) {
            throw Util.unexpectedNull("date", "date", reader)
          }
          mask = mask and 256.inv()
        }

        9 -> {
          updateTime = longAdapter.fromJson(reader)
          if (updateTime == null) {
            throw Util.unexpectedNull("updateTime", "updateTime", reader)
          }
          mask = mask and 512.inv()
        }

        10 -> {
          status = stringAdapter.fromJson(reader)
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
          mask = mask and 1024.inv()
        }

        11 -> {
          gameStatus = stringAdapter.fromJson(reader)
          if (gameStatus == null) {
            throw Util.unexpectedNull("gameStatus", "gameStatus", reader)
          }
          mask = mask and 2048.inv()
        }

        // home and away have no mask bit because they have no default; if one is missing, that
        // only surfaces after the object closes, through missingProperty.
        12 -> {
          homeTeam = apiHandballEventParticipantAdapter.fromJson(reader)
          if (homeTeam == null) {
            throw Util.unexpectedNull("homeTeam", "home", reader)
          }
        }

        13 -> {
          guestTeam = apiHandballEventParticipantAdapter.fromJson(reader)
          if (guestTeam == null) {
            throw Util.unexpectedNull("guestTeam", "away", reader)
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader on the next key, so extra
          // fields in the payload are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // 0xffff_f000 is every bit set except the low twelve, meaning every tracked key was read; if
    // only date was missing, the mask is 0xffff_f100 and the reflective branch runs instead.
    if (mask == 0xffff_f000.toInt()) {
      // All parameters with reflection defaults are assigned, call the canonical
      // constructor directly
      return ApiHandballTimetableEventEntry(
          id = id as String,
          disciplineId = disciplineId as String,
          countryLabel = countryLabel as String,
          leagueId = leagueId as String,
          leagueLabel = leagueLabel as String,
          tournamentId = tournamentId as String,
          competitionStage = competitionStage as String,
          roundLabel = roundLabel as String,
          date = date as Long,
          updateTime = updateTime as Long,
          status = status as String,
          gameStatus = gameStatus as String,
          homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "home", reader),
          guestTeam = guestTeam ?: throw Util.missingProperty("guestTeam", "away", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiHandballTimetableEventEntry> = this.constructorRef ?:
          ApiHandballTimetableEventEntry::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, String::class.java, String::class.java,
          ApiHandballEventParticipant::class.java, ApiHandballEventParticipant::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The arguments follow the parameter types looked up above; mask tells the synthetic
      // constructor which positions to replace with defaults, and the trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
          id,
          disciplineId,
          countryLabel,
          leagueId,
          leagueLabel,
          tournamentId,
          competitionStage,
          roundLabel,
          date,
          updateTime,
          status,
          gameStatus,
          homeTeam ?: throw Util.missingProperty("homeTeam", "home", reader),
          guestTeam ?: throw Util.missingProperty("guestTeam", "away", reader),
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all fourteen properties unconditionally in a fixed order, so the output contains every
   * key, including those that hold default values.
   */
  override fun toJson(writer: JsonWriter, value_: ApiHandballTimetableEventEntry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("disciplineId")
    stringAdapter.toJson(writer, value_.disciplineId)
    writer.name("countryLabel")
    stringAdapter.toJson(writer, value_.countryLabel)
    writer.name("leagueId")
    stringAdapter.toJson(writer, value_.leagueId)
    writer.name("leagueLabel")
    stringAdapter.toJson(writer, value_.leagueLabel)
    writer.name("tournamentId")
    stringAdapter.toJson(writer, value_.tournamentId)
    writer.name("competitionStage")
    stringAdapter.toJson(writer, value_.competitionStage)
    writer.name("roundLabel")
    stringAdapter.toJson(writer, value_.roundLabel)
    writer.name("date")
    longAdapter.toJson(writer, value_.date)
    writer.name("updateTime")
    longAdapter.toJson(writer, value_.updateTime)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("gameStatus")
    stringAdapter.toJson(writer, value_.gameStatus)
    // Property and JSON names differ here: homeTeam is written as "home" and guestTeam as "away",
    // which matches what fromJson expects.
    writer.name("home")
    apiHandballEventParticipantAdapter.toJson(writer, value_.homeTeam)
    writer.name("away")
    apiHandballEventParticipantAdapter.toJson(writer, value_.guestTeam)
    writer.endObject()
  }
}
