/*
 * Concrete swap-item binding. mapBindings fills a 3-slot array in which slot 0 is the tagged root
 * container and slots 1 and 2 are the in and out name views, found by id. mDirtyFlags is accessed
 * while synchronized on this. invalidateAll sets it to 0x2, hasPendingBindings reads it, and
 * executeBindings zeroes it without writing to any view.
 */
package pl.evdedex.module.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.R;

public class LiveEventPlayerSwapItemLayoutDataBindingImpl extends LiveEventPlayerSwapItemLayoutDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives a null include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_swap_in_name, 1);
        sViewsWithIds.put(R.id.player_swap_out_name, 2);
    }

    public LiveEventPlayerSwapItemLayoutDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveEventPlayerSwapItemLayoutDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false for every id.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The container is the root and was found by its tag; clearing that tag leaves it free for
        // other use.
        this.playerSwapContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // No observed fields exist and setWidget sets no bits, so after construction 0x2 is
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
        // Only BR.widget is accepted; other ids return false, so generic callers can see that the
        // variable does not belong to this layout.
        if (pl.evdedex.module.timetable.BR.widget == variableId) {
            setWidget((pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.layout.LiveEventPlayerSwapItemLayout) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWidget(@Nullable pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.layout.LiveEventPlayerSwapItemLayout Widget) {
        this.mWidget = Widget;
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
