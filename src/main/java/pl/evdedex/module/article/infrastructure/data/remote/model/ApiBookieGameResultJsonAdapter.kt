/*
 * Reads and writes ApiBookieGameResult JSON with Moshi's streaming API. fromJson matches keys
 * through a prebuilt option table and records in a bitmask which fields arrived. It then calls the
 * primary constructor, or, when some fields were absent, a reflective default-filling constructor
 * cached in a volatile field. toJson writes every field back in a fixed order.
 */
package pl.evdedex.module.article.infrastructure.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiBookieGameResultJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ApiBookieGameResult>() {

    /**
     * Key order here fixes the indices that selectName returns in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("teamId", "teamName", "emblemImageUrl", "result")

    /**
     * Delegate adapters are resolved once per instance, and the string adapter serves both string
     * fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
            emptySet(), "teamId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "teamName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<ApiBookieGameResult>? = null

    override fun toString(): String =
            buildString(41) { append("GeneratedJsonAdapter(").append("ApiBookieGameResult").append(')') }

    override fun fromJson(reader: JsonReader): ApiBookieGameResult {
        // Zero and null starting values are placeholders: any field left unread is replaced by its
        // Kotlin default through the mask.
        var teamId: Long = 0
        var teamName: String? = null
        var emblemImageUrl: String? = null
        var result: Int? = 0
        // All bits start set, and each key read clears its own bit (teamId bit 0 through result
        // bit 3), so a bit still set means use the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a JSON null for any key throws
            // instead of falling back to a default.
            when (reader.selectName(options)) {
                0 -> {
                    teamId = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("teamId", "teamId", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    teamName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("teamName", "teamName", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    emblemImageUrl = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("emblemImageUrl", "emblemImageUrl", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    result = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("result", "result", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four fields were present, so no constructor defaults are needed
        if (mask0 == 0xfffffff0.toInt()) {
            return ApiBookieGameResult(
                    teamId = teamId,
                    teamName = teamName!!,
                    emblemImageUrl = emblemImageUrl!!,
                    result = result!!
            )
        } else {
            // Example: when only teamId and result are present, the mask is 0xfffffff6, so the
            // constructor fills teamName and emblemImageUrl with empty strings.
            var localConstructor: Constructor<ApiBookieGameResult>? = this.constructorRef
            if (localConstructor == null) {
                // The signature is the four fields, then the int mask, then the marker. The lookup
                // runs on the first partial object and is reused afterwards.
                localConstructor = ApiBookieGameResult::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // The trailing null fills the marker slot.
            return localConstructor!!.newInstance(teamId, teamName, emblemImageUrl, result, mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiBookieGameResult?) {
        // Null input is rejected, so callers that want null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamId")
        longAdapter.toJson(writer, value_.teamId)
        writer.name("teamName")
        stringAdapter.toJson(writer, value_.teamName)
        writer.name("emblemImageUrl")
        stringAdapter.toJson(writer, value_.emblemImageUrl)
        writer.name("result")
        intAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
