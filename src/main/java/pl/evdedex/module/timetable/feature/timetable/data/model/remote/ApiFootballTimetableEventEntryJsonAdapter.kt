/*
 * Converts ApiFootballTimetableEventEntry to and from JSON with Moshi, using one shared
 * sub-adapter per value type and one more for the two participant objects. fromJson matches names
 * against a fixed options table and records in a bit mask which of the first sixteen properties it
 * read. It then builds the entry with the plain constructor when all sixteen were read. Otherwise
 * it uses a reflective constructor that takes the mask, so the class's own defaults fill in the
 * absent properties. toJson writes all eighteen properties back under the same JSON names, so a
 * written entry reads back through fromJson.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

/**
 * The Moshi instance is used only here, to resolve the sub-adapters below, and is not kept as a
 * property.
 */
class ApiFootballTimetableEventEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiFootballTimetableEventEntry>() {

    /**
     * selectName returns a name's position in this list, so this order fixes the when-branch
     * numbers in fromJson and the mask bit each property clears. Inserting or reordering entries
     * shifts both. The last two JSON names, home and away, differ from the property names homeTeam
     * and guestTeam.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "disciplineId",
        "status",
        "gameStatus",
        "originalGameStatus",
        "roundLabel",
        "countryLabel",
        "competitionStage",
        "competitionStageId",
        "leagueId",
        "leagueLabel",
        "tournamentId",
        "date",
        "updateTime",
        "hasExtraTime",
        "hasPenalties",
        "home",
        "away"
    )

    /**
     * The third argument only labels the property in Moshi's lookup errors. This single Int
     * adapter also serves competitionStageId, leagueId and tournamentId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id"
    )

    /**
     * Shared by all seven String properties; the lookup is labelled with the first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "disciplineId"
    )

    /**
     * Serves both date and updateTime.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "date"
    )

    /**
     * Serves both hasExtraTime and hasPenalties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "hasExtraTime"
    )

    /**
     * One adapter reads and writes both the home and the away participant.
     */
    private val apiFootballEventParticipantAdapter: JsonAdapter<ApiFootballEventParticipant> =
        moshi.adapter(
            ApiFootballEventParticipant::class.java,
            emptySet(),
            "homeTeam"
        )

