/*
 * Concrete binding for the mega main topic feed layout. It maps the four child views by resource
 * id and keeps the root LinearLayout, but binds no data. setEntry only stores the entry, and
 * executeBindings only clears the dirty mask, so the titles and lists are left to other code that
 * uses the public view fields.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import pl.dorlelor.live.R;

public class DorlelorViewMegaMainTopicFeedEntryDataBindingImpl extends DorlelorViewMegaMainTopicFeedEntryDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array: 1 segment title, 2 first list, 3
        // second title, 4 second list. The root takes index 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.segment_title, 1);
        sViewsWithIds.put(R.id.mega_main_topic_recycler_view, 2);
        sViewsWithIds.put(R.id.second_segment_title, 3);
        sViewsWithIds.put(R.id.mega_main_topic_second_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DorlelorViewMegaMainTopicFeedEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DorlelorViewMegaMainTopicFeedEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is ever registered and onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings has nothing to apply, so it just
                // clears it.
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
        // 4 is the entry variable id; any other id returns false.
        if (4 == variableId) {
            setEntry((pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicFeedEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntry(@Nullable pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicFeedEntry Entry) {
        // Only stores the entry: no dirty bit is set, no property is notified and no rebind is
        // requested.
        this.mEntry = Entry;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the mask makes hasPendingBindings return false after each pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): null
    flag mapping end*/
}
