/*
 * Maps ApiWeatherForecastDay to and from a JSON object with the string keys sunrise and sunset,
 * and one non-null String adapter handles both. fromJson tracks the keys it reads in mask0 and
 * calls the plain constructor only when both are present. Otherwise it fills the missing ones from
 * the class defaults, through a reflective constructor cached in constructorRef.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiWeatherForecastDayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiWeatherForecastDay>() {

    private val options = JsonReader.Options.of("sunrise", "sunset")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "sunrise")

    @Volatile
    private var constructorRef: Constructor<ApiWeatherForecastDay>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiWeatherForecastDay)"

    override fun fromJson(reader: JsonReader): ApiWeatherForecastDay {
        var sunrise: String? = null
        var sunset: String? = null
        // Bit 0 tracks sunrise and bit 1 tracks sunset. A bit that is still set at construction
        // time makes that parameter use its declared default.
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
                    // A JSON null for sunrise does not fall back to the default. It throws through
                    // Util.unexpectedNull, which names both the property and the JSON key.
                    sunrise = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sunrise",
                            "sunrise", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    sunset = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sunset",
                            "sunset", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC means bits 0 and 1 were both cleared, so the !! calls below cannot fail.
        // Example: {"sunrise":"06:12"} leaves mask0 at 0xFFFFFFFE, so the reflective branch runs
        // and sunset takes its declared default.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiWeatherForecastDay(
                sunrise = sunrise!!,
                sunset = sunset!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor lazily
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?:
            (ApiWeatherForecastDay::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it })
            // Through mask0 the constructor learns which of the two parameters still take their
            // defaults; the trailing marker argument is always null.
            return constructor.newInstance(
                sunrise,
                sunset,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Both properties are non-null, so both keys are always written with string values.
     */
    override fun toJson(writer: JsonWriter, value_: ApiWeatherForecastDay?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sunrise")
        stringAdapter.toJson(writer, value_.sunrise)
        writer.name("sunset")
        stringAdapter.toJson(writer, value_.sunset)
        writer.endObject()
    }
}
