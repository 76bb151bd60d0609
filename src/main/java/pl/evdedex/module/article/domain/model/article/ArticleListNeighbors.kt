package pl.evdedex.module.article.domain.model.article

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Brief data about neighbor articles
 */
@Parcelize
data class ArticleListNeighbors(
    val previous: ArticleBrief?,
    val next: ArticleBrief?
) : Parcelable
