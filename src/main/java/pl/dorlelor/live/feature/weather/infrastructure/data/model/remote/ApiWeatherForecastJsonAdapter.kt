/*
 * Maps ApiWeatherForecast to and from a JSON object with thirteen keys. "dt" maps to date and
 * "temp" maps to temperature; every other key matches its property name. Each value goes through
 * one of seven nested adapters, and some of them are shared by fields of the same type. fromJson
 * clears one bit of mask0 for each key it reads. If all thirteen keys appear it calls the
 * constructor directly; otherwise it passes the values and mask0 to a default-argument constructor
 * that it finds by reflection and caches in constructorRef. Only date and temperature reject a
 * JSON null.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiWeatherForecastJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiWeatherForecast>() {

    /**
     * The branch numbers in fromJson are indexes into this list: 0 is "dt", 4 is "temp" and 12 is
     * "pressure". Reordering this list means renumbering the branches.
     */
    private val options = JsonReader.Options.of("dt", "sunrise", "sunset", "weather", "temp",
        "airPollution", "humidity", "feelsLike", "windStatus", "windSpeed", "windDeg",
        "pressureStatus", "pressure")

    /**
     * The last argument is the property name, which Moshi uses in error messages about the adapter
     * lookup. Here it is "date", even though the JSON key is "dt".
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "date")

    /**
     * This adapter is shared by sunrise, sunset, windStatus and pressureStatus.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
        "sunrise")

    private val nullableListOfApiWeatherForecastWeatherAdapter =
        moshi.adapter<List<ApiWeatherForecastWeather>?>(Types.newParameterizedType(List::class.java,
            ApiWeatherForecastWeather::class.java), emptySet(), "weather")

    private val floatAdapter = moshi.adapter<Float>(Float::class.javaPrimitiveType, emptySet(),
        "temperature")

    private val nullableApiWeatherForecastAirPollutionAdapter =
        moshi.adapter<ApiWeatherForecastAirPollution?>(ApiWeatherForecastAirPollution::class.java,
            emptySet(), "airPollution")

    /**
     * This adapter is shared by humidity, windDeg and pressure. The nullable Float adapter below
     * serves both feelsLike and windSpeed.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "humidity")

    private val nullableFloatAdapter = moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(),
        "feelsLike")

    @Volatile
    private var constructorRef: Constructor<ApiWeatherForecast>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiWeatherForecast)"

    override fun fromJson(reader: JsonReader): ApiWeatherForecast {
        var date: String? = null
        var sunrise: String? = null
        var sunset: String? = null
        var weather: List<ApiWeatherForecastWeather>? = null
        // This starts at 0f rather than null because the reflective constructor takes a primitive
        // float, and newInstance cannot unbox null into it. 0f keeps the call valid when "temp" is
        // absent.
        var temperature: Float? = 0f
        var airPollution: ApiWeatherForecastAirPollution? = null
        var humidity: Int? = null
        var feelsLike: Float? = null
        var windStatus: String? = null
        var windSpeed: Float? = null
        var windDeg: Int? = null
        var pressureStatus: String? = null
        var pressure: Int? = null
        // Bit n is cleared when the key at index n of options is read, so bits 0 to 12 track the
        // keys from dt through pressure.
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
                    // A JSON null for "dt" throws the exception built by Util.unexpectedNull,
                    // which carries both the property name and the JSON name.
                    date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "dt",
                            reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    // A JSON null is stored and clears bit 1, so an explicit null replaces any
                    // default, which an absent key does not.
                    sunrise = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    sunset = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    weather = nullableListOfApiWeatherForecastWeatherAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    // "temp" follows the same rule as "dt": a null value throws instead of being
                    // stored.
                    temperature = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temperature",
                            "temp", reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    airPollution = nullableApiWeatherForecastAirPollutionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    humidity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    feelsLike = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    windStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    windSpeed = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    windDeg = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    pressureStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    pressure = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFE000 has its low 13 bits clear, which means every key was read at least once.
        // Example: JSON missing only "pressure" leaves bit 12 (0x1000) set, so mask0 is 0xFFFFF000
        // and the reflective branch runs.
        if (mask0 == 0xFFFFE000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiWeatherForecast(
                date = date!!,
                sunrise = sunrise,
                sunset = sunset,
                weather = weather,
                temperature = temperature!!,
                airPollution = airPollution,
                humidity = humidity,
                feelsLike = feelsLike,
                windStatus = windStatus,
                windSpeed = windSpeed,
                windDeg = windDeg,
                pressureStatus = pressureStatus,
                pressure = pressure
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor lazily
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?:
            (ApiWeatherForecast::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Float::class.javaPrimitiveType,
                ApiWeatherForecastAirPollution::class.java,
                Int::class.javaObjectType,
                Float::class.javaObjectType,
                String::class.java,
                Float::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it })
            // The arguments follow the declared parameter order, then mask0, then a null marker.
            // The types given to getDeclaredConstructor must match exactly: primitive float for
            // temperature and boxed Int and Float for the nullable numbers. Any mismatch makes the
            // lookup throw NoSuchMethodException.
            return constructor.newInstance(
                date,
                sunrise,
                sunset,
                weather,
                temperature,
                airPollution,
                humidity,
                feelsLike,
                windStatus,
                windSpeed,
                windDeg,
                pressureStatus,
                pressure,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null value throws, so nullable output needs nullSafe(). Keys are written under their JSON
     * names, "dt" and "temp" included, so the output reads back through fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: ApiWeatherForecast?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dt")
        stringAdapter.toJson(writer, value_.date)
        writer.name("sunrise")
        nullableStringAdapter.toJson(writer, value_.sunrise)
        writer.name("sunset")
        nullableStringAdapter.toJson(writer, value_.sunset)
        writer.name("weather")
        nullableListOfApiWeatherForecastWeatherAdapter.toJson(writer, value_.weather)
        writer.name("temp")
        floatAdapter.toJson(writer, value_.temperature)
        writer.name("airPollution")
        nullableApiWeatherForecastAirPollutionAdapter.toJson(writer, value_.airPollution)
        writer.name("humidity")
        nullableIntAdapter.toJson(writer, value_.humidity)
        writer.name("feelsLike")
        nullableFloatAdapter.toJson(writer, value_.feelsLike)
        writer.name("windStatus")
        nullableStringAdapter.toJson(writer, value_.windStatus)
        writer.name("windSpeed")
        nullableFloatAdapter.toJson(writer, value_.windSpeed)
        writer.name("windDeg")
        nullableIntAdapter.toJson(writer, value_.windDeg)
        writer.name("pressureStatus")
        nullableStringAdapter.toJson(writer, value_.pressureStatus)
        writer.name("pressure")
        nullableIntAdapter.toJson(writer, value_.pressure)
        writer.endObject()
    }
}
