/*
 * Full ski jumping event holding tournament and competition metadata, round dates, statuses,
 * participants, rankings and results; id, location and the header pass up to SportEvent.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.model

import pl.evdedex.module.timetable.feature.sportevent.domain.ranking.model.SkiJumpingRanking

/**
 * Binding the type parameter to SkiJumpingEventHead lets callers read eventDetails without a cast.
 */
class SkiJumpingSportEvent(
    val seasonId: Int,
    val tournamentId: Int,
    val tournamentName: String,
    val competitionName: String,
    val competitionDescription: String,
    val roundsDates: List<String>,
    val gameStatus: String,
    val status: String,
    val roundsShown: Int,
    val participants: List<SkiJumpingParticipantResult>,
    val rankings: List<SkiJumpingRanking>,
    val results: List<SkiJumpingParticipantResult>,

    id: String,
    location: String,
    eventDetails: SkiJumpingEventHead
) : SportEvent<SkiJumpingEventHead>(id, location, eventDetails)
