/*
 * Converts between JSON and ApiSportTableArray with Moshi, where the only key is "tables".
 * fromJson decodes the list through a List<ApiSportTable> adapter and marks its presence in bit 0
 * of mask0. With the key present it builds the object directly; otherwise it goes through the
 * reflective defaults constructor cached in constructorRef. toJson writes the single key back.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [ApiSportTableArray].
 */
class ApiSportTableArrayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSportTableArray>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tables")

    /**
     * Built from a parameterized List type so that Moshi resolves the adapter for the
     * ApiSportTable elements.
     */
    private val listOfApiSportTableAdapter: JsonAdapter<List<ApiSportTable>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiSportTable::class.java),
            emptySet(), "tables")

    @Volatile
    private var constructorRef: Constructor<ApiSportTableArray>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiSportTableArray").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSportTableArray {
        var tables: List<ApiSportTable>? = null
        // Starts as -1; reading tables clears bit 0, which gives 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "tables" and -1 for any other key, whose name and value are
            // then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for tables throws rather than using the empty-list default.
                    tables = listOfApiSportTableAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "tables", "tables", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // This holds only when tables was read, so the !! below cannot fail.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiSportTableArray(
                tables = tables!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ApiSportTableArray> = this.constructorRef ?:
                ApiSportTableArray::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // A mask0 still at -1 tells the synthetic constructor to use the default list; the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                tables,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiSportTableArray?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tables")
        listOfApiSportTableAdapter.toJson(writer, value_.tables)
        writer.endObject()
    }
}
