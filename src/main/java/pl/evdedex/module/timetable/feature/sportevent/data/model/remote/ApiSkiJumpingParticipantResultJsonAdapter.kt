/*
 * Reads and writes ApiSkiJumpingParticipantResult as a JSON object for Moshi. fromJson matches
 * each key against a fixed options table, decodes its value with one of five delegate adapters and
 * records which keys were seen in a bitmask. That mask then chooses between the plain constructor
 * and Kotlin's defaults constructor, which is found by reflection on first need and cached. toJson
 * writes all ten properties back in the same key order.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSkiJumpingParticipantResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSkiJumpingParticipantResult>() {
    @Volatile
    private var constructorRef: Constructor<ApiSkiJumpingParticipantResult>? = null

    /**
     * The position of each name here is both the selectName result handled in fromJson and the
     * mask bit cleared for that property, so reordering names means changing both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "country",
        "countryImageUrl", "distances", "startNumber", "rank", "score", "points", "status")

    /**
     * Primitive int adapter for id; the third argument only names the property in error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Shared by country, countryImageUrl, score, points and status; an explicit JSON null decodes
     * to null rather than to the property default.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "country")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "distances")

    /**
     * Boxed Int adapter shared by startNumber and rank, so a JSON null is accepted for either.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "startNumber")

    override fun toString(): String = "GeneratedJsonAdapter(ApiSkiJumpingParticipantResult)"

    /**
     * Expects the reader to be at the start of an object; a repeated key overwrites the earlier
     * value, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): ApiSkiJumpingParticipantResult {
        // The 0 is only a placeholder: if "id" is absent, bit 0 stays set and the defaults
        // constructor substitutes -1 instead.
        var id: Int? = 0
        var name: String? = null
        var country: String? = null
        var countryImageUrl: String? = null
        var distances: List<String>? = null
        var startNumber: Int? = null
        var rank: Int? = null
        var score: String? = null
        var points: String? = null
        var status: String? = null
        // Each cleared bit marks a field that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id and name are non-null properties, so an explicit JSON null fails here
                    // instead of falling back to a default.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    // An explicit null still clears the bit, so "country": null yields null, not
                    // the "" default.
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    countryImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    distances = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    startNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    rank = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    score = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    points = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                -1 -> {
                    // Unknown keys, for which selectName returns -1, are skipped together with
                    // their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 has only the low ten bits clear, meaning all ten keys appeared; for example
        // JSON without "rank" leaves bit 6 set, giving 0xfffffc40, which takes the else branch.
        if (mask0 == 0xfffffc00.toInt()) {
            // All fields present: no defaults needed
            return ApiSkiJumpingParticipantResult(
                id = id as Int,
                name = name as String,
                country = country,
                countryImageUrl = countryImageUrl,
                distances = distances,
                startNumber = startNumber,
                rank = rank,
                score = score,
                points = points,
                status = status
            )
        } else {
            // Missing fields take their defaults through the synthetic defaults constructor
            val localConstructor: Constructor<ApiSkiJumpingParticipantResult> = this.constructorRef
                ?: ApiSkiJumpingParticipantResult::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, List::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Set bits in mask0 tell the synthetic constructor which arguments to replace with
            // their declared defaults, so placeholder values passed for absent keys are ignored;
            // the trailing null fills the marker slot.
            return localConstructor.newInstance(
                id,
                name,
                country,
                countryImageUrl,
                distances,
                startNumber,
                rank,
                score,
                points,
                status,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiSkiJumpingParticipantResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether such nulls actually appear in
        // the output depends on the writer's null-serialization setting.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("countryImageUrl")
        nullableStringAdapter.toJson(writer, value_.countryImageUrl)
        writer.name("distances")
        nullableListOfStringAdapter.toJson(writer, value_.distances)
        writer.name("startNumber")
        nullableIntAdapter.toJson(writer, value_.startNumber)
        writer.name("rank")
        nullableIntAdapter.toJson(writer, value_.rank)
        writer.name("score")
        nullableStringAdapter.toJson(writer, value_.score)
        writer.name("points")
        nullableStringAdapter.toJson(writer, value_.points)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
