/*
 * Converts JsonLicenseType to and from JSON, reading type and description as required strings and
 * the license key as an optional list. Each list element is read by the adapter Moshi finds for
 * JsonLicense, and fromJson builds the object only after the whole JSON object is read.
 */
package pl.evdedex.module.settings.infrastructure.data.local.licenses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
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
class JsonLicenseTypeJsonAdapter(moshi: Moshi) : JsonAdapter<JsonLicenseType>() {
    /**
     * Indexes returned by selectName: 0 type, 1 description, 2 license; other keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "description",
        "license")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val nullableListOfJsonLicenseAdapter: JsonAdapter<List<JsonLicense>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, JsonLicense::class.java),
            emptySet(), "licenses")

    override fun fromJson(reader: JsonReader): JsonLicenseType {
        var type: String? = null
        var description: String? = null
        var licenses: List<JsonLicense>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("type", "type", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("description", "description", reader)
                // Unlike the strings, a null here is kept, so "license": null yields licenses =
                // null without an error.
                2 -> licenses = nullableListOfJsonLicenseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so both skipName and skipValue
                    // are needed to move past the whole pair.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // licenses needs no check: a missing and a null license key both end as null, while a
        // missing type or description throws missingProperty.
        return JsonLicenseType(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            description = description ?: throw Util.missingProperty("description", "description",
                reader),
            licenses = licenses
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonLicenseType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("license")
        nullableListOfJsonLicenseAdapter.toJson(writer, value_.licenses)
        writer.endObject()
    }

    /**
     * 37 is the exact length of the result: 21 for the prefix, 15 for JsonLicenseType, 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("JsonLicenseType").append(')') }
}
