/*
 * Concrete binding for the loader comment entry layout: it maps the root FrameLayout and the
 * progress bar from the inflated view and observes no fields. Its dirty bits only track whether a
 * binding pass is pending, and executeBindings just clears them, so no view is ever written from
 * the entry. Callers reach the progress bar through the inherited field.
 */
package pl.evdedex.module.article.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.comments.model.ViewLoaderCommentEntry;

public class ViewLoaderCommentEntryDataBindingImpl extends ViewLoaderCommentEntryDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar's id maps to slot 1 of the bindings array, and slot 0 holds the root,
        // which the constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.loader_comment_entry_progress, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ViewLoaderCommentEntryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, the root FrameLayout and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewLoaderCommentEntryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set every dirty bit; invalidateAll replaces them with
        // 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag the mapping below names null; setting it keeps
                // hasPendingBindings true until executeBindings resets the flags to 0.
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
        if (BR.entry == variableId) {
            setEntry((ViewLoaderCommentEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable ViewLoaderCommentEntry Entry) {
        // No dirty bit is set and no rebind is requested, so a new entry is only stored and read
        // back through getEntry.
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
