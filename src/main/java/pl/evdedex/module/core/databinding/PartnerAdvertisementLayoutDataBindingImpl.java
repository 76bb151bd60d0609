/*
 * Maps the views of layout_partner_advertisement into the base class fields and stores the
 * PartnerAdvertisementLayout passed as the widget variable. setVariable accepts only BR.widget.
 * setWidget stores the value, sets bit 0x1, notifies property listeners and requests a rebind. A
 * rebind takes and clears the dirty flags under the object's lock.
 */
package pl.evdedex.module.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.core.BR;
import pl.evdedex.module.core.R;

/**
 * Binds layout_partner_advertisement; the widget fills the advert containers itself.
 */
public class PartnerAdvertisementLayoutDataBindingImpl extends PartnerAdvertisementLayoutDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root FrameLayout, and the four advert views get slots 1 to 4 in the order
        // the base constructor expects.
        sViewsWithIds.put(R.id.advert_anchor_text, 1);
        sViewsWithIds.put(R.id.advert_anchor_view, 2);
        sViewsWithIds.put(R.id.advert_text, 3);
        sViewsWithIds.put(R.id.advert_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PartnerAdvertisementLayoutDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots, the root and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartnerAdvertisementLayoutDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to the single 0x2 bit and schedules the first rebind.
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
            setWidget((pl.evdedex.view.layout.PartnerAdvertisementLayout) variable);
        }
        else {
            // Unknown ids are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidget(@Nullable pl.evdedex.view.layout.PartnerAdvertisementLayout Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the widget property changed, and only then
        // requests the rebind.
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a flag set during the
            // rebind is kept for the next pass.
            mDirtyFlags = 0;
        }
        pl.evdedex.view.layout.PartnerAdvertisementLayout widget = mWidget;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
