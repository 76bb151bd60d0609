/*
 * Immutable value holding three bet rates, each with its own trend, plus a name and display and
 * link strings.
 */
package pl.evdedex.module.article.domain.model.article.bookies

/**
 * As a data class, two instances with equal fields compare equal.
 */
data class Bookie(
    val betRateFirst: Float,
    val betRateSecond: Float,
    val betRateDraw: Float,
    val betRateFirstTrend: BookieBetRateTrend,
    val betRateSecondTrend: BookieBetRateTrend,
    val betRateDrawTrend: BookieBetRateTrend,
    val name: String,
    val logoUrl: String,
    val providerUrl: String,
    val providerPromotionUrl: String,
    val description: String,
    val buttonLabel: String
)
