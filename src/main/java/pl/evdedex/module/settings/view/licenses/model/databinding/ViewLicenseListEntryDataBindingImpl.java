/*
 * Keeps one TextView in step with a ViewLicenseListEntry. setEntry stores the entry and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings later
 * reads and clears the flags under the instance lock and applies only the work they call for. Text
 * comes from the entry's library name when either bit is set, while the click listener is attached
 * only on full invalidation. Clicks pass through an OnClickListener with source id 1 into
 * _internalCallbackOnClick, which reads the current entry at that moment.
 */
package pl.evdedex.module.settings.view.licenses.model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.settings.BR;
import pl.evdedex.module.settings.generated.callback.OnClickListener;

public class ViewLicenseListEntryDataBindingImpl extends ViewLicenseListEntryDataBinding implements pl.evdedex.module.settings.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no other id'd views to
     * look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewLicenseListEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one binding slot, and that slot holds the root itself, so the root view is the
        // title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewLicenseListEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the layout tag on the view; setRootTag then marks the root with this binding so a
        // later bind call on the same view can find it.
        this.licensesListItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts fully dirty, so the first pass sets both the listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, and nothing is lost: a pending 0x1 becomes 0x2,
                // and 0x2 & 0x3 is non-zero, so the text still rebinds.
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
        // Only the entry variable is recognized; any other id leaves the binding unchanged and
        // returns false.
        if (BR.entry == variableId) {
            setEntry((pl.evdedex.module.settings.view.licenses.model.ViewLicenseListEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntry(@Nullable pl.evdedex.module.settings.view.licenses.model.ViewLicenseListEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // OR keeps a pending full invalidation (0x2) from being dropped by this partial
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observable local fields to watch (field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setEntry that runs during this
            // pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryLibraryName = null;
        pl.evdedex.module.settings.view.licenses.model.ViewLicenseListEntry entry = mEntry;

        // For example, after only setEntry the flags are 0x1, so the text is refreshed but the
        // listener step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the name stays null, and null is passed to setText.
                if (entry != null) {
                    // read entry.libraryName
                    entryLibraryName = entry.getLibraryName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.licensesListItemTitle.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licensesListItemTitle, entryLibraryName);
        }
    }
    /**
     * sourceId is not checked because this binding registers only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pl.evdedex.module.settings.view.licenses.model.ViewLicenseListEntry entry = mEntry;
        // entry != null
        boolean entryJavaLangObjectNull = false;



        // Reads the entry when the click happens, so a null or replaced entry is handled at click
        // time, not at bind time.
        entryJavaLangObjectNull = (entry) != (null);
        if (entryJavaLangObjectNull) {




            entry.onEntryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): null
    flag mapping end*/
}
