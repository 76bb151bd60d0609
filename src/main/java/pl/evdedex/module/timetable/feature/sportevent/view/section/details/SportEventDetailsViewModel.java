/*
 * Renders the details section of a sport event and places one advert in it. On attach it maps the
 * stored arguments into partial result, incident and info items and hands them to the navigator.
 * Two flags record whether each list was shown, and those flags then decide whether the advert
 * goes to the middle or the bottom slot, so the order of steps inside attach matters. Live data
 * arrives through the two update methods, which overwrite the arguments and re-run the matching
 * show step. Ad views are kept in a map keyed by position and are destroyed on detach or when any
 * advert fails to load.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details;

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
import pl.evdedex.module.timetable.domain.model.DisciplineType;
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamIncidents;
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamPartialResult;
import pl.evdedex.module.timetable.feature.sportevent.view.model.SportEventAdvertPosition;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewIncidentItem;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewPartialResultItem;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.mapping.ViewIncidentItemMapper;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.mapping.ViewInfoItemMapper;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.mapping.ViewPartialResultItemMapper;

import timber.log.Timber;

public class SportEventDetailsViewModel extends ViewModel<SportEventDetailsNavigator, SportEventDetailsViewModel.Arguments> {

    /**
     * Mutable holder for the event data. The update methods overwrite its team fields in place, so
     * later redraws use the newest values.
     */
    static class Arguments implements ViewModelArguments {
        public TeamIncidents homeTeamIncidents;
        public TeamIncidents guestTeamIncidents;
        public List<TeamPartialResult> homeTeamPartialResults;
        public List<TeamPartialResult> guestTeamPartialResults;
        public String disciplineId;
        public String leagueName;
        public String round;
        public String location;
        public long eventDate;

        public Arguments(TeamIncidents homeTeamIncidents, TeamIncidents guestTeamIncidents, List<TeamPartialResult> homeTeamPartialResults, List<TeamPartialResult> guestTeamPartialResults, String disciplineId, String leagueName, String round, String location, long eventDate) {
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
    }

    private ViewInfoItemMapper viewInfoItemMapper;
    private ViewPartialResultItemMapper viewPartialResultItemMapper;
    /**
     * Ad views keyed by slot. The load listener reads from this map by position, and destroying
     * the views is always followed by clearing it.
     */
    private final Map<SportEventAdvertPosition, AdManagerAdView> managerAdViews = new HashMap<>();
    private DfpAdvertisementService advertisementService;

    /**
     * Both flags start false and are set only by the show steps. Together they drive the overview
     * container and the choice of advert slot.
     */
    private boolean isShowingPartialResults = false;
    private boolean isShowingIncidents = false;

    public SportEventDetailsViewModel(Resources resources, Schedulers schedulers, ViewInfoItemMapper viewInfoItemMapper, ViewPartialResultItemMapper viewPartialResultItemMapper, DfpAdvertisementService advertisementService) {
        super(resources, schedulers);
        this.viewInfoItemMapper = viewInfoItemMapper;
        this.viewPartialResultItemMapper = viewPartialResultItemMapper;
        this.advertisementService = advertisementService;
    }

    @Override
    public void attach() {
        // Data must come first, because initializeAdvertisements reads the flags that these show
        // steps set.
        showEventDetailsData();
        initializeAdvertisements();
    }

    @Override
    public void detach() {
        // Ad views are released before the base detach runs. The map is cleared, so a later attach
        // starts with no old entries.
        destroyAdvertisementViews();
        super.detach();
    }

    private void initializeAdvertisements() {
        // Example: two incident items set isShowingIncidents, so the advert goes to MIDDLE. With
        // no partial results and no incidents it goes to BOTTOM. Each call fills only one slot.
        if (isShowingIncidents || isShowingPartialResults)
            managerAdViews.put(SportEventAdvertPosition.MIDDLE, createAdvertisementView(AdvertisementPlacementType.TOPBOARD_TIMETABLE, SportEventAdvertPosition.MIDDLE));
        else
            managerAdViews.put(SportEventAdvertPosition.BOTTOM, createAdvertisementView(AdvertisementPlacementType.TOPBOARD_TIMETABLE, SportEventAdvertPosition.BOTTOM));
    }

    private void showEventDetailsData() {
        // Each show step updates the overview container on its own, so the container may be shown
        // and then hidden within one pass. The state left after the incident step reflects both
        // flags.
        showPartialResultsIfNeeded();
        showIncidentsIfNeeded();
        navigator().showEventInfoView(viewInfoItemMapper.mapToViewInfoItems(arguments().leagueName, arguments().round, arguments().location, arguments().eventDate));
    }

    private void showIncidentsIfNeeded() {
        final List<ViewIncidentItem> incidentItems = ViewIncidentItemMapper.mapToViewIncidentItems(arguments().homeTeamIncidents, arguments().guestTeamIncidents);
        // An empty mapped list counts as nothing to show, and the incidents view is then not
        // updated at all.
        isShowingIncidents = incidentItems.size() > 0;

        handleOverviewContainerVisibility();

        if (isShowingIncidents)
            navigator().showIncidentsView(incidentItems);
    }

    private void showPartialResultsIfNeeded() {
        boolean shouldShowPartialResults = shouldShowPartialResults();

        if (shouldShowPartialResults) {
            final List<ViewPartialResultItem> partialResultItems = viewPartialResultItemMapper.mapToViewPartialResultItems(arguments().homeTeamPartialResults, arguments().guestTeamPartialResults);
            isShowingPartialResults = partialResultItems.size() > 0;

            handleOverviewContainerVisibility();

            if (isShowingPartialResults)
                navigator().showPartialResultsView(partialResultItems);
        } else {
            // Disciplines without partial results skip mapping and force the flag to false before
            // the container is updated.
            isShowingPartialResults = false;
            handleOverviewContainerVisibility();
        }
    }

    private boolean shouldShowPartialResults() {
        // Only volleyball and basketball report partial results. Every other discipline returns
        // false.
        switch (DisciplineType.fromDisciplineId(arguments().disciplineId)) {
            case VOLLEYBALL:
            case BASKETBALL:
                return true;
            default:
                return false;
        }
    }

    private AdManagerAdView createAdvertisementView(AdvertisementPlacementType placement, final SportEventAdvertPosition advertPosition) {
        // The listener looks the view up in managerAdViews when the ad loads rather than capturing
        // it, because the view is only stored in the map after this method returns.
        return advertisementService.buildAdvertisementView(placement, null, 0, null, new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                navigator().showAdvertisement(managerAdViews.get(advertPosition), advertPosition);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                super.onAdFailedToLoad(error);
                // A failure at one position destroys every stored ad view and empties the map,
                // then hides the failed slot.
                destroyAdvertisementViews();
                navigator().hideAdvertisement(advertPosition);
            }
        });
    }

    public void updateIncidents(TeamIncidents homeTeamIncidents, TeamIncidents guestTeamIncidents) {
        // When arguments or navigator is missing, the update is dropped and the new data is not
        // stored.
        if (arguments() == null || navigator() == null)
            return;

        Timber.d("Updating incidents view with new data");
        arguments().homeTeamIncidents = homeTeamIncidents;
        arguments().guestTeamIncidents = guestTeamIncidents;
        showIncidentsIfNeeded();
    }

    public void updatePartialResults(List<TeamPartialResult> homeTeamPartialResults, List<TeamPartialResult> guestTeamPartialResults) {
        // Updates for disciplines that never show partial results are also ignored, and the stored
        // lists stay unchanged.
        if ((arguments() == null || navigator() == null) || !shouldShowPartialResults())
            return;

        Timber.d("Updating partial results view with new data");
        arguments().homeTeamPartialResults = homeTeamPartialResults;
        arguments().guestTeamPartialResults = guestTeamPartialResults;
        showPartialResultsIfNeeded();
    }

    private void handleOverviewContainerVisibility() {
        if (isShowingPartialResults || isShowingIncidents)
            navigator().showOverviewContainer();
        else
            navigator().hideOverviewContainer();
    }

    private void destroyAdvertisementViews() {
        // Calls destroy on each view before clearing the map. On an empty map this does nothing.
        for (Map.Entry<SportEventAdvertPosition, AdManagerAdView> clipAdView : managerAdViews.entrySet())
            clipAdView.getValue().destroy();
        managerAdViews.clear();
    }

}
