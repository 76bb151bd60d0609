/*
 * Converts ApiTournamentTableGroup to and from JSON with Moshi. fromJson walks the object's keys
 * once and hands each known value to a delegate adapter built in the constructor. It records which
 * of the three fields appeared in a bit mask. The mask then picks between two constructors: the
 * plain one when every field was present, or a cached reflective one that fills absent fields with
 * the class defaults. toJson always writes all three keys.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiTournamentTableGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiTournamentTableGroup>() {

    /**
     * The key order here fixes the indices selectName returns: 0 for labels, 1 for name and 2 for
     * teams, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "labels",
        "name",
        "teams"
    )

    /**
     * Delegate adapters are resolved once per adapter instance from the Moshi passed in, so nested
     * legend and team objects are parsed by whatever adapters that Moshi resolves for those types.
     */
    private val listOfApiTournamentTableGroupLegendAdapter:
            JsonAdapter<List<ApiTournamentTableGroupLegend>> = moshi.adapter(
                Types.newParameterizedType(
                    List::class.java, ApiTournamentTableGroupLegend::class.java
                ),
                emptySet(), "legend"
            )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    private val listOfApiTournamentParticipantRankingAdapter:
            JsonAdapter<List<ApiTournamentParticipantRanking>> = moshi.adapter(
                Types.newParameterizedType(
                    List::class.java, ApiTournamentParticipantRanking::class.java
                ),
                emptySet(), "teams"
            )

    @Volatile
    private var constructorRef: Constructor<ApiTournamentTableGroup>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiTournamentTableGroup)"
    }

    override fun fromJson(reader: JsonReader): ApiTournamentTableGroup {
        var legend: List<ApiTournamentTableGroupLegend>? = null
        var name: String? = null
        var teams: List<ApiTournamentParticipantRanking>? = null
        reader.beginObject()
        // Starts with every bit set (-1), and each field read clears its own bit. A bit still set
        // afterwards means that field was absent and should take its default.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws via Util.unexpectedNull instead of falling back to the
                    // default. If a key is repeated, the later value overwrites the earlier one.
                    legend = listOfApiTournamentTableGroupLegendAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "legend", "labels", reader
                    )
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    teams = listOfApiTournamentParticipantRankingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "teams", "teams", reader
                    )
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    // Keys not listed in options are skipped together with their values, so extra
                    // fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, meaning all three keys were seen. Each
        // bit is cleared only after a non-null assignment, so the !! below cannot throw.
        return if (mask == 0xfffffff8.toInt()) {
            ApiTournamentTableGroup(
                legend = legend!!,
                name = name!!,
                teams = teams!!
            )
        } else {
            // Example: if only labels and teams are present, the mask is 0xfffffffa. Bit 0x2 stays
            // set, so the synthetic Kotlin constructor, which takes the mask and a marker, uses
            // the default for name.
            val localConstructor: Constructor<ApiTournamentTableGroup> = this.constructorRef
                ?: ApiTournamentTableGroup::class.java.getDeclaredConstructor(
                    List::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter, which exists only
            // to tell this synthetic constructor apart.
            localConstructor.newInstance(
                legend,
                name,
                teams,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiTournamentTableGroup?) {
        // Null input is rejected here; callers that need to write null wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("labels")
        listOfApiTournamentTableGroupLegendAdapter.toJson(writer, value_.legend)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("teams")
        listOfApiTournamentParticipantRankingAdapter.toJson(writer, value_.teams)
        writer.endObject()
    }
}
