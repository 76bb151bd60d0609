/*
 * Converts ApiWeatherForecastAirPollution to and from a JSON object with keys airIndex,
 * components, airHealthComponents and dt, giving each value to an adapter obtained from the
 * supplied Moshi. fromJson tracks the keys it has seen in a bitmask. With all four present it
 * calls the constructor directly; otherwise it passes the mask to the Kotlin defaults constructor
 * cached in constructorRef, so absent keys take the constructor's defaults. Every field accepts
 * null, and toJson writes all four keys.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [GeneratedJsonAdapter] for [ApiWeatherForecastAirPollution].
 */
class ApiWeatherForecastAirPollutionJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiWeatherForecastAirPollution>() {
    @Volatile
    private var constructorRef: Constructor<ApiWeatherForecastAirPollution>? = null
    /**
     * The index order must match the when branches. The JSON keys airHealthComponents and dt map
     * to the properties airHealthConcernComponents and date.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("airIndex", "components", "airHealthComponents", "dt")
    private val nullableApiWeatherForecastAirPollutionAirIndexAdapter: JsonAdapter<ApiWeatherForecastAirPollutionAirIndex?> =
        moshi.adapter(
            ApiWeatherForecastAirPollutionAirIndex::class.java, emptySet(), "airIndex"
        )
    private val nullableApiWeatherForecastAirPollutionComponentsAdapter: JsonAdapter<ApiWeatherForecastAirPollutionComponents?> =
        moshi.adapter(
            ApiWeatherForecastAirPollutionComponents::class.java, emptySet(), "components"
        )
    private val nullableApiWeatherForecastAirPollutionHealthConcernComponentsAdapter: JsonAdapter<ApiWeatherForecastAirPollutionHealthConcernComponents?> =
        moshi.adapter(
            ApiWeatherForecastAirPollutionHealthConcernComponents::class.java, emptySet(),
            "airHealthConcernComponents"
        )
    /**
     * dt is kept as the raw string, and no date parsing happens here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "date")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ApiWeatherForecastAirPollution").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiWeatherForecastAirPollution {
        var airIndex: ApiWeatherForecastAirPollutionAirIndex? = null
        var components: ApiWeatherForecastAirPollutionComponents? = null
        var airHealthConcernComponents: ApiWeatherForecastAirPollutionHealthConcernComponents? = null
        var date: String? = null
        // Bits 0 to 3 follow the options order. A bit still set after the loop tells the defaults
        // constructor to use that parameter's default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null is accepted and stored here. Because the bit is still cleared,
                    // the constructor receives null rather than the default.
                    airIndex = nullableApiWeatherForecastAirPollutionAirIndexAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001.inv()
                }

                1 -> {
                    components =
                        nullableApiWeatherForecastAirPollutionComponentsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0002.inv()
                }

                2 -> {
                    airHealthConcernComponents =
                        nullableApiWeatherForecastAirPollutionHealthConcernComponentsAdapter.fromJson(
                            reader
                        )
                    mask0 = mask0 and 0x0004.inv()
                }

                3 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0008.inv()
                }
            }
        }
        reader.endObject()
        // This value is -1 with the low four bits cleared, meaning every key was read. Example: an
        // object with only dt leaves the mask at 0xfffffff7, so bits 0 to 2 stay set and the first
        // three properties take their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters were present, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ApiWeatherForecastAirPollution(
                airIndex = airIndex,
                components = components,
                airHealthConcernComponents = airHealthConcernComponents,
                date = date
            )
        }

        // Looked up on the first object that lacks a key, then reused. The signature is the four
        // properties, the int mask and Kotlin's default-constructor marker.
        @Suppress("UNCHECKED_CAST")
        val axis = this.constructorRef ?: ApiWeatherForecastAirPollution::class.java.getDeclaredConstructor(
            ApiWeatherForecastAirPollutionAirIndex::class.java,
            ApiWeatherForecastAirPollutionComponents::class.java,
            ApiWeatherForecastAirPollutionHealthConcernComponents::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            this.constructorRef = it
        }
        // The trailing null fills the marker parameter, which exists only to make the constructor
        // signature distinct.
        return axis.newInstance(
            airIndex,
            components,
            airHealthConcernComponents,
            date,
            mask0,
            null
        )
    }

    /**
     * A null object is refused unless the adapter is wrapped with nullSafe; null fields are passed
     * to their adapters unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: ApiWeatherForecastAirPollution?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("airIndex")
        nullableApiWeatherForecastAirPollutionAirIndexAdapter.toJson(writer, value_.airIndex)
        writer.name("components")
        nullableApiWeatherForecastAirPollutionComponentsAdapter.toJson(writer, value_.components)
        writer.name("airHealthComponents")
        nullableApiWeatherForecastAirPollutionHealthConcernComponentsAdapter.toJson(
            writer, value_.airHealthConcernComponents
        )
        // Writes the key dt, not date, so that fromJson can read the output back.
        writer.name("dt")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.endObject()
    }
}
