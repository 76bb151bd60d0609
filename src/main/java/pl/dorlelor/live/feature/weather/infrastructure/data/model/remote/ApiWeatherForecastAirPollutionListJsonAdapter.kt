/*
 * Reads and writes ApiWeatherForecastAirPollutionList as a JSON object with a single "list" key,
 * and hands the array itself to a list adapter taken from the Moshi instance. fromJson uses a bit
 * mask to track whether "list" appeared. It then builds the object either through the plain
 * constructor or through a reflective constructor that also takes the mask, which is cached in
 * constructorRef after its first lookup. toJson always writes the "list" key.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiWeatherForecastAirPollutionListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiWeatherForecastAirPollutionList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    private val listOfApiWeatherForecastAirPollutionAdapter:
            JsonAdapter<List<ApiWeatherForecastAirPollution>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiWeatherForecastAirPollution::class.java),
            emptySet(), "list"
        )

    @Volatile
    private var constructorRef: Constructor<ApiWeatherForecastAirPollutionList>? = null

    /**
     * The capacity of 56 is the exact length of the produced text: 21 characters for the prefix,
     * 34 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("ApiWeatherForecastAirPollutionList").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiWeatherForecastAirPollutionList {
        var list: List<ApiWeatherForecastAirPollution>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key without
            // consuming it, so the -1 branch must call skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    list = listOfApiWeatherForecastAirPollutionAdapter.fromJson(reader)
                    if (list == null) {
                        throw Util.unexpectedNull("list", "list", reader)
                    }
                    // Clearing bit 0 records that "list" was present and turns -1 into 0xfffffffe,
                    // the value tested after the loop.
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return ApiWeatherForecastAirPollutionList(list!!)
        } else {
            // Reached when "list" was missing: list is still null, and the set bit 0 tells the
            // Kotlin default-arguments constructor to use that parameter's default value.
            val localConstructor: Constructor<ApiWeatherForecastAirPollutionList> =
                this.constructorRef ?:
                ApiWeatherForecastAirPollutionList::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                list,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiWeatherForecastAirPollutionList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfApiWeatherForecastAirPollutionAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
