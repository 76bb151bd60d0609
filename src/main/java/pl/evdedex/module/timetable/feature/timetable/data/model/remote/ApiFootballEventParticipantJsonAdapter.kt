/*
 * Converts ApiFootballEventParticipant to and from a JSON object with eleven keys. fromJson walks
 * the object once and stores each recognised value in a nullable local, chosen by that key's index
 * in options. It then builds the participant and fills any key that never appeared with -1 for
 * numbers or an empty string for text. toJson writes all eleven keys in the same order as options,
 * and one int adapter and one string adapter serve every field.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiFootballEventParticipantJsonAdapter(moshi: Moshi) : JsonAdapter<ApiFootballEventParticipant>() {
    /**
     * The key order here fixes the indices that fromJson branches on: 0 is id, 2 to 4 are the
     * emblem URLs and 5 to 10 are the scores. Inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "imageUrl", "imgUrlSmall", "imgUrlMedium",
        "score", "ordinaryScore", "finalScore", "halfTimeScore", "penaltyScore",
        "extraTimeScore"
    )

    /**
     * This primitive int adapter is shared by id and all six score fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(ApiFootballEventParticipant)"

    override fun fromJson(reader: JsonReader): ApiFootballEventParticipant {
        // Each local stays null until its key is read, so the constructor call can tell an absent
        // key from a present one.
        var id: Int? = null
        var name: String? = null
        var emblemUrl: String? = null
        var emblemSmallUrl: String? = null
        var emblemMediumUrl: String? = null
        var score: Int? = null
        var ordinaryScore: Int? = null
        var finalScore: Int? = null
        var halfTimeScore: Int? = null
        var penaltyScore: Int? = null
        var extraTimeScore: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails and reports both the property and the key. For
                // example, "imgUrlSmall": null reports emblemSmallUrl. A repeated key overwrites
                // the earlier value.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> emblemUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emblemUrl", "imageUrl", reader)
                3 -> emblemSmallUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emblemSmallUrl", "imgUrlSmall", reader)
                4 -> emblemMediumUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emblemMediumUrl", "imgUrlMedium", reader)
                5 -> score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score", reader)
                6 -> ordinaryScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ordinaryScore", "ordinaryScore", reader)
                7 -> finalScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finalScore", "finalScore", reader)
                8 -> halfTimeScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfTimeScore", "halfTimeScore", reader)
                9 -> penaltyScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("penaltyScore", "penaltyScore", reader)
                10 -> extraTimeScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extraTimeScore", "extraTimeScore", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched name, and skipValue then consumes its whole
                    // value, including nested objects or arrays, so the loop resumes at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing key gets the same default as the data class. For example, {"id": 7} yields id
        // 7, an empty name and empty URLs, and -1 for every score.
        return ApiFootballEventParticipant(
            id = id ?: -1,
            name = name ?: "",
            emblemUrl = emblemUrl ?: "",
            emblemSmallUrl = emblemSmallUrl ?: "",
            emblemMediumUrl = emblemMediumUrl ?: "",
            score = score ?: -1,
            ordinaryScore = ordinaryScore ?: -1,
            finalScore = finalScore ?: -1,
            halfTimeScore = halfTimeScore ?: -1,
            penaltyScore = penaltyScore ?: -1,
            extraTimeScore = extraTimeScore ?: -1
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiFootballEventParticipant?) {
        if (value_ == null) {
            // To write a null, the adapter must be wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including -1 scores and empty strings, so a default participant
        // still produces all eleven keys.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.emblemUrl)
        writer.name("imgUrlSmall")
        stringAdapter.toJson(writer, value_.emblemSmallUrl)
        writer.name("imgUrlMedium")
        stringAdapter.toJson(writer, value_.emblemMediumUrl)
        writer.name("score")
        intAdapter.toJson(writer, value_.score)
        writer.name("ordinaryScore")
        intAdapter.toJson(writer, value_.ordinaryScore)
        writer.name("finalScore")
        intAdapter.toJson(writer, value_.finalScore)
        writer.name("halfTimeScore")
        intAdapter.toJson(writer, value_.halfTimeScore)
        writer.name("penaltyScore")
        intAdapter.toJson(writer, value_.penaltyScore)
        writer.name("extraTimeScore")
        intAdapter.toJson(writer, value_.extraTimeScore)
        writer.endObject()
    }
}
