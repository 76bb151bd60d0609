/*
 * Builds domain sport events from remote team events and ski jumping events. For a team event, the
 * discipline comes from disciplineId and decides the event type. Football then reads
 * football-specific league and stage fields, while every other discipline reads the generic ones.
 * The round text is localized through ApplicationResources, and the event head is delegated to the
 * injected mapper for that event type. A ski jumping event copies its fields and maps
 * participants, rankings and results through the two ski jumping mappers. It also builds a head
 * whose title joins the tournament, competition and description texts.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote

import pl.evdedex.infrastructure.resources.ApplicationResources
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.domain.model.DisciplineType
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.gamehead.ApiGameHeadMapper
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.gamehead.ApiTeamGameHeadMapper
import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiSkiJumpingSportEvent
import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiTeamSportEvent
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SkiJumpingEventHead
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SkiJumpingSportEvent
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventType
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamSportEvent

/**
 * Status value that marks a team event, and a ski jumping head, as pending. Any other status,
 * including null, counts as not pending.
 */
internal const val PROGRESS_LABEL = "inprogress"

/**
 * mappers is keyed by event type. Types without an entry fall back to a new ApiTeamGameHeadMapper
 * on each call.
 */
class ApiSportEventMapper(
    private val mappers: Map<SportEventType, ApiGameHeadMapper<*>>,
    private val resources: ApplicationResources
) {

    /**
     * A null or blank stage leaves only the round text. For example, stage "Group A" with round
     * text "R" gives "Group A, R".
     */
    private fun getFullRoundText(competitionStageText: String?, roundText: String): String {
        return if (competitionStageText.isNullOrBlank()) roundText else "$competitionStageText, $roundText"
    }

    /**
     * The "/" check runs first, so a value like "1/8" gets the final suffix. "bronze" and "final"
     * are replaced entirely by resource strings. Any other value, including an empty one, gets the
     * generic round suffix appended, so an empty round yields the suffix alone.
     */
    private fun getRoundText(round: String): String {
        return when {
            round.contains("/") -> round + resources.getString(R.string.event_round_final_suffix)
            round == "bronze" -> resources.getString(R.string.event_round_bronze)
            round == "final" -> resources.getString(R.string.event_round_final)
            else -> round + resources.getString(R.string.event_round_suffix)
        }
    }

    /**
     * Football reads footballLeagueName and every other discipline reads leagueName. A null is
     * passed through and the caller turns it into an empty string.
     */
    private fun getLeagueName(apiSportEvent: ApiTeamSportEvent): String? {
        val type = DisciplineType.fromDisciplineId(apiSportEvent.disciplineId)
        return when (type) {
            DisciplineType.FOOTBALL -> apiSportEvent.footballLeagueName
            else -> apiSportEvent.leagueName
        }
    }

    /**
     * The football/other split mirrors getLeagueName. The nullable result matters because
     * getFullRoundText uses null or blank to drop the stage prefix.
     */
    private fun getCompetitionStageLabel(apiSportEvent: ApiTeamSportEvent): String? {
        val type = DisciplineType.fromDisciplineId(apiSportEvent.disciplineId)
        return when (type) {
            DisciplineType.FOOTBALL -> apiSportEvent.footballCompetitionStageLabel
            else -> apiSportEvent.competitionStageLabel
        }
    }

    fun toTeamSportEvent(apiSportEvent: ApiTeamSportEvent): TeamSportEvent<*> {
        val disciplineType = DisciplineType.fromDisciplineId(apiSportEvent.disciplineId)
        val type = SportEventType.fromDisciplineType(disciplineType)
        // The stage label is read twice. competitionStage gets it with null turned into empty,
        // while round receives the raw value so that a missing stage adds no prefix. A missing
        // roundLabel becomes empty and is then rendered as the generic round suffix alone.
        return TeamSportEvent(
            disciplineType = disciplineType,
            type = type,
            leagueName = getLeagueName(apiSportEvent).orEmpty(),
            competitionStage = getCompetitionStageLabel(apiSportEvent).orEmpty(),
            round = getFullRoundText(
                competitionStageText = getCompetitionStageLabel(apiSportEvent),
                roundText = getRoundText(apiSportEvent.roundLabel.orEmpty())
            ),
            country = apiSportEvent.countryLabel.orEmpty(),
            pending = apiSportEvent.status == PROGRESS_LABEL,
            date = apiSportEvent.date,
            updateTime = apiSportEvent.updateTime,
            id = apiSportEvent.id,
            location = apiSportEvent.location.orEmpty(),
            eventDetails = getTeamGameHeadMapper(type).toGameHead(apiSportEvent)
        )
    }

    private fun getTeamGameHeadMapper(sportEventType: SportEventType): ApiGameHeadMapper<*> {
        // A type absent from the map is still handled, by the plain team head mapper.
        return mappers[sportEventType] ?: ApiTeamGameHeadMapper()
    }

    fun toSkiJumpingSportEvent(apiSkiJumpingSportEvent: ApiSkiJumpingSportEvent): SkiJumpingSportEvent {
        // Results are mapped here and mapped again inside toSkiJumpingEventHead. Rankings get
        // clock-based ids, so repeated mapping of the same event gives different ranking ids.
        return SkiJumpingSportEvent(
            seasonId = apiSkiJumpingSportEvent.seasonId,
            tournamentId = apiSkiJumpingSportEvent.tournamentTemplateId,
            tournamentName = apiSkiJumpingSportEvent.tournamentTemplateName,
            competitionName = apiSkiJumpingSportEvent.competitionName,
            competitionDescription = apiSkiJumpingSportEvent.competitionTypeDescription,
            roundsDates = apiSkiJumpingSportEvent.roundsDates,
            gameStatus = apiSkiJumpingSportEvent.gameStatus,
            status = apiSkiJumpingSportEvent.status,
            roundsShown = apiSkiJumpingSportEvent.roundsShown,
            participants = ApiSkiJumpingParticipantResultMapper.mapToSkiJumpingParticipantResults(apiSkiJumpingSportEvent.participants),
            rankings = ApiSkiJumpingRankingMapper.mapToSkiJumpingRankings(apiSkiJumpingSportEvent.rankings),
            results = ApiSkiJumpingParticipantResultMapper.mapToSkiJumpingParticipantResults(apiSkiJumpingSportEvent.results),
            id = apiSkiJumpingSportEvent.id,
            location = apiSkiJumpingSportEvent.location,
            eventDetails = toSkiJumpingEventHead(apiSkiJumpingSportEvent)
        )
    }

    private fun createSkiJumpingEventTitle(apiSkiJumpingSportEvent: ApiSkiJumpingSportEvent): String {
        return apiSkiJumpingSportEvent.tournamentTemplateName +
                ", " +
                apiSkiJumpingSportEvent.competitionName +
                ", " +
                apiSkiJumpingSportEvent.competitionTypeDescription
    }

    /**
     * The head's date is fixed at 0 and its results are mapped again from the same
     * list as the event's results, giving a separate list instance.
     */
    private fun toSkiJumpingEventHead(apiSkiJumpingSportEvent: ApiSkiJumpingSportEvent): SkiJumpingEventHead {
        // The head's status comes from gameStatus, whereas isPending compares the separate status
        // field with PROGRESS_LABEL. The discipline is always SKIJUMPING.
        return SkiJumpingEventHead(
            title = createSkiJumpingEventTitle(apiSkiJumpingSportEvent),
            status = apiSkiJumpingSportEvent.gameStatus,
            participantResults = ApiSkiJumpingParticipantResultMapper.mapToSkiJumpingParticipantResults(apiSkiJumpingSportEvent.results),
            isPending = apiSkiJumpingSportEvent.status == PROGRESS_LABEL,
            date = 0,
            disciplineType = DisciplineType.SKIJUMPING
        )
    }
}
