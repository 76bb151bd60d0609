/*
 * Fragment that shows one discipline's timetable and carries out the navigator calls its view
 * model makes. newInstance puts the discipline in the arguments bundle, and getViewModel hands it
 * to the injected view model the first time. Through the navigator, the view model sets up the
 * filter bar, fills a TimetableAdapter with displayed, appended or updated timetable data, and
 * shows the pending stub, the retry snackbar and the partner ad. It also opens the table and
 * league-selection screens, and the league picked there returns through onActivityResult into the
 * filter view. When the list reaches its end, onLoadMore asks the view model for more data
 * starting from the adapter's last entry date.
 */
package pl.evdedex.module.timetable.feature.timetable.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.snackbar.Snackbar;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Inject;

import pl.evdedex.core.view.AbstractFragment;
import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.databinding.TimetableFragmentDataBinding;
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData;
import pl.evdedex.module.timetable.feature.leagues.view.activity.LeagueSelectionActivity;
import pl.evdedex.module.timetable.feature.table.view.TableActivity;
import pl.evdedex.module.timetable.feature.timetable.view.adapter.TimetableAdapter;
import pl.evdedex.module.timetable.feature.timetable.view.adapter.scroll.TimetableScrollDirection;
import pl.evdedex.module.timetable.feature.timetable.view.filtering.widget.TimetableFilterView;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewTimetable;
import pl.evdedex.module.timetable.feature.timetable.view.model.filter.TimetableFilterListener;

/**
 * Timetable of one discipline: the filter bar above a day, country, league and event list that
 * loads further days when scrolled to its end and takes live updates from the view model.
 */
