/*
 * Immutable segment for one sports event widget, holding its results, bookies, sport type and
 * display settings. Unlike most segments here, all of its data is non-null and fixed at
 * construction.
 */
package pl.evdedex.module.article.domain.model.article.segment

import pl.evdedex.module.article.domain.model.article.bookies.Bookie
import pl.evdedex.module.article.domain.model.article.bookies.BookieGameResult
import pl.evdedex.module.article.domain.model.article.bookies.BookieSportType

/**
 * eventStartDate is a raw Long, and the colour, size and status are plain strings. Nothing here
 * checks their format, so the code that builds this segment and the code that shows it must agree
 * on them.
 */
class BookiesArticleSegment(val eventId: Int,
                            val eventName: String,
                            val eventStartDate: Long,
                            val eventStatus: String,
                            val eventResults: List<BookieGameResult>,
                            val widgetBackgroundColor: String,
                            val widgetSize: String,
                            val sportType: BookieSportType,
                            val bookies: List<Bookie>,
                            val widgetTitle: String,
                            val widgetFooter: String) : ArticleSegment()
