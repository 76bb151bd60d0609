/*
 * Converts ApiWeatherForecastAirPollutionComponents to and from a JSON object with ten optional
 * numeric keys, using one nullable Float adapter from the Moshi instance for every value. fromJson
 * reads keys in any order into locals, clearing one mask bit per key seen. It then calls the plain
 * constructor when all ten appeared, and otherwise a cached default-argument constructor so
 * missing keys take the class defaults of 0.0f. toJson writes all ten keys in the order listed in
 * options.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiWeatherForecastAirPollutionComponentsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiWeatherForecastAirPollutionComponents>() {
    /**
     * Position in this list is the selectName result, and bit n of mask0 in fromJson belongs to
     * the name at index n, so 0x200 is o3ByNormPercentage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pm25",
        "pm25ByNormPercentage", "pm10", "pm10ByNormPercentage", "no2", "no2ByNormPercentage",
        "so2", "so2ByNormPercentage", "o3", "o3ByNormPercentage")

    /**
     * Serves all ten properties and yields null for a JSON null instead of throwing, unlike the
     * String adapter used for the air index.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "pm25")

    /**
     * Holds the reflected default-argument constructor after the first partial object, so later
     * calls skip the lookup.
     */
    @Volatile
    private var constructorRef:
            Constructor<ApiWeatherForecastAirPollutionComponents>? = null

    /**
     * 62 is the 21-character prefix plus the 40-character class name plus the closing parenthesis.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("ApiWeatherForecastAirPollutionComponents")
            .append(')') }

    override fun fromJson(reader: JsonReader): ApiWeatherForecastAirPollutionComponents {
        var pm25: Float? = null
        var pm25ByNormPercentage: Float? = null
        var pm10: Float? = null
        var pm10ByNormPercentage: Float? = null
        var no2: Float? = null
        var no2ByNormPercentage: Float? = null
        var so2: Float? = null
        var so2ByNormPercentage: Float? = null
        var o3: Float? = null
        var o3ByNormPercentage: Float? = null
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
                    // An explicit JSON null still clears the bit, so pm25 ends up null rather than
                    // the 0.0f default; only an absent key gets the default, and the same holds
                    // for every branch below.
                    pm25 = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    pm25ByNormPercentage = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    pm10 = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    pm10ByNormPercentage = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    no2 = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    no2ByNormPercentage = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    so2 = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    so2ByNormPercentage = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    o3 = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    o3ByNormPercentage = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // -1024 is -1 with the low ten bits cleared, meaning every key was present. With only pm25
        // and o3 present, mask0 is -1 & ~0x1 & ~0x100 = -258, so the else branch runs and the
        // other eight properties take their defaults.
        if (mask0 == -1024) {
            return ApiWeatherForecastAirPollutionComponents(
                pm25,
                pm25ByNormPercentage,
                pm10,
                pm10ByNormPercentage,
                no2,
                no2ByNormPercentage,
                so2,
                so2ByNormPercentage,
                o3,
                o3ByNormPercentage
            )
        } else {
            // Parameter types must match the ten Float? properties in declaration order, followed
            // by the Int mask and the marker, or getDeclaredConstructor throws.
            val localConstructor: Constructor<ApiWeatherForecastAirPollutionComponents> =
                this.constructorRef ?: ApiWeatherForecastAirPollutionComponents::class.java.getDeclaredConstructor(
                    Float::class.javaObjectType,
                    Float::class.javaObjectType, Float::class.javaObjectType,
                    Float::class.javaObjectType, Float::class.javaObjectType,
                    Float::class.javaObjectType, Float::class.javaObjectType,
                    Float::class.javaObjectType, Float::class.javaObjectType,
                    Float::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also {
                    this.constructorRef = it }
            // Nulls passed for absent keys are ignored because their mask bit is set, and the
            // final null fills the marker parameter.
            return localConstructor.newInstance(
                pm25,
                pm25ByNormPercentage,
                pm10,
                pm10ByNormPercentage,
                no2,
                no2ByNormPercentage,
                so2,
                so2ByNormPercentage,
                o3,
                o3ByNormPercentage,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiWeatherForecastAirPollutionComponents?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Writes every property in options order, passing null properties to the adapter as well.
        writer.beginObject()
        writer.name("pm25")
        nullableFloatAdapter.toJson(writer, value_.pm25)
        writer.name("pm25ByNormPercentage")
        nullableFloatAdapter.toJson(writer, value_.pm25ByNormPercentage)
        writer.name("pm10")
        nullableFloatAdapter.toJson(writer, value_.pm10)
        writer.name("pm10ByNormPercentage")
        nullableFloatAdapter.toJson(writer, value_.pm10ByNormPercentage)
        writer.name("no2")
        nullableFloatAdapter.toJson(writer, value_.no2)
        writer.name("no2ByNormPercentage")
        nullableFloatAdapter.toJson(writer, value_.no2ByNormPercentage)
        writer.name("so2")
        nullableFloatAdapter.toJson(writer, value_.so2)
        writer.name("so2ByNormPercentage")
        nullableFloatAdapter.toJson(writer, value_.so2ByNormPercentage)
        writer.name("o3")
        nullableFloatAdapter.toJson(writer, value_.o3)
        writer.name("o3ByNormPercentage")
        nullableFloatAdapter.toJson(writer, value_.o3ByNormPercentage)
        writer.endObject()
    }
}
