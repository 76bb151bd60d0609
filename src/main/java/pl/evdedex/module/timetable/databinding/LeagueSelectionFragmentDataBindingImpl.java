/*
 * Connects the league selection screen's views to a LeagueSelectionFragmentViewModel in both
 * directions. The searchModeOn, disciplineName and filterQuery observables drive view visibility
 * and text. The back button, clear icon and search icon call view model methods, and edits in the
 * search field are written back into filterQuery. Each change only sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views tied to the bits that were set. The constructor's closing invalidateAll is what
 * attaches every listener on the first pass.
 */
package pl.evdedex.module.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.R;

public class LeagueSelectionFragmentDataBindingImpl extends LeagueSelectionFragmentDataBinding implements pl.evdedex.module.timetable.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Places the four views found by id into slots 6 to 9 of the array that mapBindings
        // returns. Slots 0 to 5 hold the root and the tagged views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.league_selection_empty_search, 6);
        sViewsWithIds.put(R.id.league_selection_app_bar, 7);
        sViewsWithIds.put(R.id.league_selection_toolbar, 8);
        sViewsWithIds.put(R.id.league_selection_recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // listeners
    private androidx.databinding.InverseBindingListener leagueSelectionSearchFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the search field's current text into viewModel.filterQuery. If there is no view
        // model, or its filterQuery is null, the edit is dropped without an error. The view model
        // is read once into a local so that both null checks and the set use the same reference.
        @Override
        public void onChange() {
            // Inverse of viewModel.filterQuery.get()
            //         is viewModel.filterQuery.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(leagueSelectionSearchField);
            // localize variables for thread safety
            // viewModel
            pl.evdedex.module.timetable.feature.leagues.view.fragment.LeagueSelectionFragmentViewModel viewModel = mViewModel;
            // viewModel.filterQuery
            androidx.databinding.ObservableField<java.lang.String> viewModelFilterQuery = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filterQuery != null
            boolean viewModelFilterQueryJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFilterQuery = viewModel.getFilterQuery();

                viewModelFilterQueryJavaLangObjectNull = (viewModelFilterQuery) != (null);
                if (viewModelFilterQueryJavaLangObjectNull) {




                    viewModelFilterQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LeagueSelectionFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LeagueSelectionFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch; they are registered in
        // executeBindings under ids 0, 1 and 2. Slots map as 7 app bar, 3 back button, 4 clear
        // icon, 1 discipline name, 6 empty search view, 9 recycler view, 2 search field, 5 search
        // icon, 8 toolbar.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        // Clears the tags that were used to locate the bound views once mapping is done.
        this.leagueSelectionBackButton.setTag(null);
        this.leagueSelectionClearIcon.setTag(null);
        this.leagueSelectionDisciplineName.setTag(null);
        this.leagueSelectionSearchField.setTag(null);
        this.leagueSelectionSearchIcon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback14 = new pl.evdedex.module.timetable.generated.callback.OnClickListener(this, 2);
        mCallback15 = new pl.evdedex.module.timetable.generated.callback.OnClickListener(this, 3);
        mCallback13 = new pl.evdedex.module.timetable.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, which attaches the click and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing is enough, because 16 is inside every mask in
                // executeBindings (25, 26, 28, 31 and 16). One pass therefore re-reads all three
                // fields and updates every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing. A non-null value of another type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((pl.evdedex.module.timetable.feature.leagues.view.fragment.LeagueSelectionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.evdedex.module.timetable.feature.leagues.view.fragment.LeagueSelectionFragmentViewModel ViewModel) {
        // The field is assigned before bit 0x8 is set, so the next pass reads the new model. 0x8
        // is in masks 25, 26 and 28, so all three fields are re-read and their registrations move
        // to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 searchModeOn, 1 disciplineName, 2
        // filterQuery. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchModeOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDisciplineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchModeOn(androidx.databinding.ObservableBoolean ViewModelSearchModeOn, int fieldId) {
        // Only a whole-value change (BR._all, which a set on an observable reports) marks bit 0x1.
        // Returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisciplineName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisciplineName, int fieldId) {
        // Same rule as above, marking bit 0x2 for disciplineName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterQuery(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterQuery, int fieldId) {
        // Same rule, marking bit 0x4 for filterQuery; the search field's own edits also arrive
        // here after onChange sets the value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A change that lands while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSearchModeOnGetValue = false; // data
        androidx.databinding.ObservableBoolean viewModelSearchModeOn = null; // data
        java.lang.String viewModelDisciplineNameGet = null; // data
        androidx.databinding.ObservableField<java.lang.String> viewModelDisciplineName = null; // data
        java.lang.String viewModelFilterQueryGet = null; // data
        pl.evdedex.module.timetable.feature.leagues.view.fragment.LeagueSelectionFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterQuery = null; // data

        // 31 (0x1F) is every flag; with none set, no observable is read.
        if ((dirtyFlags & 31L) != 0) {


            // 25 (0x19) is bits 0, 3 and 4: searchModeOn, viewModel and invalidateAll. For
            // example, a filterQuery-only change sets 0x4, and 4 & 25 = 0, so this block is
            // skipped.
            if ((dirtyFlags & 25L) != 0) {
                    // read viewModel.searchModeOn
                    viewModelSearchModeOn = viewModel != null ? viewModel.getSearchModeOn() : null;
                    // Re-points watch slot 0 at the current observable, or at null when there is
                    // no view model.
                    updateRegistration(0, viewModelSearchModeOn);


                    // With no view model or no observable, the value stays false, so search mode
                    // reads as off.
                    if (viewModelSearchModeOn != null) {
                        // read viewModel.searchModeOn.get()
                        viewModelSearchModeOnGetValue = viewModelSearchModeOn.get();
                    }
            }
            // 26 (0x1A) is bits 1, 3 and 4: disciplineName, viewModel and invalidateAll.
            if ((dirtyFlags & 26L) != 0) {

                    // read viewModel.disciplineName
                    viewModelDisciplineName = viewModel != null ? viewModel.getDisciplineName() : null;
                    updateRegistration(1, viewModelDisciplineName);


                    if (viewModelDisciplineName != null) {
                        // read viewModel.disciplineName.get()
                        viewModelDisciplineNameGet = viewModelDisciplineName.get();
                    }
            }
            // 28 (0x1C) is bits 2, 3 and 4: filterQuery, viewModel and invalidateAll.
            if ((dirtyFlags & 28L) != 0) {

                    // read viewModel.filterQuery
                    viewModelFilterQuery = viewModel != null ? viewModel.getFilterQuery() : null;
                    updateRegistration(2, viewModelFilterQuery);


                    if (viewModelFilterQuery != null) {
                        // read viewModel.filterQuery.get()
                        viewModelFilterQueryGet = viewModelFilterQuery.get();
                    }
            }
        }
        // Bit 16 is set only by invalidateAll and by the all-ones start value, so listeners are
        // attached on those passes alone. Swapping the view model does not reattach them, because
        // the click and text callbacks read mViewModel when they fire.
        if ((dirtyFlags & 16L) != 0) {

            this.leagueSelectionBackButton.setOnClickListener(mCallback13);
            this.leagueSelectionClearIcon.setOnClickListener(mCallback14);
            // Hooks the inverse listener to the search field's text changes, so typing flows back
            // into filterQuery.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.leagueSelectionSearchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, leagueSelectionSearchFieldandroidTextAttrChanged);
            this.leagueSelectionSearchIcon.setOnClickListener(mCallback15);
        }
        // When search mode is on, the clear icon and search field are shown while the discipline
        // name and search icon are hidden; when it is off, the reverse.
        if ((dirtyFlags & 25L) != 0) {

            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.leagueSelectionClearIcon, viewModelSearchModeOnGetValue);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfFalse(this.leagueSelectionDisciplineName, viewModelSearchModeOnGetValue);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.leagueSelectionSearchField, viewModelSearchModeOnGetValue);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfFalse(this.leagueSelectionSearchIcon, viewModelSearchModeOnGetValue);
        }
        // Shows the discipline name; it is null when no view model or observable is present.
        if ((dirtyFlags & 26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueSelectionDisciplineName, viewModelDisciplineNameGet);
        }
        // Pushes filterQuery into the search field, completing the two-way link with onChange.
        if ((dirtyFlags & 28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueSelectionSearchField, viewModelFilterQueryGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        pl.evdedex.module.timetable.feature.leagues.view.fragment.LeagueSelectionFragmentViewModel viewModel = mViewModel;


        // mViewModel is read once above, so the null check and the call use the same reference. A
        // click with no view model does nothing, and ids other than 1, 2 and 3 are ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearIconClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.searchIconClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.backButtonPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchModeOn
        flag 1 (0x2L): viewModel.disciplineName
        flag 2 (0x4L): viewModel.filterQuery
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
