/*
 * Keeps one account row in step with a ViewUserAccountListEntry. The name and email text follow
 * the entry's userName and subStatus observable fields, avatar visibility follows isLoggedIn, and
 * clicks on the inner LinearLayout go to the entry. Changes arrive through setEntry, through the
 * observable fields via onFieldChange, and through invalidateAll. Each path only adds a bit to
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the lock
 * and refreshes only the views whose inputs are marked.
 */
package pl.evdedex.module.settings.view.user.model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pl.evdedex.module.settings.BR;
import pl.evdedex.module.settings.generated.callback.OnClickListener;

public class ViewUserAccountListEntryDataBindingImpl extends ViewUserAccountListEntryDataBinding implements pl.evdedex.module.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ViewUserAccountListEntryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewUserAccountListEntryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the three observable registrations, ids 0 to 2, made in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Only source id 1 exists, which is why the click handler ignores sourceId.
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the listener bit and is also part of every refresh mask (0x19, 0x1a,
                // 0x1c). One invalidateAll therefore re-reads all three fields and reattaches the
                // click listener.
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
            setEntry((pl.evdedex.module.settings.view.user.model.ViewUserAccountListEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable pl.evdedex.module.settings.view.user.model.ViewUserAccountListEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // A new entry may carry different observable fields, so bit 0x8 appears in all three
            // refresh masks. The next pass re-reads and re-registers every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for userName, 1 for subStatus, 2
        // for isLoggedIn. Any other id needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntryUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntrySubStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntryIsLoggedIn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryUserName(androidx.databinding.ObservableField<java.lang.String> EntryUserName, int fieldId) {
        // ObservableField reports a set() with BR._all, and only that counts as a value change.
        // Returning true asks the binding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntrySubStatus(androidx.databinding.ObservableField<java.lang.String> EntrySubStatus, int fieldId) {
        // Same rule as for userName, but this sets bit 0x2, so only the email text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryIsLoggedIn(androidx.databinding.ObservableField<java.lang.Boolean> EntryIsLoggedIn, int fieldId) {
        // Bit 0x4 is read only by the 0x1c mask, so a login change updates just the avatar's
        // visibility.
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
            // The bits are copied and cleared together under the lock. A change that arrives
            // during this pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entrySubStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> entryIsLoggedIn = null;
        java.lang.String entryUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> entryUserName = null;
        androidx.databinding.ObservableField<java.lang.String> entrySubStatus = null;
        boolean entryIsLoggedInGet = false;
        pl.evdedex.module.settings.view.user.model.ViewUserAccountListEntry Entry = mEntry;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so the name is re-read after invalidateAll, a new entry or
            // a userName change. If only subStatus changed (0x2), then 0x2 & 0x19 is 0 and this
            // block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read Entry.userName
                    entryUserName = (Entry != null) ? Entry.getUserName() : null;
                    // Moves registration slot 0 onto the field just read, so that field's later
                    // changes come back through onFieldChange with id 0. A null entry gives a null
                    // field, and the name text becomes null.
                    updateRegistration(0, entryUserName);


                    if (entryUserName != null) {
                        // read Entry.userName.get()
                        entryUserNameGet = entryUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read Entry.subStatus
                    entrySubStatus = (Entry != null) ? Entry.getSubStatus() : null;
                    updateRegistration(1, entrySubStatus);


                    if (entrySubStatus != null) {
                        // read Entry.subStatus.get()
                        entrySubStatusGet = entrySubStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read Entry.isLoggedIn
                    entryIsLoggedIn = (Entry != null) ? Entry.isLoggedIn() : null;
                    // Moves slot 2 onto isLoggedIn. The following safeUnbox turns a missing entry,
                    // field or value into false.
                    updateRegistration(2, entryIsLoggedIn);


                    // read Entry.isLoggedIn.get()
                    entryIsLoggedInGet = androidx.databinding.ViewDataBinding.safeUnbox(entryIsLoggedIn != null ? entryIsLoggedIn.get() : null);
            }
        }
        // Each view update tests the same mask as the read that feeds it, so a view is only
        // touched with a value read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.avatar, entryIsLoggedInGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, entrySubStatusGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only invalidateAll sets bit 0x10, so a new entry does not reattach the listener;
            // clicks read mEntry when they happen.
            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entryUserNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pl.evdedex.module.settings.view.user.model.ViewUserAccountListEntry Entry = mEntry;
        boolean entryJavaLangObjectNull = false;



        // mEntry is read once into a local, so the null check and the call apply to the same
        // object even if setEntry runs meanwhile. A row without an entry ignores clicks.
        entryJavaLangObjectNull = (Entry) != (null);
        if (entryJavaLangObjectNull) {




            Entry.onEntryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry.userName
        flag 1 (0x2L): entry.subStatus
        flag 2 (0x4L): entry.isLoggedIn
        flag 3 (0x8L): entry
        flag 4 (0x10L): null
    flag mapping end*/
}
