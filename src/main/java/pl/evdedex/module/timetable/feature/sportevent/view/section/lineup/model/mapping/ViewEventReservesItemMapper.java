/*
 * Converts a list of reserve players from the domain model into bindable player items, one per
 * player and in the same order, copying id, name and shirt number.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.mapping;

import java.util.ArrayList;
import java.util.List;

import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamPlayer;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventPlayerItem;

public class ViewEventReservesItemMapper {

    /**
     * Returns a new list on every call, empty when the input is empty. Reserves use the same item
     * type as lineup players, so they bind the same way.
     */
    public static List<ViewEventPlayerItem> mapToViewEventLineupReservesItemArray(List<TeamPlayer> players) {
        List<ViewEventPlayerItem> viewEventLineupReservesItemArray = new ArrayList<>();
        for (TeamPlayer reserve : players) {
            ViewEventPlayerItem viewEventLineupReservesItem = new ViewEventPlayerItem();
            viewEventLineupReservesItem.id.set(reserve.getId());
            viewEventLineupReservesItem.name.set(reserve.getName());
            viewEventLineupReservesItem.shirtNumber.set(reserve.getShirtNumber());
            viewEventLineupReservesItemArray.add(viewEventLineupReservesItem);
        }
        return viewEventLineupReservesItemArray;
    }
}
