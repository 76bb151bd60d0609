/*
 * Concrete binding for an advert relation row. Its only bound content is the included advert
 * layout, and it keeps that child binding in step with itself. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each forward to advertContainer. executeBindings clears this binding's own
 * mask and then runs the child's pending bindings. Changes reported by the child arrive through
 * onFieldChange as local field 0 and set bit 0x1.
 */
package pl.evdedex.module.relation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.evdedex.module.relation.BR;

public class ViewAdvertisementRelationEntryDataBindingImpl extends ViewAdvertisementRelationEntryDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 2 matches the number of view slots. The include inside the root view (index 0)
        // is placed into slot 1, which the constructor reads as the advert binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_advert"},
            new int[] {1},
            new int[] {pl.evdedex.module.core.R.layout.layout_advert});
        sViewsWithIds = null;
    }

    public ViewAdvertisementRelationEntryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 holds the root LinearLayout and 1 holds the included advert binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewAdvertisementRelationEntryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is the included binding; its changes come back to onFieldChange
        // as field 0.
        super(bindingComponent, root, 1
            , (pl.evdedex.module.core.databinding.LayoutAdvertDataBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registers the child binding with this one so that its change events reach onFieldChange.
        setContainedBinding(this.advertContainer);
        this.relationAdvertViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. The child is then invalidated too, so both
                // bindings rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
        advertContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the included layout still has unbound changes, even
        // when its own mask is zero.
        if (advertContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entry id is accepted; any other variable id returns false.
        if (BR.entry == variableId) {
            setEntry((pl.evdedex.module.relation.view.model.entry.ViewAdvertisementRelationEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntry(@Nullable pl.evdedex.module.relation.view.model.entry.ViewAdvertisementRelationEntry Entry) {
        // Only stores the value; no binding in this class reads mEntry.
        this.mEntry = Entry;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down means the included layout observes with the lifecycle this
        // binding was given.
        advertContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdvertContainer((pl.evdedex.module.core.databinding.LayoutAdvertDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvertContainer(pl.evdedex.module.core.databinding.LayoutAdvertDataBinding AdvertContainer, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; a change to a
        // specific field id is ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run in this binding's pass, after this binding's own mask
        // has been cleared.
        executeBindingsOn(advertContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advertContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
