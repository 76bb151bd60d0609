/*
 * Reads and writes the team JSON object with keys color, data and imageUrlSmall, mapping
 * imageUrlSmall onto the emblemUrl property of ApiSportTeamData. fromJson walks the object once,
 * storing each known value and clearing a bit in a mask for color or data. It then chooses between
 * the plain constructor and a cached reflective one that fills in defaults. toJson writes all
 * three keys back in a fixed order. Both directions share the string and list adapters taken from
 * the Moshi instance at construction.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSportTeamDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSportTeamData>() {

    /**
     * Position matters here: selectName returns 0, 1 or 2 by index in this list, and the when
     * branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color", "data", "imageUrlSmall")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "color")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "data",
        )

    /**
     * Filled on the first parse that needs defaults and reused afterwards; volatile so other
     * threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSportTeamData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiSportTeamData)"

    override fun fromJson(reader: JsonReader): ApiSportTeamData {
        reader.beginObject()
        var color: String? = null
        var data: List<String>? = null
        var imageUrlSmall: String? = null
        // Starts with all bits set; reading color clears bit 0 and reading data clears bit 1. A
        // duplicate key just overwrites the earlier value.
        var localMask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    color = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("color", "color", reader)
                    localMask = localMask and 1.inv()
                }

                1 -> {
                    data = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                    localMask = localMask and 2.inv()
                }

                2 -> {
                    imageUrlSmall = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("emblemUrl", "imageUrlSmall", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 were both cleared, so every value is known. If only color was
        // present, the mask is -2, which falls through to the constructor that fills in defaults.
        if (localMask == -4) {
            return ApiSportTeamData(
                color = color!!,
                data = data!!,
                emblemUrl =
                    imageUrlSmall ?: throw Util.missingProperty("emblemUrl", "imageUrlSmall", reader),
            )
        } else {
            val localConstructor: Constructor<ApiSportTeamData> =
                constructorRef
                    ?: ApiSportTeamData::class.java.getDeclaredConstructor(
                            String::class.java,
                            List::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        )
                        .also { constructorRef = it }
            return localConstructor.newInstance(
                color,
                data,
                imageUrlSmall ?: throw Util.missingProperty("emblemUrl", "imageUrlSmall", reader),
                localMask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiSportTeamData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("data")
        listOfStringAdapter.toJson(writer, value_.data)
        writer.name("imageUrlSmall")
        stringAdapter.toJson(writer, value_.emblemUrl)
        writer.endObject()
    }
}
