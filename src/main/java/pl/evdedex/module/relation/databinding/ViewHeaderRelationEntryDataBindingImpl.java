/*
 * Concrete binding for a header row that copies two observable strings from the entry, time and
 * text, into the time and title TextViews. Each source has its own dirty bit: 0x1 for time and 0x2
 * for text. The entry itself has bit 0x4, and a full refresh uses 0x8. setEntry sets 0x4 and
 * requests a rebind, while a change inside either ObservableField arrives through onFieldChange
 * and sets only its own bit. executeBindings re-registers the observed fields and updates only the
 * views whose mask matches, so a time change does not rewrite the title.
 */
package pl.evdedex.module.relation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.relation.BR;
import pl.evdedex.module.relation.R;

public class ViewHeaderRelationEntryDataBindingImpl extends ViewHeaderRelationEntryDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the separator is found by id, into slot 3. The title (slot 1) and time (slot 2) are
        // located by binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.header_relation_entry_separator, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHeaderRelationEntryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: the root plus three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHeaderRelationEntryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the entry's time field and slot 1 its text field,
        // matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.headerRelationEntryTime.setTag(null);
        this.headerRelationEntryTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xe, so a full refresh rewrites both texts.
                mDirtyFlags = 0x8L;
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
            setEntry((pl.evdedex.module.relation.view.model.entry.ViewHeaderRelationEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntry(@Nullable pl.evdedex.module.relation.view.model.entry.ViewHeaderRelationEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // 0x4 is also in both masks, so swapping the entry re-reads both fields and moves both
            // registrations to the new entry's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the time field registered in executeBindings.
                return onChangeEntryTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Field 1 is the text field registered in executeBindings.
                return onChangeEntryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryTime(androidx.databinding.ObservableField<java.lang.String> EntryTime, int fieldId) {
        // Only a whole-field change (BR._all) marks time dirty and returns true; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryText(androidx.databinding.ObservableField<java.lang.String> EntryText, int fieldId) {
        // Same rule as for time, but it sets the text bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        pl.evdedex.module.relation.view.model.entry.ViewHeaderRelationEntry entry = mEntry;
        java.lang.String entryTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> entryTime = null;
        java.lang.String entryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> entryText = null;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8|0x4|0x1, so time is recomputed for a full refresh, a new entry or a time
            // change. A text-only mask of 0x2 gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (entry != null) {
                    entryTime = entry.getTime();
                }
                // Registering null drops the previous listener, so a null entry unsubscribes slot
                // 0 and leaves entryTimeGet null.
                updateRegistration(0, entryTime);
                if (entryTime != null) {
                    entryTimeGet = entryTime.get();
                }
            }
            // 0xe is 0x8|0x4|0x2. For example, with a mask of 0x1 the result 0x1 & 0xe = 0 leaves
            // the title untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                if (entry != null) {
                    entryText = entry.text;
                }
                // Moves the slot-1 subscription to the current text field, or drops it when that
                // field is null.
                updateRegistration(1, entryText);
                if (entryText != null) {
                    entryTextGet = entryText.get();
                }
            }
        }
        // Uses the same mask as the time recomputation, so the view is written only when
        // entryTimeGet was freshly read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerRelationEntryTime, entryTimeGet);
        }
        // Uses the same mask as the text recomputation, so a time-only change never reaches the
        // title view.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerRelationEntryTitle, entryTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry.time
        flag 1 (0x2L): entry.text
        flag 2 (0x4L): entry
        flag 3 (0x8L): null
    flag mapping end*/
}
