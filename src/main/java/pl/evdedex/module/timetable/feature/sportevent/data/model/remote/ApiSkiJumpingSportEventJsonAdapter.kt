/*
 * Converts ski jumping sport event objects to and from JSON with Moshi, mapping fifteen JSON keys
 * onto constructor properties, five of them under different names (competitionId, venue, lineups,
 * classifications and participants become id, location, participants, rankings and results).
 * Reading walks the object once, matches each key by its position in a shared option table, and
 * records which keys were seen in a bit mask. When every key was present the normal constructor is
 * called. Otherwise a reflected constructor that takes the mask is looked up once, cached, and
 * lets the class fill in its own defaults. Writing emits all fifteen keys in the same order as the
 * table.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Gets one delegate adapter per value type from the passed Moshi instance at construction, so
 * every read or write reuses adapters resolved up front.
 */
class ApiSkiJumpingSportEventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSkiJumpingSportEvent>() {

    /**
     * Each name's position in this table is its branch number in fromJson and its mask bit, so
     * inserting or reordering a name shifts every later case and bit, and both must be changed
     * with it.
     */
    private val options =
        JsonReader.Options.of(
            "competitionId",
            "seasonId",
            "tournamentTemplateId",
            "tournamentTemplateName",
            "competitionName",
            "competitionTypeDescription",
            "roundsDates",
            "gameStatus",
            "status",
            "venue",
            "activeRoundId",
            "roundsShown",
            "lineups",
            "classifications",
            "participants",
        )

    /**
     * The last argument only labels the property in Moshi's error if no adapter is found; it does
     * not choose a JSON key. This one adapter serves all seven String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Uses the primitive int class, and one adapter covers the four Int properties.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "seasonId")
    private val listOfStringAdapter =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "roundsDates",
        )
    /**
     * Shared by two properties: the lineups key fills participants and the participants key fills
     * results, so both lists decode the same element type.
     */
    private val listOfApiSkiJumpingParticipantResultAdapter =
        moshi.adapter<List<ApiSkiJumpingParticipantResult>>(
            Types.newParameterizedType(
                List::class.java,
                ApiSkiJumpingParticipantResult::class.java,
            ),
            emptySet(),
            "participants",
        )
    /**
     * Decodes the classifications key into the rankings property.
     */
    private val listOfApiSkiJumpingRankingAdapter =
        moshi.adapter<List<ApiSkiJumpingRanking>>(
            Types.newParameterizedType(List::class.java, ApiSkiJumpingRanking::class.java),
            emptySet(),
            "rankings",
        )

    @Volatile private var constructorRef: Constructor<ApiSkiJumpingSportEvent>? = null

