/*
 * Converts the JSON form of a tournament ranking row to and from ApiTournamentParticipantRanking
 * through Moshi, using typed adapters obtained once from the Moshi instance at construction.
 * fromJson matches each key against a fixed option list and hands the value to the matching typed
 * adapter. It clears one bit of a mask for each field read, and the mask then decides between the
 * plain constructor and a defaults constructor found by reflection and cached in a volatile field.
 * toJson writes the same thirteen keys back in a fixed order. Apart from that cached constructor,
 * no state survives between calls, so one adapter instance can serve repeated reads and writes.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiTournamentParticipantRankingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiTournamentParticipantRanking>() {
    /**
     * Key order here fixes the indices returned by selectName below: defeats is 0 and wins is 12.
     * Each index also picks the mask bit cleared for that key, so adding or reordering a key means
     * renumbering both the when branches and the bit values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "defeats",
        "draws",
        "goalsAgainst",
        "goalsFor",
        "id",
        "label",
        "logo",
        "name",
        "played",
        "points",
        "previousMatches",
        "rank",
        "wins",
    )

    /**
     * One Int adapter serves all nine integer fields; the trailing name argument mentions only the
     * first of them.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "defeats",
        )

    /**
     * Label is the one field read without a null check, so a JSON null for it is stored as null
     * instead of throwing.
     */
    private val nullableApiTournamentParticipantRankingLabelAdapter: JsonAdapter<ApiTournamentParticipantRankingLabel?> =
        moshi.adapter(
            ApiTournamentParticipantRankingLabel::class.java,
            emptySet(),
            "label",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "logo",
        )

    /**
     * Built as a parameterized MutableList type so Moshi resolves an adapter for the element type,
     * while the property itself is declared as a read-only List.
     */
    private val listOfApiTournamentParticipantMatchResultAdapter: JsonAdapter<List<ApiTournamentParticipantMatchResult>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ApiTournamentParticipantMatchResult::class.java,
            ),
            emptySet(),
            "previousMatches",
        )

    /**
     * Filled lazily with the defaults constructor the first time some key is missing; concurrent
     * first calls may each look it up, and whichever result gets stored works the same.
     */
    @Volatile
    private var constructorRef: Constructor<ApiTournamentParticipantRanking>? = null

    /**
     * The capacity 53 equals the output length: 21 characters of prefix, 31 of class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ApiTournamentParticipantRanking").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiTournamentParticipantRanking {
        // These initial values are placeholders: for a key that never arrives, its mask bit stays
        // set and the defaults constructor uses the class default in place of the value passed.
        var defeats: Int? = 0
        var draws: Int? = 0
        var goalsAgainst: Int? = 0
        var goalsFor: Int? = 0
        var id: Int? = 0
        var label: ApiTournamentParticipantRankingLabel? = null
        var logo: String? = null
        var name: String? = null
        var played: Int? = 0
        var points: Int? = 0
        var previousMatches: List<ApiTournamentParticipantMatchResult>? = null
        var rank: Int? = 0
        var wins: Int? = 0
        // All bits start set; bit n is cleared once the key with option index n has been read, so
        // after the loop the low 13 bits record which fields were absent.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value together, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                  // A JSON null for any field except label throws with the field name and reader
                  // path; a repeated key overwrites the earlier value.
                  defeats = intAdapter.fromJson(reader)  ?: throw Util.unexpectedNull("defeats", "defeats", reader)
                  mask = mask and 1.inv()
                 }
                1 -> {
                  draws = intAdapter.fromJson(reader)  ?: throw Util.unexpectedNull("draws", "draws", reader)
                  mask = mask and 2.inv()
                }
                2 -> {
                  goalsAgainst = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("goalsAgainst", "goalsAgainst", reader)
                  mask = mask and 4.inv()
                }
                3 -> {
                  goalsFor = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("goalsFor", "goalsFor", reader)
                  mask = mask and 8.inv()
                }
                4 -> {
                  id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                  mask = mask and 16.inv()
                }
                5 -> {
                  label = nullableApiTournamentParticipantRankingLabelAdapter.fromJson(reader)
                  mask = mask and 32.inv()
                }
                6 -> {
                  logo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("logo", "logo", reader)
                  mask = mask and 64.inv()
                }
                7 -> {
                  name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                  mask = mask and 128.inv()
                }
                8 -> {
                  played = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("played", "played", reader)
                  mask = mask and 256.inv()
                }
                9 -> {
                  points = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("points", "points", reader)
                  mask = mask and 512.inv()
                }
                10 -> {
                  previousMatches = listOfApiTournamentParticipantMatchResultAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("previousMatches", "previousMatches", reader)
                  mask = mask and 1024.inv()
                }
                11 -> {
                  rank = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rank", "rank", reader)
                  mask = mask and 2048.inv()
                }
                12 -> {
                  wins = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("wins", "wins", reader)
                  mask = mask and 4096.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffe000 is -1 with the low 13 bits cleared, which happens only when every key
        // appeared. Example: input holding only id and name leaves mask at 0xffffff6f, so the
        // reflective branch runs.
        if (mask == 0xffffe000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiTournamentParticipantRanking(
              defeats = defeats!!,
              draws = draws!!,
              goalsAgainst = goalsAgainst!!,
              goalsFor = goalsFor!!,
              id = id!!,
              label = label,
              logo = logo!!,
              name = name!!,
              played = played!!,
              points = points!!,
              previousMatches = previousMatches!!,
              rank = rank!!,
              wins = wins!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiTournamentParticipantRanking> =
                this.constructorRef ?:
                    ApiTournamentParticipantRanking::class.java.getDeclaredConstructor(
                      Int::class.javaPrimitiveType,
                      Int::class.javaPrimitiveType,
                      Int::class.javaPrimitiveType,
                      Int::class.javaPrimitiveType,
                      Int::class.javaPrimitiveType,
                      ApiTournamentParticipantRankingLabel::class.java,
                      String::class.java,
                      String::class.java,
                      Int::class.javaPrimitiveType,
                      Int::class.javaPrimitiveType,
                      MutableList::class.java,
                      Int::class.javaPrimitiveType,
                      Int::class.javaPrimitiveType,
                      Int::class.javaPrimitiveType,
                      Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then the mask that tells the
            // constructor which parameters take their defaults, then null for the marker
            // parameter.
            return localConstructor.newInstance(
              defeats,
              draws,
              goalsAgainst,
              goalsFor,
              id,
              label,
              logo,
              name,
              played,
              points,
              previousMatches,
              rank,
              wins,
              mask,
              null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiTournamentParticipantRanking?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen keys are written on every call, in the same order as options.
        writer.beginObject()
        writer.name("defeats")
        intAdapter.toJson(writer, value_.defeats)
        writer.name("draws")
        intAdapter.toJson(writer, value_.draws)
        writer.name("goalsAgainst")
        intAdapter.toJson(writer, value_.goalsAgainst)
        writer.name("goalsFor")
        intAdapter.toJson(writer, value_.goalsFor)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("label")
        nullableApiTournamentParticipantRankingLabelAdapter.toJson(writer, value_.label)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("played")
        intAdapter.toJson(writer, value_.played)
        writer.name("points")
        intAdapter.toJson(writer, value_.points)
        writer.name("previousMatches")
        listOfApiTournamentParticipantMatchResultAdapter.toJson(writer, value_.previousMatches)
        writer.name("rank")
        intAdapter.toJson(writer, value_.rank)
        writer.name("wins")
        intAdapter.toJson(writer, value_.wins)
        writer.endObject()
    }
}