    @Volatile
    private var constructorRef: Constructor<ApiFootballTimetableEventEntry>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiFootballTimetableEventEntry)"
    }

    /**
     * A JSON null for any property fails with unexpectedNull rather than falling back to a
     * default. Unknown names are skipped together with their values.
     */
    override fun fromJson(reader: JsonReader): ApiFootballTimetableEventEntry? {
        // The placeholders 0, false, 0L and null are never used as real values. A property that
        // keeps its placeholder still has its mask bit set, so the defaults constructor
        // substitutes the declared default instead.
        var id = 0
        var disciplineId: String? = null
        var status: String? = null
        var gameStatus: String? = null
        var originalGameStatus: String? = null
        var roundLabel: String? = null
        var countryLabel: String? = null
        var competitionStage: String? = null
        var competitionStageId = 0
        var leagueId = 0
        var leagueLabel: String? = null
        var tournamentId = 0
        var date: Long = 0
        var updateTime: Long = 0
        var hasExtraTime = false
        var hasPenalties = false
        // The two participants have no mask bit. They must appear in the JSON, or building the
        // entry fails with missingProperty naming home or away.
        var homeTeam: ApiFootballEventParticipant? = null
        var guestTeam: ApiFootballEventParticipant? = null

        // A cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // Branch n clears bit n: 0xfffffffe clears bit 0, 0xfffffffd clears bit 1, and
                    // so on up to 0xffff7fff, which clears bit 15 for hasPenalties.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    disciplineId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disciplineId", "disciplineId", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    gameStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameStatus", "gameStatus", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    originalGameStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originalGameStatus", "originalGameStatus", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    roundLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roundLabel", "roundLabel", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    countryLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryLabel", "countryLabel", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    competitionStage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competitionStage", "competitionStage", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    competitionStageId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competitionStageId", "competitionStageId", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    leagueId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId", "leagueId", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    leagueLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueLabel", "leagueLabel", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    tournamentId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tournamentId", "tournamentId", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    date = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    updateTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime", "updateTime", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    hasExtraTime = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasExtraTime", "hasExtraTime", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    hasPenalties = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPenalties", "hasPenalties", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                // No mask update here, because home has no default; the error reports both the
                // property name and the JSON name.
                16 -> homeTeam = apiFootballEventParticipantAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("homeTeam", "home", reader)
                17 -> guestTeam = apiFootballEventParticipantAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("guestTeam", "away", reader)
                else -> {
                    // For an unrecognised name selectName returns -1 without consuming it, so the
                    // name must be skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing all sixteen tracked bits leaves only the upper sixteen set, which is
        // 0xffff0000, meaning every defaulted property was read. For example, a payload lacking
        // only roundLabel leaves bit 5 set, giving 0xffff0020, and takes the else branch.
        if (mask0 == 0xffff0000.toInt()) {
            // Each !! here holds: a String's bit is cleared only after a non-null value was
            // assigned, and this branch is reached only when every bit is cleared.
            return ApiFootballTimetableEventEntry(
                id = id,
                disciplineId = disciplineId!!,
                status = status!!,
                gameStatus = gameStatus!!,
                originalGameStatus = originalGameStatus!!,
                roundLabel = roundLabel!!,
                countryLabel = countryLabel!!,
                competitionStage = competitionStage!!,
                competitionStageId = competitionStageId,
                leagueId = leagueId,
                leagueLabel = leagueLabel!!,
                tournamentId = tournamentId,
                date = date,
                updateTime = updateTime,
                hasExtraTime = hasExtraTime,
                hasPenalties = hasPenalties,
                homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "home", reader),
                guestTeam = guestTeam ?: throw Util.missingProperty("guestTeam", "away", reader)
            )
        } else {
            // The lookup lists the eighteen property types in declaration order, then an Int mask
            // and DEFAULT_CONSTRUCTOR_MARKER, matching Kotlin's default-arguments constructor. Any
            // change to a property's type or position in the class must be repeated here.
            val localConstructor = constructorRef
                ?: ApiFootballTimetableEventEntry::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    ApiFootballEventParticipant::class.java,
                    ApiFootballEventParticipant::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Set bits in mask0 tell the constructor which arguments to discard in favour of their
            // defaults, so placeholders for absent properties never reach the entry. The trailing
            // null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                disciplineId,
                status,
                gameStatus,
                originalGameStatus,
                roundLabel,
                countryLabel,
                competitionStage,
                competitionStageId,
                leagueId,
                leagueLabel,
                tournamentId,
                date,
                updateTime,
                hasExtraTime,
                hasPenalties,
                homeTeam ?: throw Util.missingProperty("homeTeam", "home", reader),
                guestTeam ?: throw Util.missingProperty("guestTeam", "away", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Properties are written in options order under their JSON names, so homeTeam and guestTeam
     * come out as home and away. A null value throws; wrapping with nullSafe() is the way to write
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiFootballTimetableEventEntry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(
            writer,
            value_.id
        )
        writer.name("disciplineId")
        stringAdapter.toJson(
            writer,
            value_.disciplineId
        )
        writer.name("status")
        stringAdapter.toJson(
            writer,
            value_.status
        )
        writer.name("gameStatus")
        stringAdapter.toJson(
            writer,
            value_.gameStatus
        )
        writer.name("originalGameStatus")
        stringAdapter.toJson(
            writer,
            value_.originalGameStatus
        )
        writer.name("roundLabel")
        stringAdapter.toJson(
            writer,
            value_.roundLabel
        )
        writer.name("countryLabel")
        stringAdapter.toJson(
            writer,
            value_.countryLabel
        )
        writer.name("competitionStage")
        stringAdapter.toJson(
            writer,
            value_.competitionStage
        )
        writer.name("competitionStageId")
        intAdapter.toJson(
            writer,
            value_.competitionStageId
        )
        writer.name("leagueId")
        intAdapter.toJson(
            writer,
            value_.leagueId
        )
        writer.name("leagueLabel")
        stringAdapter.toJson(
            writer,
            value_.leagueLabel
        )
        writer.name("tournamentId")
        intAdapter.toJson(
            writer,
            value_.tournamentId
        )
        writer.name("date")
        longAdapter.toJson(
            writer,
            value_.date
        )
        writer.name("updateTime")
        longAdapter.toJson(
            writer,
            value_.updateTime
        )
        writer.name("hasExtraTime")
        booleanAdapter.toJson(
            writer,
            value_.hasExtraTime
        )
        writer.name("hasPenalties")
        booleanAdapter.toJson(
            writer,
            value_.hasPenalties
        )
        writer.name("home")
        apiFootballEventParticipantAdapter.toJson(
            writer,
            value_.homeTeam
        )
        writer.name("away")
        apiFootballEventParticipantAdapter.toJson(
            writer,
            value_.guestTeam
        )
        writer.endObject()
    }
}