    /**
     * Capacity 45 is the exact length of the text: 21 characters of prefix, 23 of class name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ApiSkiJumpingSportEvent").append(')')
    }

    /**
     * Reads the whole object, including its closing brace. Keys may arrive in any order, and a
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ApiSkiJumpingSportEvent {
        var id: String? = null
        // Int locals start at 0 rather than null because, in the defaults-constructor call, they
        // fill primitive int parameters that cannot take null even when their mask bit says the
        // value will be replaced.
        var seasonId: Int? = 0
        var tournamentTemplateId: Int? = 0
        var tournamentTemplateName: String? = null
        var competitionName: String? = null
        var competitionTypeDescription: String? = null
        var roundsDates: List<String>? = null
        var gameStatus: String? = null
        var status: String? = null
        var location: String? = null
        var activeRoundId: Int? = 0
        var roundsShown: Int? = 0
        var participants: List<ApiSkiJumpingParticipantResult>? = null
        var rankings: List<ApiSkiJumpingRanking>? = null
        var results: List<ApiSkiJumpingParticipantResult>? = null
        // Each read field clears its bit; the rest tells the default-args constructor what to fill in.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key; that key's
            // name and value are then skipped, so extra keys never fail the read.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue(); }
                0 -> {
                    // A present key with a JSON null value is rejected, and the error names both
                    // the property and the JSON key; only an absent key falls back to a default.
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "competitionId", reader)
                    // Bit n matches option index n, so competitionId clears bit 0 (value 1) and
                    // the key at index 14 clears 16384, bit 14.
                    mask = mask and 1.inv()
                }
                1 -> {
                    seasonId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("seasonId", "seasonId", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    tournamentTemplateId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "tournamentTemplateId",
                            "tournamentTemplateId",
                            reader,
                        )
                    mask = mask and 4.inv()
                }
                3 -> {
                    tournamentTemplateName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "tournamentTemplateName",
                            "tournamentTemplateName",
                            reader,
                        )
                    mask = mask and 8.inv()
                }
                4 -> {
                    competitionName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "competitionName",
                            "competitionName",
                            reader,
                        )
                    mask = mask and 16.inv()
                }
                5 -> {
                    competitionTypeDescription = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "competitionTypeDescription",
                            "competitionTypeDescription",
                            reader,
                        )
                    mask = mask and 32.inv()
                }
                6 -> {
                    roundsDates = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roundsDates", "roundsDates", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    gameStatus = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gameStatus", "gameStatus", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    // The venue key lands in location, and a null error reports both names.
                    location = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("location", "venue", reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    activeRoundId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("activeRoundId", "activeRoundId", reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    roundsShown = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roundsShown", "roundsShown", reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    participants = listOfApiSkiJumpingParticipantResultAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("participants", "lineups", reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    rankings = listOfApiSkiJumpingRankingAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rankings", "classifications", reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    // The JSON participants key fills results, not the participants property,
                    // which comes from lineups.
                    results = listOfApiSkiJumpingParticipantResultAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("results", "participants", reader)
                    mask = mask and 16384.inv()
                }
            }
        }
        // endObject checks that the object is closed and moves the reader past it.
        reader.endObject()

        // With all fifteen keys read, bits 0 to 14 are cleared from -1, leaving -32768, and every
        // local has been assigned non-null, so the !! casts cannot fail. If only competitionId was
        // missing, mask would be -32767 with bit 0 still set, and control would take the else
        // branch.
        return if (mask == -32768) {
            ApiSkiJumpingSportEvent(
                id = id!!,
                seasonId = seasonId!!,
                tournamentTemplateId = tournamentTemplateId!!,
                tournamentTemplateName = tournamentTemplateName!!,
                competitionName = competitionName!!,
                competitionTypeDescription = competitionTypeDescription!!,
                roundsDates = roundsDates!!,
                gameStatus = gameStatus!!,
                status = status!!,
                location = location!!,
                activeRoundId = activeRoundId!!,
                roundsShown = roundsShown!!,
                participants = participants!!,
                rankings = rankings!!,
                results = results!!,
            )
        } else {
            // The parameter list must match the class's defaults constructor: the fifteen property
            // types in declaration order, then one int mask and the marker class. Adding, removing
            // or retyping a property means this list and the arguments below must change with it.
            val localConstructor = constructorRef ?: ApiSkiJumpingSportEvent::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Set mask bits tell the constructor which arguments to replace with declared
            // defaults, so the null strings and zero ints left for missing keys are not kept. The
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                id,
                seasonId,
                tournamentTemplateId,
                tournamentTemplateName,
                competitionName,
                competitionTypeDescription,
                roundsDates,
                gameStatus,
                status,
                location,
                activeRoundId,
                roundsShown,
                participants,
                rankings,
                results,
                mask,
                null,
            )
        }
    }

    /**
     * Writes every property unconditionally under the names fromJson reads, so output read back
     * through fromJson takes the all-keys branch and needs no defaults.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSkiJumpingSportEvent?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("competitionId")
        // Five properties are written under different keys, such as id as competitionId and
        // location as venue, mirroring the option table.
        stringAdapter.toJson(writer, value_.id)
        writer.name("seasonId")
        intAdapter.toJson(writer, value_.seasonId)
        writer.name("tournamentTemplateId")
        intAdapter.toJson(writer, value_.tournamentTemplateId)
        writer.name("tournamentTemplateName")
        stringAdapter.toJson(writer, value_.tournamentTemplateName)
        writer.name("competitionName")
        stringAdapter.toJson(writer, value_.competitionName)
        writer.name("competitionTypeDescription")
        stringAdapter.toJson(writer, value_.competitionTypeDescription)
        writer.name("roundsDates")
        listOfStringAdapter.toJson(writer, value_.roundsDates)
        writer.name("gameStatus")
        stringAdapter.toJson(writer, value_.gameStatus)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("venue")
        stringAdapter.toJson(writer, value_.location)
        writer.name("activeRoundId")
        intAdapter.toJson(writer, value_.activeRoundId)
        writer.name("roundsShown")
        intAdapter.toJson(writer, value_.roundsShown)
        writer.name("lineups")
        // participants goes out under lineups and results under participants; swapping these names
        // would silently exchange the two lists on the next read.
        listOfApiSkiJumpingParticipantResultAdapter.toJson(writer, value_.participants)
        writer.name("classifications")
        listOfApiSkiJumpingRankingAdapter.toJson(writer, value_.rankings)
        writer.name("participants")
        listOfApiSkiJumpingParticipantResultAdapter.toJson(writer, value_.results)
        writer.endObject()
    }
}
