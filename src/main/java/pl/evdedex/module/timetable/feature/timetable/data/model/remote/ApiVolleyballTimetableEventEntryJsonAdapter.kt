/*
 * Converts JSON objects to and from ApiVolleyballTimetableEventEntry with Moshi. fromJson matches
 * each key to an option index and uses a bit mask to record which of the twelve defaulted fields
 * actually arrived. It then builds the entry in one of two ways: with the plain constructor when
 * all twelve fields are present, or through Kotlin's defaults constructor, found by reflection,
 * when any are missing. toJson writes every property back, renaming homeTeam and guestTeam to
 * "home" and "away".
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiVolleyballTimetableEventEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiVolleyballTimetableEventEntry>() {
  /**
   * The reflective defaults constructor is cached here after its first lookup. The field is
   * volatile so other threads see the cached value. If two threads race, both may do the lookup,
   * and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<ApiVolleyballTimetableEventEntry>? = null
  /**
   * The position of each name here must match its branch index in fromJson, from 0 for "id" to 13
   * for "away". Reordering these names without reordering the branches would assign values to the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "disciplineId", "countryLabel",
      "leagueId", "leagueLabel", "tournamentId", "competitionStageLabel", "roundLabel",
      "date", "updateTime", "status", "gameStatus", "home", "away")

  /**
   * This one adapter reads and writes all ten string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
  /**
   * This adapter is used for both date and updateTime.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "date")
  private val apiVolleyballEventParticipantAdapter: JsonAdapter<ApiVolleyballEventParticipant> =
      moshi.adapter(ApiVolleyballEventParticipant::class.java, emptySet(), "homeTeam")

  override fun toString(): String {
    return "GeneratedJsonAdapter(ApiVolleyballTimetableEventEntry)"
  }

  /**
   * A key that is present with a JSON null value throws instead of taking the default. Only an
   * absent key falls back to the default.
   */
  override fun fromJson(reader: JsonReader): ApiVolleyballTimetableEventEntry {
    var id: String? = null
    var disciplineId: String? = null
    var countryLabel: String? = null
    var leagueId: String? = null
    var leagueLabel: String? = null
    var tournamentId: String? = null
    var competitionStageLabel: String? = null
    var roundLabel: String? = null
    // The long fields start at 0L rather than null because newInstance passes them into primitive
    // long parameters, and a null there cannot be unboxed.
    var date: Long? = 0L
    var updateTime: Long? = 0L
    var status: String? = null
    var gameStatus: String? = null
    var homeTeam: ApiVolleyballEventParticipant? = null
    var guestTeam: ApiVolleyballEventParticipant? = null
    // Bit i stays set while defaulted field i (0 to 11) is still missing; -1 starts with every
    // field marked missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          disciplineId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("disciplineId", "disciplineId", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          countryLabel = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("countryLabel", "countryLabel", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          leagueId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("leagueId", "leagueId", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          leagueLabel = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("leagueLabel", "leagueLabel", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          tournamentId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("tournamentId", "tournamentId", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          competitionStageLabel = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("competitionStageLabel", "competitionStageLabel",
                  reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          roundLabel = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("roundLabel", "roundLabel", reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          date = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          updateTime = longAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("updateTime", "updateTime", reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          status = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("status", "status", reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          gameStatus = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("gameStatus", "gameStatus", reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        // The teams have no defaults, so they get no mask bit; their absence is caught after the
        // loop.
        12 -> homeTeam = apiVolleyballEventParticipantAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("homeTeam", "home", reader)
        13 -> guestTeam = apiVolleyballEventParticipantAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("guestTeam", "away", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When every defaulted key was read, bits 0 to 11 are cleared and mask0 equals 0xfffff000. If,
    // for example, "date" is absent, bit 8 stays set, giving 0xfffff100, and the reflective path
    // below is taken instead.
    if (mask0 == 0xfffff000.toInt()) {
      // Each !! holds because a cleared bit means the matching value was read and checked for
      // null.
      return ApiVolleyballTimetableEventEntry(
          id = id!!,
          disciplineId = disciplineId!!,
          countryLabel = countryLabel!!,
          leagueId = leagueId!!,
          leagueLabel = leagueLabel!!,
          tournamentId = tournamentId!!,
          competitionStageLabel = competitionStageLabel!!,
          roundLabel = roundLabel!!,
          date = date!!,
          updateTime = updateTime!!,
          status = status!!,
          gameStatus = gameStatus!!,
          homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "home", reader),
          guestTeam = guestTeam ?: throw Util.missingProperty("guestTeam", "away", reader)
      )
    }
    // This is Kotlin's synthetic constructor, which takes the fourteen properties, then an int
    // mask, then a marker; for every set bit it ignores the passed value and uses the declared
    // default.
    val localConstructor: Constructor<ApiVolleyballTimetableEventEntry> = this.constructorRef
        ?: ApiVolleyballTimetableEventEntry::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, String::class.java, String::class.java,
            ApiVolleyballEventParticipant::class.java, ApiVolleyballEventParticipant::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Missing strings are passed as null here and replaced by their defaults, since their mask
    // bits are set. The final null fills the marker parameter.
    return localConstructor.newInstance(
        id,
        disciplineId,
        countryLabel,
        leagueId,
        leagueLabel,
        tournamentId,
        competitionStageLabel,
        roundLabel,
        date,
        updateTime,
        status,
        gameStatus,
        homeTeam ?: throw Util.missingProperty("homeTeam", "home", reader),
        guestTeam ?: throw Util.missingProperty("guestTeam", "away", reader),
        mask0,
        null
    )
  }

  /**
   * A null entry is rejected, and the error message points callers to nullSafe() for writing
   * nullable values. Every property is written, including empty-string and zero defaults, so
   * reading back this output always takes the plain-constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: ApiVolleyballTimetableEventEntry?) {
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
    writer.name("competitionStageLabel")
    stringAdapter.toJson(writer, value_.competitionStageLabel)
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
    writer.name("home")
    apiVolleyballEventParticipantAdapter.toJson(writer, value_.homeTeam)
    writer.name("away")
    apiVolleyballEventParticipantAdapter.toJson(writer, value_.guestTeam)
    writer.endObject()
  }
}
