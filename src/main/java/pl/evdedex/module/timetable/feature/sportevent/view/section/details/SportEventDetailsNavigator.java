/*
 * Callbacks the details view model uses to drive its screen: placing or removing an advert at a
 * slot, filling the info, partial result and incident lists, and showing or hiding the container
 * that holds partial results and incidents.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

import pl.evdedex.core.viewmodel.ViewNavigator;
import pl.evdedex.module.timetable.feature.sportevent.view.model.SportEventAdvertPosition;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewIncidentItem;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewInfoItem;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewPartialResultItem;

public interface SportEventDetailsNavigator extends ViewNavigator {

    void showAdvertisement(AdManagerAdView advertisementView, SportEventAdvertPosition position);

    /**
     * Takes only the position, because the caller may already have destroyed the ad view before
     * asking for it to be hidden.
     */
    void hideAdvertisement(SportEventAdvertPosition position);

    void showEventInfoView(List<ViewInfoItem> viewInfoItems);

    void showPartialResultsView(List<ViewPartialResultItem> viewPartialResultItems);

    void showIncidentsView(List<ViewIncidentItem> viewIncidentItems);

    void showOverviewContainer();

    void hideOverviewContainer();

}
