/*
 * Converts LegacyFootballTable objects to and from JSON objects with nine fixed keys. fromJson
 * reads the keys in any order and hands each value to a delegate adapter taken from the Moshi
 * instance. It clears one mask bit per key it reads. If every key was read, it calls the regular
 * constructor. Otherwise it calls a reflected constructor that also takes the mask. toJson writes
 * the same nine keys back, always in one fixed order.
 */
package pl.evdedex.module.timetable.feature.table.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class LegacyFootballTableJsonAdapter(
        moshi: Moshi) : JsonAdapter<LegacyFootballTable>() {

    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "xx","name", "tournamentName", "isLivescoreTable", "labels",
            "rows", "legend", "teamXxs", "highlightedRow")

    /**
     * This one Int adapter serves both xx and highlightedRow; the last argument is only the name
     * Moshi attaches to the lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "xx")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isLivescoreTable")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "labels")
    private val listOfLegacyFootballTableListItemAdapter: JsonAdapter<List<LegacyFootballTableListItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, LegacyFootballTableListItem::class.java), emptySet(), "rows")
    private val listOfGeneralTableLegendAdapter: JsonAdapter<List<GeneralTableLegend>> = moshi.adapter(Types.newParameterizedType(List::class.java, GeneralTableLegend::class.java), emptySet(), "legend")
    /**
     * Boxed Int is used because list elements cannot be primitives.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "teamXxs")

    /**
     * Filled on first use and reused afterwards; volatile makes a stored reference visible to
     * other threads sharing this adapter.
     */
    @Volatile
    private var constructorRef: Constructor<LegacyFootballTable>? = null

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("LegacyFootballTable").append(')')
        }
    }

    /**
     * A JSON null for any key throws, but a missing key is accepted and left to the constructor's
     * defaults.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LegacyFootballTable {
        // Primitives start at 0 or false only as placeholders; the mask, not these values, decides
        // whether they count as read.
        var tableId = 0
        var tableName: String? = null
        var tournamentName: String? = null
        var isLivescoreTable = false
        var labels: List<String>? = null
        var rows: List<LegacyFootballTableListItem>? = null
        var legend: List<GeneralTableLegend>? = null
        var teamXxs: List<Int>? = null
        var highlightedRow = 0
        // Each cleared bit marks a property that was read from the JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // A null value is rejected here with an error that names the key and the
                    // reader's path.
                    tableId = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("xx", "xx", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    tableName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    tournamentName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tournamentName", "tournamentName", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    isLivescoreTable = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isLivescoreTable", "isLivescoreTable", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    labels = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("labels", "labels", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    rows = listOfLegacyFootballTableListItemAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("rows", "rows", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    legend = listOfGeneralTableLegendAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("legend", "legend", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    teamXxs = listOfIntAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("teamXxs", "teamXxs", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    highlightedRow = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("highlightedRow", "highlightedRow", reader)
                    mask = mask and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Nine keys clear bits 0 to 8, so -1 becomes -512 (0xFFFFFE00). If only highlightedRow is
        // missing, bit 8 stays set, the mask is -256, and the reflected path runs instead.
        if (mask == -512) {
            // All properties were present.
            return LegacyFootballTable(
                    xx = tableId,
                    name = tableName as String,
                    tournamentName = tournamentName as String,
                    isLivescoreTable = isLivescoreTable,
                    labels = labels as List<String>,
                    rows = rows as List<LegacyFootballTableListItem>,
                    legend = legend as List<GeneralTableLegend>,
                    teamXxs = teamXxs as List<Int>,
                    highlightedRow = highlightedRow
            )
        }
        // Missing properties fall back to the defaults of the synthetic constructor.
        val localConstructor: Constructor<LegacyFootballTable> = this.constructorRef
                ?: LegacyFootballTable::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                        List::class.java, List::class.java, List::class.java, List::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the constructor which arguments to replace with defaults, and the
        // trailing null fills the marker parameter. Unread references are still null at this
        // point.
        return localConstructor.newInstance(
                tableId,
                tableName,
                tournamentName,
                isLivescoreTable,
                labels,
                rows,
                legend,
                teamXxs,
                highlightedRow,
                mask,
                null
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: LegacyFootballTable?) {
        // Null is refused rather than written as JSON null; callers who need null support must
        // wrap this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including empty lists, so the output always has all nine keys
        // in this order.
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
        listOfLegacyFootballTableListItemAdapter.toJson(writer, value.rows)
        writer.name("legend")
        listOfGeneralTableLegendAdapter.toJson(writer, value.legend)
        writer.name("teamXxs")
        listOfIntAdapter.toJson(writer, value.teamXxs)
        writer.name("highlightedRow")
        intAdapter.toJson(writer, value.highlightedRow)
        writer.endObject()
    }
}
