/*
 * Reads and writes the JSON form of ApiSkiJumpingRanking as an object with "name" and
 * "participants" keys, delegating each value to an adapter obtained from Moshi. fromJson records
 * which keys were seen in a bitmask and then builds the object either directly or through a cached
 * reflective constructor.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSkiJumpingRankingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSkiJumpingRanking>() {
    /**
     * Key order fixes the indices that selectName returns: 0 for "name", 1 for "participants", and
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "participants")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val listOfApiSkiJumpingParticipantResultAdapter:
            JsonAdapter<List<ApiSkiJumpingParticipantResult>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiSkiJumpingParticipantResult::class.java), emptySet(), "participants")

    @Volatile
    private var constructorRef: Constructor<ApiSkiJumpingRanking>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ApiSkiJumpingRanking").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSkiJumpingRanking {
        var name: String? = null
        var participants: List<ApiSkiJumpingParticipantResult>? = null
        // Every bit starts set; reading a key clears its bit, so a cleared bit marks a parameter
        // that was supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present but holds JSON null fails here rather than producing a
                    // null property.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    participants =
                        listOfApiSkiJumpingParticipantResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("participants",
                            "participants", reader)
                    mask0 = mask0 and 0x0002.inv()
                }
                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys read gives -1 & ~1 & ~2 = 0xfffffffc. With only "name", the mask stays
        // 0xfffffffe, so the else branch runs with participants still null.
        if (mask0 == 0xfffffffc.toInt()) {
            return ApiSkiJumpingRanking(
                name!!,
                participants!!
            )
        } else {
            // This constructor takes the mask and a marker argument, and its set bits name the
            // parameters that JSON left out.
            val localConstructor: Constructor<ApiSkiJumpingRanking> = this.constructorRef ?:
                    ApiSkiJumpingRanking::class.java.getDeclaredConstructor(String::class.java,
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
            return localConstructor.newInstance(name, participants, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiSkiJumpingRanking?) {
        // Null cannot be written here; nullSafe() is the wrapper that handles it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("participants")
        listOfApiSkiJumpingParticipantResultAdapter.toJson(writer, value_.participants)
        writer.endObject()
    }
}
