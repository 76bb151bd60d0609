/*
 * Converts domain ArticleImage objects, one at a time or as a list, into ViewArticleImage view
 * models, passing each text field through nullSafe and converting imageConfig only when it is
 * present.
 */
@file:JvmName("ArticleImageViewLayerMapping")

package pl.dorlelor.live.feature.article.view.model.mapping

import pl.evdedex.util.nullSafe
import pl.dorlelor.live.feature.article.view.model.ViewArticleImage
import pl.dorlelor.live.model.ArticleImage

/**
 * The constructor arguments are positional, so their order must match the ViewArticleImage
 * constructor; a null imageConfig stays null.
 */
fun ArticleImage.toViewLayerModel(): ViewArticleImage =
        ViewArticleImage(
                imageUrl.nullSafe(),
                author.nullSafe(),
                description.nullSafe(),
                title.nullSafe(),
                imageConfig?.toViewLayerModel()
        )

/**
 * Keeps the input order and turns an empty list into an empty list.
 */
fun List<ArticleImage>.toViewLayerModel(): List<ViewArticleImage> = map { it.toViewLayerModel() }
