/*
 * Concrete binding for the content-row layout that maps the root LinearLayout and the RecyclerView
 * but writes nothing to them. setWidget only stores the widget, and no observables are registered.
 * executeBindings just clears the dirty flags, so any content shown in the RecyclerView must come
 * from outside this binding.
 */
package pl.evdedex.module.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.R;

public class TableContentRowDataBindingImpl extends TableContentRowDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id into slot 1; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.table_content_row, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x2, the only bit this binding
     * uses.
     */
    private long mDirtyFlags = -1L;

    public TableContentRowDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TableContentRowDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which is why onFieldChange can return false
        // unconditionally.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks 0x2 and requests a rebind; the next executeBindings clears it again.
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
        if (BR.widget == variableId) {
            setWidget((pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentRow) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setWidget(@Nullable pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentRow Widget) {
        // There is no dirty bit, no notifyPropertyChanged and no rebind, so assigning a widget
        // leaves the views as they are.
        this.mWidget = Widget;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
