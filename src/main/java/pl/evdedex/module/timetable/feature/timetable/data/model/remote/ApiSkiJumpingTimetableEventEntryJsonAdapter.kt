/*
 * Converts between JSON objects and ApiSkiJumpingTimetableEventEntry with Moshi, renaming several
 * keys on the way, such as roundId to id and seasonId to tournamentId. fromJson reads keys in any
 * order and matches each against the options list. It stores each value in a local and clears one
 * bit of an int mask for every known key. It then picks a constructor: the primary one when all
 * eighteen keys were seen, otherwise a reflected defaults constructor that receives the mask.
 * toJson writes the same eighteen keys in the fixed options order, and the options index, the when
 * branch and the mask bit for each property must stay in step.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ApiSkiJumpingTimetableEventEntryJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSkiJumpingTimetableEventEntry>() {
    /**
     * Position in this list is the index selectName returns and the bit number cleared in
     * fromJson, so inserting or reordering a name means renumbering the when branches, the mask
     * constants and the -262144 check; the trailing comments give the property each key fills.
     */
    private val options = JsonReader.Options.of(
        "roundId", // id
        "competitionId", // competitionId
        "disciplineId", // disciplineId
        "countryLabel", // countryLabel
        "tournamentTemplateId", // leagueId
        "leagueLabel", // leagueLabel
        "seasonId", // tournamentId
        "tournamentTemplateName", // tournamentName
        "competitionName", // competitionName
        "competitionTypeDescription", // competitionTypeDescription
        "name", // competitionStageLabel
        "roundLabel", // roundLabel
        "date", // date
        "updateTime", // updateTime
        "status", // status
        "gameStatus", // gameStatus
        "roundsShown", // roundsShown
        "participants", // [ApiSkiJumpingEventParticipant]
    )
    /**
     * One String adapter serves all fourteen string properties, both when reading and when
     * writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Primitive long adapter shared by date and updateTime.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "date")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "roundsShown")
    /**
     * Handles participants as a JSON array, passing each element to whatever adapter Moshi
     * resolves for ApiSkiJumpingEventParticipant.
     */
    private val listOfApiSkiJumpingEventParticipantAdapter = moshi.adapter<List<ApiSkiJumpingEventParticipant>>(
        Types.newParameterizedType(List::class.java, ApiSkiJumpingEventParticipant::class.java),
        emptySet(),
        "participants",
    )

    @Volatile
    private var constructorRef: Constructor<ApiSkiJumpingTimetableEventEntry>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiSkiJumpingTimetableEventEntry)"

    /**
     * A known key holding JSON null throws through unexpectedNull instead of falling back to a
     * default, and a repeated key overwrites the earlier value while its bit stays cleared.
     */
    override fun fromJson(reader: JsonReader): ApiSkiJumpingTimetableEventEntry {
        var id: String? = null
        var competitionId: String? = null
        var disciplineId: String? = null
        var countryLabel: String? = null
        var leagueId: String? = null
        var leagueLabel: String? = null
        var tournamentId: String? = null
        var tournamentName: String? = null
        var competitionName: String? = null
        var competitionTypeDescription: String? = null
        var competitionStageLabel: String? = null
        var roundLabel: String? = null
        // Primitive-typed locals start at 0 rather than null so that newInstance can unbox them on
        // the reflective path even when the key was absent; the set mask bit then makes the
        // constructor ignore that 0.
        var date: Long? = 0L
        var updateTime: Long? = 0L
        var status: String? = null
        var gameStatus: String? = null
        var roundsShown: Int? = 0
        var participants: List<ApiSkiJumpingEventParticipant>? = null
        // Starts with all 32 bits set; bit i (value 2^i) is cleared when the key at options index
        // i is read, so a bit still set marks a property missing from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("id", "roundId", reader)
                    // Clears bit 0, so an object holding only roundId ends with mask -2.
                    mask = mask and 1.inv()
                }
                1 -> {
                    competitionId =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("competitionId", "competitionId", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    disciplineId =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("disciplineId", "disciplineId", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    countryLabel =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("countryLabel", "countryLabel", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    // The JSON key tournamentTemplateId fills leagueId and clears bit 4 (value
                    // 16).
                    leagueId =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("leagueId", "tournamentTemplateId", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    leagueLabel =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("leagueLabel", "leagueLabel", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    // seasonId is stored as tournamentId, and the error message names both the
                    // property and the JSON key.
                    tournamentId =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("tournamentId", "seasonId", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    tournamentName =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("tournamentName", "tournamentTemplateName", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    competitionName =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("competitionName", "competitionName", reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    competitionTypeDescription =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "competitionTypeDescription",
                                "competitionTypeDescription",
                                reader,
                            )
                    mask = mask and 512.inv()
                }
                10 -> {
                    competitionStageLabel =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("competitionStageLabel", "name", reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    roundLabel =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("roundLabel", "roundLabel", reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    date =
                        longAdapter.fromJson(reader)
                            ?: throw unexpectedNull("date", "date", reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    updateTime =
                        longAdapter.fromJson(reader)
                            ?: throw unexpectedNull("updateTime", "updateTime", reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    status =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("status", "status", reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    gameStatus =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("gameStatus", "gameStatus", reader)
                    mask = mask and 32768.inv()
                }
                16 -> {
                    roundsShown =
                        intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("roundsShown", "roundsShown", reader)
                    mask = mask and 65536.inv()
                }
                17 -> {
                    participants =
                        listOfApiSkiJumpingEventParticipantAdapter.fromJson(reader)
                            ?: throw unexpectedNull("participants", "participants", reader)
                    mask = mask and 131072.inv()
                }
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so it is skipped first, then
                    // its whole value, nested or not, so unknown keys never reach the model.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -262144 is -1 with the low 18 bits cleared, that is -(2^18), which happens only when
        // every key was read at least once, so every local is set and each !! holds.
        if (mask == -262144) {
            return ApiSkiJumpingTimetableEventEntry(
                id = id!!,
                competitionId = competitionId!!,
                disciplineId = disciplineId!!,
                countryLabel = countryLabel!!,
                leagueId = leagueId!!,
                leagueLabel = leagueLabel!!,
                tournamentId = tournamentId!!,
                tournamentName = tournamentName!!,
                competitionName = competitionName!!,
                competitionTypeDescription = competitionTypeDescription!!,
                competitionStageLabel = competitionStageLabel!!,
                roundLabel = roundLabel!!,
                date = date!!,
                updateTime = updateTime!!,
                status = status!!,
                gameStatus = gameStatus!!,
                roundsShown = roundsShown!!,
                participants = participants!!,
            )
        } else {
            // This is the missing-key path: an object lacking only participants leaves mask at
            // -262144 + 131072 = -131072, with bit 17 still set.
            @Suppress("UNCHECKED_CAST")
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The parameter types must mirror the primary constructor in order, followed by
                // the Int mask and the DefaultConstructorMarker of Kotlin's defaults constructor;
                // if the property list changes without this one, the lookup throws
                // NoSuchMethodException.
                constructorRef =
                    ApiSkiJumpingTimetableEventEntry::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        this.constructorRef = it
                    }
            }
            // Each set mask bit makes the parameter at that position take its declared default, so
            // the null or 0 passed for it is ignored, and the marker argument is always null.
            return constructorRef!!.newInstance(
                id,
                competitionId,
                disciplineId,
                countryLabel,
                leagueId,
                leagueLabel,
                tournamentId,
                tournamentName,
                competitionName,
                competitionTypeDescription,
                competitionStageLabel,
                roundLabel,
                date,
                updateTime,
                status,
                gameStatus,
                roundsShown,
                participants,
                mask,
                /* DefaultConstructorMarker = */ null,
            )
        }

    }

    /**
     * Writes every property under its JSON name in options order, with no key left out even for
     * empty values; a null value must go through a nullSafe wrapper or it throws.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSkiJumpingTimetableEventEntry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // id is written back under roundId, so output from toJson reads back through fromJson with
        // the same mapping.
        writer.name("roundId")// id
        stringAdapter.toJson(writer, value_.id)
        writer.name("competitionId")// competitionId
        stringAdapter.toJson(writer, value_.competitionId)
        writer.name("disciplineId")// disciplineId
        stringAdapter.toJson(writer, value_.disciplineId)
        writer.name("countryLabel")// countryLabel
        stringAdapter.toJson(writer, value_.countryLabel)
        writer.name("tournamentTemplateId")// leagueId
        stringAdapter.toJson(writer, value_.leagueId)
        writer.name("leagueLabel")// leagueLabel
        stringAdapter.toJson(writer, value_.leagueLabel)
        writer.name("seasonId")// tournamentId
        stringAdapter.toJson(writer, value_.tournamentId)
        writer.name("tournamentTemplateName")// tournamentName
        stringAdapter.toJson(writer, value_.tournamentName)
        writer.name("competitionName")// competitionName
        stringAdapter.toJson(writer, value_.competitionName)
        writer.name("competitionTypeDescription")// competitionTypeDescription
        stringAdapter.toJson(writer, value_.competitionTypeDescription)
        // competitionStageLabel goes out under the plain key name, matching options index 10.
        writer.name("name")// competitionStageLabel
        stringAdapter.toJson(writer, value_.competitionStageLabel)
        writer.name("roundLabel")// roundLabel
        stringAdapter.toJson(writer, value_.roundLabel)
        writer.name("date")// date
        longAdapter.toJson(writer, value_.date)
        writer.name("updateTime")// updateTime
        longAdapter.toJson(writer, value_.updateTime)
        writer.name("status")// status
        stringAdapter.toJson(writer, value_.status)
        writer.name("gameStatus")// gameStatus
        stringAdapter.toJson(writer, value_.gameStatus)
        writer.name("roundsShown")// roundsShown
        intAdapter.toJson(writer, value_.roundsShown)
        writer.name("participants")// participants
        listOfApiSkiJumpingEventParticipantAdapter.toJson(writer, value_.participants)
        writer.endObject()
    }
}
