/*
 * Holds one comment record read by Moshi; every property has a default, and only parentXx may also
 * be null.
 */
package pl.evdedex.module.article.infrastructure.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiComment(
    val xx: String = "",
    val parentXx: String? = "",
    val content: String = "",
    val date: String = "",
    val user: String = "",
    val childCounter: Int = 0,
    val votesCount: Int = 0,
    val votesRank: Int = 0,
    val timeToken: String = ""
)
