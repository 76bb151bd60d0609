/*
 * Converts between JSON objects and ApiFormulaOneTimetableEventEntry with Moshi. fromJson reads
 * each key by its position in options, rejects explicit nulls, skips unknown keys, and records in
 * a bit mask which of the twelve defaulted properties appeared. participants has no bit and must
 * always be present. When all twelve appeared, fromJson calls the constructor directly; otherwise
 * it passes the mask to the Kotlin default-argument constructor, which is found by reflection once
 * and cached in constructorRef. toJson writes all thirteen properties in a fixed order.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiFormulaOneTimetableEventEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiFormulaOneTimetableEventEntry>() {
  /**
   * The index of each name here is its branch number in the when of fromJson, so reordering or
   * inserting names must be matched there and in the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "disciplineId",
      "countryLabel", "leagueId", "leagueLabel", "tournamentId", "competitionStage",
      "roundLabel", "date", "updateTime", "status", "gameStatus", "participants")

  /**
   * One String adapter serves every string property; the name argument only labels this lookup in
   * Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "date")

  /**
   * The type is built with Types.newParameterizedType so Moshi resolves an adapter for
   * List<ApiFormulaOneEventParticipant> rather than for a raw List.
   */
  private val listOfApiFormulaOneEventParticipantAdapter:
      JsonAdapter<List<ApiFormulaOneEventParticipant>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, ApiFormulaOneEventParticipant::class.java), emptySet(), "participants")

  /**
   * Caches the reflective default-argument constructor. It is volatile so a value stored by one
   * thread is seen by others, and a race on first use only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiFormulaOneTimetableEventEntry>? = null

  /**
   * The capacity of 54 equals the length of the produced text,
   * GeneratedJsonAdapter(ApiFormulaOneTimetableEventEntry).
   */
  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("ApiFormulaOneTimetableEventEntry").append(')')
  }

  /**
   * Throws on any explicit JSON null and on a missing participants key. Unknown keys are skipped,
   * and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): ApiFormulaOneTimetableEventEntry {
    var id: String? = null
    var disciplineId: String? = null
    var countryLabel: String? = null
    var leagueId: String? = null
    var leagueLabel: String? = null
    var tournamentId: String? = null
    var competitionStage: String? = null
    var roundLabel: String? = null
    // date and updateTime start at 0L, not null, because the reflective path passes them to
    // primitive long parameters, which cannot take null; the set mask bit makes the constructor
    // use the default instead.
    var date: Long? = 0L
    var updateTime: Long? = 0L
    var status: String? = null
    var gameStatus: String? = null
    var participants: List<ApiFormulaOneEventParticipant>? = null
    // All 32 bits start set, and reading property i clears bit i, so any bit from 0 to 11 that is
    // still set marks a property whose default must apply.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          disciplineId = stringAdapter.fromJson(reader)
          if (disciplineId == null) {
            throw Util.unexpectedNull("disciplineId", "disciplineId", reader)
          }
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          countryLabel = stringAdapter.fromJson(reader)
          if (countryLabel == null) {
            throw Util.unexpectedNull("countryLabel", "countryLabel", reader)
          }
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          leagueId = stringAdapter.fromJson(reader)
          if (leagueId == null) {
            throw Util.unexpectedNull("leagueId", "leagueId", reader)
          }
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          leagueLabel = stringAdapter.fromJson(reader)
          if (leagueLabel == null) {
            throw Util.unexpectedNull("leagueLabel", "leagueLabel", reader)
          }
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          tournamentId = stringAdapter.fromJson(reader)
          if (tournamentId == null) {
            throw Util.unexpectedNull("tournamentId", "tournamentId", reader)
          }
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          competitionStage = stringAdapter.fromJson(reader)
          if (competitionStage == null) {
            throw Util.unexpectedNull("competitionStage", "competitionStage", reader)
          }
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          roundLabel = stringAdapter.fromJson(reader)
          if (roundLabel == null) {
            throw Util.unexpectedNull("roundLabel", "roundLabel", reader)
          }
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          date = longAdapter.fromJson(reader)
          if (date == null) {
            throw Util.unexpectedNull("date", "date", reader)
          }
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          updateTime = longAdapter.fromJson(reader)
          if (updateTime == null) {
            throw Util.unexpectedNull("updateTime", "updateTime", reader)
          }
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          status = stringAdapter.fromJson(reader)
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          gameStatus = stringAdapter.fromJson(reader)
          if (gameStatus == null) {
            throw Util.unexpectedNull("gameStatus", "gameStatus", reader)
          }
          mask0 = mask0 and (1 shl 11).inv()
        }
        // participants clears no bit: it has no default, so when it is absent missingProperty is
        // thrown below.
        12 -> {
          participants = listOfApiFormulaOneEventParticipantAdapter.fromJson(reader)
          if (participants == null) {
            throw Util.unexpectedNull("participants", "participants", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the reader
          // lands on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff000 has bits 0 to 11 cleared, meaning all twelve defaulted keys were read. For
    // example, without updateTime, bit 9 stays set, mask0 is 0xfffff200, and the reflective branch
    // runs.
    if (mask0 == 0xfffff000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiFormulaOneTimetableEventEntry(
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
        participants = participants ?: throw Util.missingProperty("participants", "participants",
            reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ApiFormulaOneTimetableEventEntry> =
          this.constructorRef ?:
          ApiFormulaOneTimetableEventEntry::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared order, then the mask and a null marker; each property whose
      // bit is set receives its default in place of the value passed.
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
          participants ?: throw Util.missingProperty("participants", "participants", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property, including defaulted ones, in the same order as the options names. A
   * null value is rejected, so callers that need it must wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: ApiFormulaOneTimetableEventEntry?) {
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
    writer.name("participants")
    listOfApiFormulaOneEventParticipantAdapter.toJson(writer, value_.participants)
    writer.endObject()
  }
}
