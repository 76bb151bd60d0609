/*
 * Reads and writes ApiTeamSportEventPlayerSwap as a JSON object with the keys inPlayer, outPlayer
 * and time, using one shared participant adapter for both players and a string adapter for time.
 * fromJson walks the object once, fails on an explicit null for any known key, skips unknown keys,
 * and clears a bit in a mask for each key it reads. When all three keys were read it calls the
 * plain constructor. Otherwise it looks up the default-argument constructor by reflection, caches
 * it and passes the mask. toJson always writes all three keys in the same fixed order.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiTeamSportEventPlayerSwapJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiTeamSportEventPlayerSwap>() {
    /**
     * The order of these names fixes the indices that selectName returns (0 inPlayer, 1 outPlayer,
     * 2 time), so it must stay in step with the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("inPlayer", "outPlayer", "time")

    private val apiTeamSportEventIncidentParticipantAdapter:
        JsonAdapter<ApiTeamSportEventIncidentParticipant> =
        moshi.adapter(
            ApiTeamSportEventIncidentParticipant::class.java,
            emptySet(),
            "inPlayer",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "time",
        )

    @Volatile
    private var constructorRef: Constructor<ApiTeamSportEventPlayerSwap>? = null

    override fun fromJson(reader: JsonReader): ApiTeamSportEventPlayerSwap {
        var inPlayer: ApiTeamSportEventIncidentParticipant? = null
        var outPlayer: ApiTeamSportEventIncidentParticipant? = null
        var time: String? = null
        // Each cleared bit marks a field read from JSON; set bits fall back to constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    inPlayer = this.apiTeamSportEventIncidentParticipantAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("inPlayer", "inPlayer", reader)
                    // Bit 0 belongs to inPlayer, bit 1 to outPlayer and bit 2 to time, matching
                    // their parameter positions in the constructor.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    outPlayer = this.apiTeamSportEventIncidentParticipantAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("outPlayer", "outPlayer", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    time = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("time", "time", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown keys are consumed with their values so the loop stays aligned on the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with its low three bits cleared, so every key was read: -1 → -2 → -4 → -8. An
        // object without "time" stops at -4 and takes the reflective path below.
        if (mask0 == -8) {
            return ApiTeamSportEventPlayerSwap(
                inPlayer = inPlayer!!,
                outPlayer = outPlayer!!,
                time = time!!,
            )
        }
        // The parameter list is the three field types, then an int mask, then a marker type, which
        // together select the default-argument constructor of the data class.
        val localConstructor: Constructor<ApiTeamSportEventPlayerSwap> =
            this.constructorRef
                ?: ApiTeamSportEventPlayerSwap::class.java
                    .getDeclaredConstructor(
                        ApiTeamSportEventIncidentParticipant::class.java,
                        ApiTeamSportEventIncidentParticipant::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // Unread fields go in as null. Their still-set bits tell the constructor to use defaults
        // for them, and the trailing null fills the marker slot.
        return localConstructor.newInstance(inPlayer, outPlayer, time, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ApiTeamSportEventPlayerSwap?) {
        // This adapter never writes JSON null itself; callers that need it wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("inPlayer")
        this.apiTeamSportEventIncidentParticipantAdapter.toJson(writer, value_.inPlayer)
        writer.name("outPlayer")
        this.apiTeamSportEventIncidentParticipantAdapter.toJson(writer, value_.outPlayer)
        writer.name("time")
        this.stringAdapter.toJson(writer, value_.time)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(").append("ApiTeamSportEventPlayerSwap").append(')')
        }
}
