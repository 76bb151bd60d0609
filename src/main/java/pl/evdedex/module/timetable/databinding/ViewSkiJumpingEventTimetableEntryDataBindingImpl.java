/*
 * Binds a ski-jumping timetable entry model to a row layout: the competition-stage text, the
 * pending-info text and its colour, and a click on the whole row. Setting the entry, or a change
 * in one of its three observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Each observable it reads is registered under a fixed local id (0 pending info, 1
 * competition stage, 2 is-pending), and onFieldChange maps those ids back to dirty bits. Row
 * clicks go through mCallback22 to _internalCallbackOnClick, which forwards them to the current
 * entry.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.R;

public class ViewSkiJumpingEventTimetableEntryDataBindingImpl extends ViewSkiJumpingEventTimetableEntryDataBinding implements pl.evdedex.module.timetable.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the participants list container is located by id; it fills slot 3 of the four-slot
        // binding array, which the private constructor passes up as the TableLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.participants_list_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1; clicks it receives arrive at
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Dirty bits: 0x1 pending-info field, 0x2 competition-stage field, 0x4 is-pending field, 0x8
     * entry replaced, 0x10 full invalidation. It starts with every bit set, but the constructor's
     * invalidateAll narrows it to 0x10 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ViewSkiJumpingEventTimetableEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 root layout, 1 and 2 the text views, 3 the table container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSkiJumpingEventTimetableEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one per observable field registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TableLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.competitionStage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pendingInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new pl.evdedex.module.timetable.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind so every view, including the click listener, is set even if no
        // entry is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x10 alone selects every branch in
                // executeBindings because each mask contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, until the first executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entry == variableId) {
            setEntry((pl.evdedex.module.timetable.feature.timetable.view.model.ViewSkiJumpingEventTimetableEntry) variable);
        }
        else {
            // Unknown variable ids are reported with false so the caller can tell this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable pl.evdedex.module.timetable.feature.timetable.view.model.ViewSkiJumpingEventTimetableEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new entry refreshes all views; the old entry's fields
            // lose their listeners when executeBindings registers the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; ids outside 0 to
        // 2 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEntryPendingInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntryCompetitionStage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntryIsPending((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryPendingInfo(androidx.databinding.ObservableField<java.lang.String> EntryPendingInfo, int fieldId) {
        // Only a whole-object notification (BR._all) marks the pending-info text dirty; returning
        // true lets the base class schedule a rebind, while other field ids change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryCompetitionStage(androidx.databinding.ObservableField<java.lang.String> EntryCompetitionStage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryIsPending(androidx.databinding.ObservableField<java.lang.Boolean> EntryIsPending, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.timetable.feature.timetable.view.model.ViewSkiJumpingEventTimetableEntry entry = mEntry;
        int entryIsPendingPendingInfoColor = 0;
        java.lang.String entryPendingInfoGet = null;
        java.lang.String entryCompetitionStageGet = null;
        androidx.databinding.ObservableField<java.lang.String> entryPendingInfo = null;
        androidx.databinding.ObservableField<java.lang.String> entryCompetitionStage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> entryIsPending = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Pending info and is-pending are read together because both feed setPendingInfo at
            // the end. Example: only is-pending changes, so dirtyFlags 0x4 passes 0x1d and 0x1c
            // but not 0x19; the colour and setPendingInfo run while the pending-info text is left
            // as it was.
            if ((dirtyFlags & 0x1dL) != 0) {
                // read entry.pendingInfo
                entryPendingInfo = (entry != null) ? entry.pendingInfo : null;
                // read entry.isPending
                entryIsPending = (entry != null) ? entry.isPending : null;

                // Re-registering moves the change listener from the previous observable to the
                // current one; a null observable just drops the listener.
                updateRegistration(0, entryPendingInfo);
                updateRegistration(2, entryIsPending);

                if ((dirtyFlags & 0x19L) != 0) {
                    if (entryPendingInfo != null) {
                        // read entry.pendingInfo.get()
                        entryPendingInfoGet = entryPendingInfo.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // A null entry, null field or null value unboxes to false, so the row falls
                    // back to the normal status colour.
                    boolean safeUnboxEntryIsPending = androidx.databinding.ViewDataBinding.safeUnbox(entryIsPending != null ? entryIsPending.get() : null);
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (safeUnboxEntryIsPending) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    // pending entries use a separate status colour
                    entryIsPendingPendingInfoColor = safeUnboxEntryIsPending
                        ? getColorFromResource(this.pendingInfo, R.color.timetable_entry_status_pending_color)
                        : getColorFromResource(this.pendingInfo, R.color.timetable_entry_status_color);
                }
            }
            // Competition stage is independent of the pending fields and refreshes only for bits
            // 0x2, 0x8 or 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read entry.competitionStage
                entryCompetitionStage = (entry != null) ? entry.getCompetitionStage() : null;
                updateRegistration(1, entryCompetitionStage);

                if (entryCompetitionStage != null) {
                    // read entry.competitionStage.get()
                    entryCompetitionStageGet = entryCompetitionStage.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionStage, entryCompetitionStageGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener never changes, so it is attached only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingInfo, entryPendingInfoGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.pendingInfo.setTextColor(entryIsPendingPendingInfoColor);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Receives the observable fields themselves rather than their values, and runs after
            // the text and colour have been set.
            pl.evdedex.module.timetable.feature.timetable.view.model.ViewEventTimetableEntry.setPendingInfo(this.pendingInfo, entryPendingInfo, entryIsPending);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pl.evdedex.module.timetable.feature.timetable.view.model.ViewSkiJumpingEventTimetableEntry entry = mEntry;
        // With no entry bound the click is dropped; the local copy keeps the null check and the
        // call on the same object.
        if ((entry) != null) {
            (entry).onEntryClicked(callbackArg_0);
        }
    }
}
