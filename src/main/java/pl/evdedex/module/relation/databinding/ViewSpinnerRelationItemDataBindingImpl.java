/*
 * Shows a ViewRelationSpinnerItem's title in the header and its date, as formatted by
 * TimestampUtils.formatDateLiteral, in the description. The item exposes no observable fields, so
 * no registrations are made and onFieldChange never reports a change. The view text changes only
 * when setSpinnerItem or invalidateAll sets a dirty bit and executeBindings then runs. There are
 * two bits: 0x1 means a new item and 0x2 means a full invalidate.
 */
package pl.evdedex.module.relation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.relation.BR;

public class ViewSpinnerRelationItemDataBindingImpl extends ViewSpinnerRelationItemDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewSpinnerRelationItemDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views by tag: index 0 is the root LinearLayout, 1 the header and 2 the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSpinnerRelationItemDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in the item is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerRelationItemDescription.setTag(null);
        this.spinnerRelationItemHeader.setTag(null);
        setRootTag(root);
        // Makes the first pass fill both text views even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within the 0x3 mask in executeBindings, so invalidating alone
                // rewrites both views.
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
        if (BR.spinnerItem == variableId) {
            setSpinnerItem((pl.evdedex.module.relation.view.model.ViewRelationSpinnerItem) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than BR.spinnerItem returns false.
            return variableSet;
    }

    public void setSpinnerItem(@Nullable pl.evdedex.module.relation.view.model.ViewRelationSpinnerItem SpinnerItem) {
        this.mSpinnerItem = SpinnerItem;
        synchronized(this) {
            // A new item, including null, sets bit 0x1, which falls within the same 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spinnerItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registration slots in use, there are no cases, and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during this pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long spinnerItemDate = 0;
        java.lang.String spinnerItemDateGetLong = null;
        java.lang.String spinnerItemTitle = null;
        pl.evdedex.module.relation.view.model.ViewRelationSpinnerItem spinnerItem = mSpinnerItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both values are read from the same item snapshot, so the header and description
                // always come from one item.
                if (spinnerItem != null) {
                    // read spinnerItem.date
                    spinnerItemDate = spinnerItem.getDate();
                    // read spinnerItem.title
                    spinnerItemTitle = spinnerItem.getTitle();
                }


                // read TimestampUtils.formatDateLiteral(spinnerItem.date)
                spinnerItemDateGetLong = pl.evdedex.util.TimestampUtils.formatDateLiteral(spinnerItemDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title may be null when there is no item, and it is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerRelationItemDescription, spinnerItemDateGetLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerRelationItemHeader, spinnerItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spinnerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
