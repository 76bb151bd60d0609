/*
 * Sorts a nullable list of remote players into a football lineup by position type, turning each
 * matching player into a domain player through ApiTeamSportEventPlayerMapper. toFootballLineup is
 * the only entry point, and the six private getters each run one filter pass over the same list.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote

import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiTeamSportEventPlayer
import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiTeamSportEventPlayerType
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamLineup
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamPlayer

object ApiTeamSportEventLineupMapper {

    /**
     * Keeps only the players whose raw type resolves to the given constant and preserves their
     * input order; a player whose type matches none of the six constants used here appears in no
     * list.
     */
    private fun List<ApiTeamSportEventPlayer>.createTeamPlayerListFromType(type: ApiTeamSportEventPlayerType): List<TeamPlayer> =
        filter { player ->
            ApiTeamSportEventPlayerType.from(player.type) == type
        }.map { player ->
            with(ApiTeamSportEventPlayerMapper) { player.toTeamPlayer() }
        }

    private fun List<ApiTeamSportEventPlayer>.getReserves(): List<TeamPlayer> =
        createTeamPlayerListFromType(ApiTeamSportEventPlayerType.SUBSTITUTE)

    private fun List<ApiTeamSportEventPlayer>.getAttackers(): List<TeamPlayer> =
        createTeamPlayerListFromType(ApiTeamSportEventPlayerType.FORWARD)

    private fun List<ApiTeamSportEventPlayer>.getMidfielders(): List<TeamPlayer> =
        createTeamPlayerListFromType(ApiTeamSportEventPlayerType.MIDFIELDER)

    private fun List<ApiTeamSportEventPlayer>.getDefenders(): List<TeamPlayer> =
        createTeamPlayerListFromType(ApiTeamSportEventPlayerType.DEFENDER)

    private fun List<ApiTeamSportEventPlayer>.getGoalKeepers(): List<TeamPlayer> =
        createTeamPlayerListFromType(ApiTeamSportEventPlayerType.GOALKEEPER)

    private fun List<ApiTeamSportEventPlayer>.getStarters(): List<TeamPlayer> =
        createTeamPlayerListFromType(ApiTeamSportEventPlayerType.STARTER)

    /**
     * Returns null when the list itself is null, so an empty list still gives a lineup with six
     * empty lists; a null formation becomes an empty string.
     */
    internal fun List<ApiTeamSportEventPlayer>?.toFootballLineup(formation: String?): TeamLineup? =
        this?.let { nonNullPlayers ->
            TeamLineup(
                formation = formation.orEmpty(),
                goalKeepers = nonNullPlayers.getGoalKeepers(),
                defenders = nonNullPlayers.getDefenders(),
                midfielders = nonNullPlayers.getMidfielders(),
                attackers = nonNullPlayers.getAttackers(),
                starters = nonNullPlayers.getStarters(),
                reserves = nonNullPlayers.getReserves()
            )
        }
}
