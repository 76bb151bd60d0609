/*
 * Response model with two required comment counts and a comment list that may be null.
 */
package pl.evdedex.module.article.infrastructure.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAllCommentsResponse(
    val commentsCount: Int,
    val commentsCountRoots: Int,
    val comments: List<ApiComment>?
)
