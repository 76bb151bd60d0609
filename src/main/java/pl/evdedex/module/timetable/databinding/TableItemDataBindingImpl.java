/*
 * Drives the table item layout from a ViewTableItem; the only bound value is its observable table
 * title, shown in a TextView. A title change sets bit 0x1, setWidget sets 0x2 and invalidateAll
 * sets 0x4, and each requests a rebind. executeBindings takes and clears the bits and, if any of
 * the three is set, re-reads the title field, registers it as observed field 0 and writes its
 * value.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.R;

/**
 * Binds the table title; the holder fills both lists.
 */
public class TableItemDataBindingImpl extends TableItemDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two lists have ids but no bound values, so they get fixed slots 2 and 3, after root
        // 0 and title 1; this gives the 4 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.legend_table, 2);
        sViewsWithIds.put(R.id.results_table, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TableItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TableItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the table title, which is registered under local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 lies inside the 0x7 mask, so on its own it forces a full
                // pass.
                mDirtyFlags = 0x4L;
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
            setWidget((pl.evdedex.module.timetable.feature.table.view.model.ViewTableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidget(@Nullable pl.evdedex.module.timetable.feature.table.view.model.ViewTableItem Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // 0x2 lies inside 0x7, so the next pass re-reads the title and moves the observer to
            // the new widget's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetTableTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetTableTitle(androidx.databinding.ObservableField<java.lang.String> WidgetTableTitle, int fieldId) {
        // Only a whole-field change (BR._all) sets the bit; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a title change during the view update
            // leaves new bits for another pass.
            mDirtyFlags = 0;
        }
        pl.evdedex.module.timetable.feature.table.view.model.ViewTableItem widget = mWidget;

        // For example, flags 0x1 after the title changes make this block re-read and show the new
        // text; a null widget or null field shows null text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> widgetTableTitle = widget != null ? widget.getTableTitle() : null;
            // Moves the observer in slot 0 to the current widget's title field; a null field
            // leaves nothing observed.
            updateRegistration(0, widgetTableTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, widgetTableTitle != null ? widgetTableTitle.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
