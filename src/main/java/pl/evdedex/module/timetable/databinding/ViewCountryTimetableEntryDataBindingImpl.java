/*
 * Shows the entry's observable label in a single TextView that is the row's root. Three dirty bits
 * drive it: 0x1 when the watched label field changes, 0x2 when a new entry is set and 0x4 for a
 * full refresh. executeBindings re-reads the label field on any of them and moves the watch from
 * the old ObservableField to the current one, so a later set on that field comes back through
 * onFieldChange and triggers another pass.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;

/**
 * Binds the label of the entry.
 */
public class ViewCountryTimetableEntryDataBindingImpl extends ViewCountryTimetableEntryDataBinding {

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
    private final android.widget.TextView mboundView0;

    public ViewCountryTimetableEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewCountryTimetableEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the label ObservableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; assigning it also drops 0x1 and 0x2, which the refresh covers.
                mDirtyFlags = 0x4L;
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
        // Only entry is accepted; any other id returns false and changes nothing.
        if (BR.entry == variableId) {
            setEntry((pl.evdedex.module.timetable.feature.timetable.view.model.ViewCountryTimetableEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable pl.evdedex.module.timetable.feature.timetable.view.model.ViewCountryTimetableEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0x2 marks a new entry; the label watch moves to its field on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the label registered in executeBindings; any other slot returns false.
                return onChangeEntryObservableLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryObservableLabel(androidx.databinding.ObservableField<java.lang.String> EntryObservableLabel, int fieldId) {
        // Sets the label bit and returns true so the base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.timetable.feature.timetable.view.model.ViewCountryTimetableEntry entry = mEntry;

        // Mask 0x7 takes all three bits; for example, setEntry then a label change before the pass
        // gives 0x3, which is still one pass.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null entry yields a null field, and so null text.
            androidx.databinding.ObservableField<java.lang.String> entryObservableLabel = entry != null ? entry.getObservableLabel() : null;
            // Stops listening to the previous label field and listens to this one, or to none when
            // it is null.
            updateRegistration(0, entryObservableLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entryObservableLabel != null ? entryObservableLabel.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
