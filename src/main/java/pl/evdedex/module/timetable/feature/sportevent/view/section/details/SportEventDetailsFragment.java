/*
 * Tab fragment that shows a sport event's details by binding a data-binding layout to an injected
 * SportEventDetailsViewModel. The details are incidents, info rows, partial results, an overview
 * block and two advert slots. Its inputs travel in the fragment's Bundle as a Parceler-wrapped
 * Arguments object: newInstance packs them, and getViewModel unpacks them lazily and hands them to
 * the view model in its own Arguments type. The show and hide methods from the navigator interface
 * fill, add or toggle views on the binding. The EventDetailsListener updates keep both the cached
 * arguments and the view model up to date with new incidents and partial results.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.parceler.Parcels;

import pl.evdedex.module.tabhub.view.AbstractTabFragment;
import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.databinding.SportEventDetailsFragmentDataBinding;
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamIncidents;
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamPartialResult;
import pl.evdedex.module.timetable.feature.sportevent.view.model.SportEventAdvertPosition;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout.IncidentItemLayout;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout.InfoItemLayout;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout.PartialResultItemLayout;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.listeners.EventDetailsListener;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewIncidentItem;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewIncidentItemType;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewInfoItem;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewInfoItemType;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewPartialResultItem;

public class SportEventDetailsFragment extends AbstractTabFragment<SportEventDetailsFragmentDataBinding, SportEventDetailsViewModel> implements
        SportEventDetailsNavigator, EventDetailsListener {

    private static final String TAB_ID = "tab_fragment_event_details";

    @Inject
    SportEventDetailsViewModel viewModel;
    /**
     * Null until parseArgumentsBundle runs; the update callbacks change its fields afterwards, so
     * a later getViewModel passes the latest data.
     */
    private Arguments arguments;

    /**
     * The label is set on the fragment, not put into the bundle. parseArgumentsBundle later
     * replaces it with the sport_event_details_label string when it unpacks the arguments.
     */
    public static SportEventDetailsFragment newInstance(
            TeamIncidents homeTeamIncidents,
            TeamIncidents guestTeamIncidents,
            List<TeamPartialResult> homePartialResultData,
            List<TeamPartialResult> guestPartialResultData,
            String disciplineId,
            String leagueName,
            String round,
            String location,
            long eventDate,
            String label) {

        SportEventDetailsFragment sportEventDetailsFragment = new SportEventDetailsFragment();
        Bundle bundle = prepareArgumentsBundle(homeTeamIncidents, guestTeamIncidents, homePartialResultData, guestPartialResultData, disciplineId, leagueName, round, location, eventDate);

        sportEventDetailsFragment.setArguments(bundle);
        sportEventDetailsFragment.setLabel(label);

        return sportEventDetailsFragment;
    }

    private static Bundle prepareArgumentsBundle(
            TeamIncidents homeTeamIncidents,
            TeamIncidents guestTeamIncidents,
            List<TeamPartialResult> homePartialResultData,
            List<TeamPartialResult> guestPartialResultData,
            String disciplineId,
            String leagueName,
            String round,
            String location,
            long eventDate) {

        Bundle arguments = new Bundle();
        Arguments fragmentArguments = new Arguments(
                homeTeamIncidents,
                guestTeamIncidents,
                homePartialResultData,
                guestPartialResultData,
                disciplineId,
                leagueName,
                round,
                location,
                eventDate
        );

        // Stored under SERIALIZATION_KEY; parseArgumentsBundle reads the same key and unwraps the
        // object with Parcels.unwrap.
        arguments.putParcelable(Arguments.SERIALIZATION_KEY, Parcels.wrap(fragmentArguments));
        return arguments;
    }

    @Override
    protected SportEventDetailsViewModel getViewModel() {

        // Parsing happens once. If the fragment has no argument bundle, arguments stays null and
        // the next line throws NullPointerException.
        if (arguments == null) {
            parseArgumentsBundle();
        }

        // The arguments are pushed to the view model on every call, not only the first, so changes
        // made by the update callbacks reach it.
        viewModel.setArguments(arguments.toViewModelArguments());
        return viewModel;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected SportEventDetailsFragmentDataBinding inflateBindingLayout(LayoutInflater inflater,
            ViewGroup parent) {
        return SportEventDetailsFragmentDataBinding.inflate(inflater, parent, false);
    }

    @Override
    public String getTabId() {
        return TAB_ID;
    }

    @Override
    public void showIncidentsView(List<ViewIncidentItem> items) {

        // An empty list leaves the five incident layouts as they were. A non-empty list shows each
        // type it contains and hides each type it lacks; for a list holding only GOALS, the other
        // four layouts become GONE.
        if (items.size() > 0) {
            bindIncidentDataWithView(getBinding().eventDetailsGoals, (items), ViewIncidentItemType.GOALS);
            bindIncidentDataWithView(getBinding().eventDetailsRedCards, (items), ViewIncidentItemType.RED_CARDS);
            bindIncidentDataWithView(getBinding().eventDetailsYellowRedCards, (items), ViewIncidentItemType.YELLOW_RED_CARDS);
            bindIncidentDataWithView(getBinding().eventDetailsYellowCards, (items), ViewIncidentItemType.YELLOW_CARDS);
            bindIncidentDataWithView(getBinding().eventDetailsSwaps, (items), ViewIncidentItemType.SWAPS);
        }
    }

    @Override
    public void onIncidentsUpdate(TeamIncidents homeTeamIncidents, TeamIncidents guestTeamIncidents) {
        // When an update arrives before the bundle is parsed, arguments is null and only the view
        // model receives the change. Parsing later reads the original bundle, which these updates
        // never touch.
        if (arguments != null) {
            arguments.homeTeamIncidents = homeTeamIncidents;
            arguments.guestTeamIncidents = guestTeamIncidents;
        }

        if (viewModel != null) {
            viewModel.updateIncidents(homeTeamIncidents, guestTeamIncidents);
        }
    }

    @Override
    public void onPartialResultsUpdate(List<TeamPartialResult> homeResultDetails, List<TeamPartialResult> guestResultDetails) {

        if (arguments != null) {
            arguments.homeTeamPartialResults = homeResultDetails;
            arguments.guestTeamPartialResults = guestResultDetails;
        }

        if (viewModel != null) {
            viewModel.updatePartialResults(homeResultDetails, guestResultDetails);
        }
    }

    @Override
    public void showAdvertisement(AdManagerAdView adManagerAdView, SportEventAdvertPosition position) {
        // Any ad already in the slot is removed before the new one is added; a position other than
        // MIDDLE or BOTTOM changes nothing.
        switch (position) {
            case MIDDLE:
                getBinding().advertMiddleContainer.getRoot().setVisibility(View.VISIBLE);
                getBinding().advertMiddleContainer.advertDataContainer.removeAllViews();
                getBinding().advertMiddleContainer.advertDataContainer.addView(adManagerAdView);
                break;
            case BOTTOM:
                getBinding().advertBottomContainer.getRoot().setVisibility(View.VISIBLE);
                getBinding().advertBottomContainer.advertDataContainer.removeAllViews();
                getBinding().advertBottomContainer.advertDataContainer.addView(adManagerAdView);
                break;
        }
    }

    private void parseArgumentsBundle() {
        Bundle bundle = getArguments();

        // Without a bundle, arguments stays null and the label keeps whatever value it had.
        if (bundle == null) {
            return;
        }

        arguments = Parcels.unwrap(bundle.getParcelable(Arguments.SERIALIZATION_KEY));
        // Overwrites the label passed to newInstance each time the bundle is parsed.
        setLabel(getString(R.string.sport_event_details_label));
    }

    private void bindIncidentDataWithView(IncidentItemLayout incidentItemLayout,
            List<ViewIncidentItem> items,
            ViewIncidentItemType viewIncidentItemType) {

        ViewIncidentItem item = null;

        // The first item of the matching type is used; later items of the same type are ignored.
        for (ViewIncidentItem incidentItem : items) {
            if (incidentItem.incidentItemType == viewIncidentItemType) {
                item = incidentItem;
                break;
            }
        }

        if (item == null) {
            incidentItemLayout.setVisibility(View.GONE);
        } else {
            incidentItemLayout.setVisibility(View.VISIBLE);
            incidentItemLayout.setData(item);
        }
    }

    @Override
    public void showEventInfoView(List<ViewInfoItem> items) {

        // Each item is sent to the layout for its type; types with no layout get null from
        // getInfoItemLayout and are skipped by bindInfoDataWithView. An empty list changes no
        // views.
        if (items.size() > 0) {
            for (ViewInfoItem item : items) {
                bindInfoDataWithView(getInfoItemLayout(item.infoItemType), item);
            }
        }
    }

    @Override
    public void showPartialResultsView(List<ViewPartialResultItem> partialResults) {
        // The container is cleared and all rows are rebuilt on each call, so repeated calls do not
        // stack duplicate rows.
        if (partialResults.size() > 0) {
            getBinding().eventDetailsPartialResultsContainer.setVisibility(View.VISIBLE);
            getBinding().eventDetailsPartialResultsContainer.removeAllViews();

            for (int i = 0; i < partialResults.size(); i++) {
                addPartialResultView(partialResults.get(i), i);
            }
        } else {
            getBinding().eventDetailsPartialResultsContainer.setVisibility(View.GONE);
        }
    }

    private void addPartialResultView(ViewPartialResultItem partialResultItem, int index) {

        PartialResultItemLayout partialResultItemLayout = new PartialResultItemLayout(getContext());
        partialResultItemLayout.setData(partialResultItem);
        partialResultItemLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        // Only rows after the first get top padding, which spaces the rows apart. With three
        // results, row 0 has none and rows 1 and 2 each get the dimension's pixel size.
        if (index > 0) {
            int padding = getResources().getDimensionPixelSize(R.dimen.sport_event_partial_result_item_padding);
            partialResultItemLayout.setPadding(0, padding, 0, 0);
        }

        getBinding().eventDetailsPartialResultsContainer.addView(partialResultItemLayout);
    }

    @Override
    public void hideAdvertisement(SportEventAdvertPosition position) {
        // Hiding also removes the ad view from its container, so it is detached until
        // showAdvertisement adds one again.
        switch (position) {
            case MIDDLE:
                getBinding().advertMiddleContainer.getRoot().setVisibility(View.GONE);
                getBinding().advertMiddleContainer.advertDataContainer.removeAllViews();
                break;
            case BOTTOM:
                getBinding().advertBottomContainer.getRoot().setVisibility(View.GONE);
                getBinding().advertBottomContainer.advertDataContainer.removeAllViews();
                break;
        }
    }

    private void bindInfoDataWithView(InfoItemLayout infoItemLayout, ViewInfoItem item) {
        if (infoItemLayout != null) {
            // TextUtils.isEmpty treats both null and "" as empty, so a row with no text is hidden;
            // its data is still set either way.
            infoItemLayout.setVisibility(TextUtils.isEmpty(item.infoText.get()) ? View.GONE : View.VISIBLE);
            infoItemLayout.setData(item);
        }
    }

    @Override
    public void showOverviewContainer() {
        getBinding().eventDetailsOverviewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideOverviewContainer() {
        getBinding().eventDetailsOverviewContainer.setVisibility(View.GONE);
    }

    /**
     * Returns null for any type other than DATE, EVENT_INFO or LOCATION.
     */
    private InfoItemLayout getInfoItemLayout(ViewInfoItemType type) {
        InfoItemLayout infoItemLayout = null;

        switch (type) {
            case DATE:
                infoItemLayout = getBinding().eventDetailsInfoDate;
                break;
            case EVENT_INFO:
                infoItemLayout = getBinding().eventDetailsInfoEvent;
                break;
            case LOCATION:
                infoItemLayout = getBinding().eventDetailsInfoLocation;
                break;
        }

        return infoItemLayout;
    }

    /**
     * Serialized by Parceler through the wrapper class, which writes and reads the fields in
     * constructor order. The fields are public so the update callbacks can replace the incidents
     * and partial results in place.
     */
    @Parcel
    protected static class Arguments {

        static final String SERIALIZATION_KEY = "sport_event_details_fragment_arguments";
        public TeamIncidents homeTeamIncidents;
        public TeamIncidents guestTeamIncidents;
        public List<TeamPartialResult> homeTeamPartialResults;
        public List<TeamPartialResult> guestTeamPartialResults;
        public String disciplineId;
        public String leagueName;
        public String round;
        public String location;
        public long eventDate;

        /**
         * Parceler rebuilds instances only through this constructor, after all values are read.
         * The lists are stored by reference, not copied.
         */
        @ParcelConstructor
        public Arguments(TeamIncidents homeTeamIncidents,
                TeamIncidents guestTeamIncidents,
                List<TeamPartialResult> homeTeamPartialResults,
                List<TeamPartialResult> guestTeamPartialResults,
                String disciplineId,
                String leagueName,
                String round,
                String location,
                long eventDate) {

            this.homeTeamIncidents = homeTeamIncidents;
            this.guestTeamIncidents = guestTeamIncidents;
            this.homeTeamPartialResults = homeTeamPartialResults;
            this.guestTeamPartialResults = guestTeamPartialResults;
            this.disciplineId = disciplineId;
            this.leagueName = leagueName;
            this.round = round;
            this.location = location;
            this.eventDate = eventDate;
        }

        /**
         * Passes the same field values and list references, in the same order, into the view
         * model's Arguments type.
         */
        SportEventDetailsViewModel.Arguments toViewModelArguments() {
            return new SportEventDetailsViewModel.Arguments(
                    homeTeamIncidents,
                    guestTeamIncidents,
                    homeTeamPartialResults,
                    guestTeamPartialResults,
                    disciplineId,
                    leagueName,
                    round,
                    location,
                    eventDate);
        }
    }
}
