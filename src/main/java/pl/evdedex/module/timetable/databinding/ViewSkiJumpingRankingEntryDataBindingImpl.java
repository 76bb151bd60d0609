/*
 * Binds one ski jumping ranking row. It reads three observable strings from a
 * ViewSkiJumpingRankingEntry and writes them into the rank, name and score text views inside a
 * ConstraintLayout. Changes arrive by three paths, and each sets bits in mDirtyFlags: setEntry
 * replaces the whole entry, onFieldChange reports that one registered ObservableField changed, and
 * invalidateAll marks everything. requestRebind then leads to executeBindings, which takes and
 * clears the flags and refreshes only the views whose bit masks match. The rank is not shown raw;
 * it is formatted through the individual_discipline_rank string resource.
 */
package pl.evdedex.module.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.BR;

public class ViewSkiJumpingRankingEntryDataBindingImpl extends ViewSkiJumpingRankingEntryDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 0x1 rank field changed, 0x2 score field, 0x4 name field, 0x8 entry
     * replaced, 0x10 full refresh. All bits stay set until the constructor's invalidateAll narrows
     * the value to 0x10.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSkiJumpingRankingEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four views of the layout into an array: index 0 is the root
        // ConstraintLayout, and indexes 1 to 3 are the text views handed to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSkiJumpingRankingEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the slot ids 0, 1 and 2 used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings read to find these views.
        this.mboundView0.setTag(null);
        this.skiJumpingRankingEntryName.setTag(null);
        this.skiJumpingRankingEntryRank.setTag(null);
        this.skiJumpingRankingEntryScore.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three text views, with null text if
        // no entry has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Only the entry variable is accepted; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.entry == variableId) {
            setEntry((pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.model.ViewSkiJumpingRankingEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.model.ViewSkiJumpingRankingEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // 0x8 is part of all three masks, so a new entry, even null, refreshes every text
            // view.
            mDirtyFlags |= 0x8L;
        }
        // Announces the bindable entry property to its listeners before the rebind is scheduled.
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids must match the first argument of updateRegistration in executeBindings: 0 rank,
        // 1 score, 2 name. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntryParticipantRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntryScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntryParticipantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryParticipantRank(androidx.databinding.ObservableField<java.lang.String> EntryParticipantRank, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) sets the bit. Any
        // other id returns false and adds no pending work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryScore(androidx.databinding.ObservableField<java.lang.String> EntryScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryParticipantName(androidx.databinding.ObservableField<java.lang.String> EntryParticipantName, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.model.ViewSkiJumpingRankingEntry entry = mEntry;
        androidx.databinding.ObservableField<java.lang.String> entryParticipantRank = null;
        androidx.databinding.ObservableField<java.lang.String> entryScore = null;
        androidx.databinding.ObservableField<java.lang.String> entryParticipantName = null;
        java.lang.String entryParticipantRankGet = null;
        java.lang.String entryScoreGet = null;
        java.lang.String entryParticipantNameGet = null;
        java.lang.String javaLangStringEntryRankResourcesGetStringRIndividualDisciplineRankEntryRank = null;
        android.content.res.Resources entryRankResources = null;

        // 0x1f covers all five bits, so the values are read whenever anything is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10 | 0x8 | 0x1: full refresh, new entry, or rank field change.
                // Example: a lone score change leaves the flags at 0x2. That fails this test and
                // the name test 0x1c but passes 0x1a, so only the score view is touched.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (entry != null) {
                            // read Entry.participantRank
                            entryParticipantRank = entry.getParticipantRank();
                        }
                        // Registers the current rank field in slot 0 so its later changes reach
                        // onFieldChange; passing null leaves the slot without a listener.
                        updateRegistration(0, entryParticipantRank);

                        if (entryParticipantRank != null) {
                            // read Entry.participantRank.get()
                            entryParticipantRankGet = entryParticipantRank.get();
                        }

                        // Resources come from the rank view itself. getString inserts the raw
                        // rank, which stays null when the entry or its field is null.
                        entryRankResources = skiJumpingRankingEntryRank.getResources();
                        javaLangStringEntryRankResourcesGetStringRIndividualDisciplineRankEntryRank = entryRankResources.getString(pl.evdedex.module.timetable.R.string.individual_discipline_rank, entryParticipantRankGet);
                }
                // 0x1a: full refresh, new entry, or score field change (0x2).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (entry != null) {
                            // read Entry.score
                            entryScore = entry.getScore();
                        }
                        updateRegistration(1, entryScore);

                        if (entryScore != null) {
                            // read Entry.score.get()
                            entryScoreGet = entryScore.get();
                        }
                }
                // 0x1c: full refresh, new entry, or name field change (0x4).
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (entry != null) {
                            // read Entry.participantName
                            entryParticipantName = entry.getParticipantName();
                        }
                        updateRegistration(2, entryParticipantName);

                        if (entryParticipantName != null) {
                            // read Entry.participantName.get()
                            entryParticipantNameGet = entryParticipantName.get();
                        }
                }
        }
        // Views are written only after all values are read, each under the same mask that guarded
        // its read, so no view receives a value whose read was skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skiJumpingRankingEntryName, entryParticipantNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skiJumpingRankingEntryRank, javaLangStringEntryRankResourcesGetStringRIndividualDisciplineRankEntryRank);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skiJumpingRankingEntryScore, entryScoreGet);
        }
    }
}
