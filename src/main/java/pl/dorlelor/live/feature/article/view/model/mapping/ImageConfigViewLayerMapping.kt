/*
 * Converts the app-model ImageConfig into a ViewImageConfig, keeping width and height and passing
 * imageBackground through nullSafe with a fixed argument.
 */
@file:JvmName("ImageConfigViewLayerMapping")

package pl.dorlelor.live.feature.article.view.model.mapping

import pl.evdedex.util.nullSafe
import pl.dorlelor.live.feature.article.view.model.ViewImageConfig
import pl.dorlelor.live.model.ImageConfig

/**
 * ArticleImageViewLayerMapping calls this function for each image's non-null imageConfig.
 */
fun ImageConfig.toViewLayerModel(): ViewImageConfig = ViewImageConfig(
        imageWidth,
        imageHeight,
        imageBackground.nullSafe("#00000000")
)
