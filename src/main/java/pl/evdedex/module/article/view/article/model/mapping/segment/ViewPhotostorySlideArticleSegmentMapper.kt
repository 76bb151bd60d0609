/*
 * Builds a photostory slide view segment: shared text first, then image url and background, an
 * aspect ratio, the title, and the slide index and count. Each value is read through null-safe
 * chains from the optional image and slide data.
 */
package pl.evdedex.module.article.view.article.model.mapping.segment

import pl.evdedex.module.article.domain.model.article.segment.PhotostorySlideArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewPhotostorySlideArticleSegment

class ViewPhotostorySlideArticleSegmentMapper : ViewArticleSegmentMapper<PhotostorySlideArticleSegment, ViewPhotostorySlideArticleSegment>() {

    override fun mapToViewArticleSegment(segment: PhotostorySlideArticleSegment): ViewPhotostorySlideArticleSegment {
        return ViewPhotostorySlideArticleSegment().also {
            mapCommonViewArticleSegmentFields(segment, it)
            mapPhotostorySlideSegmentFields(segment, it)
        }
    }

    private fun mapPhotostorySlideSegmentFields(segment: PhotostorySlideArticleSegment,
                                                viewSegment: ViewPhotostorySlideArticleSegment?) {
        viewSegment?.let {
            it.imageUrl.set(segment.imageData?.imageUrl)
            it.imageBackground.set(segment.imageData?.imageConfig?.imageBackground)

            // Missing image data or image config makes the dimension 0.
            val imageWidth = segment.imageData?.imageConfig?.imageWidth ?: 0
            val imageHeight = segment.imageData?.imageConfig?.imageHeight ?: 0

            // The ratio is set only when it compares greater than 0. A 1200x800 image gives 1.5,
            // while width 0 gives 0, which is skipped.
            calculateAspectRatio(imageWidth, imageHeight).run {
                if (this > 0)
                    it.aspectRatio.set(this)
            }

            it.title.set(segment.title)

            // Without slide data, both index and count are set to null.
            it.slideIndex.set(segment.slideData?.index)
            it.slideCount.set(segment.slideData?.count)
        }
    }

    private fun calculateAspectRatio(width: Int, height: Int): Float {
        return width.toFloat() / height
    }

}
