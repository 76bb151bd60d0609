/*
 * Connects one remove-user row to its ViewRemoveUserListEntry. The only behaviour wired is a click
 * listener on the inner LinearLayout that forwards clicks to the current entry. The constructor
 * maps three views, stores them and calls invalidateAll, whose dirty bit 0x2 makes the first
 * executeBindings attach the listener. setEntry only swaps the reference and sets bit 0x1. Because
 * the click path reads mEntry when the click happens, a new entry takes effect without any view
 * update.
 */
package pl.evdedex.module.settings.view.user.model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pl.evdedex.module.settings.BR;
import pl.evdedex.module.settings.R;
import pl.evdedex.module.settings.generated.callback.OnClickListener;

public class ViewRemoveUserListEntryDataBindingImpl extends ViewRemoveUserListEntryDataBinding implements pl.evdedex.module.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the name TextView is found by its id. It lands in slot 2 of the three-slot array
        // that mapBindings fills, which is why the constructor reads bindings[2] for it.
        sViewsWithIds.put(R.id.name, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewRemoveUserListEntryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRemoveUserListEntryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because nothing in this row is observed, so onFieldChange
        // never has anything to mark dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one created, so the click handler does not need to check
        // sourceId.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending 0x1 bit. That is harmless
                // here because no binding step reads bit 0x1.
                mDirtyFlags = 0x2L;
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
        // Only the entry variable is recognised; any other id returns false and leaves the binding
        // untouched. Passing an object of the wrong type for entry fails with ClassCastException
        // at the cast.
        if (BR.entry == variableId) {
            setEntry((pl.evdedex.module.settings.view.user.model.ViewRemoveUserListEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable pl.evdedex.module.settings.view.user.model.ViewRemoveUserListEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.settings.view.user.model.ViewRemoveUserListEntry Entry = mEntry;
        // Bit 0x2 is set only by invalidateAll. The listener is therefore attached at construction
        // and on each later invalidateAll, never merely because the entry changed.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pl.evdedex.module.settings.view.user.model.ViewRemoveUserListEntry Entry = mEntry;
        boolean entryJavaLangObjectNull = false;



        // The entry is first copied to a local, so the null check and the call use the same object
        // even if setEntry runs in between. With no entry, the click is ignored.
        entryJavaLangObjectNull = (Entry) != (null);
        if (entryJavaLangObjectNull) {




            Entry.onEntryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): null
    flag mapping end*/
}
