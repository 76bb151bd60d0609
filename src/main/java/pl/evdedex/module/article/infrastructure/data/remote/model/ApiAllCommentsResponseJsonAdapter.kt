/*
 * Reads and writes ApiAllCommentsResponse JSON for Moshi. Field names are matched by index against
 * a prebuilt Options table. The two counts go through an Int adapter and the comments through a
 * nullable List<ApiComment> adapter, both taken from the Moshi instance at construction. fromJson
 * gathers values into nullable locals and builds the object only after endObject, so a count that
 * is absent or null fails, while absent or null comments stay null. toJson always writes all three
 * names in the same fixed order.
 */
package pl.evdedex.module.article.infrastructure.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiAllCommentsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiAllCommentsResponse>() {
    /**
     * The order of these names sets the indexes 0, 1 and 2 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("commentsCount", "commentsCountRoots", "comments")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "commentsCount")

    private val nullableListOfApiCommentAdapter: JsonAdapter<List<ApiComment>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiComment::class.java),
            emptySet(), "comments")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ApiAllCommentsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiAllCommentsResponse {
        reader.beginObject()
        var commentsCount: Int? = null
        var commentsCountRoots: Int? = null
        var comments: List<ApiComment>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // This rejects an explicit JSON null for the count; a key that is absent
                // altogether is caught after the loop.
                0 -> commentsCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("commentsCount", "commentsCount", reader)
                1 -> commentsCountRoots = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("commentsCountRoots", "commentsCountRoots",
                                reader)
                // There is no null check here, so a null list is kept as null.
                2 -> comments = nullableListOfApiCommentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiAllCommentsResponse(
                commentsCount = commentsCount ?: throw Util.missingProperty("commentsCount",
                        "commentsCount", reader),
                commentsCountRoots = commentsCountRoots ?: throw Util.missingProperty("commentsCountRoots",
                        "commentsCountRoots", reader),
                comments = comments
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiAllCommentsResponse?) {
        // A null value is refused, so writing null needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("commentsCount")
        intAdapter.toJson(writer, value_.commentsCount)
        writer.name("commentsCountRoots")
        intAdapter.toJson(writer, value_.commentsCountRoots)
        writer.name("comments")
        nullableListOfApiCommentAdapter.toJson(writer, value_.comments)
        writer.endObject()
    }
}
