/*
 * Holds a ViewListArticleSegment for a layout whose root is a RecyclerView, but binds nothing to
 * that view. setSegment only stores the value, and executeBindings only clears the dirty flags. No
 * observable is registered, since the local field count is 0, so onFieldChange always returns
 * false.
 */
package pl.evdedex.module.article.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.view.article.model.segment.ViewListArticleSegment;

public class ViewListArticleSegmentDataBindingImpl extends ViewListArticleSegmentDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ViewListArticleSegmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets one slot for the root RecyclerView, while the base class receives zero
        // observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewListArticleSegmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        this.listSegmentRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; it only keeps hasPendingBindings true until the first
                // executeBindings pass.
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
        if (BR.segment == variableId) {
            setSegment((ViewListArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable ViewListArticleSegment Segment) {
        // Sets no dirty bit and requests no rebind, so a new segment changes no view; getSegment
        // just returns it.
        this.mSegment = Segment;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
