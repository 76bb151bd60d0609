/*
 * Three possible directions of a bet rate, one used per rate in Bookie.
 */
package pl.evdedex.module.article.domain.model.article.bookies

enum class BookieBetRateTrend {
    UP,
    DOWN,
    UNCHANGED
}
