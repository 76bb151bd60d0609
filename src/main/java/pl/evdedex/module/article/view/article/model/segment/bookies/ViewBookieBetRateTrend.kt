/*
 * Direction in which a bet rate moved, used for each of ViewBookie's three rates.
 */
package pl.evdedex.module.article.view.article.model.segment.bookies

enum class ViewBookieBetRateTrend {
    UP,
    DOWN,
    UNCHANGED
}
