/*
 * Binding for the quiz feed entry layout that maps the LayoutQuizLiveStream view and accepts an
 * entry, but pushes nothing into the view. Its dirty flags only record whether a bind is pending,
 * and executeBindings merely clears them.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DorlelorViewQuizArticleFeedEntryDataBindingImpl extends DorlelorViewQuizArticleFeedEntryDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DorlelorViewQuizArticleFeedEntryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is collected, the LayoutQuizLiveStream at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DorlelorViewQuizArticleFeedEntryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero local field slots, so no observable is registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (pl.dorlelor.live.view.ui.layout.LayoutQuizLiveStream) bindings[0]
            );
        this.quizArticleFeedEntryView.setTag(null);
        setRootTag(root);
        // Marks a bind as pending with bit 0x2; hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 is the only accepted id; it stores the entry through setEntry and returns true,
        // while any other id returns false.
        if (4 == variableId) {
            setEntry((pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewQuizArticleFeedEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntry(@Nullable pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewQuizArticleFeedEntry Entry) {
        this.mEntry = Entry;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
