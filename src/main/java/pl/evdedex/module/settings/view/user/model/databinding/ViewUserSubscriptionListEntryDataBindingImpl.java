/*
 * Wires the subscription list item's buy button to whichever entry is current when it is clicked.
 * A single click listener is attached during the first binding pass, and each click forwards to
 * the entry held at that moment. Dirty flags record pending work: setEntry sets bit 1 and requests
 * a rebind, while invalidateAll sets bit 2. executeBindings reads and clears the flags under the
 * object lock. Only bit 2 changes a view, so replacing the entry never touches the views and only
 * changes which entry receives later clicks.
 */
package pl.evdedex.module.settings.view.user.model.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.settings.BR;
import pl.evdedex.module.settings.R;
import pl.evdedex.module.settings.generated.callback.OnClickListener;
import pl.evdedex.module.settings.view.user.model.ViewUserSubscriptionListEntry;

public class ViewUserSubscriptionListEntryDataBindingImpl extends ViewUserSubscriptionListEntryDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root and slot 1 is
     * the button; the button has no id entry here, and its tag is cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback4;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tvLoginRestore, 3);
        sViewsWithIds.put(R.id.footerInfo, 4);
    }

    public ViewUserSubscriptionListEntryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are allocated: 0 for the root layout, 1 for the button, 2 for the title, 3
        // for the restore text and 4 for the footer text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewUserSubscriptionListEntryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this layout is observed. The slots are
        // reordered here to fit the superclass parameters (button 1, footer 4, title 2, restore
        // 3).
        super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        // The all-ones value is replaced by invalidateAll below, which leaves exactly bit 2 set.
        this.mDirtyFlags = -1;
        this.btnSubscribe.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because this is the
        // only callback.
        this.mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing discards any pending bit 1, which does no harm
            // because bit 1 triggers no view work.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, for example flags 1 just after setEntry, until
            // executeBindings clears them.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, so a generic caller can tell that this layout does
        // not declare that variable.
        if (BR.entry != variableId) {
            return false;
        }
        setEntry((ViewUserSubscriptionListEntry) variable);
        return true;
    }

    public void setEntry(@Nullable ViewUserSubscriptionListEntry Entry) {
        this.mEntry = Entry;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers are notified of the entry property here, and the rebind is requested
        // separately right after.
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ViewUserSubscriptionListEntry entry = this.mEntry;
        // Example: after construction the flags are 2, and 2 & 2 is nonzero, so the listener is
        // attached. A later setEntry leaves flags 1, and 1 & 2 is 0, so nothing is rebound.
        if ((dirtyFlags & 2) != 0) {
            this.btnSubscribe.setOnClickListener(this.mCallback4);
        }
    }

    /**
     * mEntry is read at click time. A click with no entry set does nothing, and a replaced entry
     * takes effect without a rebind.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ViewUserSubscriptionListEntry viewUserSubscriptionListEntry = this.mEntry;
        if (viewUserSubscriptionListEntry != null) {
            viewUserSubscriptionListEntry.onBuySubscriptionClicked();
        }
    }

    /**
     * No observable fields are bound, so a field change never requires a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
