/*
 * Concrete binding for the category-management layout. A static table maps three view ids to slots
 * in a bindings array, which the public constructor fills by scanning the root, and the private
 * constructor hands those views to the superclass. A dirty-flag field tracks whether a rebind is
 * pending. The only bindable variable is the view model, which is stored but drives no view
 * updates in executeBindings.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;

public class CategoryManagementActivityDataBindingImpl extends CategoryManagementActivityDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are bindings-array indexes. App bar goes to slot 1, toolbar
        // to 2 and recycler view to 3, while slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CategoryManagementActivityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array to hold the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryManagementActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order of app bar, recycler view, toolbar. That order is
        // why slot 3 comes before slot 2 here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag so its layout-marker tag is not left on the view.
        this.rootLayout.setTag(null);
        // Records this binding on the root so the library can later return it for that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as the last step of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit. The field's all-ones start value is replaced here during
                // construction, so the flag reads 0x2 until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, so after invalidateAll this returns true until
            // executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 19 is the viewModel variable
        if (19 == variableId) {
            setViewModel((pl.dorlelor.live.view.categorymanagement.CategoryManagementActivityViewModel) variable);
        }
        else {
            // Any other id is rejected with false. A matching id with an object that is not a
            // CategoryManagementActivityViewModel throws ClassCastException on the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dorlelor.live.view.categorymanagement.CategoryManagementActivityViewModel ViewModel) {
        // Only stores the reference for getViewModel; no dirty bit is set and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false afterwards;
            // no view properties are written.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
