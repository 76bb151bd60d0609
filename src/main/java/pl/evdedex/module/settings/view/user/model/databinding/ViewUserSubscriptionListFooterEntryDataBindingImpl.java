/*
 * Binds the footer layout, whose only mapped child is the restore text view, and stores the footer
 * entry without showing it in any view. Unlike the list item binding, setEntry neither marks a
 * dirty flag nor requests a rebind. executeBindings only clears the flags, so the single pass
 * after construction just settles the pending state.
 */
package pl.evdedex.module.settings.view.user.model.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.settings.BR;
import pl.evdedex.module.settings.R;
import pl.evdedex.module.settings.view.user.model.ViewUserSubscriptionListFooterEntry;

public class ViewUserSubscriptionListFooterEntryDataBindingImpl extends ViewUserSubscriptionListFooterEntryDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        // This is slot 1 of the two-slot bindings array; slot 0 holds the root layout.
        sViewsWithIds.put(R.id.tvLoginRestore, 1);
    }

    public ViewUserSubscriptionListFooterEntryDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewUserSubscriptionListFooterEntryDataBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // No observable fields exist, so the local field count is 0.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // Replaced almost at once by invalidateAll, which leaves flags at 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding ever sets, and executeBindings clears it without
            // view work.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true only between construction or invalidateAll and the next
            // executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown variable id returns false and is otherwise ignored.
        if (BR.entry != variableId) {
            return false;
        }
        setEntry((ViewUserSubscriptionListFooterEntry) variable);
        return true;
    }

    public void setEntry(@Nullable ViewUserSubscriptionListFooterEntry Entry) {
        // The flags are not touched here, so hasPendingBindings stays false after a new entry and
        // no rebind is scheduled.
        this.mEntry = Entry;
    }

    /**
     * Clearing the flags is the whole pass, since no view depends on the entry.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * There is nothing observed, so this never asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
