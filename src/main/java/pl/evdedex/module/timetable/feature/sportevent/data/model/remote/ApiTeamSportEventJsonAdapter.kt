/*
 * Converts JSON to and from ApiTeamSportEvent for Moshi, and maps several keys to properties with
 * other names: sportId to disciplineId, leagueLabel to footballLeagueName, competitionStage to
 * footballCompetitionStageLabel, venueName to location, home and away to the team data, and
 * incidients to incidents. fromJson reads keys in any order into locals and records in a bit mask
 * which keys arrived. When every key arrived it calls the plain constructor; otherwise it uses a
 * cached reflective defaults constructor. toJson writes the same keys back in a fixed order
 * through the same sub-adapters.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiTeamSportEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiTeamSportEvent>() {
  /**
   * The order of keys here sets the index that selectName returns, so each entry must stay aligned
   * with its branch in fromJson and with the name toJson writes; the spelling incidients is
   * matched exactly.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "sportId", "date",
      "updateTime", "status", "gameStatus", "tournamentId", "leagueName", "leagueLabel",
      "countryLabel", "competitionStageLabel", "competitionStage", "roundLabel", "venueName", "home",
      "away", "incidients", "lineup")

  /**
   * Shared by id, sportId, status and gameStatus. It can still return null for a JSON null, which
   * each caller turns into an error through Util.unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Used for date and updateTime; as with required strings, the callers reject a JSON null.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "date")

  /**
   * Used for every optional string key, where a JSON null is kept as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tournamentId")

  /**
   * One adapter serves both home and away.
   */
  private val nullableApiTeamSportEventParticipantDataAdapter:
      JsonAdapter<ApiTeamSportEventParticipantData?> =
      moshi.adapter(ApiTeamSportEventParticipantData::class.java, emptySet(), "homeTeamData")

  private val nullableApiTeamSportEventIncidentCategoryAdapter:
      JsonAdapter<ApiTeamSportEventIncidentCategory?> =
      moshi.adapter(ApiTeamSportEventIncidentCategory::class.java, emptySet(), "incidents")

  private val nullableApiTeamSportEventLineupAdapter: JsonAdapter<ApiTeamSportEventLineup?> =
      moshi.adapter(ApiTeamSportEventLineup::class.java, emptySet(), "lineup")

  @Volatile
  private var constructorRef: Constructor<ApiTeamSportEvent>? = null

  /**
   * Capacity 39 is exactly the length of GeneratedJsonAdapter(ApiTeamSportEvent).
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiTeamSportEvent").append(')') }

  /**
   * Reads one JSON object. A required key holding null throws, while a missing key is left to the
   * constructor's default.
   */
  public override fun fromJson(reader: JsonReader): ApiTeamSportEvent {
    var id: String? = null
    var disciplineId: String? = null
    // date and updateTime start at 0L rather than null because the reflective path passes them
    // into primitive long parameters, and null could not be unboxed there; while their bits stay
    // set, the constructor ignores them and uses its defaults.
    var date: Long? = 0L
    var updateTime: Long? = 0L
    var status: String? = null
    var gameStatus: String? = null
    var tournamentId: String? = null
    var leagueName: String? = null
    var footballLeagueName: String? = null
    var countryLabel: String? = null
    var competitionStageLabel: String? = null
    var footballCompetitionStageLabel: String? = null
    var roundLabel: String? = null
    var location: String? = null
    var homeTeamData: ApiTeamSportEventParticipantData? = null
    var guestTeamData: ApiTeamSportEventParticipantData? = null
    var incidents: ApiTeamSportEventIncidentCategory? = null
    var lineup: ApiTeamSportEventLineup? = null
    // Bit n stands for option n and starts set. Reading that key clears it, so after the loop any
    // low-18 bit still set marks a key absent from the JSON. A repeated key just overwrites the
    // value, and its bit is already clear.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its whole value lets unknown keys, including nested
          // objects, pass without failing the parse.
          reader.skipValue()
        }
        0 -> {
          // An explicit null for a required key fails here and reports the JSON path; a missing
          // key does not fail here.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          disciplineId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("disciplineId", "sportId", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          date = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          updateTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
              "updateTime", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          gameStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameStatus",
              "gameStatus", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          // A JSON null is kept and still clears the bit, so an explicit null replaces whatever
          // default the constructor has.
          tournamentId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          leagueName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          footballLeagueName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          countryLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          competitionStageLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          footballCompetitionStageLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          roundLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          location = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          homeTeamData = nullableApiTeamSportEventParticipantDataAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          guestTeamData = nullableApiTeamSportEventParticipantDataAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          incidents = nullableApiTeamSportEventIncidentCategoryAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          lineup = nullableApiTeamSportEventLineupAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
      }
    }
    // Consumes the closing brace so the reader sits after this object for any enclosing parser.
    reader.endObject()
    // -262144 is -1 with the low 18 bits cleared (2^18 = 262144), so it means all 18 keys arrived
    // and no required local can still be null, which lets the casts below succeed. For example,
    // JSON with only id and date gives -1 & ~0x1 & ~0x4 = -6, so the reflective branch runs.
    return if (mask0 == -262144) {
      // All parameters with defaults are assigned, we can access the constructor directly
      @Suppress("UNCHECKED_CAST")
      ApiTeamSportEvent(
          id = id as String,
          disciplineId = disciplineId as String,
          date = date as Long,
          updateTime = updateTime as Long,
          status = status as String,
          gameStatus = gameStatus as String,
          tournamentId = tournamentId,
          leagueName = leagueName,
          footballLeagueName = footballLeagueName,
          countryLabel = countryLabel,
          competitionStageLabel = competitionStageLabel,
          footballCompetitionStageLabel = footballCompetitionStageLabel,
          roundLabel = roundLabel,
          location = location,
          homeTeamData = homeTeamData,
          guestTeamData = guestTeamData,
          incidents = incidents,
          lineup = lineup
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiTeamSportEvent> = this.constructorRef ?:
          ApiTeamSportEvent::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java,
          ApiTeamSportEventParticipantData::class.java,
          ApiTeamSportEventParticipantData::class.java,
          ApiTeamSportEventIncidentCategory::class.java,
          ApiTeamSportEventLineup::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stores the constructor once it is looked up. If two threads miss at once, each looks
          // it up and stores an equal result.
          this.constructorRef = it }
      // The arguments are the 18 properties in getDeclaredConstructor order, then mask0 so Kotlin
      // substitutes a default for each parameter whose bit is still set, then null for the marker
      // slot. Any change to the class's constructor must be mirrored in both lists.
      localConstructor.newInstance(
          id,
          disciplineId,
          date,
          updateTime,
          status,
          gameStatus,
          tournamentId,
          leagueName,
          footballLeagueName,
          countryLabel,
          competitionStageLabel,
          footballCompetitionStageLabel,
          roundLabel,
          location,
          homeTeamData,
          guestTeamData,
          incidents,
          lineup,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property under its JSON key in options order, including null ones; whether a null
   * entry actually appears depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiTeamSportEvent?) {
    // A null event is refused rather than written as JSON null; callers that need a null written
    // use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("sportId")
    stringAdapter.toJson(writer, value_.disciplineId)
    writer.name("date")
    longAdapter.toJson(writer, value_.date)
    writer.name("updateTime")
    longAdapter.toJson(writer, value_.updateTime)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("gameStatus")
    stringAdapter.toJson(writer, value_.gameStatus)
    writer.name("tournamentId")
    nullableStringAdapter.toJson(writer, value_.tournamentId)
    writer.name("leagueName")
    nullableStringAdapter.toJson(writer, value_.leagueName)
    writer.name("leagueLabel")
    // footballLeagueName goes out as leagueLabel, the same key fromJson reads it from, so a
    // written event parses back to the same values.
    nullableStringAdapter.toJson(writer, value_.footballLeagueName)
    writer.name("countryLabel")
    nullableStringAdapter.toJson(writer, value_.countryLabel)
    writer.name("competitionStageLabel")
    nullableStringAdapter.toJson(writer, value_.competitionStageLabel)
    writer.name("competitionStage")
    nullableStringAdapter.toJson(writer, value_.footballCompetitionStageLabel)
    writer.name("roundLabel")
    nullableStringAdapter.toJson(writer, value_.roundLabel)
    writer.name("venueName")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.name("home")
    nullableApiTeamSportEventParticipantDataAdapter.toJson(writer, value_.homeTeamData)
    writer.name("away")
    nullableApiTeamSportEventParticipantDataAdapter.toJson(writer, value_.guestTeamData)
    // The key stays incidients to match options; otherwise a written event would lose its
    // incidents when read back.
    writer.name("incidients")
    nullableApiTeamSportEventIncidentCategoryAdapter.toJson(writer, value_.incidents)
    writer.name("lineup")
    nullableApiTeamSportEventLineupAdapter.toJson(writer, value_.lineup)
    writer.endObject()
  }
}
