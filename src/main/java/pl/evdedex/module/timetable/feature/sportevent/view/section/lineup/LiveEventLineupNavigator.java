/*
 * Lists the screen updates that LiveEventLineupFragment accepts: swap rows, formation lines,
 * reserve text, and placing or removing an ad in a given slot.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.lineup;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

import pl.evdedex.core.viewmodel.ViewNavigator;
import pl.evdedex.module.timetable.feature.sportevent.view.model.SportEventAdvertPosition;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventLineupItem;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventLineupSwapItem;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventPlayerItem;

interface LiveEventLineupNavigator extends ViewNavigator {
    /**
     * Home and guest data are passed separately so each fills its own container.
     */
    void showEventSwap(List<ViewEventLineupSwapItem> homeSwaps, List<ViewEventLineupSwapItem> guestSwaps);

    void showEventLineups(ViewEventLineupItem homeLineup, ViewEventLineupItem guestLineup);

    void showEventReserveLineups(List<ViewEventPlayerItem> homeReserves, List<ViewEventPlayerItem> guestReserves);

    /**
     * Places the ad view into the slot named by position; LiveEventLineupFragment accepts only
     * MIDDLE and BOTTOM.
     */
    void showAdvertisement(AdManagerAdView view, SportEventAdvertPosition position);

    void hideAdvertisement(SportEventAdvertPosition position);
}
