/*
 * Binds the loading item layout to a ViewWeatherForecastLoadingItem held in the item variable, and
 * the layout's only mapped view is its root LinearLayout. No view reads the item: setItem only
 * stores it, onFieldChange watches nothing and executeBindings only clears the dirty flags, so a
 * rebind leaves every view as it was. The only state is mDirtyFlags, which is guarded by the
 * instance lock.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastLoadingItem;

@SuppressWarnings("unchecked")
public class ViewWeatherForecastLoadingItemDetailedDataBindingImpl extends ViewWeatherForecastLoadingItemDetailedDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    public ViewWeatherForecastLoadingItemDetailedDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root at index 0. With no includes and no id map,
        // nothing else is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewWeatherForecastLoadingItemDetailedDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the single bit 0x2, so hasPendingBindings reports true until the
        // first executeBindings clears it.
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
        // Only variable id 12 is accepted; any other id returns false and changes nothing. An
        // object that is not a ViewWeatherForecastLoadingItem fails at the cast.
        boolean variableSet = true;
        // 12 is the id of the "item" variable
        if (12 == variableId) {
            setItem((ViewWeatherForecastLoadingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ViewWeatherForecastLoadingItem Item) {
        // Stores the item without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
