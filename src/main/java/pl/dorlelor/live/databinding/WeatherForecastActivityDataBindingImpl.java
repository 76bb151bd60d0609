/*
 * Wires the activity_weather_forecast layout to WeatherForecastActivityDataBinding by finding its
 * root CoordinatorLayout and three views by id. The layout binds no expressions: setViewModel only
 * stores the model, onFieldChange watches nothing and executeBindings only clears the dirty flags.
 * The views therefore keep what the layout and the activity code give them, and no rebind changes
 * them.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.weather.view.WeatherForecastActivityViewModel;

@SuppressWarnings("unchecked")
public class WeatherForecastActivityDataBindingImpl extends WeatherForecastActivityDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weather_forecast_application_bar, 1);
        sViewsWithIds.put(R.id.weather_forecast_toolbar, 2);
        sViewsWithIds.put(R.id.weather_forecast_fragment_container, 3);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public WeatherForecastActivityDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WeatherForecastActivityDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the super constructor's parameter order, not in slot order: slot 1
        // is the app bar, slot 3 the fragment container and slot 2 the toolbar.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (FragmentContainerView) bindings[3]
            , (MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, so hasPendingBindings returns true until the first
        // executeBindings resets the flags to zero.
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
        // 19 is the id of the "viewModel" variable
        if (19 == variableId) {
            setViewModel((WeatherForecastActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WeatherForecastActivityViewModel ViewModel) {
        // Stores the model with no dirty bit and no rebind request, because executeBindings reads
        // nothing from it.
        this.mViewModel = ViewModel;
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
