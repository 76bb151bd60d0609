/*
 * Acts as a GameHead that has nothing to show. Every display method returns an empty string, an
 * empty list, or a new incidents or lineup object built with no arguments. With no constructor
 * arguments, GameHead gets a blank result, false flags, a date of -1 and
 * DisciplineType.UNKNOWN_DISCIPLINE.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.model

import pl.evdedex.module.timetable.domain.model.DisciplineType

class UnknownGameHead(result: String = "",
                      pending: Boolean = false,
                      pendingInfo: String = "",
                      lineupConfirmed: Boolean = false,
                      date: Long = -1,
                      disciplineType: DisciplineType = DisciplineType.UNKNOWN_DISCIPLINE) : GameHead(result, pending, pendingInfo, lineupConfirmed, date, disciplineType) {
    /**
     * Returns an empty string even when a result was passed to the constructor.
     */
    override fun showResult(): String {
        return ""
    }

    override fun showHomePlayerName(): String {
        return ""
    }

    override fun showGuestPlayerName(): String {
        return ""
    }

    override fun showHomePlayerIconUrl(): String {
        return ""
    }

    override fun showGuestPlayerIconUrl(): String {
        return ""
    }

    override fun showHomePlayerPartialResults(): List<TeamPartialResult> {
        return emptyList()
    }

    override fun showGuestPlayerPartialResults(): List<TeamPartialResult> {
        return emptyList()
    }

    /**
     * Each call builds a new TeamIncidents, so two calls never return the same instance.
     */
    override fun showHomePlayerIncidents(): TeamIncidents {
        return TeamIncidents()
    }

    override fun showGuestPlayerIncidents(): TeamIncidents {
        return TeamIncidents()
    }

    override fun showHomePlayerSwaps(): List<TeamSwap> {
        return emptyList()
    }

    override fun showGuestPlayerSwaps(): List<TeamSwap> {
        return emptyList()
    }

    /**
     * As with the incidents methods, each call returns a new TeamLineup.
     */
    override fun showHomePlayerLineup(): TeamLineup {
        return TeamLineup()
    }

    override fun showGuestPlayerLineup(): TeamLineup {
        return TeamLineup()
    }
}
