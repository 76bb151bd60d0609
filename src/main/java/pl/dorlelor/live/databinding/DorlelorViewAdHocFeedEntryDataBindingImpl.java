/*
 * Concrete binding for the ad hoc feed entry layout, with a dirty-flag word as its pending-work
 * state, guarded by the instance lock. The constructor maps the single bound view, clears its tag,
 * tags the root and calls invalidateAll. invalidateAll marks work pending and requests a rebind,
 * and executeBindings later clears the flags without writing to any view. setVariable routes
 * variable id 4 to setEntry, which only stores the entry.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewAdHocFeedEntry;
import pl.dorlelor.live.view.ui.layout.LayoutAdHocLiveStream;

public class DorlelorViewAdHocFeedEntryDataBindingImpl extends DorlelorViewAdHocFeedEntryDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 so that every bit reads as pending; 0 means no rebind is due.
     */
    private long mDirtyFlags = -1L;

    public DorlelorViewAdHocFeedEntryDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped because there are no includes and no id'd children; slot 0 is the
        // root itself, cast to LayoutAdHocLiveStream below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DorlelorViewAdHocFeedEntryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LayoutAdHocLiveStream) bindings[0]
            );
        // Clears the root's layout tag so it is no longer read as a binding marker; setRootTag
        // then marks the root as owned by this binding.
        this.adHocFeedEntryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only flag this class sets; any non-zero value makes hasPendingBindings
            // report true.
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
        // Other ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (4 == variableId) {
            setEntry((DorlelorViewAdHocFeedEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable DorlelorViewAdHocFeedEntry Entry) {
        // No flag is set and no rebind is requested, so storing an entry does not by itself cause
        // a binding pass.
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
