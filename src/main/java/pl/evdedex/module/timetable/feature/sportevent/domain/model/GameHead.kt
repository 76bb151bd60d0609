/*
 * Extends the shared event header for two-sided games with a result string, pending info and
 * lineup confirmation. Subclasses must supply paired home and guest views of names, result,
 * partial results, incidents, icon URLs, swaps and lineups.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.model

import pl.evdedex.module.timetable.domain.model.DisciplineType

/**
 * isPending, date and disciplineType go straight to EventHead, so only result, pendingInfo and
 * isLineupConfirmed are stored here.
 */
abstract class GameHead(
    val result: String,
    isPending: Boolean,
    val pendingInfo: String,
    val isLineupConfirmed: Boolean,
    date: Long,
    disciplineType: DisciplineType
) : EventHead(isPending, date, disciplineType) {

    abstract fun showHomePlayerName(): String
    abstract fun showGuestPlayerName(): String
    abstract fun showResult(): String
    abstract fun showHomePlayerPartialResults(): List<TeamPartialResult>
    abstract fun showGuestPlayerPartialResults(): List<TeamPartialResult>
    abstract fun showHomePlayerIncidents(): TeamIncidents
    abstract fun showGuestPlayerIncidents(): TeamIncidents
    abstract fun showHomePlayerIconUrl(): String
    abstract fun showGuestPlayerIconUrl(): String
    abstract fun showHomePlayerSwaps(): List<TeamSwap>
    abstract fun showGuestPlayerSwaps(): List<TeamSwap>

    abstract fun showHomePlayerLineup(): TeamLineup
    abstract fun showGuestPlayerLineup(): TeamLineup
}
