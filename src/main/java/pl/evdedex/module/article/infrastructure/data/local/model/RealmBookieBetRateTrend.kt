/*
 * Lists the ways a bet rate moves; RealmBookie stores them by constant name.
 */
package pl.evdedex.module.article.infrastructure.data.local.model

enum class RealmBookieBetRateTrend {
    UP, DOWN, UNCHANGED
}
