/*
 * Concrete binding for the more-feed-categories layout, whose root view is the RecyclerView
 * itself. The constructor maps that single view, stores it, tags the root and calls invalidateAll.
 * setVariable routes one variable ID to setViewModel, and executeBindings only clears the dirty
 * flags because no view property is bound to the view model. Reads and writes of the flags
 * synchronize on the binding.
 */
package pl.dorlelor.live.feature.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.dorlelor.live.feature.feed.view.MoreFeedCategoriesFragmentViewModel;

public class MoreFeedCategoriesFragmentDataBindingImpl extends MoreFeedCategoriesFragmentDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MoreFeedCategoriesFragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view with no include or ID tables, and that view, the root,
        // comes back as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MoreFeedCategoriesFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        this.moreFeedCategoriesRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings report true until executeBindings resets
                // it to zero.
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
        if (19 == variableId) {
            setViewModel((MoreFeedCategoriesFragmentViewModel) variable);
        }
        else {
            // Any other ID returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MoreFeedCategoriesFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
