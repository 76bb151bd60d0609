/*
 * Moshi adapter that reads and writes ApiWeatherForecastWeather by hand. fromJson matches each key
 * against a fixed options table and records in a bit mask which of the two properties appeared.
 * When both appeared it calls the plain constructor. Otherwise it calls Kotlin's default-argument
 * constructor, looked up once by reflection and then cached. toJson always writes both properties
 * through the int and string delegate adapters.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiWeatherForecastWeatherJsonAdapter(moshi: Moshi) : JsonAdapter<ApiWeatherForecastWeather>() {

    /**
     * The order of names sets the index selectName returns: 0 for id and 1 for description,
     * matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "description")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")

    @Volatile
    private var constructorRef: Constructor<ApiWeatherForecastWeather>? = null

    override fun toString(): String {
        val sb = StringBuilder("GeneratedJsonAdapter(ApiWeatherForecastWeather)".length)
        sb.append("GeneratedJsonAdapter(ApiWeatherForecastWeather)")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): ApiWeatherForecastWeather? {
        reader.beginObject()
        // Each cleared bit marks a property that was present in the JSON
        var _stateIdent = -1
        // Starts at 0 rather than null, so the non-null assertion on the all-present path can
        // never see a missing id.
        var var_id: Int? = 0
        var var_description: String? = null
        while (reader.hasNext()) {
            val _selectedName = reader.selectName(options)
            when (_selectedName) {
                0 -> {
                    // A JSON null for id throws here instead of falling back to the default 0.
                    var_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    _stateIdent = _stateIdent and 0xfffffffe.toInt()
                }
                1 -> {
                    var_description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                    _stateIdent = _stateIdent and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Keys that are not in options are skipped together with their values, so
                    // extra fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: when both keys are seen, -1 has bits 0 and 1 cleared, giving 0xfffffffc, so
        // every argument is a real value.
        if (_stateIdent == 0xfffffffc.toInt()) {
            return ApiWeatherForecastWeather(var_id!!, var_description!!)

        } else {
            val localConstructorRef = this.constructorRef
            val _constructor = localConstructorRef ?: ApiWeatherForecastWeather::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also {
                        this.constructorRef = it
                    }

            // Bits still set in the mask tell the constructor to use the declared default for that
            // parameter, so a missing description is passed as null here but ends up as the empty
            // string.
            return _constructor.newInstance(var_id, var_description, _stateIdent, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiWeatherForecastWeather?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("description")
        this.stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
