/*
 * Builds the rows of a match-incidents table from two teams' incident summaries.
 * mapToViewIncidentItems checks each incident kind in a fixed order: goals, red cards, yellow-red
 * cards, yellow cards, swaps. It adds a row only when at least one team has a non-empty string for
 * that kind. Each row carries the kind, the icon taken from that type, and the raw home and guest
 * strings, picked by the same switch for both teams. The class holds no state, and both arguments
 * must be non-null.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.mapping;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamIncidents;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewIncidentItem;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewIncidentItemType;

public class ViewIncidentItemMapper {

    /**
     * The list order is the order of the checks below, so moving these blocks reorders the rows.
     * An event with no incidents at all yields an empty list, not null.
     */
    public static List<ViewIncidentItem> mapToViewIncidentItems(TeamIncidents home, TeamIncidents guest) {
        List<ViewIncidentItem> incidentItems = new ArrayList<>();

        if (shouldShowGoals(home, guest)) {
            incidentItems.add(getIncidentItemByType(home, guest, ViewIncidentItemType.GOALS));
        }

        if (shouldShowRedCards(home, guest)) {
            incidentItems.add(getIncidentItemByType(home, guest, ViewIncidentItemType.RED_CARDS));
        }

        if (shouldShowYellowRedCards(home, guest)) {
            incidentItems.add(getIncidentItemByType(home, guest, ViewIncidentItemType.YELLOW_RED_CARDS));
        }

        if (shouldShowYellowCards(home, guest)) {
            incidentItems.add(getIncidentItemByType(home, guest, ViewIncidentItemType.YELLOW_CARDS));
        }

        if (shouldShowSwaps(home, guest)) {
            incidentItems.add(getIncidentItemByType(home, guest, ViewIncidentItemType.SWAPS));
        }

        return incidentItems;
    }

    /**
     * Runs only after the matching shouldShow check passed, so one side may still be empty. With
     * home goals "" and guest goals "1", the row gets an empty home cell and "1" for the guest.
     */
    private static ViewIncidentItem getIncidentItemByType(TeamIncidents home,
                                                          TeamIncidents guest,
                                                          ViewIncidentItemType incidentItemType) {
        ViewIncidentItem incidentItem = new ViewIncidentItem();
        incidentItem.incidentItemType = incidentItemType;
        incidentItem.incidentIconResource.set(incidentItemType.getDrawableId());
        incidentItem.homeTeamIncidents.set(getIncidentsByType(incidentItemType, home));
        incidentItem.guestTeamIncidents.set(getIncidentsByType(incidentItemType, guest));

        return incidentItem;
    }

    /**
     * Called once with the home team and once with the guest team, despite the parameter name. Any
     * type outside the five cases falls through to an empty string.
     */
    private static String getIncidentsByType(ViewIncidentItemType incidentItemType,
                                             TeamIncidents home) {
        switch (incidentItemType) {
            case GOALS:
                return home.getGoals();
            case RED_CARDS:
                return home.getRedCards();
            case YELLOW_RED_CARDS:
                return home.getYellowRedCards();
            case YELLOW_CARDS:
                return home.getYellowCards();
            case SWAPS:
                return home.getSwaps();
            default:
                break;
        }

        return "";
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a null from a getter hides the row just as an
     * empty string does. The other four checks below follow the same rule.
     */
    private static boolean shouldShowGoals(TeamIncidents home, TeamIncidents guest) {
        return !TextUtils.isEmpty(home.getGoals()) || !TextUtils.isEmpty(guest.getGoals());
    }

    private static boolean shouldShowRedCards(TeamIncidents home, TeamIncidents guest) {
        return !TextUtils.isEmpty(home.getRedCards()) || !TextUtils.isEmpty(guest.getRedCards());
    }

    private static boolean shouldShowYellowRedCards(TeamIncidents home, TeamIncidents guest) {
        return !TextUtils.isEmpty(home.getYellowRedCards()) || !TextUtils.isEmpty(guest.getYellowRedCards());
    }

    private static boolean shouldShowYellowCards(TeamIncidents home, TeamIncidents guest) {
        return !TextUtils.isEmpty(home.getYellowCards()) || !TextUtils.isEmpty(guest.getYellowCards());
    }

    private static boolean shouldShowSwaps(TeamIncidents home, TeamIncidents guest) {
        return !TextUtils.isEmpty(home.getSwaps()) || !TextUtils.isEmpty(guest.getSwaps());
    }


}
