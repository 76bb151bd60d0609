/*
 * Converts ApiTournamentTable to and from JSON with Moshi, delegating the group and label lists to
 * their own adapters. fromJson records in a four-bit mask which of groups, labels, id and name
 * appeared. It uses the direct constructor only when every one did, and otherwise a cached
 * reflective constructor that applies the class defaults. toJson writes every field
 * unconditionally, so serializing a parsed object always yields all four keys.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiTournamentTableJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiTournamentTable>() {

    /**
     * selectName indices are 0 for groups, 1 for labels, 2 for id and 3 for name. Reordering these
     * keys would send values to the wrong branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "groups",
        "labels",
        "id",
        "name"
    )

    /**
     * Each group is parsed by whatever adapter Moshi resolves for ApiTournamentTableGroup, so that
     * adapter's missing-key and null rules apply to every group.
     */
    private val listOfApiTournamentTableGroupAdapter: JsonAdapter<List<ApiTournamentTableGroup>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiTournamentTableGroup::class.java),
            emptySet(), "groups"
        )

    private val listOfApiTournamentTableLabelAdapter: JsonAdapter<List<ApiTournamentTableLabel>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiTournamentTableLabel::class.java),
            emptySet(), "labels"
        )

    /**
     * id is an Int; the reflective constructor lookup below declares it as a primitive int
     * parameter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    @Volatile
    private var constructorRef: Constructor<ApiTournamentTable>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiTournamentTable)"
    }

    override fun fromJson(reader: JsonReader): ApiTournamentTable {
        var groups: List<ApiTournamentTableGroup>? = null
        var labels: List<ApiTournamentTableLabel>? = null
        // id starts at 0 rather than null because, when the key is absent, this value is still
        // passed to newInstance for a primitive int parameter. A null there would make the
        // reflective call fail. With its mask bit set, the 0 is ignored and the class default
        // applies.
        var id: Int? = 0
        var name: String? = null
        reader.beginObject()
        // Bits 0x1, 0x2, 0x4 and 0x8 stand for groups, labels, id and name. A bit left set marks
        // the field as absent.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    groups = listOfApiTournamentTableGroupAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "groups", "groups", reader
                    )
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    labels = listOfApiTournamentTableLabelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "labels", "labels", reader
                    )
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    // An explicit JSON null for id throws, just like the other fields.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                    mask = mask and 0x8.inv()
                }
                -1 -> {
                    // Unknown keys and their values are skipped so the parse continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -1 with the four low bits cleared, meaning groups, labels, id and name
        // were all read.
        return if (mask == 0xfffffff0.toInt()) {
            ApiTournamentTable(
                groups = groups!!,
                labels = labels!!,
                id = id!!,
                name = name!!
            )
        } else {
            // Example: a body with only groups and name leaves the mask at 0xfffffff6, with bits
            // 0x2 and 0x4 still set. labels and id therefore take the defaults declared by
            // ApiTournamentTable.
            val localConstructor: Constructor<ApiTournamentTable> = this.constructorRef
                ?: ApiTournamentTable::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the declared constructor: the four field values, then the mask,
            // then null for the marker parameter.
            localConstructor.newInstance(
                groups,
                labels,
                id,
                name,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiTournamentTable?) {
        // A null value throws; callers wrap the adapter with nullSafe() to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, and default values are written
        // like any others.
        writer.beginObject()
        writer.name("groups")
        listOfApiTournamentTableGroupAdapter.toJson(writer, value_.groups)
        writer.name("labels")
        listOfApiTournamentTableLabelAdapter.toJson(writer, value_.labels)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
