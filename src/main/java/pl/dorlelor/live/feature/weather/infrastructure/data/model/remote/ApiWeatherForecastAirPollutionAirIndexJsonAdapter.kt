/*
 * Converts ApiWeatherForecastAirPollutionAirIndex to and from a JSON object with the keys
 * airIndexType, airHealthConcern and description. It uses a String adapter and a health-concern
 * adapter taken from the Moshi instance. fromJson reads keys in any order into locals, clearing
 * one mask bit per key, then builds the object through the plain constructor or through Kotlin's
 * default-argument constructor, which is cached in constructorRef. toJson writes all three keys in
 * that order.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiWeatherForecastAirPollutionAirIndexJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiWeatherForecastAirPollutionAirIndex>() {
    /**
     * selectName returns the index in this list, and the when branches and mask bits in fromJson
     * depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("airIndexType",
        "airHealthConcern", "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "airIndexType")

    private val apiWeatherForecastAirPollutionHealthConcernAdapter:
            JsonAdapter<ApiWeatherForecastAirPollutionHealthConcern> = moshi.adapter(
        ApiWeatherForecastAirPollutionHealthConcern::class.java, emptySet(), "airHealthConcern")

    /**
     * Filled on the first partial object; concurrent first calls may each look it up, which only
     * repeats the reflection.
     */
    @Volatile
    private var constructorRef:
            Constructor<ApiWeatherForecastAirPollutionAirIndex>? = null

    /**
     * 60 is exactly the 21-character prefix, the 38-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("ApiWeatherForecastAirPollutionAirIndex")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): ApiWeatherForecastAirPollutionAirIndex {
        var airIndexType: String? = null
        var airHealthConcern: ApiWeatherForecastAirPollutionHealthConcern? = null
        var description: String? = null
        // Each cleared bit marks a property that was read from the JSON.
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
                    // A JSON null for any key throws through Util.unexpectedNull instead of being
                    // stored, and a repeated key overwrites the earlier value.
                    airIndexType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("airIndexType", "airIndexType", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    airHealthConcern = apiWeatherForecastAirPollutionHealthConcernAdapter.fromJson(reader) ?: throw Util.unexpectedNull("airHealthConcern", "airHealthConcern", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    description = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("description", "description", reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared, so all three keys appeared. With only airIndexType
        // and description, mask0 is -1 & ~1 & ~4 = -6, bit 1 stays set and the else branch lets
        // the default apply to airHealthConcern.
        if (mask0 == -8) {
            return ApiWeatherForecastAirPollutionAirIndex(airIndexType!!, airHealthConcern!!,
                description!!)
        } else {
            val localConstructor: Constructor<ApiWeatherForecastAirPollutionAirIndex> =
                this.constructorRef ?:
                ApiWeatherForecastAirPollutionAirIndex::class.java.getDeclaredConstructor(
                String::class.java, ApiWeatherForecastAirPollutionHealthConcern::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also {
                    this.constructorRef = it }
            // mask0 tells the constructor which arguments to replace with defaults, so the nulls
            // left for missing keys are not used; the final null fills the marker parameter.
            return localConstructor.newInstance(
                airIndexType,
                airHealthConcern,
                description,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiWeatherForecastAirPollutionAirIndex?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("airIndexType")
        stringAdapter.toJson(writer, value_.airIndexType)
        writer.name("airHealthConcern")
        apiWeatherForecastAirPollutionHealthConcernAdapter.toJson(writer,
            value_.airHealthConcern)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
