/*
 * Concrete participants binding. mapBindings fills five slots: slots 0 and 1 are the root
 * ConstraintLayout and an inner LinearLayout, located by tag, and slots 2 to 4 are the views
 * matched by id. mDirtyFlags is accessed while synchronized on this. invalidateAll sets it to 0x2,
 * hasPendingBindings reports whether it is nonzero, and executeBindings zeroes it. No field is
 * observed, so onFieldChange returns false for every id.
 */
package pl.evdedex.module.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.R;

public class ParticipantsFragmentDataBindingImpl extends ParticipantsFragmentDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include table is passed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from view ids; together with the two tagged containers this gives the
        // total of 5 used by mapBindings.
        sViewsWithIds.put(R.id.participants_divider_top, 2);
        sViewsWithIds.put(R.id.participants_shimmer_placeholder, 3);
        sViewsWithIds.put(R.id.participants_recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container views have no public field; they are kept here only so their tags can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ParticipantsFragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ParticipantsFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view is in slot 4 and the shimmer placeholder in slot 3, yet the recycler
        // view is passed second; swapping these casts would throw ClassCastException at
        // construction.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // No observed fields exist and setViewModel sets no bits, so after construction 0x2 is
            // the only nonzero value the flags take.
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
        // Only BR.viewModel is accepted; any other id returns false, and a null value with the
        // right id still counts as set.
        if (pl.evdedex.module.timetable.BR.viewModel == variableId) {
            setViewModel((pl.evdedex.module.timetable.feature.sportevent.view.section.participants.ParticipantsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.evdedex.module.timetable.feature.sportevent.view.section.participants.ParticipantsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
