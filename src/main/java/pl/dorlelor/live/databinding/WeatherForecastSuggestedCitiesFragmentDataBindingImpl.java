/*
 * Keeps the suggested-cities fragment layout in step with its view model's showResults flag. The
 * root, the text at tag 3, the noResults image and the city RecyclerView are held as fields.
 * setViewModel and changes to the observable set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits in one locked step, re-reads
 * the flag and hands the same boolean to the visible-if-false adapter for the text and image and
 * to the visible-if-true adapter for the list. The observable is registered as local field 0, so
 * its change callbacks come back through onFieldChange.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WeatherForecastSuggestedCitiesFragmentDataBindingImpl extends WeatherForecastSuggestedCitiesFragmentDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public WeatherForecastSuggestedCitiesFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the four tagged views into an array indexed by
        // tag number: 0 is the root, 1 the list, 2 the image and 3 the text. The private
        // constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WeatherForecastSuggestedCitiesFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields this binding tracks, matching the single
        // showResults registration at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.noResults.setTag(null);
        this.weatherForecastSuggestedCityRecyclerView.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass apply a state even before any view model is set.
        // With none set, showResults unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It replaces any earlier bits because every
                // binding is recomputed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones initial value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the generated id of the viewModel variable
        if (19 == variableId) {
            setViewModel((pl.dorlelor.live.feature.weather.view.WeatherForecastSuggestedCitiesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dorlelor.live.feature.weather.view.WeatherForecastSuggestedCitiesFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. A null view model is accepted and
            // leads executeBindings to treat showResults as false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 (showResults) is registered. Any other id returns false and
                // marks nothing dirty.
                return onChangeViewModelShowResults((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowResults(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowResults, int fieldId) {
        // ObservableField reports a changed value with field id 0. In that case bit 0x1 is set,
        // and returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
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
            // Flags are copied and cleared together under the lock. A change that arrives while
            // the bindings run therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowResultsGet = null;
        pl.dorlelor.live.feature.weather.view.WeatherForecastSuggestedCitiesFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowResults = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowResultsGet = false;

        // 0x7 covers all three bits, so a showResults change, a new view model or a full
        // invalidation all re-read the value. For example, flags of 0x1 after
        // showResults.set(true) pass this test.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showResults
                    viewModelShowResults = viewModel.getShowResults();
                }
                // Registering even when the observable is null drops the listener on a previous
                // view model's field.
                updateRegistration(0, viewModelShowResults);


                if (viewModelShowResults != null) {
                    // read viewModel.showResults.get()
                    viewModelShowResultsGet = viewModelShowResults.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResults.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowResultsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowResultsGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With showResults true, the text and image get true through setVisibleIfFalse and the
            // list gets true through setVisibleIfTrue. The two groups always receive the same
            // value through opposite adapters.
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfFalse(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelShowResultsGet);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfFalse(this.noResults, androidxDatabindingViewDataBindingSafeUnboxViewModelShowResultsGet);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.weatherForecastSuggestedCityRecyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelShowResultsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showResults
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
