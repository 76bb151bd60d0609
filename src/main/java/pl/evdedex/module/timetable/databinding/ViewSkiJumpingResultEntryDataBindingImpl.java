/*
 * Binds one ski jumping result row, a TableRow with rank, participant name and score text views,
 * to a ViewSkiJumpingResultEntry whose three values are ObservableField strings. setEntry, the
 * field listeners behind onFieldChange and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes the flags, re-registers and reads only the fields whose masks
 * match, and writes the matching views. The rank is shown formatted through the
 * individual_discipline_rank string, and its raw value also goes to setInvisibleIfEmpty for the
 * rank view.
 */
package pl.evdedex.module.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.BR;

public class ViewSkiJumpingResultEntryDataBindingImpl extends ViewSkiJumpingResultEntryDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 score field changed, 0x2 participant name field, 0x4 rank field, 0x8 entry
     * replaced, 0x10 full refresh. The bit order differs from the ranking entry binding, where 0x1
     * is the rank.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TableRow mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewSkiJumpingResultEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: index 0 is the TableRow, 1 the rank, 2 the participant name and 3 the score,
        // as used in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSkiJumpingResultEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 score, 1 participant name, 2 rank.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.TableRow) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks a full refresh so all three views are filled on the first pass, with null text if
        // no entry has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a value of another type fails the cast.
        if (BR.entry == variableId) {
            setEntry((pl.evdedex.module.timetable.feature.sportevent.view.section.results.widget.ViewSkiJumpingResultEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable pl.evdedex.module.timetable.feature.sportevent.view.section.results.widget.ViewSkiJumpingResultEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // 0x8 lies in every mask, so replacing the entry refreshes all three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntryScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntryParticipantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntryRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryScore(androidx.databinding.ObservableField<java.lang.String> EntryScore, int fieldId) {
        // Only a whole-value change (BR._all) marks the score bit; other ids return false and
        // request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryParticipantName(androidx.databinding.ObservableField<java.lang.String> EntryParticipantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryRank(androidx.databinding.ObservableField<java.lang.String> EntryRank, int fieldId) {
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
        // Copying and clearing under the lock means that changes landing during this pass set new
        // bits and get another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.timetable.feature.sportevent.view.section.results.widget.ViewSkiJumpingResultEntry entry = mEntry;
        androidx.databinding.ObservableField<java.lang.String> entryScore = null;
        androidx.databinding.ObservableField<java.lang.String> entryParticipantName = null;
        androidx.databinding.ObservableField<java.lang.String> entryRank = null;
        java.lang.String entryScoreGet = null;
        java.lang.String entryParticipantNameGet = null;
        java.lang.String entryRankGet = null;
        java.lang.String javaLangStringEntryRankResourcesGetStringRIndividualDisciplineRankEntryRank = null;
        android.content.res.Resources entryRankResources = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10 | 0x8 | 0x1, so the score is reread on a full refresh, a new entry
                // or a score change.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (entry != null) {
                            // read Entry.score
                            entryScore = entry.getScore();
                        }
                        updateRegistration(0, entryScore);

                        if (entryScore != null) {
                            // read Entry.score.get()
                            entryScoreGet = entryScore.get();
                        }
                }
                // 0x1a adds the name bit 0x2 to the full-refresh and new-entry bits.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (entry != null) {
                            // read Entry.participantName
                            entryParticipantName = entry.getParticipantName();
                        }
                        updateRegistration(1, entryParticipantName);

                        if (entryParticipantName != null) {
                            // read Entry.participantName.get()
                            entryParticipantNameGet = entryParticipantName.get();
                        }
                }
                // 0x1c adds the rank bit 0x4. Example: a rank change alone gives flags of 0x4,
                // which passes only this mask, so only the rank view is updated.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (entry != null) {
                            // read Entry.rank
                            entryRank = entry.getRank();
                        }
                        // Re-registering slot 2 moves the listener to the current entry's rank
                        // field; null leaves the slot without a listener.
                        updateRegistration(2, entryRank);

                        if (entryRank != null) {
                            // read Entry.rank.get()
                            entryRankGet = entryRank.get();
                        }

                        // The format argument is the raw rank, which is null when the entry or its
                        // field is null.
                        entryRankResources = mboundView1.getResources();
                        javaLangStringEntryRankResourcesGetStringRIndividualDisciplineRankEntryRank = entryRankResources.getString(pl.evdedex.module.timetable.R.string.individual_discipline_rank, entryRankGet);
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringEntryRankResourcesGetStringRIndividualDisciplineRankEntryRank);
                // Receives the raw rank value rather than the formatted string set on the line
                // above.
                pl.evdedex.view.binding.BindingAdapters.setInvisibleIfEmpty(this.mboundView1, entryRankGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entryParticipantNameGet);
        }
        // Each view is written under the same mask as its read above, so no view is overwritten
        // with a value that was not read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entryScoreGet);
        }
    }
}
