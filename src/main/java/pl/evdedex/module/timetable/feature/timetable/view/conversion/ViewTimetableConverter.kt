/*
 * Converts domain timetable event entries into a nested view tree of day, country, league and
 * event entries. fromEvents optionally keeps only pending events, then addEvent builds, for each
 * event, a fresh chain of day, country and league entries, each linked to its parent, plus a
 * type-specific event entry. The chain is handed to ViewTimetable, with each add call's return
 * value receiving the next level. sortTimetable then orders every level with one priority
 * comparator. The injected time and resources are passed only into day entries.
 */
package pl.evdedex.module.timetable.feature.timetable.view.conversion

import java.util.Collections

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.time.Time
import pl.evdedex.module.timetable.feature.timetable.domain.model.SkiJumpingEventParticipant
import pl.evdedex.module.timetable.feature.timetable.domain.model.SkiJumpingTimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableTeamEventEntry
import pl.evdedex.module.timetable.feature.timetable.view.TimetableConstants
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewCountryTimetableEntry
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewDayTimetableEntry
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewEventTimetableEntry
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewLeagueTimetableEntry
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewSkiJumpingEventParticipant
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewSkiJumpingEventTimetableEntry
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewTeamEventTimetableEntry
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewTimetable
import pl.evdedex.module.timetable.feature.timetable.view.model.comparison.TimetableEntryPriorityHashComparator
import pl.evdedex.util.DateTimeFormatting

import timber.log.Timber

import unnamed.toLocalDateTime

class ViewTimetableConverter(private val time: Time, private val resources: Resources) {

	/**
	 * The day comes from the event timestamp converted with toLocalDateTime, with the time of day
	 * dropped, so events at 09:00 and 21:00 on one date get equal dates.
	 */
	private fun mapToViewDayTimetableEntry(event: TimetableEventEntry): ViewDayTimetableEntry {
		val eventDate: LocalDate = event.timestamp.toLocalDateTime().toLocalDate()
		return ViewDayTimetableEntry(eventDate, this.time, this.resources)
	}

	/**
	 * The country entry is identified by the country name and keeps a reference to its parent day.
	 */
	private fun mapToViewCountryTimetableEntry(event: TimetableEventEntry, dayEntry: ViewDayTimetableEntry): ViewCountryTimetableEntry {
		return ViewCountryTimetableEntry(event.league.country.name, dayEntry)
	}

	private fun mapToViewLeagueTimetableEntry(event: TimetableEventEntry, countryEntry: ViewCountryTimetableEntry): ViewLeagueTimetableEntry {
		return ViewLeagueTimetableEntry(
				event.league.name,
				event.league.round,

				countryEntry
		).also {
			// The league and tournament ids are set after construction, not passed to the
			// constructor.
			it.leagueId = event.league.id
			it.tournamentId = event.league.tournamentId
		}
	}

	private fun mapToViewTeamEventTimetableEntry(event: TimetableTeamEventEntry, leagueEntry: ViewLeagueTimetableEntry): ViewTeamEventTimetableEntry {
		return ViewTeamEventTimetableEntry(
				event.id,
				event.date,

				leagueEntry
		).also {
			// The same event id goes both into the constructor and into eventId.
			it.eventId = event.id
			it.homeTeamName.set(event.homeTeam.name)
			it.homeTeamEmblemUrl.set(event.homeTeam.emblemUrl)
			it.guestTeamName.set(event.guestTeam.name)
			it.guestTeamEmblemUrl.set(event.guestTeam.emblemUrl)
			// These raw values are temporary: addEvent later replaces result and pendingInfo with
			// generated labels.
			it.result.set(event.result)
			it.pendingInfo.set(event.pendingInfo)
		}
	}

	private fun toViewSkiJumpingEventParticipant(participant: SkiJumpingEventParticipant): ViewSkiJumpingEventParticipant {
		return ViewSkiJumpingEventParticipant(
				id = participant.id,
				rank = participant.rank,
				name = participant.name,
				country = participant.country.name,
				countryIconUrl = participant.country.iconUrl,
				score = participant.score,
				distances = participant.distances
		)
	}

	private fun toViewSkiJumpingEventParticipantsList(participants: List<SkiJumpingEventParticipant>): List<ViewSkiJumpingEventParticipant> {
		return participants.map { toViewSkiJumpingEventParticipant(it) }
	}

