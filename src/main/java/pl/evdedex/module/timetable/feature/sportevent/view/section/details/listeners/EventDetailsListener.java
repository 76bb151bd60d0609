/*
 * Callback contract for details screens: implementers receive partial results and incidents split
 * into home and guest team arguments, home team first.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details.listeners;

import java.util.List;

import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamIncidents;
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamPartialResult;

public interface EventDetailsListener {
    void onPartialResultsUpdate(List<TeamPartialResult> homeTeamPartialResults, List<TeamPartialResult> guestTeamPartialResults);
    void onIncidentsUpdate(TeamIncidents homeTeamIncidents, TeamIncidents guestTeamIncidents);
}
