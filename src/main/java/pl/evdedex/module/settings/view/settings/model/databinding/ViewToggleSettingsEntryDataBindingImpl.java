/*
 * Binds a toggle settings row: it shows the entry's observable title and subtitle, sets the switch
 * from the entry's observable checked state and reports user toggles to the entry. setEntry, and
 * changes to any of the three observable fields, set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits and updates only the matching views. The switch listener is
 * attached on the full-invalidation pass that follows construction.
 */
package pl.evdedex.module.settings.view.settings.model.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.settings.BR;

public class ViewToggleSettingsEntryDataBindingImpl extends ViewToggleSettingsEntryDataBinding implements pl.evdedex.module.settings.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;

    public ViewToggleSettingsEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: 0 is the root LinearLayout, 1 the title, 2 the switch and 3 the
        // subtitle; the private constructor hands them to the base class in subtitle, switch,
        // title order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewToggleSettingsEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the checked state, 1 for the title and 2 for the subtitle,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleSettingsEntrySubtitle.setTag(null);
        this.toggleSettingsEntrySwitch.setTag(null);
        this.toggleSettingsEntryTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new pl.evdedex.module.settings.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks (0x19, 0x1a and 0x1c) and also gates the listener
                // setup, so this bit alone refreshes the whole row.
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
        // Only BR.entry is accepted; any other id returns false and leaves the state unchanged.
        boolean variableSet = true;
        if (BR.entry == variableId) {
            setEntry((pl.evdedex.module.settings.view.settings.model.ViewToggleSettingsEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable pl.evdedex.module.settings.view.settings.model.ViewToggleSettingsEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are all nonzero, so a new entry re-reads all
            // three fields but leaves the listener in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot; the checked field and the two text fields share the same handler shape
        // but set different bits.
        switch (localFieldId) {
            case 0 :
                return onChangeEntryIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEntryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntrySubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> EntryIsChecked, int fieldId) {
        // Only BR._all notices count, and they mark just the checked-state bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryTitle(androidx.databinding.ObservableField<java.lang.String> EntryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntrySubtitle(androidx.databinding.ObservableField<java.lang.String> EntrySubtitle, int fieldId) {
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
        // Copy and clear under the lock, so changes made during binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryTitleGet = null;
        boolean entryIsCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> entryTitle = null;
        java.lang.String entrySubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> entryIsChecked = null;
        androidx.databinding.ObservableField<java.lang.String> entrySubtitle = null;
        pl.evdedex.module.settings.view.settings.model.ViewToggleSettingsEntry entry = mEntry;
        // Defaults to false, so without an entry or field the switch is turned off rather than a
        // null being unboxed.
        java.lang.Boolean entryIsCheckedBoolean = false;

        // Example: a checked-state change sets 0x1; 0x1 & 0x19 is 1, so this block runs, while 0x1
        // & 0x1a and 0x1 & 0x1c are 0, so the text views are skipped.
        if ((dirtyFlags & 0x19L) != 0) {





                if (entry != null) {
                    // read entry.entryIsChecked
                    entryIsChecked = entry.isChecked();
                }
                // Moves slot 0 to the current entry's field so only its changes trigger rebinds;
                // it is given null when there is no entry.
                updateRegistration(0, entryIsChecked);


                if (entryIsChecked != null) {
                    // read entry.entryIsChecked.get()
                    entryIsCheckedBoolean = entryIsChecked.get();
                }


                // read safeUnbox(entry.entryIsChecked.get())
                entryIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(entryIsCheckedBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (entry != null) {
                    // read entry.entryTitle
                    entryTitle = entry.getTitle();
                }
                updateRegistration(1, entryTitle);


                if (entryTitle != null) {
                    // read entry.entryTitle.get()
                    entryTitleGet = entryTitle.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (entry != null) {
                    // read entry.entrySubtitle
                    entrySubtitle = entry.getSubtitle();
                }
                // Slot 2 follows the subtitle field; without an entry the subtitle text stays
                // null.
                updateRegistration(2, entrySubtitle);


                if (entrySubtitle != null) {
                    // read entry.entrySubtitle.get()
                    entrySubtitleGet = entrySubtitle.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleSettingsEntrySubtitle, entrySubtitleGet);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfNotEmpty(this.toggleSettingsEntrySubtitle, entrySubtitleGet);
        }
        // On the first pass this runs before the listener below is attached, so the initial
        // checked state is not reported to the entry.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSettingsEntrySwitch, entryIsCheckedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Passing null as the InverseBindingListener means switch changes reach the model only
            // through mCallback9, not by writing entry.isChecked back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleSettingsEntrySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback9, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleSettingsEntryTitle, entryTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // entry
        pl.evdedex.module.settings.view.settings.model.ViewToggleSettingsEntry entry = mEntry;
        // entry != null
        boolean entryJavaLangObjectNull = false;



        // One read of mEntry serves both the null check and the call; toggles with no entry bound
        // are ignored, and only the new checked value is forwarded.
        entryJavaLangObjectNull = (entry) != (null);
        if (entryJavaLangObjectNull) {




            entry.onCheckedChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry.entryIsChecked
        flag 1 (0x2L): entry.entryTitle
        flag 2 (0x4L): entry.entrySubtitle
        flag 3 (0x8L): entry
        flag 4 (0x10L): null
    flag mapping end*/
}
