/*
 * Reads and writes ApiWeatherForecastAirPollutionHealthConcernComponents as a JSON object keyed
 * PM25, PM10, SO2, NO2 and O3, passing every value through one shared enum adapter. fromJson
 * records which keys it has seen in a bitmask. With all five present it calls the constructor
 * directly; otherwise it passes the mask to Kotlin's defaults constructor, cached in
 * constructorRef, so missing keys become GOOD. toJson always writes all five keys.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [GeneratedJsonAdapter] for [ApiWeatherForecastAirPollutionHealthConcernComponents].
 */
class ApiWeatherForecastAirPollutionHealthConcernComponentsJsonAdapter(moshi: Moshi) :
  JsonAdapter<ApiWeatherForecastAirPollutionHealthConcernComponents>() {
  /**
   * Filled on the first read that lacks a key, then reused; concurrent first reads may each look
   * it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ApiWeatherForecastAirPollutionHealthConcernComponents>?
      = null
  /**
   * selectName returns an index into this list, so the order here must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PM25", "PM10", "SO2", "NO2", "O3")
  /**
   * One adapter serves all five properties because they share the same enum type.
   */
  private val apiWeatherForecastAirPollutionHealthConcernAdapter:
      JsonAdapter<ApiWeatherForecastAirPollutionHealthConcern> =
      moshi.adapter(ApiWeatherForecastAirPollutionHealthConcern::class.java, emptySet(), "pm25")

  override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("ApiWeatherForecastAirPollutionHealthConcernComponents").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiWeatherForecastAirPollutionHealthConcernComponents {
    var pm25: ApiWeatherForecastAirPollutionHealthConcern? = null
    var pm10: ApiWeatherForecastAirPollutionHealthConcern? = null
    var so2: ApiWeatherForecastAirPollutionHealthConcern? = null
    var no2: ApiWeatherForecastAirPollutionHealthConcern? = null
    var o3: ApiWeatherForecastAirPollutionHealthConcern? = null
    // Starts with every bit set, and bit i is cleared when the key at options index i is read.
    // Bits still set after the loop mean "use the default" for that parameter.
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
            // A JSON null here fails with an error naming both the property and the key, rather
            // than falling back to GOOD.
            pm25 = apiWeatherForecastAirPollutionHealthConcernAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("pm25", "PM25", reader)
            mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
            pm10 = apiWeatherForecastAirPollutionHealthConcernAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("pm10", "PM10", reader)
            mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
            so2 = apiWeatherForecastAirPollutionHealthConcernAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("so2", "SO2", reader)
            mask0 = mask0 and 0x0004.inv()
        }
        3 -> {
            no2 = apiWeatherForecastAirPollutionHealthConcernAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("no2", "NO2", reader)
            mask0 = mask0 and 0x0008.inv()
        }
        4 -> {
            o3 = apiWeatherForecastAirPollutionHealthConcernAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("o3", "O3", reader)
            mask0 = mask0 and 0x0010.inv()
        }
      }
    }
    reader.endObject()
    // This value is -1 with the low five bits cleared, meaning every key was read. Example: with
    // only PM25 and O3 present the mask is 0xffffffee, so bits 1 to 3 stay set and pm10, so2 and
    // no2 come out as GOOD.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters were present, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return ApiWeatherForecastAirPollutionHealthConcernComponents(
          pm25 = pm25!!,
          pm10 = pm10!!,
          so2 = so2!!,
          no2 = no2!!,
          o3 = o3!!,
      )
    }

    // The parameters are the five properties, then the int mask and the marker type that Kotlin's
    // defaults constructor takes.
    @Suppress("UNCHECKED_CAST")
    val axis = this.constructorRef
      ?: ApiWeatherForecastAirPollutionHealthConcernComponents::class.java.getDeclaredConstructor(
          ApiWeatherForecastAirPollutionHealthConcern::class.java, ApiWeatherForecastAirPollutionHealthConcern::class.java,
          ApiWeatherForecastAirPollutionHealthConcern::class.java, ApiWeatherForecastAirPollutionHealthConcern::class.java,
          ApiWeatherForecastAirPollutionHealthConcern::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return axis.newInstance(
        pm25,
        pm10,
        so2,
        no2,
        o3,
        mask0, null)
  }

  /**
   * A null object is refused. Keys are written with the same spelling fromJson expects, so the
   * output reads back to an equal object.
   */
  override fun toJson(writer: JsonWriter, value_: ApiWeatherForecastAirPollutionHealthConcernComponents?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("PM25")
    apiWeatherForecastAirPollutionHealthConcernAdapter.toJson(writer, value_.pm25)
    writer.name("PM10")
    apiWeatherForecastAirPollutionHealthConcernAdapter.toJson(writer, value_.pm10)
    writer.name("SO2")
    apiWeatherForecastAirPollutionHealthConcernAdapter.toJson(writer, value_.so2)
    writer.name("NO2")
    apiWeatherForecastAirPollutionHealthConcernAdapter.toJson(writer, value_.no2)
    writer.name("O3")
    apiWeatherForecastAirPollutionHealthConcernAdapter.toJson(writer, value_.o3)
    writer.endObject()
  }
}
