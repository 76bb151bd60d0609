/*
 * Holds the full data of a game between two teams and exposes it through the GameHead accessors,
 * so callers see team names, icons, partial results, incidents, swaps and lineups under home and
 * guest player naming. Result, pending state, pending info, lineup confirmation, date and
 * discipline are not kept as fields here. They are handed straight to the GameHead constructor.
 * Each accessor returns the stored reference as it is, without transforming it.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.model

import pl.evdedex.module.timetable.domain.model.DisciplineType

class TeamGameHead(
    val homeTeamName: String,
    val guestTeamName: String,
    val homeTeamId: String,
    val guestTeamId: String,
    val homeTeamIconUrl: String,
    val guestTeamIconUrl: String,
    result: String,
    pending: Boolean,
    pendingInfo: String,
    date: Long,
    val homeTeamPartialResults: List<TeamPartialResult>,
    val guestTeamPartialResults: List<TeamPartialResult>,
    val homeTeamData: TeamIncidents,
    val guestTeamData: TeamIncidents,
    val homeTeamSwaps: List<TeamSwap>,
    val guestTeamSwaps: List<TeamSwap>,
    val homeTeamLineup: TeamLineup,
    val guestTeamLineup: TeamLineup,
    lineupConfirmed: Boolean,
    disciplineType: DisciplineType
) : GameHead(result, pending, pendingInfo, lineupConfirmed, date, disciplineType) {

    /**
     * The constructor parameter result is not in scope inside a method, so this reads the result
     * property that GameHead exposes.
     */
    override fun showResult(): String {
        return result
    }

    override fun showHomePlayerName(): String {
        return homeTeamName
    }

    override fun showGuestPlayerName(): String {
        return guestTeamName
    }

    override fun showHomePlayerIconUrl(): String {
        return homeTeamIconUrl
    }

    override fun showGuestPlayerIconUrl(): String {
        return guestTeamIconUrl
    }

    override fun showHomePlayerPartialResults(): List<TeamPartialResult> {
        return homeTeamPartialResults
    }

    override fun showGuestPlayerPartialResults(): List<TeamPartialResult> {
        return guestTeamPartialResults
    }

    /**
     * The incidents accessors return homeTeamData and guestTeamData, the fields that hold each
     * side's TeamIncidents.
     */
    override fun showHomePlayerIncidents(): TeamIncidents {
        return homeTeamData
    }

    override fun showGuestPlayerIncidents(): TeamIncidents {
        return guestTeamData
    }

    override fun showHomePlayerSwaps(): List<TeamSwap> {
        return homeTeamSwaps
    }

    override fun showGuestPlayerSwaps(): List<TeamSwap> {
        return guestTeamSwaps
    }

    override fun showHomePlayerLineup(): TeamLineup {
        return homeTeamLineup
    }

    override fun showGuestPlayerLineup(): TeamLineup {
        return guestTeamLineup
    }
}
