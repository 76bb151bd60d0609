/*
 * Holds a ViewTableContentCellColor for the colour cell layout and tracks whether a rebind is
 * pending. setContent records the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits but writes no property
 * of the cell's view.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;

/**
 * Binds a colour cell; its holder sets the colour.
 */
public class ViewTableContentItemColorDataBindingImpl extends ViewTableContentItemColorDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ViewTableContentItemColorDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single view, the plain View root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTableContentItemColorDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. The constructor's call replaces the all-ones start
                // value with it.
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
        // Only BR.content is accepted; any other id returns false.
        if (BR.content == variableId) {
            setContent((pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentCellColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentCellColor Content) {
        this.mContent = Content;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so both requests end in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the content object never trigger a rebind; a new
        // value must come through setContent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this, hasPendingBindings reports false until setContent or invalidateAll sets
            // a bit again.
            mDirtyFlags = 0;
        }
        pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentCellColor content = mContent;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
