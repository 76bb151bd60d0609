/*
 * Reads and writes the two-string color and name JSON object for
 * ApiTournamentParticipantRankingLabel with Moshi, sharing one String adapter for both values.
 * fromJson records in a bit mask which keys were present. If both were present, it calls the data
 * class constructor directly. Otherwise it uses a cached reflective defaults constructor that
 * fills in the empty-string defaults. toJson always writes both keys.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiTournamentParticipantRankingLabelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiTournamentParticipantRankingLabel>() {
    /**
     * Index 0 is color and index 1 is name; these indices match the when branches and the mask
     * bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "color",
        "name",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "color",
        )

    @Volatile
    private var constructorRef: Constructor<ApiTournamentParticipantRankingLabel>? = null

    /**
     * The capacity 58 matches the output: 21 prefix characters, 36 of class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("ApiTournamentParticipantRankingLabel").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiTournamentParticipantRankingLabel {
        var color: String? = null
        var name: String? = null
        // Bit 0 tracks color and bit 1 tracks name; a bit still set after the loop marks that key
        // as missing.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                  // A null color or name throws rather than falling back to the empty default.
                  color = stringAdapter.fromJson(reader)  ?: throw Util.unexpectedNull("color", "color", reader)
                  mask = mask and 1.inv()
                }
                1 -> {
                  name = stringAdapter.fromJson(reader)  ?: throw Util.unexpectedNull("name", "name", reader)
                  mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared. Example: input with only a name key leaves
        // mask at -3, so color gets its default through the reflective path.
        if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiTournamentParticipantRankingLabel(
              color = color!!,
              name = name!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiTournamentParticipantRankingLabel> =
                this.constructorRef ?:
                    ApiTournamentParticipantRankingLabel::class.java.getDeclaredConstructor(
                      String::class.java,
                      String::class.java,
                      Int::class.javaPrimitiveType,
                      Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Passing a null color is fine here when its mask bit is set, since the constructor
            // then substitutes the default.
            return localConstructor.newInstance(
              color,
              name,
              mask,
              null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiTournamentParticipantRankingLabel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
