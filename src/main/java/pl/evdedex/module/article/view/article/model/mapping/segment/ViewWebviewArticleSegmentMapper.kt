/*
 * Maps a webview segment to a new ViewWebviewArticleSegment. The base mapper's common step copies
 * the text, and no further fields are set.
 */
package pl.evdedex.module.article.view.article.model.mapping.segment

import pl.evdedex.module.article.domain.model.article.segment.WebviewArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewWebviewArticleSegment

class ViewWebviewArticleSegmentMapper : ViewArticleSegmentMapper<WebviewArticleSegment, ViewWebviewArticleSegment>() {

    override fun mapToViewArticleSegment(segment: WebviewArticleSegment): ViewWebviewArticleSegment {
        return ViewWebviewArticleSegment().apply {
            mapCommonViewArticleSegmentFields(segment, this)
        }
    }
}
