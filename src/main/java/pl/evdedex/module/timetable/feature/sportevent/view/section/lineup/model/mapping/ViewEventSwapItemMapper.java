/*
 * Converts domain substitutions into bindable swap items, one per substitution and in input order,
 * copying the incoming player, the outgoing player and the time.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.mapping;

import java.util.ArrayList;
import java.util.List;

import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamSwap;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventLineupSwapItem;

public class ViewEventSwapItemMapper {

    /**
     * Returns a new list on every call, empty when the input is empty. Each item is created fresh,
     * so a binding change on one item does not affect another.
     */
    public static List<ViewEventLineupSwapItem> mapToViewEventLineupSwapItemArray(List<TeamSwap> teamSwaps) {
        List<ViewEventLineupSwapItem> viewEventLineupSwapItemArray = new ArrayList<>();
        for (TeamSwap teamSwap : teamSwaps) {
            ViewEventLineupSwapItem viewEventLineupSwapItem = new ViewEventLineupSwapItem();
            viewEventLineupSwapItem.inPlayer.set(teamSwap.getInPlayer());
            viewEventLineupSwapItem.outPlayer.set(teamSwap.getOutPlayer());
            viewEventLineupSwapItem.time.set(teamSwap.getTime());
            viewEventLineupSwapItemArray.add(viewEventLineupSwapItem);
        }
        return viewEventLineupSwapItemArray;
    }
}
