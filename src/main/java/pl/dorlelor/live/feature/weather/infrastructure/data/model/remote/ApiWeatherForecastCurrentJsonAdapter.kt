/*
 * Maps ApiWeatherForecastCurrent to and from a JSON object with the keys nextDay, current, hourly,
 * city, daily and airPollution. Each value is handed to a nested Moshi adapter that is fetched
 * once from the Moshi instance. While reading, fromJson records in mask0 which keys it has seen.
 * If any of the keys from current to airPollution is missing, it builds the object through the
 * default-argument constructor, which it finds by reflection and caches in constructorRef;
 * otherwise it calls the constructor directly. toJson writes the six keys in the same order as
 * options.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiWeatherForecastCurrentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiWeatherForecastCurrent>() {

    /**
     * selectName returns an index into this list, so the numbered branches in fromJson must keep
     * this order.
     */
    private val options = JsonReader.Options.of("nextDay", "current", "hourly", "city", "daily",
        "airPollution")

    private val nullableApiWeatherForecastDayAdapter =
        moshi.adapter<ApiWeatherForecastDay?>(ApiWeatherForecastDay::class.java, emptySet(),
            "nextDay")

    private val nullableApiWeatherForecastAdapter =
        moshi.adapter<ApiWeatherForecast?>(ApiWeatherForecast::class.java, emptySet(), "current")

    /**
     * This one list adapter serves both hourly and daily, because both are
     * List<ApiWeatherForecast>.
     */
    private val nullableListOfApiWeatherForecastAdapter =
        moshi.adapter<List<ApiWeatherForecast>?>(Types.newParameterizedType(List::class.java,
            ApiWeatherForecast::class.java), emptySet<Annotation>(), "hourly")

    private val nullableApiWeatherForecastCityAdapter =
        moshi.adapter<ApiWeatherForecastCity?>(ApiWeatherForecastCity::class.java, emptySet(),
            "city")

    private val nullableApiWeatherForecastAirPollutionListAdapter =
        moshi.adapter<ApiWeatherForecastAirPollutionList?>(ApiWeatherForecastAirPollutionList::class.java,
            emptySet(), "airPollution")

    /**
     * This is set on the first use of the reflective path, and Volatile makes the stored
     * Constructor visible to other threads. If two threads race, each finds an equal constructor,
     * so the later write only replaces it with the same thing.
     */
    @Volatile
    private var constructorRef: Constructor<ApiWeatherForecastCurrent>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiWeatherForecastCurrent)"

    override fun fromJson(reader: JsonReader): ApiWeatherForecastCurrent {
        var nextDay: ApiWeatherForecastDay? = null
        var current: ApiWeatherForecast? = null
        var hourly: List<ApiWeatherForecast>? = null
        var city: ApiWeatherForecastCity? = null
        var daily: List<ApiWeatherForecast>? = null
        var airPollution: ApiWeatherForecastAirPollutionList? = null
        // All bits start set. Bits 1 to 5 (values 2, 4, 8, 16, 32) stand for current, hourly,
        // city, daily and airPollution, and each is cleared when its key is read. Bit 0 stays set
        // because the nextDay branch never touches mask0.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the value that follows the skipped name, so the next
                    // selectName starts on a name again.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is accepted here, and mask0 is the same whether or not this key
                    // appears.
                    nextDay = nullableApiWeatherForecastDayAdapter.fromJson(reader)
                }
                1 -> {
                    // An explicit JSON null is stored and still clears bit 1, so null is passed on
                    // in place of any default. A repeated key overwrites the earlier value.
                    current = nullableApiWeatherForecastAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    hourly = nullableListOfApiWeatherForecastAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    city = nullableApiWeatherForecastCityAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    daily = nullableListOfApiWeatherForecastAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    airPollution = nullableApiWeatherForecastAirPollutionListAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC1 is all bits set minus 0x3E (2+4+8+16+32), which means all five tracked keys
        // were read. Example: JSON without "city" leaves bit 3 set, so mask0 is 0xFFFFFFC9 and the
        // reflective branch runs.
        if (mask0 == 0xFFFFFFC1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiWeatherForecastCurrent(
                nextDay = nextDay,
                current = current,
                hourly = hourly,
                city = city,
                daily = daily,
                airPollution = airPollution
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor lazily
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?:
            (ApiWeatherForecastCurrent::class.java.getDeclaredConstructor(
                ApiWeatherForecastDay::class.java,
                ApiWeatherForecast::class.java,
                List::class.java,
                ApiWeatherForecastCity::class.java,
                List::class.java,
                ApiWeatherForecastAirPollutionList::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it })
            // The six values are followed by mask0, where a set bit makes that parameter take its
            // declared default, and then a null marker. The types given to getDeclaredConstructor
            // must match the constructor exactly, or the lookup throws NoSuchMethodException.
            return constructor.newInstance(
                nextDay,
                current,
                hourly,
                city,
                daily,
                airPollution,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null value throws, so nullable output needs nullSafe(). Null fields are passed as they are
     * to the nested adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ApiWeatherForecastCurrent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nextDay")
        nullableApiWeatherForecastDayAdapter.toJson(writer, value_.nextDay)
        writer.name("current")
        nullableApiWeatherForecastAdapter.toJson(writer, value_.current)
        writer.name("hourly")
        nullableListOfApiWeatherForecastAdapter.toJson(writer, value_.hourly)
        writer.name("city")
        nullableApiWeatherForecastCityAdapter.toJson(writer, value_.city)
        writer.name("daily")
        nullableListOfApiWeatherForecastAdapter.toJson(writer, value_.daily)
        writer.name("airPollution")
        nullableApiWeatherForecastAirPollutionListAdapter.toJson(writer, value_.airPollution)
        writer.endObject()
    }
}
