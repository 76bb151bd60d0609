/*
 * Declares one timetable event as read from JSON; every property except participants has a
 * default, so participants is the only property that must be present, and disciplineId is the only
 * mutable property.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiFormulaOneTimetableEventEntry(
    val id: String ="",
    var disciplineId: String = "",
    val countryLabel: String = "",
    val leagueId: String = "",
    val leagueLabel: String = "",
    val tournamentId: String = "",
    val competitionStage: String = "",
    val roundLabel: String = "",
    val date: Long = 0L,
    val updateTime: Long = 0L,
    val status: String = "",
    val gameStatus: String = "",
    val participants: List<ApiFormulaOneEventParticipant>,
)
