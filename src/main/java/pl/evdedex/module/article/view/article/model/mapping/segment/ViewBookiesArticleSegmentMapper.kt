/*
 * Turns a bookies segment into its view model in one pass. Shared text comes first, then the
 * widget colour, event identity, size and sport, a game head built from start date, status and
 * results, the bookie list, and the title and footer texts.
 */
package pl.evdedex.module.article.view.article.model.mapping.segment

import pl.evdedex.module.article.domain.model.article.segment.BookiesArticleSegment
import pl.evdedex.module.article.view.article.model.mapping.bookies.ViewBookieGameHeadMapper
import pl.evdedex.module.article.view.article.model.mapping.bookies.ViewBookieMapper
import pl.evdedex.module.article.view.article.model.segment.ViewBookiesArticleSegment

class ViewBookiesArticleSegmentMapper : ViewArticleSegmentMapper<BookiesArticleSegment, ViewBookiesArticleSegment>() {


    override fun mapToViewArticleSegment(segment: BookiesArticleSegment): ViewBookiesArticleSegment {
        // The common mapper returns the instance it was given, so this is the new view segment
        // with its text already set.
        val viewBookiesArticleSegment: ViewBookiesArticleSegment = mapCommonViewArticleSegmentFields(segment, ViewBookiesArticleSegment())
        viewBookiesArticleSegment.backgroundHexColor.set(segment.widgetBackgroundColor)
        viewBookiesArticleSegment.eventName.set(segment.eventName)
        viewBookiesArticleSegment.eventId = segment.eventId
        viewBookiesArticleSegment.widgetSize = segment.widgetSize
        viewBookiesArticleSegment.sportType = segment.sportType
        viewBookiesArticleSegment.gameHead = ViewBookieGameHeadMapper.mapToBookieGameHeadResult(segment.eventStartDate, segment.eventStatus, segment.eventResults)
        // addAll appends the mapped bookies to the view segment's collection instead of assigning
        // a new one.
        viewBookiesArticleSegment.bookies.addAll(ViewBookieMapper.mapToViewBookies(segment.bookies))
        viewBookiesArticleSegment.titleText.set(segment.widgetTitle)
        viewBookiesArticleSegment.footerText.set(segment.widgetFooter)
        return viewBookiesArticleSegment
    }
}
