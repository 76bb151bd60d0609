/*
 * Wires the single Button of the table button timetable entry layout to the bound
 * ViewTableButtonTimetableEntry. The constructor builds one click listener that carries this
 * binding and source id 1. executeBindings attaches that listener to the button, and
 * _internalCallbackOnClick passes each click on to the entry's onEntryClicked. The entry is read
 * at click time rather than captured, so setEntry can swap entries without rebuilding the
 * listener.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;

/**
 * A click on the button opens the table of the league.
 */
public class ViewTableButtonTimetableEntryDataBindingImpl extends ViewTableButtonTimetableEntryDataBinding implements pl.evdedex.module.timetable.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Button mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewTableButtonTimetableEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: the Button at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTableButtonTimetableEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so there is no slot for onFieldChange to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pl.evdedex.module.timetable.generated.callback.OnClickListener(this, 1);
        // Follows the listener setup so that the first pass attaches mCallback1 rather than a
        // listener that is not yet built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit and 0x1 is set by setEntry; the 0x3 mask in
                // executeBindings covers both.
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
        // Only BR.entry is accepted; other ids return false.
        if (BR.entry == variableId) {
            setEntry((pl.evdedex.module.timetable.feature.timetable.view.model.ViewTableButtonTimetableEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable pl.evdedex.module.timetable.feature.timetable.view.model.ViewTableButtonTimetableEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.timetable.feature.timetable.view.model.ViewTableButtonTimetableEntry entry = mEntry;

        if ((dirtyFlags & 0x3L) != 0) {
            // Attaches the same listener object on every pass, so repeated rebinds do not create
            // new listeners.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the id given to mCallback1, is handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                pl.evdedex.module.timetable.feature.timetable.view.model.ViewTableButtonTimetableEntry entry = mEntry;
                // With no entry set, a tap is ignored. Example: after setEntry(null), clicking the
                // button calls nothing.
                if (entry != null) {
                    entry.onEntryClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
