/*
 * Connects the table screen's layout to a TableFragmentViewModel. The constructor places 14 views
 * from the inflated root into slots, wires two click listeners and marks every binding dirty.
 * setViewModel stores the model, raises bit 0x1 of mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock. It attaches the click
 * listeners only when bit 0x2 is set, and sets the details button's visibility from
 * isOrientationLocked() when either bit is set. Clicks come back through _internalCallbackOnClick
 * with the id each listener was created with, and are forwarded to the current model if there is
 * one.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.R;

public class TableViewModelDataBindingImpl extends TableViewModelDataBinding implements pl.evdedex.module.timetable.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, here slots 3 to 13; slots 0, 1 and
        // 2 are not listed and hold the root and the two ImageViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.table_fragment_appbar, 3);
        sViewsWithIds.put(R.id.table_fragment_toolbar, 4);
        sViewsWithIds.put(R.id.table_fragment_toolbar_title, 5);
        sViewsWithIds.put(R.id.empty_table_view, 6);
        sViewsWithIds.put(R.id.table_stub_container, 7);
        sViewsWithIds.put(R.id.table_content_stub_1, 8);
        sViewsWithIds.put(R.id.table_content_stub_2, 9);
        sViewsWithIds.put(R.id.table_content_stub_3, 10);
        sViewsWithIds.put(R.id.table_content_stub_4, 11);
        sViewsWithIds.put(R.id.table_view, 12);
        sViewsWithIds.put(R.id.table_fragment_tutorial_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public TableViewModelDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the bindings array size, covering slots 0 through 13 used by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TableViewModelDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked and onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Slot 0 is the layout root; the root and both buttons have their tags reset once they are
        // stored.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tableFragmentBackButton.setTag(null);
        this.tableFragmentCheckDetailsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new pl.evdedex.module.timetable.generated.callback.OnClickListener(this, 2);
        mCallback8 = new pl.evdedex.module.timetable.generated.callback.OnClickListener(this, 1);
        // Runs last, once both listener fields are set, so the first executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, which drops a pending 0x1, but 0x2 also passes both
                // 0x3 checks, so the model-dependent visibility is recomputed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((pl.evdedex.module.timetable.feature.table.view.TableFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.evdedex.module.timetable.feature.table.view.TableFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means only the model changed: executeBindings then updates visibility but
            // does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setViewModel arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the model is null, so setVisibleIfTrue receives false in that case.
        boolean viewModelIsOrientationLocked = false;
        pl.evdedex.module.timetable.feature.table.view.TableFragmentViewModel viewModel = mViewModel;

        // Example: after only setViewModel, flags are 0x1, so 0x1 & 0x3 is nonzero and the model
        // is read, while 0x1 & 0x2 is zero and the listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isOrientationLocked()
                    viewModelIsOrientationLocked = viewModel.isOrientationLocked();
                }
        }
        // Set only by invalidateAll, so listeners are attached on the first pass and after a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tableFragmentBackButton.setOnClickListener(mCallback8);
            this.tableFragmentCheckDetailsButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.tableFragmentCheckDetailsButton, viewModelIsOrientationLocked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                pl.evdedex.module.timetable.feature.table.view.TableFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no model set, a back click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                pl.evdedex.module.timetable.feature.table.view.TableFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no model set, a details click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOpenDetailsClicked();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so a change is never reported as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
