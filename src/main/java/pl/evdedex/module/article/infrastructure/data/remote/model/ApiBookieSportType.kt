/*
 * Sport type record read by Moshi, with each property defaulting when its key is absent.
 */
package pl.evdedex.module.article.infrastructure.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBookieSportType(
    val id: Int = -1,
    val type: String = "",
    val label: String = ""
)
