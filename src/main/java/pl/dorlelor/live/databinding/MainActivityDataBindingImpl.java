/*
 * Concrete binding for activity_main. The constructor lets mapBindings place the root in slot 0
 * and the id-only views in the slots given by sViewsWithIds, passes them to the superclass, then
 * calls invalidateAll to schedule a first rebind. Dirty flags record pending work. setViewModel
 * only stores the model, without setting a flag or rebinding, and executeBindings only clears the
 * flags, so the model is not applied to any view here.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;

public class MainActivityDataBindingImpl extends MainActivityDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mainContainer, the root, is slot 0, and these ids take slots 1 to 4. The size 5 passed
        // to mapBindings is one past the highest slot.
        sViewsWithIds.put(R.id.main_content, 1);
        sViewsWithIds.put(R.id.main_application_bar, 2);
        sViewsWithIds.put(R.id.destination_fragment_container, 3);
        sViewsWithIds.put(R.id.bottom_navigation, 4);
    }

    public MainActivityDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivityDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to locate the root view.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Ensures executeBindings runs at least once after construction by setting flag 0x2 and
        // requesting a rebind.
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
        // Only variable id 19, the view model, is accepted. Any other id returns false and changes
        // nothing.
        if (19 == variableId) {
            setViewModel((pl.dorlelor.live.view.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.dorlelor.live.view.main.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever leads to a rebind.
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
