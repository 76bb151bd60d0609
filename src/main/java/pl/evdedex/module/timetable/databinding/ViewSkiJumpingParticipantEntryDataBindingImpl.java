/*
 * Keeps a participant row in step with a ViewSkiJumpingParticipantEntry whose name, start number,
 * country emblem URL and country name are each observable fields. Replacing the entry, or a change
 * notification from one of those fields, sets a dirty bit and requests a rebind. executeBindings
 * then swaps the bits for zero, re-reads and re-registers only the affected fields, and pushes
 * their values to the matching views. Local ids 0 to 3 link each registered field back to its
 * dirty bit in onFieldChange, and the start number is shown through a string resource rather than
 * as raw text.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.R;

public class ViewSkiJumpingParticipantEntryDataBindingImpl extends ViewSkiJumpingParticipantEntryDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id, so the binding array is filled without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 name, 0x2 start number, 0x4 emblem URL, 0x8 country name, 0x10 new entry, 0x20
     * full invalidation. The initial all-ones value is cut to 0x20 by the constructor.
     */
    private long mDirtyFlags = -1L;

    public ViewSkiJumpingParticipantEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 start number, 2 name, 3 emblem, 4 country, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSkiJumpingParticipantEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable field registered in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skiJumpingParticipantsEntryCountry.setTag(null);
        this.skiJumpingParticipantsEntryCountryEmblem.setTag(null);
        this.skiJumpingParticipantsEntryName.setTag(null);
        this.skiJumpingParticipantsEntryStartNumber.setTag(null);
        setRootTag(root);
        // Forces a first bind so each view gets a value, empty if no entry is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask, so this alone refreshes all four views.
                mDirtyFlags = 0x20L;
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
        if (BR.entry == variableId) {
            setEntry((pl.evdedex.module.timetable.feature.sportevent.view.section.participants.model.ViewSkiJumpingParticipantEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable pl.evdedex.module.timetable.feature.sportevent.view.section.participants.model.ViewSkiJumpingParticipantEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0x10 appears in all four field masks, so swapping the entry re-reads and
            // re-registers every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the ones handed to updateRegistration; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntryParticipantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntryParticipantStartNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntryCountryEmblemUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEntryCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryParticipantName(androidx.databinding.ObservableField<java.lang.String> EntryParticipantName, int fieldId) {
        // Only BR._all, the id sent when an ObservableField is set, marks the name dirty; a true
        // return tells the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryParticipantStartNumber(androidx.databinding.ObservableField<java.lang.String> EntryParticipantStartNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryCountryEmblemUrl(androidx.databinding.ObservableField<java.lang.String> EntryCountryEmblemUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryCountryName(androidx.databinding.ObservableField<java.lang.String> EntryCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so changes made during this pass set
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryParticipantStartNumberGetResourcesGetString = null;
        java.lang.String entryParticipantNameGet = null;
        java.lang.String entryParticipantStartNumberGet = null;
        java.lang.String entryCountryEmblemUrlGet = null;
        java.lang.String entryCountryNameGet = null;
        pl.evdedex.module.timetable.feature.sportevent.view.section.participants.model.ViewSkiJumpingParticipantEntry entry = mEntry;
        androidx.databinding.ObservableField<java.lang.String> entryParticipantName = null;
        androidx.databinding.ObservableField<java.lang.String> entryParticipantStartNumber = null;
        androidx.databinding.ObservableField<java.lang.String> entryCountryEmblemUrl = null;
        androidx.databinding.ObservableField<java.lang.String> entryCountryName = null;

        // Each block below tests its own field bit plus the entry bit 0x10 and the invalidate bit
        // 0x20. Example: a new start number gives dirtyFlags 0x2, which matches only 0x32, so just
        // that field is re-read and re-registered and only its TextView is written.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read entry.getParticipantName()
                entryParticipantName = (entry != null) ? entry.getParticipantName() : null;
                // Moves the listener for id 0 onto the current field, or removes it when there is
                // no entry.
                updateRegistration(0, entryParticipantName);

                    if (entryParticipantName != null) {
                        // read entry.getParticipantName().get()
                        entryParticipantNameGet = entryParticipantName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read entry.getParticipantStartNumber()
                entryParticipantStartNumber = (entry != null) ? entry.getParticipantStartNumber() : null;
                updateRegistration(1, entryParticipantStartNumber);

                    if (entryParticipantStartNumber != null) {
                        // read entry.getParticipantStartNumber().get()
                        entryParticipantStartNumberGet = entryParticipantStartNumber.get();
                    }

                // The raw value becomes the format argument of the individual_discipline_rank
                // string; this runs even when the value is null.
                entryParticipantStartNumberGetResourcesGetString = skiJumpingParticipantsEntryStartNumber.getResources().getString(R.string.individual_discipline_rank, entryParticipantStartNumberGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read entry.getCountryEmblemUrl()
                entryCountryEmblemUrl = (entry != null) ? entry.getCountryEmblemUrl() : null;
                updateRegistration(2, entryCountryEmblemUrl);

                    if (entryCountryEmblemUrl != null) {
                        // read entry.getCountryEmblemUrl().get()
                        entryCountryEmblemUrlGet = entryCountryEmblemUrl.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read entry.getCountryName()
                entryCountryName = (entry != null) ? entry.getCountryName() : null;
                updateRegistration(3, entryCountryName);

                    if (entryCountryName != null) {
                        // read entry.getCountryName().get()
                        entryCountryNameGet = entryCountryName.get();
                    }
            }
        }
        // Views are written only for groups whose bits are set, using the values read above; a
        // null entry yields null text and a null emblem URL.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skiJumpingParticipantsEntryCountry, entryCountryNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Emblem loading is delegated to the project's SimpleDraweeView adapter with the URL
            // string as read.
            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.skiJumpingParticipantsEntryCountryEmblem, entryCountryEmblemUrlGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skiJumpingParticipantsEntryName, entryParticipantNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skiJumpingParticipantsEntryStartNumber, entryParticipantStartNumberGetResourcesGetString);
        }
    }
}
