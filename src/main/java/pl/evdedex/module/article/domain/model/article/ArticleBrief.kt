package pl.evdedex.module.article.domain.model.article

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import pl.evdedex.domain.model.image.ImageConfig

/**
 * Brief data about an article
 */
@Parcelize
data class ArticleBrief(
    val articleId: String,
    val sectionId: String,
    val articleType: Int,
    val title: String,
    val imageUrl: String,
    val imageConfig: ImageConfig?
) : Parcelable
