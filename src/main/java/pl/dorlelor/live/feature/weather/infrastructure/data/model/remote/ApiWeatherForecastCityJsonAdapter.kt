/*
 * Reads and writes ApiWeatherForecastCity as a JSON object keyed by "id", "seoName", "country",
 * "province" and "prefecture". fromJson matches each key against options and clears one mask bit
 * per field it reads. When all five fields were seen it calls the normal constructor. Otherwise it
 * passes the mask to the reflective default-arguments constructor, which is looked up once and
 * kept in constructorRef. toJson writes all five keys in the same order, with the name property
 * under "seoName".
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiWeatherForecastCityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiWeatherForecastCity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "seoName", "country", "province",
        "prefecture")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "country")

    @Volatile
    private var constructorRef: Constructor<ApiWeatherForecastCity>? = null

    /**
     * The capacity of 44 is the exact result length: 21 for the prefix plus 22 for the class name
     * plus 1.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ApiWeatherForecastCity").append(')') }

    override fun fromJson(reader: JsonReader): ApiWeatherForecastCity {
        // id starts at 0 rather than null, so a missing "id" still passes a value to the
        // reflective constructor, where its still-set bit selects the default.
        var id: Int? = 0
        var name: String? = null
        var country: String? = null
        var province: String? = null
        var prefecture: String? = null
        // Each bit stands for one field in options order: id is bit 0 and prefecture is bit 4. A
        // set bit means the field was not read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        // The error names both the property and its JSON key, because they differ
                        // here.
                        throw Util.unexpectedNull("name", "seoName", reader)
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // An explicit JSON null is stored as null and still clears the bit, so the
                    // result holds null rather than the default "".
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    province = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    prefecture = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means bits 0 to 4 were all cleared. For example, JSON with only "id" and
        // "seoName" leaves mask0 at 0xfffffffc, so the else branch runs and country, province and
        // prefecture get their defaults.
        if (mask0 == 0xffffffe0.toInt()) {
            return ApiWeatherForecastCity(
                id = id!!,
                name = name!!,
                country = country,
                province = province,
                prefecture = prefecture
            )
        } else {
            // Two threads may both do the lookup before either stores it; each then stores a
            // constructor for the same target.
            val localConstructor: Constructor<ApiWeatherForecastCity> =
                this.constructorRef ?:
                ApiWeatherForecastCity::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                id,
                name,
                country,
                province,
                prefecture,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiWeatherForecastCity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable fields are handed to nullableStringAdapter even when null, so the key is
        // written and the adapter decides how to write the null.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("seoName")
        stringAdapter.toJson(writer, value_.name)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("province")
        nullableStringAdapter.toJson(writer, value_.province)
        writer.name("prefecture")
        nullableStringAdapter.toJson(writer, value_.prefecture)
        writer.endObject()
    }
}
