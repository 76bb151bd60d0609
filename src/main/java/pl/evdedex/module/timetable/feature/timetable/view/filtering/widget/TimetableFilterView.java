/*
 * A compound LinearLayout that inflates a data-bound layout and hands itself to the binding, so
 * the layout can call its click handlers. It tracks whether the POPULAR label, the ALL label or a
 * chosen league (SELECTED) is active. It switches between the label row and a selected-league
 * chip, and reports changes to a TimetableFilterListener. Each non-silent label or league change
 * clears inputActive, so later label selections are ignored until the owner calls
 * setInputActive(true). previousFilterState lets a reset return to the label that was active
 * before a league was chosen.
 */
package pl.evdedex.module.timetable.feature.timetable.view.filtering.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.databinding.TimetableFilterViewDataBinding;
import pl.evdedex.module.timetable.feature.timetable.view.model.filter.TimetableFilterListener;
import pl.evdedex.module.timetable.feature.timetable.view.model.filter.TimetableFilterState;
import pl.evdedex.util.UiHelper;

public class TimetableFilterView extends LinearLayout {

    public static class SelectedLeagueData {
        public final String id;
        public final String name;

        public SelectedLeagueData(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * May be null; onFilterSelectedLabelClicked and onSearchLabelClicked skip their call in that
     * case.
     */
    @Nullable
    private TimetableFilterListener filterListener;
    private TimetableFilterViewDataBinding binding;
    private TimetableFilterState currentFilterState = TimetableFilterState.POPULAR;
    /**
     * Read only by resetTimetableFilter, to decide which label to restore.
     */
    private TimetableFilterState previousFilterState = TimetableFilterState.POPULAR;
    private SelectedLeagueData selectedLeague = null;
    /**
     * Gates selectPopularLabelIfNeeded and selectAllLabelIfNeeded; in this class only
     * setInputActive can set it back to true.
     */
    private boolean inputActive = true;

    public TimetableFilterView(Context context) {
        super(context);
        initialize(context);
    }

    public TimetableFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public TimetableFilterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    private void initialize(Context context) {
        binding = TimetableFilterViewDataBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setWidget(this);
    }

    public TimetableFilterViewDataBinding getBinding() {
        return binding;
    }

    public void setFilterListener(final @Nullable TimetableFilterListener newFilterListener) {
        filterListener = newFilterListener;
    }

    public void setInputActive(final boolean active) {
        inputActive = active;
    }

    /**
     * Shifts the current state into previous before storing the new one. For example, going from
     * POPULAR to SELECTED leaves previous as POPULAR, so a reset restores POPULAR.
     */
    private void setLeagueFilterState(final TimetableFilterState filterState) {
        previousFilterState = currentFilterState;
        currentFilterState = filterState;
    }

    private void showFilterSelectedLabel(final String text) {
        binding.timetableFilterContainer.setVisibility(GONE);
        binding.timetableFilterSelectedContainer.setVisibility(VISIBLE);
        binding.timetableFilterSelectedLabel.setText(text);
    }

    private void hideFilterSelectedLabel() {
        binding.timetableFilterContainer.setVisibility(VISIBLE);
        binding.timetableFilterSelectedContainer.setVisibility(GONE);
    }

    /**
     * Repaints only for POPULAR and ALL; in the SELECTED state the label row is hidden, so the
     * backgrounds are left as they were.
     */
    private void changeLabelsColor() {
        if (currentFilterState == TimetableFilterState.POPULAR) {
            binding.timetableFilterLabelPopular.setBackground(UiHelper.loadVectorFromResources(
                    getContext(), R.drawable.timetable_filter_label_background_active));
            binding.timetableFilterLabelAll.setBackground(UiHelper.loadVectorFromResources(
                    getContext(), R.drawable.timetable_filter_label_background_inactive));
        } else if (currentFilterState == TimetableFilterState.ALL) {
            binding.timetableFilterLabelPopular.setBackground(UiHelper.loadVectorFromResources(
                    getContext(), R.drawable.timetable_filter_label_background_inactive));
            binding.timetableFilterLabelAll.setBackground(UiHelper.loadVectorFromResources(
                    getContext(), R.drawable.timetable_filter_label_background_active));
        }
    }

    public void onFilterSelectedLabelClicked() {
        if (filterListener != null) {
            filterListener.onTimetableFilterActivityRequested();
        }
    }

    /**
     * A null league is ignored. When silent, the view and state change without notifying the
     * listener or locking input. This path does not check inputActive.
     */
    public void selectLeagueFilter(final SelectedLeagueData leagueData, final boolean silent) {
        if (leagueData == null) {
            return;
        }

        selectedLeague = leagueData;
        showFilterSelectedLabel(selectedLeague.name);
        setLeagueFilterState(TimetableFilterState.SELECTED);

        if (!silent) {
            inputActive = false;
            filterListener.onFilterLeagueSelected(selectedLeague.id, selectedLeague.name);
        }
    }

    /**
     * Selecting a league twice, for example POPULAR, then SELECTED, then SELECTED again, leaves
     * previous as SELECTED, and the fallback branch picks POPULAR. The reset notifies the listener
     * with override false, and it changes the labels only while inputActive is set.
     */
    public void resetTimetableFilter() {
        selectedLeague = null;

        if (previousFilterState == TimetableFilterState.POPULAR) {
            selectPopularLabelIfNeeded(false, false);
        } else if (previousFilterState == TimetableFilterState.ALL) {
            selectAllLabelIfNeeded(false, false);
        } else {
            selectPopularLabelIfNeeded(false, false);
        }
    }

    public void onFilterSelectedLabelCloseIconClicked() {
        resetTimetableFilter();
    }

    /**
     * Does nothing if POPULAR is already current or input is locked. Label clicks pass
     * overrideInputActive as true, and resets pass false; the flag is forwarded unchanged to the
     * listener.
     */
    private void selectPopularLabelIfNeeded(final boolean silent, final boolean overrideInputActive) {
        if ((currentFilterState != TimetableFilterState.POPULAR) && inputActive) {
            setLeagueFilterState(TimetableFilterState.POPULAR);
            hideFilterSelectedLabel();
            changeLabelsColor();
            if (!silent) {
                inputActive = false;
                filterListener.onPopularLabelSelected(overrideInputActive);
            }
        }
    }

    public void onPopularLabelClicked() {
        selectPopularLabelIfNeeded(false, true);
    }

    /**
     * Works like selectPopularLabelIfNeeded, but for the ALL state and onAllLabelSelected.
     */
    private void selectAllLabelIfNeeded(final boolean silent, final boolean overrideInputActive) {
        if ((currentFilterState != TimetableFilterState.ALL) && inputActive) {
            setLeagueFilterState(TimetableFilterState.ALL);
            hideFilterSelectedLabel();
            changeLabelsColor();
            if (!silent) {
                inputActive = false;
                filterListener.onAllLabelSelected(overrideInputActive);
            }
        }
    }

    public void onAllLabelClicked() {
        selectAllLabelIfNeeded(false, true);
    }

    public void onSearchLabelClicked() {
        if (filterListener != null) {
            filterListener.onTimetableFilterActivityRequested();
        }
    }
}
