/*
 * Turns a domain team lineup into the bindable view lineup. It copies the formation and the
 * confirmation flag, then converts each position list and the starters list player by player.
 * Every list is built fresh, so later changes to the view lists do not alter the domain lists.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.mapping;

import java.util.ArrayList;
import java.util.List;

import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamLineup;
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamPlayer;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventLineupItem;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventPlayerItem;

public class ViewEventLineupItemMapper {

    /**
     * The flag is stored as given, null included, and each mapped list replaces the empty one the
     * constructor created.
     */
    public static ViewEventLineupItem mapToViewEventLineupFormationItem(
            TeamLineup teamLineup, Boolean lineupConfirmed) {
        ViewEventLineupItem viewEventLineupItem = new ViewEventLineupItem();

        viewEventLineupItem.lineupConfirmed.set(lineupConfirmed);

        viewEventLineupItem.formation.set(teamLineup.getFormation());

        viewEventLineupItem.attackers = mapPlayers(teamLineup.getAttackers());
        viewEventLineupItem.defenders = mapPlayers(teamLineup.getDefenders());
        viewEventLineupItem.midfielders = mapPlayers(teamLineup.getMidfielders());
        viewEventLineupItem.goalKeepers = mapPlayers(teamLineup.getGoalKeepers());
        viewEventLineupItem.starters = mapPlayers(teamLineup.getStarters());
        viewEventLineupItem.attackers = mapPlayers(teamLineup.getAttackers());

        return viewEventLineupItem;
    }

    /**
     * Builds one new player item per domain player, in input order, copying shirt number, name and
     * id. An empty input gives an empty list, and a null list would throw when iterated.
     */
    private static List<ViewEventPlayerItem> mapPlayers(List<TeamPlayer> players) {
        List<ViewEventPlayerItem> viewEventPlayerItems = new ArrayList<>();
        for (TeamPlayer teamPlayer : players) {
            ViewEventPlayerItem viewEventPlayerItem = new ViewEventPlayerItem();
            viewEventPlayerItem.shirtNumber.set(teamPlayer.getShirtNumber());
            viewEventPlayerItem.name.set(teamPlayer.getName());
            viewEventPlayerItem.id.set(teamPlayer.getId());
            viewEventPlayerItems.add(viewEventPlayerItem);
        }
        return viewEventPlayerItems;
    }
}
