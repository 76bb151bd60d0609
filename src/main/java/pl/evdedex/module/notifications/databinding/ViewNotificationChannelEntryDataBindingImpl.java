/*
 * Binds one notification channel row to a ViewNotificationChannelEntry. The entry's name,
 * description and checked fields are copied into two text views and a MaterialSwitch. A click on
 * the row calls entry.toggle, and a switch change calls entry.onCheckedChanged. Updates use the
 * same bit mask scheme as the notifications screen: setEntry and the field handlers set bits under
 * a lock, and executeBindings clears them and refreshes only the affected views.
 */
package pl.evdedex.module.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.notifications.BR;
import pl.evdedex.module.notifications.generated.callback.OnCheckedChangeListener;
import pl.evdedex.module.notifications.generated.callback.OnClickListener;

public class ViewNotificationChannelEntryDataBindingImpl extends ViewNotificationChannelEntryDataBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public ViewNotificationChannelEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root LinearLayout, 1 the name, 2 the switch and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNotificationChannelEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields can be watched: name (0), description (1) and checked (2).
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationChannelEntryDescription.setTag(null);
        this.notificationChannelEntryName.setTag(null);
        this.notificationChannelEntrySwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new pl.evdedex.module.notifications.generated.callback.OnCheckedChangeListener(this, 2);
        // The listener ids are 2 for the switch and 1 for the row. Each callback method below has
        // one source only, so it ignores sourceId.
        mCallback8 = new pl.evdedex.module.notifications.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) lies in the masks 0x19, 0x1a and 0x1c and is also tested alone.
                // This one bit refreshes every view and attaches both listeners.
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
        if (BR.entry == variableId) {
            setEntry((pl.evdedex.module.notifications.view.model.settings.ViewNotificationChannelEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable pl.evdedex.module.notifications.view.model.settings.ViewNotificationChannelEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 3 (0x8) lies in all three field masks, so every field is read and registered
            // again from the new entry, but the listeners are not set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots given to updateRegistration: 0 name, 1 description, 2
        // checked.
        switch (localFieldId) {
            case 0 :
                return onChangeEntryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntryDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntryChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryName(androidx.databinding.ObservableField<java.lang.String> EntryName, int fieldId) {
        // Only BR._all, the id reported when an ObservableField is set, marks the binding dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0 lies only in 0x19, so a name change updates only the name text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryDescription(androidx.databinding.ObservableField<java.lang.String> EntryDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 1 lies only in 0x1a, which updates both the description's text and its
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryChecked(androidx.databinding.ObservableField<java.lang.Boolean> EntryChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 2 lies only in 0x1c, which updates only the switch state.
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so bits set during this pass trigger
            // a later pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> entryDescription = null;
        java.lang.String entryNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> entryChecked = null;
        pl.evdedex.module.notifications.view.model.settings.ViewNotificationChannelEntry entry = mEntry;
        java.lang.String entryDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> entryName = null;
        boolean entryCheckedBoolean = false;
        java.lang.Boolean entryCheckedGet = null;

        // 0x1f covers bits 0 to 4, every input bit this binding uses.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (entry != null) {
                        // read entry.name
                        entryName = entry.getName();
                    }
                    // With a null entry, null is registered here and the name text is set to null
                    // below.
                    updateRegistration(0, entryName);


                    if (entryName != null) {
                        // read entry.name.get()
                        entryNameGet = entryName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (entry != null) {
                        // read entry.description
                        entryDescription = entry.getDescription();
                    }
                    updateRegistration(1, entryDescription);


                    if (entryDescription != null) {
                        // read entry.description.get()
                        entryDescriptionGet = entryDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (entry != null) {
                        // read entry.checked
                        entryChecked = entry.isChecked();
                    }
                    updateRegistration(2, entryChecked);


                    // A null field or value unboxes to false, so the switch shows as unchecked.
                    if (entryChecked != null) {
                        // read entry.checked.get()
                        entryCheckedGet = entryChecked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(entry.checked.get())
                    entryCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(entryCheckedGet);
            }
        }
        // Only invalidateAll sets bit 4, so the listeners are attached once per full refresh
        // rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
            // The null InverseBindingListener means nothing writes the switch state back into
            // entry.checked. User changes reach the entry only through mCallback9.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationChannelEntrySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback9, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationChannelEntryDescription, entryDescriptionGet);
            // The description's visibility follows its text, so the same value drives both calls.
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfNotEmpty(this.notificationChannelEntryDescription, entryDescriptionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationChannelEntryName, entryNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The switch listener is already attached, and CompoundButton notifies it when the
            // state changes. Applying a new checked value here can therefore also call
            // entry.onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationChannelEntrySwitch, entryCheckedBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // entry != null
        boolean entryJavaLangObjectNull = false;
        // entry
        pl.evdedex.module.notifications.view.model.settings.ViewNotificationChannelEntry entry = mEntry;



        // entry != null
        entryJavaLangObjectNull = (entry) != (null);
        // mEntry is read once, so the check and the call use one reference. callbackArg_1 is the
        // new checked state, and with no entry the change is ignored.
        if (entryJavaLangObjectNull) {



            entry.onCheckedChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // entry != null
        boolean entryJavaLangObjectNull = false;
        // entry
        pl.evdedex.module.notifications.view.model.settings.ViewNotificationChannelEntry entry = mEntry;



        // entry != null
        entryJavaLangObjectNull = (entry) != (null);
        // Clicks on the root LinearLayout toggle the entry when one is bound; otherwise they do
        // nothing.
        if (entryJavaLangObjectNull) {


            entry.toggle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry.name
        flag 1 (0x2L): entry.description
        flag 2 (0x4L): entry.checked
        flag 3 (0x8L): entry
        flag 4 (0x10L): null
    flag mapping end*/
}
