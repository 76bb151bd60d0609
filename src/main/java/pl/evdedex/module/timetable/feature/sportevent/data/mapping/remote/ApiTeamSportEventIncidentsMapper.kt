/*
 * Renders a football incident list as text fragments ending in "<br>", one string each for goals,
 * red cards, yellow-red cards, yellow cards and substitutions. Cards are told apart by exact type
 * text, and substitutions are built by pairing each "subst" incident with the "subst_in" incident
 * that refers to its player. The filters compare against string literals equal to the private
 * constants. A null list yields null TeamIncidents.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote

import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiTeamSportEventIncident
import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiTeamSportEventIncidentParticipant
import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiTeamSportEventIncidentProperty
import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiTeamSportEventPlayerSwap
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamIncidents

private const val TYPE_YELLOW_CARD = "Żółta kartka"

private const val TYPE_YELLOW_RED_CARD = "Żółta kartka 2"

private const val TYPE_RED_CARDS = "Czerwona kartka"

private const val CODE_CARD = "card"

private const val CODE_GOAL = "goal"

private const val INCIDENT_TEMPLATE = "%s (%s')<br>"

private const val CODE_SWAP_OUT = "subst"

private const val NAME_PROPERTY_SWAP_OUT = "out_playerFK"

private const val CODE_SWAP_IN = "subst_in"

private const val INCIDENT_SWAP_TEMPLATE = "%s za<br>%s (%s')<br>"

/**
 * Swap pairs built by getSwapIncidentsList, and raw incidents as received from the API.
 */
internal typealias SwapIncidentList = List<ApiTeamSportEventPlayerSwap>
internal typealias GameIncidents = List<ApiTeamSportEventIncident>

object ApiTeamSportEventIncidentsMapper {

    // Fragments are concatenated without a separator, and an empty list gives "". For example, a
    // participant named X at elapsed 23 renders as "X (23')<br>".
    private fun createIncidentString(incidents: GameIncidents): String = incidents.joinToString("") {
        "${it.participant.name} (${it.elapsed}')<br>"
    }

    private fun toGoalIncidents(incidents: GameIncidents): String = createIncidentString(
        incidents = incidents.filter { it.code == "goal" }
    )

    // A "card" incident whose type matches none of the three exact texts appears in no card
    // string.
    private fun toRedCardIncidents(incidents: GameIncidents): String = createIncidentString(
        incidents = incidents.filter { it.code == "card" && it.type == "Czerwona kartka" }
    )

    private fun toYellowRedCardIncidents(incidents: GameIncidents): String {
        return createIncidentString(
            incidents = incidents.filter { it.code == "card" && it.type == "Żółta kartka 2" }
        )
    }

    private fun toYellowCardIncidents(incidents: GameIncidents): String {
        return createIncidentString(
            incidents = incidents.filter { it.code == "card" && it.type == "Żółta kartka" }
        )
    }

    // Finds the incoming player for an outgoing one. Among "subst_in" incidents, it picks the
    // first with an "out_playerFK" property whose value equals the outgoing participant's id as
    // text. When nothing matches, a default-constructed participant is returned.
    private fun getSwapSubstitionPlayer(
        incidents: GameIncidents,
        swapOutParticipant: ApiTeamSportEventIncidentParticipant
    ): ApiTeamSportEventIncidentParticipant {
        val incident = incidents
            .filter { it.code == "subst_in" }
            .find { incident: ApiTeamSportEventIncident ->
                val property: ApiTeamSportEventIncidentProperty? = incident.properties
                    .find { property: ApiTeamSportEventIncidentProperty ->
                        property.value == swapOutParticipant.id.toString() && property.name == "out_playerFK"
                    }
                // The matching property must also point back to this same incident through
                // incidentId, otherwise the incident is skipped.
                property != null && incident.id == property.incidentId
            }

        return incident?.participant ?: ApiTeamSportEventIncidentParticipant()
    }

    private fun getSwapOutIncidents(incidents: GameIncidents) = incidents.filter {
        it.code == "subst"
    }

    private fun getSwapIncidents(incidents: GameIncidents): GameIncidents {
        return incidents.filter { it.code == "subst_in" || it.code == "subst" }
    }

    // Produces one swap per "subst" incident, in list order, with elapsed as its time text. The
    // incoming player is searched only among the pre-filtered swap incidents.
    internal fun GameIncidents.getSwapIncidentsList(): SwapIncidentList {
        val swapIncidents = getSwapIncidents(incidents = this@getSwapIncidentsList)
        return getSwapOutIncidents(swapIncidents)
            .map {
                ApiTeamSportEventPlayerSwap(
                    inPlayer = getSwapSubstitionPlayer(
                        incidents = swapIncidents,
                        swapOutParticipant = it.participant
                    ),
                    outPlayer = it.participant,
                    time = it.elapsed.toString()
                )
            }
    }

    // Each swap renders as "In za<br>Out (60')<br>", where In and Out stand for player names. An
    // unmatched swap prints the default participant's name.
    private fun toSwapIncidents(incidents: GameIncidents): String {
        return incidents.getSwapIncidentsList()
            .joinToString("") { "${it.inPlayer.name} za<br>${it.outPlayer.name} (${it.time}')<br>" }
    }

    // A null receiver returns null. Any non-null list, even an empty one, produces TeamIncidents,
    // with empty strings where nothing matched.
    internal fun GameIncidents?.toFootballIncidents(): TeamIncidents? {
        return this?.run {
            TeamIncidents(
                goals = toGoalIncidents(incidents = this),
                redCards = toRedCardIncidents(incidents = this),
                yellowRedCards = toYellowRedCardIncidents(incidents = this),
                yellowCards = toYellowCardIncidents(incidents = this),
                swaps = toSwapIncidents(incidents = this)
            )
        }
    }
}
