/*
 * Converts ApiTournamentParticipantMatchResult to and from a JSON object with one key, type.
 * fromJson reads the object, skips unknown keys, rejects a null type and records in a mask whether
 * type appeared. toJson always writes the key, even when it holds the empty default.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiTournamentParticipantMatchResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiTournamentParticipantMatchResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<ApiTournamentParticipantMatchResult>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiTournamentParticipantMatchResult)"

    override fun fromJson(reader: JsonReader): ApiTournamentParticipantMatchResult {
        reader.beginObject()
        var type: String? = null
        // Starts with every bit set; reading type clears bit 0, which gives -2.
        var localMask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    localMask = localMask and 1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means type was present. If type was absent, the mask stays -1, and the reflective
        // constructor treats the set bit 0 as a request for the declared default, the empty
        // string.
        if (localMask == -2) {
            return ApiTournamentParticipantMatchResult(
                type = type!!,
            )
        } else {
            // Looked up by reflection the first time a default is needed, then cached in
            // constructorRef for later parses.
            val localConstructor: Constructor<ApiTournamentParticipantMatchResult> =
                constructorRef
                    ?:
                    ApiTournamentParticipantMatchResult::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        )
                        .also { constructorRef = it }
            return localConstructor.newInstance(
                type,
                localMask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiTournamentParticipantMatchResult?) {
        // A null value is rejected here; wrapping the adapter with nullSafe handles null before
        // this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