public class TimetableFragment extends AbstractFragment<TimetableFragmentDataBinding, TimetableFragmentViewModel>
        implements TimetableFragmentNavigator, FlexibleAdapter.EndlessScrollListener {

    /**
     * Bundle key for the DisciplineData parcel. newInstance writes it and getDisciplineData reads
     * it back.
     */
    private static final String DISCIPLINE_DATA_KEY = "timetable_fragment_discipline_data";

    /**
     * Lets onActivityResult recognise the answer from the league-selection screen.
     */
    private static final int LEAGUE_SELECTION_REQUEST_CODE = 1;

    @Inject
    TimetableFragmentViewModel viewModel;

    /**
     * Null until displayTimetableData runs. resetTimetableView checks for null, while
     * addTimetableData, updateTimetableData and onLoadMore expect it to be set already.
     */
    private TimetableAdapter adapter;

    /**
     * The discipline goes into the arguments bundle, not a field, because the framework keeps
     * arguments when it recreates the fragment.
     */
    public static TimetableFragment newInstance(DisciplineData disciplineData) {
        TimetableFragment fragment = new TimetableFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(DISCIPLINE_DATA_KEY, disciplineData);
        fragment.setArguments(arguments);
        return fragment;
    }

    private DisciplineData getDisciplineData() {
        // requireArguments throws if the fragment was created without arguments, as happens when
        // newInstance is bypassed.
        return requireArguments().getParcelable(DISCIPLINE_DATA_KEY);
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected TimetableFragmentViewModel getViewModel() {
        // Only the first call sets the arguments, so later calls leave the view model's existing
        // arguments alone.
        if (viewModel.arguments() == null) {
            viewModel.setArguments(new TimetableFragmentViewModel.Arguments(getDisciplineData()));
        }
        return viewModel;
    }

    @Override
    protected TimetableFragmentDataBinding inflateBindingLayout(LayoutInflater inflater, ViewGroup container) {
        return TimetableFragmentDataBinding.inflate(inflater, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model is resumed after the fragment and paused before it, so it runs only while
        // the fragment is resumed.
        viewModel.onViewResume();
    }

    @Override
    public void onPause() {
        viewModel.onViewPause();
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes are only passed on to super.
        if (requestCode != LEAGUE_SELECTION_REQUEST_CODE) {
            return;
        }
        // A cancelled selection puts the filter back on the tab shown before it.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The chosen league's id and name come from the result intent's extras under the keys
            // LeagueSelectionActivity defines.
            getBinding().timetableFilterView.selectLeagueFilter(new TimetableFilterView.SelectedLeagueData(
                    data.getStringExtra(LeagueSelectionActivity.LEAGUE_ID_KEY),
                    data.getStringExtra(LeagueSelectionActivity.LEAGUE_NAME_KEY)), false);
        } else {
            getBinding().timetableFilterView.resetTimetableFilter();
        }
    }

    @Override
    public void setTimetableFilterListener(TimetableFilterListener listener) {
        getBinding().timetableFilterView.setFilterListener(listener);
    }

    @Override
    public void setFilterInputActive(boolean active) {
        getBinding().timetableFilterView.setInputActive(active);
    }

    @Override
    public void resetTimetableView() {
        if (adapter != null) {
            adapter.clear();
        }
    }

    @Override
    public void displayTimetableData(ViewTimetable timetable) {
        // Every call builds a new adapter and layout manager, so the rows shown before are
        // replaced rather than merged.
        adapter = new TimetableAdapter(time, this, timetable);
        getBinding().timetableRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        getBinding().timetableRecyclerView.setAdapter(adapter);
    }

    @Override
    public void addTimetableData(ViewTimetable timetable, boolean clear) {
        // With clear set, the list is emptied first and then scrolls to the most recent day.
        // Without it, the new data is added to what is already shown.
        if (clear) {
            adapter.clear();
        }
        adapter.onTimetableDataFetched(timetable);
        if (clear) {
            // The scroll comes after onTimetableDataFetched, so the day it targets is already in
            // the adapter.
            adapter.scrollToMostRecentDayImmediately();
        }
    }

    @Override
    public void updateTimetableData(ViewTimetable timetable) {
        // Hands a live update to the current adapter, which has to exist by now.
        adapter.onTimetableUpdateReceived(timetable);
    }

    @Override
    public void showPendingListStub(boolean show) {
        getBinding().timetablePendingListStub.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProblemSnackBar() {
        // The snackbar is indefinite, so it stays until replaced or until retry is tapped, which
        // asks the view model to download the data again.
        Snackbar.make(getBinding().getRoot(), R.string.internet_problem_msg, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.retry_snackbar_msg, view -> viewModel.retryDownloadData())
                .show();
    }

    @Override
    public void showPartnerAdvertisement(AdManagerAdView advertisementView) {
        // An ad view can have one parent only, so an earlier ad is removed first.
        ViewGroup anchorView = getBinding().timetablePartnerAdvertisement.getBinding().advertAnchorView;
        // The ad goes into the anchor, and the anchor and its text are shown. The other advert
        // text and view are hidden, then the whole container is shown.
        anchorView.removeAllViews();
        anchorView.addView(advertisementView);
        anchorView.setVisibility(View.VISIBLE);
        getBinding().timetablePartnerAdvertisement.getBinding().advertAnchorText.setVisibility(View.VISIBLE);
        getBinding().timetablePartnerAdvertisement.getBinding().advertText.setVisibility(View.GONE);
        getBinding().timetablePartnerAdvertisement.getBinding().advertView.setVisibility(View.GONE);
        getBinding().timetablePartnerAdvertisement.show();
    }

    @Override
    public void hidePartnerAdvertisement() {
        // Hides the whole ad container, inner views included.
        getBinding().timetablePartnerAdvertisement.setVisibility(View.GONE);
    }

    @Override
    public void startTableActivity(String tournamentId, String leagueName, String disciplineId) {
        TableActivity.startFromIntent(requireContext(), tournamentId, leagueName, disciplineId);
    }

    @Override
    public void startLeagueSelectionActivity(String disciplineId) {
        // The request code is what lets onActivityResult pick out this screen's answer. The
        // discipline name comes from this fragment's arguments.
        LeagueSelectionActivity.startForResult(this, disciplineId, getDisciplineData().getName(),
                LEAGUE_SELECTION_REQUEST_CODE);
    }

    /**
     * Nothing is done when the adapter reports that no more items will load.
     */
    @Override
    public void noMoreLoad(int newItemsSize) {
    }

    /**
     * Asks for the days after the last one shown; a second call while a page is loading is
     * ignored.
     */
    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        if (adapter.isLoadingMore()) {
            return;
        }
        // The flag is set before the request goes out, so end-of-list callbacks that arrive during
        // the fetch return at the check above.
        adapter.setLoadingMore(true);
        // The direction follows whether the adapter is endless at its top. The adapter's last
        // entry date in that direction is where the next fetch starts.
        TimetableScrollDirection direction = TimetableScrollDirection.fromBoolean(adapter.isTopEndless());
        viewModel.fetchTimetableData(adapter.getLastEntryDate(direction), direction);
    }
}
