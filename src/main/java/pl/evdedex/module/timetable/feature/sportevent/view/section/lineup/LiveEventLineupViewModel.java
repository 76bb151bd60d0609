/*
 * Drives the lineup section of a sport event screen: on attach it maps the home and guest lineups,
 * swaps and reserves from its Arguments into view items and hands each home/guest pair to the
 * navigator, then requests one or two ad views. Ad views are kept in a map keyed by screen
 * position, which the ad listeners read on load and prune on failure, and which detach empties
 * after destroying every view left in it. Whether a middle ad is added and the bottom ad is a
 * rectangle depends on both teams having swaps or both teams having reserves.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.lineup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.viewmodel.ViewModel;
import pl.evdedex.core.viewmodel.ViewModelArguments;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType;
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamLineup;
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamPlayer;
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamSwap;
import pl.evdedex.module.timetable.feature.sportevent.view.model.SportEventAdvertPosition;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.mapping.ViewEventLineupItemMapper;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.mapping.ViewEventReservesItemMapper;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.mapping.ViewEventSwapItemMapper;
import pl.evdedex.util.CollectionUtils;

public class LiveEventLineupViewModel extends ViewModel<LiveEventLineupNavigator, LiveEventLineupViewModel.Arguments> {

    /**
     * Holds at most one ad view per position; every view still held here is destroyed and the map
     * cleared by destroyAdvertisementViews.
     */
    private final Map<SportEventAdvertPosition, AdManagerAdView> managerAdViews = new HashMap<>();
    private final DfpAdvertisementService advertisementService;

    public LiveEventLineupViewModel(
            Resources resources,
            Schedulers schedulerTransformer,
            DfpAdvertisementService dfpAdvertisementService) {
        super(resources, schedulerTransformer);
        this.advertisementService = dfpAdvertisementService;
    }

    @Override
    public void attach() {
        // Runs on every attach, so each attach pushes the lineups again and builds a fresh set of
        // ad views.
        showLineupsData();
        initializeAdvertisements();
    }

    @Override
    public void detach() {
        // Views are destroyed and the map cleared here because the next attach puts new views
        // under the same keys; without this, replaced views would be dropped from the map without
        // ever being destroyed.
        destroyAdvertisementViews();
        super.detach();
    }

    private void showLineupsData() {
        // Each of the three navigator calls gets a home and a guest item built by the same mapper,
        // always in home-then-guest order, and the lineup confirmation flag goes to both formation
        // mappings.
        navigator().showEventLineups(
                ViewEventLineupItemMapper.mapToViewEventLineupFormationItem(
                        arguments().homeTeamLineup, arguments().lineupConfirmed),
                ViewEventLineupItemMapper.mapToViewEventLineupFormationItem(
                        arguments().guestTeamLineup, arguments().lineupConfirmed));

        navigator().showEventSwap(
                ViewEventSwapItemMapper.mapToViewEventLineupSwapItemArray(arguments().homeTeamSwap),
                ViewEventSwapItemMapper.mapToViewEventLineupSwapItemArray(arguments().guestTeamSwap));

        navigator().showEventReserveLineups(
                ViewEventReservesItemMapper.mapToViewEventLineupReservesItemArray(
                        arguments().homeTeamReserves),
                ViewEventReservesItemMapper.mapToViewEventLineupReservesItemArray(
                        arguments().guestTeamReserves));
    }

    /**
     * Creates advertisement view which is shown once loaded.
     *
     * @param type          - advertisement type
     * @param advertPosition - preffered advertisement position on view
     * @return - created view with advertisement
     */
    private AdManagerAdView createAdvertisementView(final AdvertisementPlacementType type,
                                                    final SportEventAdvertPosition advertPosition) {
        // The listener is built as an argument before buildAdvertisementView returns the view, so
        // its callbacks reach the view through managerAdViews by position instead of holding it
        // directly.
        return advertisementService.buildAdvertisementView(type, null, 0, null, new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                navigator().showAdvertisement(managerAdViews.get(advertPosition), advertPosition);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // A failure destroys only the failing position's view; the other position's view
                // is kept.
                AdManagerAdView failedView = managerAdViews.remove(advertPosition);
                if (failedView != null) {
                    failedView.destroy();
                }
                // The navigator is told to hide the slot even when no view was stored under that
                // position.
                navigator().hideAdvertisement(advertPosition);
            }
        });
    }

    /**
     * Decides whether the bottom advertisement should be emitted as RECTANGLE advertisement, which happens when
     * both teams have swaps or both teams have reserves.
     *
     * @return - boolean to present proper rectangle advert
     */
    private boolean shouldEmitRectangleAdvert() {
        // Because && binds tighter than ||, this reads (both swap lists non-empty) or (both
        // reserve lists non-empty); for example 1 home swap, 0 guest swaps and 2 reserves on each
        // side give false || true = true, while 1 home swap and 3 home reserves with nothing for
        // the guest give false.
        return CollectionUtils.isNotEmpty(arguments().homeTeamSwap) && CollectionUtils.isNotEmpty(arguments().guestTeamSwap) ||
                CollectionUtils.isNotEmpty(arguments().homeTeamReserves) && CollectionUtils.isNotEmpty(arguments().guestTeamReserves);
    }

    /**
     * Responsible on building advertisement view types. There can be two advertisements card on single screen so that first as TOPBOARD
     * will be shown in the middle and second on the bottom of screen either rectangle or topboard type card.
     */
    private void initializeAdvertisements() {
        if (shouldEmitRectangleAdvert()) {
            managerAdViews.put(SportEventAdvertPosition.MIDDLE, createAdvertisementView(AdvertisementPlacementType.TOPBOARD_TIMETABLE, SportEventAdvertPosition.MIDDLE));
            managerAdViews.put(SportEventAdvertPosition.BOTTOM, createAdvertisementView(AdvertisementPlacementType.RECTANGLE_TIMETABLE, SportEventAdvertPosition.BOTTOM));
        } else {
            // No MIDDLE entry is made in this branch, so the load and failure callbacks only ever
            // touch BOTTOM.
            managerAdViews.put(SportEventAdvertPosition.BOTTOM, createAdvertisementView(AdvertisementPlacementType.TOPBOARD_TIMETABLE, SportEventAdvertPosition.BOTTOM));
        }
    }

    private void destroyAdvertisementViews() {
        for (Map.Entry<SportEventAdvertPosition, AdManagerAdView> entry : managerAdViews.entrySet()) {
            // Every view still in the map is destroyed; a view removed after a failed load was
            // destroyed in that callback and is not seen here.
            entry.getValue().destroy();
        }
        managerAdViews.clear();
    }

    /**
     * Read-only input the view model reads through arguments(); the lists feed both the mappers
     * and shouldEmitRectangleAdvert.
     */
    static class Arguments implements ViewModelArguments {

        public final TeamLineup homeTeamLineup;
        public final TeamLineup guestTeamLineup;
        public final List<TeamPlayer> homeTeamReserves;
        public final List<TeamPlayer> guestTeamReserves;
        public final List<TeamSwap> homeTeamSwap;
        public final List<TeamSwap> guestTeamSwap;
        public final Boolean lineupConfirmed;

        /**
         * Parameters come as swaps before reserves, unlike the field declaration order, so callers
         * must pass the swap lists third and fourth.
         */
        public Arguments(TeamLineup homeTeamLineup,
                         TeamLineup guestTeamLineup,
                         List<TeamSwap> homeTeamSwap,
                         List<TeamSwap> guestTeamSwap,
                         List<TeamPlayer> homeTeamReserves,
                         List<TeamPlayer> guestTeamReserves,
                         Boolean lineupConfirmed) {
            this.homeTeamLineup = homeTeamLineup;
            this.guestTeamLineup = guestTeamLineup;
            this.homeTeamSwap = homeTeamSwap;
            this.guestTeamSwap = guestTeamSwap;
            this.lineupConfirmed = lineupConfirmed;
            this.homeTeamReserves = homeTeamReserves;
            this.guestTeamReserves = guestTeamReserves;
        }
    }
}
