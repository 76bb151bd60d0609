/*
 * Fills the competition name text of the ranking header layout from a
 * ViewSkiJumpingRankingHeaderEntry. setHeaderEntry, the competitionName field listener and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes the
 * flags, re-registers the observable field, reads its string and writes it into the single
 * TextView. Every bit is in the mask 0x7, so any pending change refreshes the whole view.
 */
package pl.evdedex.module.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.BR;

public class ViewSkiJumpingRankingHeaderEntryDataBindingImpl extends ViewSkiJumpingRankingHeaderEntryDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 competitionName field changed, 0x2 header entry replaced, 0x4 full refresh. All
     * bits stay set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewSkiJumpingRankingHeaderEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSkiJumpingRankingHeaderEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the competitionName field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which the mask 0x7 in executeBindings includes.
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
        // Only headerEntry is accepted; other ids return false. A value of the wrong type fails
        // the cast.
        if (BR.headerEntry == variableId) {
            setHeaderEntry((pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.model.ViewSkiJumpingRankingHeaderEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderEntry(@Nullable pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.model.ViewSkiJumpingRankingHeaderEntry HeaderEntry) {
        this.mHeaderEntry = HeaderEntry;
        synchronized(this) {
            // Marks the entry as replaced. Null is allowed and leaves the text null on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerEntry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 must match updateRegistration(0, ...) in executeBindings; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderEntryCompetitionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderEntryCompetitionName(androidx.databinding.ObservableField<java.lang.String> HeaderEntryCompetitionName, int fieldId) {
        // Only BR._all, the id that a plain ObservableField change carries, marks the field dirty.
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
        // Taking and clearing the flags under the lock lets any change that arrives during this
        // pass trigger a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> headerEntryCompetitionName = null;
        java.lang.String headerEntryCompetitionNameGet = null;
        pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.model.ViewSkiJumpingRankingHeaderEntry headerEntry = mHeaderEntry;

        if ((dirtyFlags & 0x7L) != 0) {


                if (headerEntry != null) {
                    // read HeaderEntry.competitionName
                    headerEntryCompetitionName = headerEntry.getCompetitionName();
                }
                // Rebinds slot 0 to the current field, so a field from a replaced entry no longer
                // triggers updates; null leaves the slot empty.
                updateRegistration(0, headerEntryCompetitionName);


                if (headerEntryCompetitionName != null) {
                    // read HeaderEntry.competitionName.get()
                    headerEntryCompetitionNameGet = headerEntryCompetitionName.get();
                }
        }
        // Any pending bit sets the text, which is null when the entry or its field is null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerEntryCompetitionNameGet);
        }
    }
}
