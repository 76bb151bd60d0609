/*
 * Shows the lineup tab of a live sport event: the two teams' formations, player swaps, reserves
 * and up to two advert slots. newInstance packs the lineups, swaps, reserves and confirmation flag
 * into an Arguments object, wraps it with Parceler and stores it in the fragment's Bundle. When
 * asked for its view model, the fragment unwraps that Bundle once, converts the Arguments into the
 * view model's own arguments and returns the injected view model. The LiveEventLineupNavigator
 * methods implemented here write straight into the data-bound layout returned by getBinding.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.lineup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.parceler.Parcels;

import pl.evdedex.module.tabhub.view.AbstractTabFragment;
import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.databinding.LiveEventLineupViewModelDataBinding;
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamLineup;
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamPlayer;
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamSwap;
import pl.evdedex.module.timetable.feature.sportevent.util.SportEventStringsUtil;
import pl.evdedex.module.timetable.feature.sportevent.view.model.SportEventAdvertPosition;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.layout.LiveEventPlayerSwapItemLayout;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventLineupItem;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventLineupSwapItem;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventPlayerItem;
import pl.evdedex.util.CollectionUtils;

public class LiveEventLineupFragment
        extends AbstractTabFragment<LiveEventLineupViewModelDataBinding, LiveEventLineupViewModel>
        implements LiveEventLineupNavigator {

    /**
     * Identifier returned by getTabId for this tab.
     */
    private static final String TAB_ID = "tab_fragment_event_lineup";

    /**
     * Filled by LiveEventLineupFragment_MembersInjector, which assigns this field directly and so
     * needs it to be package-visible.
     */
    @Inject
    LiveEventLineupViewModel viewModel;

    /**
     * Cached after the first parse of the Bundle, so later getViewModel calls skip unwrapping.
     */
    private Arguments arguments;

    /**
     * Puts the data in the arguments Bundle rather than in fields, so the same data is available
     * when Android re-creates the fragment from that Bundle.
     */
    public static LiveEventLineupFragment newInstance(TeamLineup homeLineup,
                                                      TeamLineup guestLineup,
                                                      List<TeamSwap> homeTeamSwap,
                                                      List<TeamSwap> guestTeamSwap,
                                                      List<TeamPlayer> homeTeamReserves,
                                                      List<TeamPlayer> guestTeamReserves,
                                                      Boolean lineupConfirmed,
                                                      String label) {
        LiveEventLineupFragment fragment = new LiveEventLineupFragment();
        fragment.setArguments(prepareArgumentsBundle(homeLineup, guestLineup, homeTeamSwap, guestTeamSwap, homeTeamReserves, guestTeamReserves, lineupConfirmed));
        fragment.setLabel(label);
        return fragment;
    }

    private static Bundle prepareArgumentsBundle(TeamLineup homeLineup,
                                                 TeamLineup guestLineup,
                                                 List<TeamSwap> homeTeamSwap,
                                                 List<TeamSwap> guestTeamSwap,
                                                 List<TeamPlayer> homeTeamReserves,
                                                 List<TeamPlayer> guestTeamReserves,
                                                 Boolean lineupConfirmed) {
        Bundle argumentsBundle = new Bundle();
        // Parcels.wrap turns the Arguments into its Parcelable wrapper, stored under
        // SERIALIZATION_KEY, the same key parseArgumentsBundle reads.
        argumentsBundle.putParcelable(Arguments.SERIALIZATION_KEY, Parcels.wrap(new Arguments(homeLineup, guestLineup, homeTeamSwap, guestTeamSwap, homeTeamReserves, guestTeamReserves, lineupConfirmed)));
        return argumentsBundle;
    }

    @Override
    public String getTabId() {
        return TAB_ID;
    }

    @Override
    protected LiveEventLineupViewModel getViewModel() {
        // Arguments are unwrapped lazily on first request. Every call still hands the view model a
        // freshly converted copy of its arguments.
        if (arguments == null) {
            parseArgumentsBundle();
        }
        viewModel.setArguments(arguments.toViewModelArguments());
        return viewModel;
    }

    @Override
    protected int getBindingVariableId() {
        // Identifies the layout variable that receives the view model.
        return BR.viewModel;
    }

    @Override
    protected LiveEventLineupViewModelDataBinding inflateBindingLayout(final LayoutInflater inflater, final ViewGroup container) {
        // attachToRoot is false, so the returned binding's root is not added to container here.
        return LiveEventLineupViewModelDataBinding.inflate(inflater, container, false);
    }

    private void parseArgumentsBundle() {
        // With no Bundle, the arguments field keeps its current value.
        Bundle argumentsBundle = getArguments();
        if (argumentsBundle == null) {
            return;
        }
        // Parcels.unwrap returns the Arguments held by the wrapper that newInstance stored.
        arguments = Parcels.unwrap(argumentsBundle.getParcelable(Arguments.SERIALIZATION_KEY));
    }

    @Override
    public void showEventSwap(final List<ViewEventLineupSwapItem> homeSwapItems, final List<ViewEventLineupSwapItem> guestSwapItems) {
        // Home team swaps
        int swapsCount = getBinding().eventLineupHomeSwapsContainer.getChildCount();
        // Starting at the existing child count appends only items beyond those already shown, and
        // earlier rows are not repopulated. With two rows present and a list of three, only index
        // 2 is added; a shorter list adds nothing and removes nothing.
        for (int i = swapsCount; i < homeSwapItems.size(); i++) {
            // Each row is tagged HOME here and GUEST in the loop below, matching its side.
            LiveEventPlayerSwapItemLayout swapLayout = LiveEventPlayerSwapItemLayout.newInstance(getContext(), LiveEventPlayerSwapItemLayout.PlayerType.HOME);
            swapLayout.populateView(homeSwapItems.get(i));
            getBinding().eventLineupHomeSwapsContainer.addView(swapLayout);
        }

        // Guest team swaps
        swapsCount = getBinding().eventLineupGuestSwapsContainer.getChildCount();
        // Same append-only pass for the guest container, using that container's own child count.
        for (int i = swapsCount; i < guestSwapItems.size(); i++) {
            LiveEventPlayerSwapItemLayout swapLayout = LiveEventPlayerSwapItemLayout.newInstance(getContext(), LiveEventPlayerSwapItemLayout.PlayerType.GUEST);
            swapLayout.populateView(guestSwapItems.get(i));
            getBinding().eventLineupGuestSwapsContainer.addView(swapLayout);
        }

        // Showing or hiding whole swap data
        boolean noData = CollectionUtils.isEmpty(homeSwapItems) && CollectionUtils.isEmpty(guestSwapItems);
        // The swap title and container are hidden only when both teams' lists are empty; one
        // non-empty side shows the whole section.
        getBinding().eventLineupSwapsTitle.setVisibility(noData ? View.GONE : View.VISIBLE);
        getBinding().eventLineupSwapsContainer.setVisibility(noData ? View.GONE : View.VISIBLE);
    }

    /**
     * Fills every lineup section from the two items. The confirmed or not-confirmed title follows
     * only the home item's lineupConfirmed flag. Each formation line gets a localized heading plus
     * the matching home and guest player groups.
     */
    @Override
    public void showEventLineups(final ViewEventLineupItem eventLineupHome, final ViewEventLineupItem eventLineupGuest) {
        // Refresh lineups title (confirmed / not confirmed)
        getBinding().eventLineupTitle.setText(getString(eventLineupHome.lineupConfirmed.get() ? R.string.event_lineup_confirmed : R.string.event_lineup_not_confirmed));

        // Update lineups formation
        getBinding().eventLineupFormation.setFormationData(getString(R.string.event_lineup_formation), eventLineupHome, eventLineupGuest);

        // Update goalkeepers formation lines
        getBinding().eventLineupGoalkeeper.setData(getString(R.string.event_lineup_goalkeeper), eventLineupHome.goalKeepers, eventLineupGuest.goalKeepers);

        // Update attackers formation lines
        getBinding().eventLineupAttackers.setData(getString(R.string.event_lineup_attackers), eventLineupHome.attackers, eventLineupGuest.attackers);

        // Update midfielders formation lines
        getBinding().eventLineupMidfielders.setData(getString(R.string.event_lineup_midfielders), eventLineupHome.midfielders, eventLineupGuest.midfielders);

        // Update defenders formation lines
        getBinding().eventLineupDefenders.setData(getString(R.string.event_lineup_defenders), eventLineupHome.defenders, eventLineupGuest.defenders);

        // Update starters formation lines
        getBinding().eventLineupStarters.setData(getString(R.string.event_lineup_starters), eventLineupHome.starters, eventLineupGuest.starters);
    }

    @Override
    public void showEventReserveLineups(final List<ViewEventPlayerItem> homeReserves, final List<ViewEventPlayerItem> guestReserves) {
        // Both reserve lists become spannable text; the boolean passed to SportEventStringsUtil is
        // true for the home side and false for the guest side.
        getBinding().eventLineupHomeReserves.setText(SportEventStringsUtil.getTeamParticipantsText(homeReserves, true), TextView.BufferType.SPANNABLE);
        getBinding().eventLineupGuestReserves.setText(SportEventStringsUtil.getTeamParticipantsText(guestReserves, false), TextView.BufferType.SPANNABLE);

        // Title, container and separator share one rule: visible if either side has reserves, gone
        // only when both are empty.
        boolean reservesExists = !CollectionUtils.isEmpty(homeReserves) || !CollectionUtils.isEmpty(guestReserves);
        getBinding().eventLineupReservesTitle.setVisibility(reservesExists ? View.VISIBLE : View.GONE);
        getBinding().eventLineupReservesContainer.setVisibility(reservesExists ? View.VISIBLE : View.GONE);
        getBinding().eventLineupReservesSeparator.setVisibility(reservesExists ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAdvertisement(final AdManagerAdView adView, final SportEventAdvertPosition advertPosition) {
        // Only MIDDLE and BOTTOM slots are handled; any other position throws
        // IllegalStateException.
        switch (advertPosition) {
            case MIDDLE:
                getBinding().advertMiddleContainer.getRoot().setVisibility(View.VISIBLE);
                // Clearing the slot first leaves exactly one ad view in it, so showing a new ad
                // replaces the previous one.
                getBinding().advertMiddleContainer.advertDataContainer.removeAllViews();
                getBinding().advertMiddleContainer.advertDataContainer.addView(adView);
                break;
            case BOTTOM:
                getBinding().advertBottomContainer.getRoot().setVisibility(View.VISIBLE);
                getBinding().advertBottomContainer.advertDataContainer.removeAllViews();
                getBinding().advertBottomContainer.advertDataContainer.addView(adView);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + advertPosition);
        }
    }

    @Override
    public void hideAdvertisement(final SportEventAdvertPosition advertPosition) {
        // Unlike showAdvertisement, a position other than MIDDLE or BOTTOM is ignored here rather
        // than rejected.
        switch (advertPosition) {
            case MIDDLE:
                // Hides the slot and drops its ad view, so a later showAdvertisement starts from
                // an empty container.
                getBinding().advertMiddleContainer.getRoot().setVisibility(View.GONE);
                getBinding().advertMiddleContainer.advertDataContainer.removeAllViews();
                break;
            case BOTTOM:
                getBinding().advertBottomContainer.getRoot().setVisibility(View.GONE);
                getBinding().advertBottomContainer.advertDataContainer.removeAllViews();
                break;
        }
    }

    @Parcel
    protected static class Arguments {
        /**
         * Bundle key shared by prepareArgumentsBundle and parseArgumentsBundle.
         */
        final static String SERIALIZATION_KEY = "sport_event_lineup_fragment_arguments";

        public final TeamLineup homeTeamLineup;
        public final TeamLineup guestTeamLineup;
        public final List<TeamSwap> homeTeamSwap;
        public final List<TeamSwap> guestTeamSwap;
        public final Boolean lineupConfirmed;
        public final List<TeamPlayer> homeTeamReserves;
        public final List<TeamPlayer> guestTeamReserves;

        /**
         * Parameter order differs from field declaration order, with lineupConfirmed last here.
         * Any value may be null; the parcel format keeps null lists and a null flag distinct from
         * empty lists and false.
         */
        @ParcelConstructor
        public Arguments(TeamLineup homeTeamLineup, TeamLineup guestTeamLineup, List<TeamSwap> homeTeamSwap, List<TeamSwap> guestTeamSwap, List<TeamPlayer> homeTeamReserves, List<TeamPlayer> guestTeamReserves, Boolean lineupConfirmed) {
            this.homeTeamLineup = homeTeamLineup;
            this.guestTeamLineup = guestTeamLineup;
            this.homeTeamSwap = homeTeamSwap;
            this.guestTeamSwap = guestTeamSwap;
            this.lineupConfirmed = lineupConfirmed;
            this.homeTeamReserves = homeTeamReserves;
            this.guestTeamReserves = guestTeamReserves;
        }

        /**
         * Passes the same references on, in the same parameter order, to the view model's
         * Arguments.
         */
        LiveEventLineupViewModel.Arguments toViewModelArguments() {
            return new LiveEventLineupViewModel.Arguments(homeTeamLineup, guestTeamLineup, homeTeamSwap, guestTeamSwap, homeTeamReserves, guestTeamReserves, lineupConfirmed);
        }
    }
}
