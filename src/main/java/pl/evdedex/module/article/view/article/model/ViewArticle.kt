/*
 * Holds the display-ready form of one article: the plain values the screen shows, plus the view
 * segments that make up its body, all built by ViewArticleConverter from a domain Article.
 */
package pl.evdedex.module.article.view.article.model

import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment

/**
 * As a data class, two instances compare equal when every field, and each segment in the list,
 * compares equal.
 */
data class ViewArticle(

    val id: String,

    val sectionId: String,

    val articleType: Int,

    val categoryId: String,

    val categoryBackground: String,

    val title: String,

    val titleTag: String,

    val mainPhotoUrl: String,

    val mainPhotoBackground: String,

    val mainPhotoDescription: String,

    val segments: List<ViewArticleSegment<*>>,

    val url: String,

    val commentsUrl: String,

    val isBookmarked: Boolean,

    val articleTypeDescription: String,

    val openArticleType: Boolean,

    )
