/*
 * Converts between JSON and ApiSportTableGroup with Moshi for the keys groupName and teamData.
 * fromJson decodes each key through its own adapter and clears bit 0 or bit 1 of mask0 when that
 * key is read. If both were read it calls the constructor directly. Otherwise it passes the mask
 * to the reflective defaults constructor, which is looked up once and kept in constructorRef.
 * toJson writes both keys, groupName first.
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
 * JsonAdapter for [ApiSportTableGroup].
 */
class ApiSportTableGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSportTableGroup>() {
    /**
     * Index 0 is groupName and index 1 is teamData, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("groupName", "teamData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "groupName")

    private val listOfApiSportTeamDataAdapter: JsonAdapter<List<ApiSportTeamData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiSportTeamData::class.java),
            emptySet(), "teamData")

    @Volatile
    private var constructorRef: Constructor<ApiSportTableGroup>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiSportTableGroup").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSportTableGroup {
        var groupName: String? = null
        var teamData: List<ApiSportTeamData>? = null
        // Worked values: reading only groupName gives 0xfffffffe, only teamData gives 0xfffffffd,
        // and both give 0xfffffffc.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Other keys map to -1 and are skipped; a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws for either field instead of using its default.
                    groupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "groupName", "groupName", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    teamData = listOfApiSportTeamDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "teamData", "teamData", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both low bits being clear means both fields were read, so the !! casts cannot fail.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiSportTableGroup(
                groupName = groupName!!,
                teamData = teamData!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ApiSportTableGroup> = this.constructorRef ?:
                ApiSportTableGroup::class.java.getDeclaredConstructor(String::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
                also {
                    this.constructorRef = it
                }
            // Set bits mark the parameters that the synthetic constructor fills with defaults; for
            // example, 0xfffffffd keeps the groupName that was read and gives teamData an empty
            // list.
            return localConstructor.newInstance(
                groupName,
                teamData,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected; writing nullable values needs the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSportTableGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupName")
        stringAdapter.toJson(writer, value_.groupName)
        writer.name("teamData")
        listOfApiSportTeamDataAdapter.toJson(writer, value_.teamData)
        writer.endObject()
    }
}
