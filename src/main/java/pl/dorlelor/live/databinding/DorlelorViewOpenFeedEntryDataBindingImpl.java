/*
 * Maps the open-feed-entry layout's root LinearLayout and RecyclerView and keeps the entry passed
 * to setEntry. It registers no observables, and executeBindings only clears the dirty flags, so no
 * view here receives values from the entry. setEntry stores the field without notifying observers
 * or requesting a rebind.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewOpenFeedEntry;

public class DorlelorViewOpenFeedEntryDataBindingImpl extends DorlelorViewOpenFeedEntryDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id and takes slot 1 of the two-slot bindings array; slot 0
        // is the root.
        sViewsWithIds.put(R.id.open_recycler_view, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DorlelorViewOpenFeedEntryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DorlelorViewOpenFeedEntryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, 0x2, marks a full pass; hasPendingBindings reports true until
                // executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "entry" variable
        if (4 == variableId) {
            setEntry((DorlelorViewOpenFeedEntry) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewOpenFeedEntry Entry) {
        this.mEntry = Entry;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
