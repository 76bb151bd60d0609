/*
 * Holds one team row of a tournament ranking, including its recent match results.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonClass

/**
 * Fields missing from the JSON take these defaults: -1 for numbers, empty strings and an empty
 * list, and a null label.
 */
@JsonClass(generateAdapter = true)
data class ApiTournamentParticipantRanking(
    val defeats: Int = -1,
    val draws: Int = -1,
    val goalsAgainst: Int = -1,
    val goalsFor: Int = -1,
    val id: Int = -1,
    val label: ApiTournamentParticipantRankingLabel? = null,
    val logo: String = "",
    val name: String = "",
    val played: Int = -1,
    val points: Int = -1,
    val previousMatches: List<ApiTournamentParticipantMatchResult> = emptyList(),
    val rank: Int = -1,
    val wins: Int = -1,
)
