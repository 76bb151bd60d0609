/*
 * Places the fragment_timetable views into the fields of TimetableFragmentDataBinding and holds a
 * TimetableFragmentViewModel, but binds no view properties. The constructor maps five slots,
 * clears the root's tag and marks everything dirty. setViewModel only stores the model.
 * executeBindings only clears the dirty flags, so a rebind changes no view, and hasPendingBindings
 * turns false after the first pass.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.R;

public class TimetableFragmentDataBindingImpl extends TimetableFragmentDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are found by view id; slot 0 is the root and is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timetable_filter_view, 1);
        sViewsWithIds.put(R.id.timetable_recycler_view, 2);
        sViewsWithIds.put(R.id.timetable_pending_list_stub, 3);
        sViewsWithIds.put(R.id.timetable_partner_advertisement, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TimetableFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimetableFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the superclass parameters: 1 filter view, 4 advertisement, 3 pending
        // stub, 2 recycler view.
        super(bindingComponent, root, 0
            , (pl.evdedex.module.timetable.feature.timetable.view.filtering.widget.TimetableFilterView) bindings[1]
            , (pl.evdedex.view.layout.PartnerAdvertisementLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind; the pass that follows only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((pl.evdedex.module.timetable.feature.timetable.view.TimetableFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.evdedex.module.timetable.feature.timetable.view.TimetableFragmentViewModel ViewModel) {
        // Stores the model only: no dirty bit, no notifyPropertyChanged and no rebind follow, so
        // getViewModel sees the new value at once and no view changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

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
