/*
 * Binds the container fragment's view model to its layout. The current city name fills a TextView,
 * and a has-more-than-one-city flag is passed to setVisibleIfTrue for an inner LinearLayout. The
 * pager and tabs are found by resource id and carry no expressions. Setting the view model, or a
 * change to either observable field, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then clears the flags, re-reads only what changed, moves listeners to the
 * current fields and writes the views.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import pl.evdedex.view.binding.BindingAdapters;
import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.weather.view.WeatherForecastContainerFragmentViewModel;

public class WeatherForecastContainerFragmentDataBindingImpl extends WeatherForecastContainerFragmentDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab strip and pager carry no binding expressions, so they are found by resource id
        // into slots 3 and 4 rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weather_forecast_tabs, 3);
        sViewsWithIds.put(R.id.weather_forecast_tab_pager, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public WeatherForecastContainerFragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0, the city name text at 1, the inner LinearLayout at
        // 2, the tabs at 3 and the pager at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WeatherForecastContainerFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots. bindings[4] goes first because the parent constructor takes the
        // pager before the tabs.
        super(bindingComponent, root, 2
            , (ViewPager2) bindings[4]
            , (TabLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 3, which both masks 0xd and 0xe contain, so the first pass writes both the
        // city name and the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 19: id of the "viewModel" variable
        if (19 == variableId) {
            setViewModel((WeatherForecastContainerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WeatherForecastContainerFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) lies in both masks, so a new view model refreshes both views and their
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered on hasMoreThanOneCity and slot 1 on currentCityName in
                // executeBindings. The numbering must match in both places for these casts to
                // hold.
                return onChangeViewModelHasMoreThanOneCity((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentCityName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasMoreThanOneCity(ObservableField<Boolean> ViewModelHasMoreThanOneCity, int fieldId) {
        // Only the whole-object event (fieldId 0) marks the flag dirty. Any other id is reported
        // as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCityName(ObservableField<String> ViewModelCurrentCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        WeatherForecastContainerFragmentViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelHasMoreThanOneCity = null;
        String viewModelCurrentCityNameGet = null;
        boolean viewModelHasMoreThanOneCityGet = false;
        ObservableField<String> viewModelCurrentCityName = null;

        synchronized(this) {
            // Swapping the flags under the lock lets a change arriving mid-pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3. A change to currentCityName alone gives 0x2, which skips
            // this block and leaves the flag's last value in place.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMoreThanOneCity
                        viewModelHasMoreThanOneCity = viewModel.getHasMoreThanOneCity();
                    }
                    // Registering null when the view model or field is missing drops the listener
                    // on any earlier field.
                    updateRegistration(0, viewModelHasMoreThanOneCity);


                    if (viewModelHasMoreThanOneCity != null) {
                        // read viewModel.hasMoreThanOneCity.get()
                        viewModelHasMoreThanOneCityGet = ViewDataBinding.safeUnbox(viewModelHasMoreThanOneCity.get());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCityName
                        viewModelCurrentCityName = viewModel.getCurrentCityName();
                    }
                    updateRegistration(1, viewModelCurrentCityName);


                    if (viewModelCurrentCityName != null) {
                        // read viewModel.currentCityName.get()
                        viewModelCurrentCityNameGet = viewModelCurrentCityName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing view model or field leaves the text as null here.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentCityNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setVisibleIfTrue(this.mboundView2, viewModelHasMoreThanOneCityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasMoreThanOneCity
        flag 1 (0x2L): viewModel.currentCityName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
