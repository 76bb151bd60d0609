/*
 * Holds one note record decoded from JSON, with its id read from the key "xx" and every field
 * defaulted so missing keys still build an object.
 */
package pl.evdedex.module.feed.infrastructure.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiFeedRelationNote(
    @Json(name = "xx") val id: String = "",
    val content: String = "",
    val date: Long = -1L,
    val url: String = "",
    val index: Int = -1,
    val important: Boolean = false,
    val status: String? = "",
    val photoUrl: String? = "",
    val noteEmbedType: Int = -1,
    val time: String? = ""
)
