/*
 * Concrete binding for the advertisement feed entry layout. It maps the root and four id'd
 * children into slots, clears the root's tag and tags it as bound, then calls invalidateAll.
 * invalidateAll marks work pending and requests a rebind, and executeBindings clears the dirty
 * flags without writing to any view. setVariable routes variable id 4 to setEntry, which only
 * stores the entry.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewAdvertisementFeedEntry;

public class DorlelorViewAdvertisementFeedEntryDataBindingImpl extends DorlelorViewAdvertisementFeedEntryDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_entry_advert_title, 1);
        sViewsWithIds.put(R.id.feed_entry_advert_view_container, 2);
        sViewsWithIds.put(R.id.feed_entry_bottom_advert_separator, 3);
        sViewsWithIds.put(R.id.feed_entry_bottom_separator, 4);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so that its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1 so that every bit reads as pending; 0 means no rebind is due.
     */
    private long mDirtyFlags = -1L;

    public DorlelorViewAdvertisementFeedEntryDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for the root and one for each of the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DorlelorViewAdvertisementFeedEntryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match sViewsWithIds: for example, the view with id
        // feed_entry_advert_title is placed at index 1 and cast to TextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setEntry((DorlelorViewAdvertisementFeedEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable DorlelorViewAdvertisementFeedEntry Entry) {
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
