/*
 * Builds an image view segment from shared text, image id, url and background. It composes a
 * caption from title and description, and sets an aspect ratio only when both dimensions are
 * positive.
 */
package pl.evdedex.module.article.view.article.model.mapping.segment

import pl.evdedex.module.article.domain.model.article.segment.ImageArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewImageArticleSegment

class ViewImageArticleSegmentMapper : ViewArticleSegmentMapper<ImageArticleSegment, ViewImageArticleSegment>() {

    override fun mapToViewArticleSegment(segment: ImageArticleSegment): ViewImageArticleSegment {

        return ViewImageArticleSegment().apply {
            mapCommonViewArticleSegmentFields(segment, this)
            imageId.set(segment.imageId)
            imageUrl.set(segment.imageUrl)
            imageBackground.set(segment.imageBackground)

            val segmentDescriptionBuilder = StringBuilder()

            if (!segment.title.isNullOrBlank()) {
                segmentDescriptionBuilder.append(segment.title)
            }

            if (!segment.description.isNullOrBlank()) {
                // A newline separates the parts only when a title precedes: title "A" and
                // description "B" give "A\nB", and description alone gives "B".
                if (!segment.title.isNullOrBlank()) segmentDescriptionBuilder.append("\n")
                segmentDescriptionBuilder.append(segment.description)
            }

            // When both parts are blank, description is left unset rather than given an empty
            // string.
            if (!segmentDescriptionBuilder.isBlank()) {
                description.set(segmentDescriptionBuilder.toString())
            }

            // The ratio is width over height, so 1600x900 gives about 1.78. Requiring a positive
            // height keeps a division by zero out.
            if ((segment.imageHeight > 0) and (segment.imageWidth > 0)) {
                aspectRatio.set(segment.imageWidth.toFloat() / segment.imageHeight)
            }
        }
    }
}
