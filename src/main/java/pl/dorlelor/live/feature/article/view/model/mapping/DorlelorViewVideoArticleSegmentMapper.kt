/*
 * Maps a domain VideoArticleSegment to a video view segment. After the shared fields are filled,
 * the image URL is set, and the optional ImageConfig is converted by a private extension into a
 * ViewImageConfig that carries width, height and a background string.
 */
package pl.dorlelor.live.feature.article.view.model.mapping

import pl.evdedex.domain.model.image.ImageConfig
import pl.evdedex.module.article.domain.model.article.segment.VideoArticleSegment
import pl.evdedex.module.article.view.article.model.mapping.segment.ViewArticleSegmentMapper
import pl.evdedex.util.nullSafe
import pl.dorlelor.live.feature.article.view.model.DorlelorViewUomVideoArticleSegment
import pl.dorlelor.live.feature.article.view.model.ViewImageConfig

class DorlelorViewVideoArticleSegmentMapper : ViewArticleSegmentMapper<VideoArticleSegment,
        DorlelorViewUomVideoArticleSegment>() {

    override fun mapToViewArticleSegment(segment: VideoArticleSegment): DorlelorViewUomVideoArticleSegment {
        return DorlelorViewUomVideoArticleSegment().apply {
            mapCommonViewArticleSegmentFields(segment = segment, viewArticleSegment = this)

            imageUrl.set(segment.imageUrl)
            // The safe call leaves imageConfig holding null when the domain segment has none.
            imageConfig.set(segment.imageConfig?.toViewImageConfig())
        }
    }

    /**
     * Uses the same fixed nullSafe argument for imageBackground as ImageConfigViewLayerMapping,
     * but works on the ImageConfig type from pl.evdedex.domain.
     */
    private fun ImageConfig.toViewImageConfig(): ViewImageConfig = ViewImageConfig(
            this.imageWidth, this.imageHeight, imageBackground.nullSafe("#00000000")
    )
}
