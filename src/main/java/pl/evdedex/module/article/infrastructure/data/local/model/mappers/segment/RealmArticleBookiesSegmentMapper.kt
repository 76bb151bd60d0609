/*
 * Rebuilds a betting-widget segment from a stored segment. Every nullable stored field gets a
 * fallback, and nested game results and bookies go through their own mappers. The common segment
 * fields are applied to the finished object afterwards.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment

import io.realm.RealmList
import pl.evdedex.module.article.domain.model.article.bookies.BookieSportType
import pl.evdedex.module.article.domain.model.article.segment.BookiesArticleSegment
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegment
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.bookies.RealmBookieGameResultMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.bookies.RealmBookieMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.bookies.toBookieSportType

class RealmArticleBookiesSegmentMapper : RealmArticleSegmentMapper<BookiesArticleSegment>() {
  /**
   * Fallbacks are 0 for ids and dates, "" for text and an empty RealmList for lists, so a partly
   * stored segment still yields a complete BookiesArticleSegment; a missing sport type becomes a
   * placeholder BookieSportType(0, "", "").
   */
  override fun mapToArticleSegment(realmArticleSegment: RealmArticleSegment) = BookiesArticleSegment(
      eventId = realmArticleSegment.bookieEventId ?: 0,
      eventName = realmArticleSegment.bookieEventName ?: "",
      eventStartDate = realmArticleSegment.bookieEventStartDate ?: 0L,
      eventStatus = realmArticleSegment.bookieEventStatus ?: "",
      eventResults = RealmBookieGameResultMapper.mapToBookieGameResults(realmArticleSegment.bookieEventResults ?: RealmList()),
      widgetBackgroundColor = realmArticleSegment.bookieWidgetBackgroundColor ?: "",
      widgetSize = realmArticleSegment.bookieWidgetSize ?: "",
      sportType = realmArticleSegment.bookieEventSportType?.toBookieSportType() ?: BookieSportType(0, "", ""),
      bookies = RealmBookieMapper.mapToBookies(realmArticleSegment.bookies ?: RealmList()),
      widgetTitle = realmArticleSegment.bookieWidgetTitle ?: "",
      widgetFooter = realmArticleSegment.bookieWidgetFooter ?: "",
  ).apply {
    // Shared segment fields are filled only after the constructor has set the bookie-specific
    // ones.
    mapCommonArticleSegmentFields(realmArticleSegment, this)
  }
}
