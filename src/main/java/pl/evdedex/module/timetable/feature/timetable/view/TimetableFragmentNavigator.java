/*
 * Calls that the timetable view model makes on its screen, as TimetableFragment carries them out.
 * They wire the filter bar and its input state, show, append or update timetable data, toggle the
 * pending stub, retry snackbar and partner ad, and start the table or league-selection screens.
 */
package pl.evdedex.module.timetable.feature.timetable.view;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import pl.evdedex.core.viewmodel.ViewNavigator;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewTimetable;
import pl.evdedex.module.timetable.feature.timetable.view.model.filter.TimetableFilterListener;

/**
 * Calls that the timetable view model makes on its view.
 */
public interface TimetableFragmentNavigator extends ViewNavigator {

    void setTimetableFilterListener(TimetableFilterListener listener);

    void setFilterInputActive(boolean active);

    void resetTimetableView();

    void displayTimetableData(ViewTimetable timetable);

    /**
     * With clear set, TimetableFragment empties the list first and then scrolls to the most recent
     * day.
     */
    void addTimetableData(ViewTimetable timetable, boolean clear);

    void updateTimetableData(ViewTimetable timetable);

    void showPendingListStub(boolean show);

    void showProblemSnackBar();

    void showPartnerAdvertisement(AdManagerAdView advertisementView);

    void hidePartnerAdvertisement();

    void startTableActivity(String tournamentId, String leagueName, String disciplineId);

    /**
     * The league picked there comes back to the fragment and into its filter view.
     */
    void startLeagueSelectionActivity(String disciplineId);
}