	/**
	 * Participants are mapped one by one, keeping their order, and copied into a mutable list for
	 * the view entry.
	 */
	private fun mapToViewSkiJumpingEventTimetableEntry(event: SkiJumpingTimetableEventEntry, leagueEntry: ViewLeagueTimetableEntry): ViewSkiJumpingEventTimetableEntry {
		val participantsList = this.toViewSkiJumpingEventParticipantsList(event.participants).toMutableList()
		return ViewSkiJumpingEventTimetableEntry(
				id = event.id,
				date = event.date,

				league = leagueEntry,
				participants = participantsList,

				roundsShown = event.roundsShown
		).also {
			// Here eventId is the competition id, not the entry id as it is for team events.
			it.eventId = event.competitionId
			it.competitionStage.set(event.competitionStageLabel)
			it.result.set(event.result)
			it.pendingInfo.set(event.pendingInfo)
		}
	}

	/**
	 * Only team and ski jumping entries are supported; any other subtype throws
	 * IllegalArgumentException, which escapes fromEvents and stops the whole conversion.
	 */
	private fun mapToViewEventTimetableEntry(event: TimetableEventEntry, leagueEntry: ViewLeagueTimetableEntry): ViewEventTimetableEntry<*> {
		return when (event) {
			is TimetableTeamEventEntry -> mapToViewTeamEventTimetableEntry(event, leagueEntry)
			is SkiJumpingTimetableEventEntry -> mapToViewSkiJumpingEventTimetableEntry(event, leagueEntry)
			else -> throw IllegalArgumentException("Mapping not supported for timetable event entry of type: ${event.javaClass}")
		}
	}

	/**
	 * Blank means empty or whitespace only, so "" or "  " become "- : -", while "2 : 1" is kept
	 * unchanged.
	 */
	private fun generateResultLabel(result: String): String {
		return if (result.isBlank()) TimetableConstants.UNDEFINED_EVENT_RESULT else result
	}

	/**
	 * A blank pending info falls back to the event's date formatted as a time, so an event with no
	 * info shows when it happens.
	 */
	private fun generatePendingInfoLabel(pendingInfo: String, eventDate: LocalDateTime): String {
		return if (pendingInfo.isBlank()) DateTimeFormatting.formatAsTime(eventDate) else pendingInfo
	}

	/**
	 * New day, country and league entries are built for every event, even when an earlier event
	 * shares them; ViewTimetable's add methods decide how they combine with existing entries.
	 */
	private fun addEvent(timetable: ViewTimetable, event: TimetableEventEntry) {
		val dayEntry: ViewDayTimetableEntry = this.mapToViewDayTimetableEntry(event)
		val countryEntry: ViewCountryTimetableEntry = this.mapToViewCountryTimetableEntry(event, dayEntry)
		val leagueEntry: ViewLeagueTimetableEntry = this.mapToViewLeagueTimetableEntry(event, countryEntry)
		// This block runs after the type-specific mapper, so its result and pendingInfo labels
		// overwrite the values set there.
		val eventEntry: ViewEventTimetableEntry<*> = this.mapToViewEventTimetableEntry(event, leagueEntry).also {
			it.isLivescoreEvent = event.isLivescoreEvent
			it.label = event.label
			it.url = event.url
			it.discipline = event.league.discipline.name
			it.result.set(this.generateResultLabel(event.result))
			it.isPending.set(event.isPending)
			it.pendingInfo.set(this.generatePendingInfoLabel(event.pendingInfo, event.date))
		}

		timetable
				.addDay(dayEntry)
				.addCountry(countryEntry)
				.addLeague(leagueEntry)
				.addEvent(eventEntry)
	}

	/**
	 * Sorting runs top-down, in place, with one shared comparator. Collections.sort is stable, so
	 * entries that compare equal keep their insertion order.
	 */
	private fun sortTimetable(timetable: ViewTimetable) {
		val priorityComparator = TimetableEntryPriorityHashComparator()

		Collections.sort(timetable.days, priorityComparator)
		for (dayEntry in timetable.days) {
			Collections.sort(dayEntry.countries, priorityComparator)
			for (countryEntry in dayEntry.countries) {
				Collections.sort(countryEntry.leagues, priorityComparator)
				for (leagueEntry in countryEntry.leagues) {
					Collections.sort(leagueEntry.events, priorityComparator)
				}
			}
		}
	}

	@JvmOverloads fun fromEvents(events: List<TimetableEventEntry>, showOnlyPending: Boolean = false): ViewTimetable {
		val timetable = ViewTimetable()
		events.filter { if(showOnlyPending) it.isPending else true }
				.forEach { addEvent(timetable, it) }
		// Sorting must come after all additions, because entries added afterwards would not be in
		// order.
		sortTimetable(timetable)

		Timber.d("Timetable: %s", ViewTimetable.generateDebugInfo(timetable.days))

		return timetable
	}
}
