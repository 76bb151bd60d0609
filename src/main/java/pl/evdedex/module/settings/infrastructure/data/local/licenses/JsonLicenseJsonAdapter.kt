/*
 * Converts JsonLicense to and from JSON by hand, matching keys name and license. fromJson collects
 * fields while scanning the object and builds the instance only at the end, so the key order in
 * the input does not matter; toJson writes both keys in a fixed order.
 */
package pl.evdedex.module.settings.infrastructure.data.local.licenses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "RedundantVisibilityModifier",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "LocalVariableName",
    "RemoveExplicitSuperQualifier",
    "unused"
)
class JsonLicenseJsonAdapter(moshi: Moshi) : JsonAdapter<JsonLicense>() {
    /**
     * selectName returns the position in this list, 0 for name and 1 for license, or -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "license")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "libraryName")

    override fun fromJson(reader: JsonReader): JsonLicense {
        var libraryName: String? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull at once; if a key repeats, the later
                // value wins.
                0 -> libraryName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("libraryName", "name", reader)
                1 -> content = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("content", "license", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped, so {"name":"A","license":"L","x":1} still reads as
                    // name A and license L.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, which throws missingProperty here.
        return JsonLicense(
            libraryName = libraryName ?: throw Util.missingProperty("libraryName", "name", reader),
            content = content ?: throw Util.missingProperty("content", "license", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonLicense?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.libraryName)
        writer.name("license")
        stringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }

    /**
     * Capacity 33 is the exact length of the result: 21 for the prefix, 11 for JsonLicense, 1 for
     * the bracket.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("JsonLicense").append(')') }
}
