/*
 * Turns JSON objects into ApiBasketballTimetableEventEntry values and back with Moshi. fromJson
 * matches each key against a fixed name table and reads values through three shared delegate
 * adapters. It also records in a bitmask which of the twelve defaulted properties were present.
 * When all twelve appeared, it calls the normal constructor. Otherwise it calls the Kotlin
 * default-arguments constructor, found once by reflection and cached, so that absent properties
 * get their declared defaults. toJson writes all fourteen properties in the same key order.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegate adapters are taken from the given Moshi at construction, so that Moshi must be able to
 * supply an adapter for ApiBasketballEventParticipant.
 */
class ApiBasketballTimetableEventEntryJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiBasketballTimetableEventEntry>() {

    /**
     * selectName returns the position of a key in this list, so this order fixes the case numbers
     * in fromJson. Reordering one without the other would store values in the wrong properties.
     * "home" and "away" are the JSON names of homeTeam and guestTeam.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "disciplineId", "countryLabel",
        "leagueId", "leagueLabel", "tournamentId",
        "competitionStage", "roundLabel",
        "date", "updateTime",
        "status", "gameStatus",
        "home", "away"
    )

    /**
     * One String adapter serves all ten string properties in both directions.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Bound to the primitive long type and used for both date and updateTime.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "date")
    /**
     * Reads and writes both the home and the away participant.
     */
    private val apiBasketballEventParticipantAdapter: JsonAdapter<ApiBasketballEventParticipant> =
        moshi.adapter(
            ApiBasketballEventParticipant::class.java,
            emptySet(),
            "homeTeam"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiBasketballTimetableEventEntry)"
    }

    @Volatile
    private var constructorRef: Constructor<ApiBasketballTimetableEventEntry>? = null

    /**
     * Reads one JSON object. It throws if a present key holds null or if "home" or "away" is
     * absent, and it ignores keys that are not in options.
     */
    override fun fromJson(reader: JsonReader): ApiBasketballTimetableEventEntry {
        // Each local stays null until its key is read. That null marks absence only for the two
        // participants; for the defaulted properties, the mask decides.
        var id: String? = null
        var disciplineId: String? = null
        var countryLabel: String? = null
        var leagueId: String? = null
        var leagueLabel: String? = null
        var tournamentId: String? = null
        var competitionStage: String? = null
        var roundLabel: String? = null
        // Longs cannot be null here, so their absence is recorded only by the mask; 0L also
        // matches their declared default.
        var date: Long = 0L
        var updateTime: Long = 0L
        var status: String? = null
        var gameStatus: String? = null
        var homeTeam: ApiBasketballEventParticipant? = null
        var guestTeam: ApiBasketballEventParticipant? = null
        // Each bit cleared marks a defaulted property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their whole value, nested objects
                    // included, so the reader stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null fails here instead of falling back to the declared
                // default.
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                    // Bit n stands for the nth constructor parameter; clearing bit 0 tells the
                    // defaults constructor to keep the id that was read.
                    mask = mask and (1.inv())
                }

                1 -> {
                    disciplineId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "disciplineId", "disciplineId", reader
                    )
                    mask = mask and (2.inv())
                }

                2 -> {
                    countryLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "countryLabel", "countryLabel", reader
                    )
                    mask = mask and (4.inv())
                }

                3 -> {
                    leagueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "leagueId", "leagueId", reader
                    )
                    mask = mask and (8.inv())
                }

                4 -> {
                    leagueLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "leagueLabel", "leagueLabel", reader
                    )
                    mask = mask and (16.inv())
                }

                5 -> {
                    tournamentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tournamentId", "tournamentId", reader
                    )
                    mask = mask and (32.inv())
                }

                6 -> {
                    competitionStage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "competitionStage", "competitionStage", reader
                    )
                    mask = mask and (64.inv())
                }

                7 -> {
                    roundLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "roundLabel", "roundLabel", reader
                    )
                    mask = mask and (128.inv())
                }

                // A date given as JSON null throws; only a missing key yields 0.
                8 -> {
                    date = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "date", "date", reader
                    )
                    mask = mask and (256.inv())
                }

                9 -> {
                    updateTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updateTime", "updateTime", reader
                    )
                    mask = mask and (512.inv())
                }

                10 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )
                    mask = mask and (1024.inv())
                }

                11 -> {
                    gameStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "gameStatus", "gameStatus", reader
                    )
                    mask = mask and (2048.inv())
                }

                // Participants clear no mask bit because they have no default, so their absence is
                // caught after the loop instead.
                12 -> {
                    homeTeam = apiBasketballEventParticipantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "homeTeam", "home", reader
                        )
                }

                13 -> {
                    guestTeam = apiBasketballEventParticipantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "guestTeam", "away", reader
                        )
                }
            }
        }
        reader.endObject()
        // -4096 is -1 with its low twelve bits cleared, meaning all twelve defaulted keys were
        // present, so every !! below holds. For example, a body with only id, home and away leaves
        // mask at -2 and takes the else path.
        if (mask == -4096) {
            return ApiBasketballTimetableEventEntry(
                id = id!!,
                disciplineId = disciplineId!!,
                countryLabel = countryLabel!!,
                leagueId = leagueId!!,
                leagueLabel = leagueLabel!!,
                tournamentId = tournamentId!!,
                competitionStage = competitionStage!!,
                roundLabel = roundLabel!!,
                date = date,
                updateTime = updateTime,
                status = status!!,
                gameStatus = gameStatus!!,
                homeTeam = homeTeam ?: throw Util.missingProperty(
                    "homeTeam", "home", reader
                ),
                guestTeam = guestTeam ?: throw Util.missingProperty(
                    "guestTeam", "away", reader
                )
            )
        } else {
            // The parameter list is the fourteen property types followed by the Int mask and the
            // marker type, which together identify the default-arguments constructor.
            val localConstructor = this.constructorRef ?: ApiBasketballTimetableEventEntry::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                String::class.java, String::class.java,
                String::class.java, String::class.java,
                String::class.java, String::class.java,
                java.lang.Long.TYPE, java.lang.Long.TYPE,
                String::class.java, String::class.java,
                ApiBasketballEventParticipant::class.java,
                ApiBasketballEventParticipant::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Each set bit in mask makes the constructor ignore the passed null or 0 and use the
            // declared default. In the -2 example, every property except id becomes "" or 0. The
            // missing-participant checks run before the instance is created.
            return localConstructor.newInstance(
                id, disciplineId, countryLabel,
                leagueId, leagueLabel, tournamentId,
                competitionStage, roundLabel,
                date, updateTime,
                status, gameStatus,
                homeTeam ?: throw Util.missingProperty("homeTeam", "home", reader),
                guestTeam ?: throw Util.missingProperty("guestTeam", "away", reader),
                mask, null
            )
        }
    }

    /**
     * Accepts only non-null input; wrapping this adapter with nullSafe() makes it emit JSON null
     * instead.
     */
    override fun toJson(writer: JsonWriter, value_: ApiBasketballTimetableEventEntry?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every property is written even when it equals its default, so empty strings and zeros
        // appear in the output. The key names match options, so fromJson can read this output
        // back.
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
        // Written under "home" and "away" rather than under the Kotlin property names.
        writer.name("home")
        apiBasketballEventParticipantAdapter.toJson(writer, value_.homeTeam)
        writer.name("away")
        apiBasketballEventParticipantAdapter.toJson(writer, value_.guestTeam)
        writer.endObject()
    }
}
