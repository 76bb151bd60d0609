/*
 * Keeps the team-event timetable row in step with its entry model. Setters and observer callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later drains those bits and
 * updates just the affected views. Bits 0x1 to 0x40 stand for the seven ObservableField members of
 * the entry (result, home name, home emblem, guest emblem, isPending, pendingInfo, guest name),
 * 0x80 for a new entry and 0x100 for a full invalidation. Each read pass re-registers observers on
 * the current entry's fields, so swapping the entry moves observation to the new ones. Clicks on
 * the root layout come back through _internalCallbackOnClick and reach the entry.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewTeamEventTimetableEntry;

/**
 * Implements the callback Listener so the click listener built in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class ViewTeamEventTimetableEntryDataBindingImpl extends ViewTeamEventTimetableEntryDataBinding implements pl.evdedex.module.timetable.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views without a binding expression are found by id. Each id is mapped to its bindings
        // slot, 7 to 10, after the bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pl.evdedex.module.timetable.R.id.guideline, 7);
        sViewsWithIds.put(pl.evdedex.module.timetable.R.id.guideline_2, 8);
        sViewsWithIds.put(pl.evdedex.module.timetable.R.id.guideline_3, 9);
        sViewsWithIds.put(pl.evdedex.module.timetable.R.id.timetable_entry_separator, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener callback;
    /**
     * Starts with every bit set, so a binding counts as pending even before invalidateAll narrows
     * the flags to 0x100 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewTeamEventTimetableEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total number of slots, 0 to 10, that mapBindings fills from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewTeamEventTimetableEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable entry fields that can be registered, ids 0 to 6 in
        // onFieldChange. Slot order here must match the superclass parameters: 4 guest emblem, 2
        // guest name, 7 to 9 guidelines, 3 home emblem, 1 home name, 6 pendingInfo, 5 result, 10
        // separator.
        super(bindingComponent, root, 7
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // mapBindings has already located these bound views by their tags, so the tags are cleared
        // afterwards.
        this.guestTeamEmblem.setTag(null);
        this.guestTeamName.setTag(null);
        this.homeTeamEmblem.setTag(null);
        this.homeTeamName.setTag(null);
        // The root layout sits in slot 0 and is kept here because the click listener is attached
        // to it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pendingInfo.setTag(null);
        this.result.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // A single click callback with source id 1, created once and reused. It is attached to the
        // root only on a 0x100 pass of executeBindings.
        callback = new pl.evdedex.module.timetable.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone falls inside every mask in executeBindings,
                // so every field is re-read and every view refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a lone 0x80 from setEntry.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the entry by its BR id. The object is cast to
     * ViewTeamEventTimetableEntry, so another type throws ClassCastException. An unknown id
     * returns false and leaves the state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entry == variableId) {
            setEntry((ViewTeamEventTimetableEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable ViewTeamEventTimetableEntry Entry) {
        // A null entry is accepted. The next pass then reads null for every field, sets the texts
        // to null and treats isPending as false.
        this.mEntry = Entry;
        synchronized(this) {
            // 0x80 lies in every field mask, so a new entry refreshes all row views. It does not
            // reattach the click listener, which reads mEntry at click time anyway.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's own properties that entry changed.
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each id maps
        // to one dirty bit worth 2 to the power of the id; for example, id 4 (isPending) sets
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeEntryResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntryHomeTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntryHomeTeamEmblemUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEntryGuestTeamEmblemUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEntryIsPending((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeEntryPendingInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEntryGuestTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryResult(androidx.databinding.ObservableField<java.lang.String> Entryresult, int fieldId) {
        // Only whole-value notifications (BR._all) mark the field dirty. Returning true makes the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryHomeTeamName(androidx.databinding.ObservableField<java.lang.String> EntryhomeTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryHomeTeamEmblemUrl(androidx.databinding.ObservableField<java.lang.String> EntryhomeTeamEmblemUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryGuestTeamEmblemUrl(androidx.databinding.ObservableField<java.lang.String> EntryguestTeamEmblemUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryIsPending(androidx.databinding.ObservableField<java.lang.Boolean> EntryisPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryPendingInfo(androidx.databinding.ObservableField<java.lang.String> EntrypendingInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryGuestTeamName(androidx.databinding.ObservableField<java.lang.String> EntryguestTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> entryResult = null;
        boolean isPendingGetValue = false;
        java.lang.Boolean entryIsPendingGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> entryHomeTeamName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> entryIsPending = null;
        java.lang.String entryPendingInfoGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> entryHomeTeamEmblemUrl = null;
        java.lang.String entryHomeTeamNameGetValue = null;
        pl.evdedex.module.timetable.feature.timetable.view.model.ViewTeamEventTimetableEntry entry = mEntry;
        java.lang.String entryGuestTeamEmblemUrlGetValue = null;
        java.lang.String entryHomeTeamEmblemUrlGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> entryPendingInfo = null;
        java.lang.String entryGuestTeamNameGetValue = null;
        int pendingInfoTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> entryGuestTeamEmblemUrl = null;
        java.lang.String entryResultGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> entryGuestTeamName = null;

        // 0x1ff covers the seven field bits plus 0x80 and 0x100. With none set, no model reads
        // happen here.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each group re-reads its field when that field, the entry (0x80) or everything
            // (0x100) is dirty; for example, 0x181 is 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                if (entry != null) {
                    // read entry.result
                    entryResult = entry.result;
                }
                // Observes the current field object, or drops the registration when the entry or
                // field is null, so slot 0 follows the entry now bound.
                updateRegistration(0, entryResult);

                if (entryResult != null) {
                    // read entry.result.get()
                    entryResultGetValue = entryResult.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (entry != null) {
                    // read entry.homeTeamName
                    entryHomeTeamName = entry.homeTeamName;
                }
                updateRegistration(1, entryHomeTeamName);

                if (entryHomeTeamName != null) {
                    // read entry.homeTeamName.get()
                    entryHomeTeamNameGetValue = entryHomeTeamName.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (entry != null) {
                    // read entry.homeTeamEmblemUrl
                    entryHomeTeamEmblemUrl = entry.homeTeamEmblemUrl;
                }
                updateRegistration(2, entryHomeTeamEmblemUrl);

                if (entryHomeTeamEmblemUrl != null) {
                    // read entry.homeTeamEmblemUrl.get()
                    entryHomeTeamEmblemUrlGetValue = entryHomeTeamEmblemUrl.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (entry != null) {
                    // read entry.guestTeamEmblemUrl
                    entryGuestTeamEmblemUrl = entry.guestTeamEmblemUrl;
                }
                updateRegistration(3, entryGuestTeamEmblemUrl);

                if (entryGuestTeamEmblemUrl != null) {
                    // read entry.guestTeamEmblemUrl.get()
                    entryGuestTeamEmblemUrlGetValue = entryGuestTeamEmblemUrl.get();
                }
            }
            // isPending and pendingInfo share one read block because setPendingInfo below needs
            // both fields whenever either changes.
            if ((dirtyFlags & 0x1b0L) != 0) {

                if (entry != null) {
                    // read entry.isPending
                    entryIsPending = entry.isPending;
                    // read entry.pendingInfo
                    entryPendingInfo = entry.pendingInfo;
                }
                updateRegistration(4, entryIsPending);
                updateRegistration(5, entryPendingInfo);

                // Worked case: isPending.set(true) sets 0x10, which matches 0x190 but not 0x1a0.
                // Only the colour is recomputed, and the pending text is not rewritten.
                if ((dirtyFlags & 0x190L) != 0) {

                    if (entryIsPending != null) {
                        // read entry.isPending.get()
                        entryIsPendingGetValue = entryIsPending.get();
                    }
                    // A null field or null value unboxes to false, so the non-pending colour is
                    // chosen.
                    isPendingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(entryIsPendingGetValue);
                    if(isPendingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                    // read entry.isPending.get() ? timetable_entry_status_pending_color : timetable_entry_status_color
                    pendingInfoTextColor = isPendingGetValue ? getColorFromResource(pendingInfo, R.color.timetable_entry_status_pending_color) : getColorFromResource(pendingInfo, R.color.timetable_entry_status_color);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                    if (entryPendingInfo != null) {
                        // read entry.pendingInfo.get()
                        entryPendingInfoGetValue = entryPendingInfo.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (entry != null) {
                    // read entry.guestTeamName
                    entryGuestTeamName = entry.guestTeamName;
                }
                updateRegistration(6, entryGuestTeamName);

                if (entryGuestTeamName != null) {
                    // read entry.guestTeamName.get()
                    entryGuestTeamNameGetValue = entryGuestTeamName.get();
                }
            }
        }
        // The updates reuse the same masks as the reads, so a view is touched only when its value
        // was freshly read in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentCellImage.setImageUri(this.guestTeamEmblem, entryGuestTeamEmblemUrlGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestTeamName, entryGuestTeamNameGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentCellImage.setImageUri(this.homeTeamEmblem, entryHomeTeamEmblemUrlGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamName, entryHomeTeamNameGetValue);
        }
        // Only a full invalidation attaches the click listener. Field and entry changes leave it
        // in place.
        if ((dirtyFlags & 0x100L) != 0) {

            this.rootLayout.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingInfo, entryPendingInfoGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.pendingInfo.setTextColor(pendingInfoTextColor);
        }
        // Runs after the text and colour updates, and receives the observable fields themselves
        // rather than their values.
        if ((dirtyFlags & 0x1b0L) != 0) {

            pl.evdedex.module.timetable.feature.timetable.view.model.ViewEventTimetableEntry.setPendingInfo(this.pendingInfo, entryPendingInfo, entryIsPending);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.result, entryResultGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // entry != null
        boolean entryJavaLangObjectNull = false;
        // mEntry is read once into a local, so a concurrent setEntry cannot turn it null between
        // the check and the call.
        pl.evdedex.module.timetable.feature.timetable.view.model.ViewTeamEventTimetableEntry entry = mEntry;



        // A click before any entry is set, or after it is set to null, does nothing. sourceId is
        // not consulted because 1 is the only callback id.
        entryJavaLangObjectNull = (entry) != (null);
        if (entryJavaLangObjectNull) {


            entry.onEntryClicked(callbackArg_0);
        }
    }
}
