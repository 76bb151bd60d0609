/*
 * Converts domain bookie entries into view bookies one to one, keeping the list order. Each of the
 * three bet rate trends is translated from the domain enum to the view enum constant of the same
 * name, and the other fields are copied unchanged.
 */
package pl.evdedex.module.article.view.article.model.mapping.bookies

import pl.evdedex.module.article.domain.model.article.bookies.Bookie
import pl.evdedex.module.article.domain.model.article.bookies.BookieBetRateTrend
import pl.evdedex.module.article.view.article.model.segment.bookies.ViewBookie
import pl.evdedex.module.article.view.article.model.segment.bookies.ViewBookieBetRateTrend

object ViewBookieMapper {

    /**
     * An empty input gives an empty list, and the output has exactly one entry per input entry.
     */
    fun mapToViewBookies(list: List<Bookie>): List<ViewBookie> {
        return list.map { toViewBookie(it) }
    }

    private fun toViewBookie(bookie: Bookie): ViewBookie {
        // Every field is copied under the same name.
        return ViewBookie(
                betRateFirst = bookie.betRateFirst,
                betRateSecond = bookie.betRateSecond,
                betRateDraw = bookie.betRateDraw,
                betRateFirstTrend = toViewBookieBetRateTrend(bookie.betRateFirstTrend),
                betRateSecondTrend = toViewBookieBetRateTrend(bookie.betRateSecondTrend),
                betRateDrawTrend = toViewBookieBetRateTrend(bookie.betRateDrawTrend),
                name = bookie.name,
                logoUrl = bookie.logoUrl,
                providerUrl = bookie.providerUrl,
                providerPromotionUrl = bookie.providerPromotionUrl,
                description = bookie.description,
                buttonLabel = bookie.buttonLabel
        )
    }

    private fun toViewBookieBetRateTrend(bookieBetRateTrend: BookieBetRateTrend): ViewBookieBetRateTrend {
        // This when is used as an expression with no else branch, so a constant added to
        // BookieBetRateTrend stops compilation until it is mapped here.
        return when (bookieBetRateTrend) {
            BookieBetRateTrend.UP -> ViewBookieBetRateTrend.UP
            BookieBetRateTrend.DOWN -> ViewBookieBetRateTrend.DOWN
            BookieBetRateTrend.UNCHANGED -> ViewBookieBetRateTrend.UNCHANGED
        }
    }
}
