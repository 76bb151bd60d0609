/*
 * One team's entry in a game result, with -1 and empty strings used when a key is absent.
 */
package pl.evdedex.module.article.infrastructure.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBookieGameResult(
    val teamId: Long = -1,
    val teamName: String = "",
    val emblemImageUrl: String = "",
    val result: Int = -1
)
