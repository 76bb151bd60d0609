/*
 * Reads and writes ApiTournamentTableGroupLegend JSON with Moshi. fromJson reads color, name and
 * value through one shared String adapter and tracks which keys were present in a bit mask. When
 * all three appear, it calls the constructor directly; otherwise a cached reflective constructor
 * applies the defaults for the missing ones. toJson writes all three keys in a fixed order.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiTournamentTableGroupLegendJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiTournamentTableGroupLegend>() {

    /**
     * selectName returns 0, 1 and 2 for color, name and value respectively, and the when branches
     * in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "color",
        "name",
        "value"
    )

    /**
     * A single String adapter serves all three fields because they share a type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "color"
    )

    @Volatile
    private var constructorRef: Constructor<ApiTournamentTableGroupLegend>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiTournamentTableGroupLegend)"
    }

    override fun fromJson(reader: JsonReader): ApiTournamentTableGroupLegend {
        var color: String? = null
        var name: String? = null
        var value_: String? = null
        reader.beginObject()
        // Bits 0x1, 0x2 and 0x4 stand for color, name and value. Each bit stays set until its key
        // is read.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "color", "color", reader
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
                    // The JSON key "value" is stored in the local value_. As with the other
                    // fields, a JSON null throws instead of defaulting.
                    value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "value__", "value", reader
                    )
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with only color and value clears 0x1 and 0x4, leaving 0xfffffffa.
        // This check then fails, and name falls back to its default through the reflective path.
        return if (mask == 0xfffffff8.toInt()) {
            ApiTournamentTableGroupLegend(
                color = color!!,
                name = name!!,
                value = value_!!
            )
        } else {
            // The constructor found here takes the three strings, then the mask, then a marker
            // parameter.
            val localConstructor: Constructor<ApiTournamentTableGroupLegend> = this.constructorRef
                ?: ApiTournamentTableGroupLegend::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                color,
                name,
                value_,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiTournamentTableGroupLegend?) {
        // Null input throws; wrap the adapter with nullSafe() to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
