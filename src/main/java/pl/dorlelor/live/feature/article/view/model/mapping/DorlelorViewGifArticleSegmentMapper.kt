/*
 * Maps a domain GifArticleSegment to a GIF view segment. It first copies the fields every segment
 * shares through the base mapper's helper, then sets the GIF image URL on the view object's
 * imageUrl holder.
 */
package pl.dorlelor.live.feature.article.view.model.mapping

import pl.evdedex.module.article.domain.model.article.segment.GifArticleSegment
import pl.evdedex.module.article.view.article.model.mapping.segment.ViewArticleSegmentMapper
import pl.dorlelor.live.feature.article.view.model.DorlelorViewGifArticleSegment

class DorlelorViewGifArticleSegmentMapper : ViewArticleSegmentMapper<GifArticleSegment,
        DorlelorViewGifArticleSegment>() {

    override fun mapToViewArticleSegment(segment: GifArticleSegment): DorlelorViewGifArticleSegment {
        return DorlelorViewGifArticleSegment().apply {
            mapCommonViewArticleSegmentFields(segment = segment, viewArticleSegment = this)

            // Runs after the common mapping, so this value is the one left on the view object.
            imageUrl.set(segment.imageUrl)
        }
    }
}
