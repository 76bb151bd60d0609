/*
 * Converts ApiFootballTable to and from JSON with Moshi, using one delegate adapter per property
 * type fetched from the given Moshi. fromJson matches each key against a fixed name list and reads
 * it with the matching adapter. It records which of the eight keys it saw in a bitmask. It then
 * builds the object directly, or through Kotlin's defaults constructor, which is looked up by
 * reflection and cached in constructorRef. toJson writes all eight properties back under the same
 * key names, so its output reads back through fromJson.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiFootballTableJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiFootballTable>() {
    /**
     * The order of these names is the contract with fromJson: selectName returns a name's index,
     * and the when branches map indices 0 to 7 to xx through teamXxs, and the same index picks the
     * mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("xx", "name",
            "tournamentName", "isLivescoreTable", "labels", "rows", "legend", "teamXxs")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "xx")

    /**
     * This one adapter serves both name and tournamentName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isLivescoreTable")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "labels")

    private val listOfListOfStringAdapter: JsonAdapter<List<List<String>>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(List::class.java, String::class.java)), emptySet(), "rows")

    private val listOfApiFootballTableLegendItemAdapter:
            JsonAdapter<List<ApiFootballTableLegendItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiFootballTableLegendItem::class.java), emptySet(), "legend")

    /**
     * The element type is the boxed Integer because a primitive int cannot be a generic type
     * argument.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "teamXxs")

    /**
     * Caches the reflective constructor lookup. Two threads may both look it up once, which is
     * harmless, and volatile makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ApiFootballTable>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiFootballTable").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiFootballTable {
        // The initial 0 and false are only placeholders. If the key never appears, the mask bit
        // stays set and the defaults constructor uses the declared defaults instead, -1 and true.
        var xx: Int? = 0

        var name: String? = null

        var tournamentName: String? = null

        var isLivescoreTable: Boolean? = false

        var labels: List<String>? = null

        var rows: List<List<String>>? = null

        var legend: List<ApiFootballTableLegendItem>? = null

        var teamXxs: List<Int>? = null

        // All bits start set, meaning every property is missing. Reading property i clears bit i,
        // and any bit still set at the end tells the constructor to use that property's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the reader would be left
                    // mid-pair for the next hasNext.
                    reader.skipValue()
                }

                0 -> {
                    xx = intAdapter.fromJson(reader)
                    if (xx == null) {
                        // A key that is present but holds JSON null fails here instead of falling
                        // back to the default. The same holds for every branch below.
                        throw Util.unexpectedNull("xx", "xx", reader)
                    }

                    // Clears bit 0. For example, mask -1 (0xffffffff) becomes 0xfffffffe.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }

                    mask = mask and 0x2.inv()
                }

                2 -> {
                    tournamentName = stringAdapter.fromJson(reader)
                    if (tournamentName == null) {
                        throw Util.unexpectedNull("tournamentName", "tournamentName", reader)
                    }

                    mask = mask and 0x4.inv()
                }

                3 -> {
                    isLivescoreTable = booleanAdapter.fromJson(reader)
                    if (isLivescoreTable == null) {
                        throw Util.unexpectedNull("isLivescoreTable", "isLivescoreTable", reader)
                    }

                    mask = mask and 0x8.inv()
                }

                4 -> {
                    labels = listOfStringAdapter.fromJson(reader)
                    if (labels == null) {
                        throw Util.unexpectedNull("labels", "labels", reader)
                    }

                    mask = mask and 0x10.inv()
                }

                5 -> {
                    rows = listOfListOfStringAdapter.fromJson(reader)
                    if (rows == null) {
                        throw Util.unexpectedNull("rows", "rows", reader)
                    }

                    mask = mask and 0x20.inv()
                }

                6 -> {
                    legend = listOfApiFootballTableLegendItemAdapter.fromJson(reader)
                    if (legend == null) {
                        throw Util.unexpectedNull("legend", "legend", reader)
                    }

                    mask = mask and 0x40.inv()
                }

                7 -> {
                    teamXxs = listOfIntAdapter.fromJson(reader)
                    if (teamXxs == null) {
                        throw Util.unexpectedNull("teamXxs", "teamXxs", reader)
                    }

                    mask = mask and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means all eight low bits were cleared, so every key was present and the
        // non-null assertions hold. For example, if only labels is missing, the mask is
        // 0xffffff10, and the reflective path runs.
        if (mask == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ApiFootballTable(
                xx!!,
                name!!,
                tournamentName!!,
                isLivescoreTable!!,
                labels!!,
                rows!!,
                legend!!,
                teamXxs!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiFootballTable> =
                this.constructorRef ?: ApiFootballTable::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType, String::class.java, String::class.java,
                        Boolean::class.javaPrimitiveType, List::class.java, List::class.java,
                        List::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The constructor takes the eight properties, then the int mask, then a marker whose
            // slot gets null. Each property whose mask bit is set is replaced by its default, so a
            // missing name passed as null becomes "".
            return localConstructor.newInstance(
                xx,
                name,
                tournamentName,
                isLivescoreTable,
                labels,
                rows,
                legend,
                teamXxs,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiFootballTable?) {
        // A null value is rejected here, and only a nullSafe wrapper writes JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every property, defaults included, in the same order as options.
        writer.beginObject()
        writer.name("xx")
        intAdapter.toJson(writer, value.xx)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("tournamentName")
        stringAdapter.toJson(writer, value.tournamentName)
        writer.name("isLivescoreTable")
        booleanAdapter.toJson(writer, value.isLivescoreTable)
        writer.name("labels")
        listOfStringAdapter.toJson(writer, value.labels)
        writer.name("rows")
        listOfListOfStringAdapter.toJson(writer, value.rows)
        writer.name("legend")
        listOfApiFootballTableLegendItemAdapter.toJson(writer, value.legend)
        writer.name("teamXxs")
        listOfIntAdapter.toJson(writer, value.teamXxs)
        writer.endObject()
    }
}
