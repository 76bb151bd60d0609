/*
 * Connects the air-pollution layout to its view model. It reads observable fields and plain
 * getters, then writes the city name, the air index, five pollutant readouts and a shared
 * visibility flag into views, and routes two clicks back to the model. Changes are tracked in the
 * bit mask mDirtyFlags. onFieldChange sets one bit per watched field (0x1–0x80), setViewModel sets
 * 0x100 and invalidateAll sets 0x200. requestRebind then leads to executeBindings, which takes and
 * clears the mask under the lock and refreshes only the sections whose bits are set.
 * updateRegistration(n, field) ties observed slot n to the model's current field, so later set()
 * calls arrive in onFieldChange with localFieldId n.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;
import pl.dorlelor.live.generated.callback.OnClickListener;

public class WeatherForecastAirPollutionFragmentDataBindingImpl extends WeatherForecastAirPollutionFragmentDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the six RecyclerView ids fixed slots 17–22 in the array that mapBindings fills.
        // Slots 0–16 are taken by the mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weather_forecast_air_pollution_hourly_general_recyclerview, 17);
        sViewsWithIds.put(R.id.weather_forecast_air_pollution_hourly_pm25_recyclerview, 18);
        sViewsWithIds.put(R.id.weather_forecast_air_pollution_hourly_pm10_recyclerview, 19);
        sViewsWithIds.put(R.id.weather_forecast_air_pollution_hourly_no2_recyclerview, 20);
        sViewsWithIds.put(R.id.weather_forecast_air_pollution_hourly_so2_recyclerview, 21);
        sViewsWithIds.put(R.id.weather_forecast_air_pollution_hourly_o3_recyclerview, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The number in each mboundView name is its slot in bindings. 1 shows the city, 2 is tinted by
     * the air index, 3 and 4 show the index type and description, and 4 and 5 take clicks. 7 to 11
     * show PM2.5, PM10, NO2, SO2 and O3. 6 and 12 to 16 follow showHourlyForecast.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Both listeners forward to _internalCallbackOnClick with their source id: mCallback41 sends 1
     * from mboundView4 and mCallback42 sends 2 from mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks root and returns an array of 23 views, indexes 0 to 22, found through the
     * id table above and the views' binding tags.
     */
    public WeatherForecastAirPollutionFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WeatherForecastAirPollutionFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the observed slots 0 to 7 used by onFieldChange and updateRegistration.
        // The RecyclerView arguments follow the base constructor's order (general, NO2, O3, PM10,
        // PM2.5, SO2), so the slot numbers run 17, 20, 22, 19, 18, 21 rather than in sequence.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Once each view is stored, its tag is reset to null, so the tag that mapBindings matched
        // does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so bind() or a lookup on the same root can return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 1);
        // Forces a first full pass: 0x200 is part of every section mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits, including the all-ones
                // starting value, are replaced. No update is lost, because 0x200 on its own passes
                // every read and write mask.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit for a field whose value turns out
            // unchanged.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 19 is the id this binding uses for viewModel. Any other id returns false, so callers can
     * tell the variable was not taken. A non-null object of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: viewModel
        if (19 == variableId) {
            setViewModel((pl.dorlelor.live.feature.weather.view.WeatherForecastAirPollutionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dorlelor.live.feature.weather.view.WeatherForecastAirPollutionFragmentViewModel ViewModel) {
        // The reference is stored before the flag is set, so the pass triggered below reads the
        // new model. Bit 0x100 is in every read mask except the click-listener one, so a new model
        // re-reads all its fields and re-points every observed slot. A null model leaves every
        // local at null or false, and the adapters receive those values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and the switch maps it back to its
     * field: 0 O3, 1 NO2, 2 showHourlyForecast, 3 PM10, 4 generalAirPollution, 5 SO2, 6 PM2.5, 7
     * cityName. Each handler sets bit 1 << slot. The casts rely on updateRegistration having
     * placed a field of that type in that slot. An unknown slot returns false, and no rebind is
     * asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelO3PollutantType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNo2PollutantType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowHourlyForecast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPm10PollutantType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGeneralAirPollution((androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollution>) object, fieldId);
            case 5 :
                return onChangeViewModelSo2PollutantType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPm25PollutantType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelO3PollutantType(androidx.databinding.ObservableField<java.lang.String> ViewModelO3PollutantType, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField sends on set(). Other ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNo2PollutantType(androidx.databinding.ObservableField<java.lang.String> ViewModelNo2PollutantType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which the write phase uses to show or hide all six hourly sections together.
     */
    private boolean onChangeViewModelShowHourlyForecast(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowHourlyForecast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPm10PollutantType(androidx.databinding.ObservableField<java.lang.String> ViewModelPm10PollutantType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in the read masks of all five pollutant readouts and the air-index section. A
     * single set() on this field therefore refreshes every pollutant view and the circle, type and
     * description.
     */
    private boolean onChangeViewModelGeneralAirPollution(androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollution> ViewModelGeneralAirPollution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSo2PollutantType(androidx.databinding.ObservableField<java.lang.String> ViewModelSo2PollutantType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPm25PollutantType(androidx.databinding.ObservableField<java.lang.String> ViewModelPm25PollutantType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only drives the city text, through mask 0x380.
     */
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A change that arrives while views
            // are being written sets a fresh bit and asks for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false. A write runs only under the same mask that filled its
        // inputs, so a default never overwrites a view whose inputs were not re-read.
        java.lang.String ViewModelO3PollutantType = null;
        java.lang.String ViewModelNo2PollutantType = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelO3PollutantType1 = null;
        boolean ViewModelShowHourlyForecast = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNo2PollutantType1 = null;
        java.lang.Float ViewModelGeneralAirPollutionComponentsNo2 = null;
        pl.dorlelor.live.feature.weather.view.WeatherForecastAirPollutionFragmentViewModel ViewModel = mViewModel;
        java.lang.Float ViewModelGeneralAirPollutionComponentsPm10ByNormPercentage = null;
        java.lang.Float ViewModelGeneralAirPollutionComponentsPm10 = null;
        java.lang.Float ViewModelGeneralAirPollutionComponentsO3 = null;
        java.lang.Float ViewModelGeneralAirPollutionComponentsO3ByNormPercentage = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionAirIndex ViewModelGeneralAirPollutionAirIndex = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSo2PollutantType = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionHealthConcern ViewModelGeneralAirPollutionAirIndexAirHealthConcern = null;
        java.lang.String ViewModelPm25PollutantType = null;
        java.lang.Float ViewModelGeneralAirPollutionComponentsPm25ByNormPercentage = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPm25PollutantType1 = null;
        java.lang.Float ViewModelGeneralAirPollutionComponentsSo2 = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType ViewModelWeatherType = null;
        java.lang.Float ViewModelGeneralAirPollutionComponentsSo2ByNormPercentage = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollution ViewModelGeneralAirPollution = null;
        java.lang.String ViewModelGeneralAirPollutionAirIndexAirIndexType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowHourlyForecast1 = null;
        java.lang.Boolean viewModelShowHourlyForecastGet = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionComponents ViewModelGeneralAirPollutionComponents = null;
        java.lang.String ViewModelPm10PollutantType = null;
        java.lang.Float viewModelGeneralAirPollutionComponentsNo2ByNormPercentage = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPm10PollutantType1 = null;
        androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollution> ViewModelGeneralAirPollution1 = null;
        java.lang.String ViewModelSo2PollutantType1 = null;
        java.lang.String generalAirPollutionAirIndexDescription = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCityName = null;
        java.lang.String ViewModelCityNameGet = null;
        java.lang.Float ViewModelGeneralAirPollutionComponentsPm25 = null;

        // 0x3ff covers bits 0–9, so any recorded change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x311 is the O3 field (0x1), the general pollution field (0x10), a new model (0x100)
            // or a full invalidate (0x200). The O3 text needs both the type string and the
            // component values, so a change to either re-reads the type. With a null model, slot 0
            // is registered with null and stops following the old field.
            if ((dirtyFlags & 0x311L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.o3PollutantType
                        ViewModelO3PollutantType1 = ViewModel.getO3PollutantType();
                    }
                    updateRegistration(0, ViewModelO3PollutantType1);


                    if (ViewModelO3PollutantType1 != null) {
                        // read ViewModel.o3PollutantType.get()
                        ViewModelO3PollutantType = ViewModelO3PollutantType1.get();
                    }
            }
            if ((dirtyFlags & 0x312L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.no2PollutantType
                        ViewModelNo2PollutantType1 = ViewModel.getNo2PollutantType();
                    }
                    updateRegistration(1, ViewModelNo2PollutantType1);


                    if (ViewModelNo2PollutantType1 != null) {
                        // read ViewModel.no2PollutantType.get()
                        ViewModelNo2PollutantType = ViewModelNo2PollutantType1.get();
                    }
            }
            // 0x304 covers showHourlyForecast, a new model or an invalidate. safeUnbox turns a
            // missing field or a null value into false.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showHourlyForecast
                        ViewModelShowHourlyForecast1 = ViewModel.getShowHourlyForecast();
                    }
                    updateRegistration(2, ViewModelShowHourlyForecast1);


                    if (ViewModelShowHourlyForecast1 != null) {
                        // read ViewModel.showHourlyForecast.get()
                        viewModelShowHourlyForecastGet = ViewModelShowHourlyForecast1.get();
                    }


                    // read safeUnbox(ViewModel.showHourlyForecast.get())
                    ViewModelShowHourlyForecast = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHourlyForecastGet);
            }
            if ((dirtyFlags & 0x318L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.pm10PollutantType
                        ViewModelPm10PollutantType1 = ViewModel.getPm10PollutantType();
                    }
                    updateRegistration(3, ViewModelPm10PollutantType1);


                    if (ViewModelPm10PollutantType1 != null) {
                        // read ViewModel.pm10PollutantType.get()
                        ViewModelPm10PollutantType = ViewModelPm10PollutantType1.get();
                    }
            }
            // 0x37b is bits 0, 1, 3, 4, 5 and 6 plus 0x300. The general pollution object is
            // fetched whenever any pollutant readout or the air index needs refreshing, but not
            // for bit 0x4 or 0x80 alone. Slot 4 is re-registered on every such pass.
            if ((dirtyFlags & 0x37bL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.generalAirPollution
                        ViewModelGeneralAirPollution1 = ViewModel.getGeneralAirPollution();
                    }
                    updateRegistration(4, ViewModelGeneralAirPollution1);


                    if (ViewModelGeneralAirPollution1 != null) {
                        // read ViewModel.generalAirPollution.get()
                        ViewModelGeneralAirPollution = ViewModelGeneralAirPollution1.get();
                    }


                    if (ViewModelGeneralAirPollution != null) {
                        // read ViewModel.generalAirPollution.components
                        ViewModelGeneralAirPollutionComponents = ViewModelGeneralAirPollution.getComponents();
                    }
                    // The inner masks limit reads to the readouts that need them. For example,
                    // with only 0x2 set (NO2 type changed), 0x37b and 0x312 pass, while 0x318,
                    // 0x311, 0x350, 0x330 and 0x310 do not, so only the NO2 value and percentage
                    // are read.
                    if ((dirtyFlags & 0x312L) != 0) {

                            if (ViewModelGeneralAirPollutionComponents != null) {
                                // read ViewModel.generalAirPollution.components.no2
                                ViewModelGeneralAirPollutionComponentsNo2 = ViewModelGeneralAirPollutionComponents.getNo2();
                                // read ViewModel.generalAirPollution.components.no2ByNormPercentage
                                viewModelGeneralAirPollutionComponentsNo2ByNormPercentage = ViewModelGeneralAirPollutionComponents.getNo2ByNormPercentage();
                            }
                    }
                    if ((dirtyFlags & 0x318L) != 0) {

                            if (ViewModelGeneralAirPollutionComponents != null) {
                                // read ViewModel.generalAirPollution.components.pm10ByNormPercentage
                                ViewModelGeneralAirPollutionComponentsPm10ByNormPercentage = ViewModelGeneralAirPollutionComponents.getPm10ByNormPercentage();
                                // read ViewModel.generalAirPollution.components.pm10
                                ViewModelGeneralAirPollutionComponentsPm10 = ViewModelGeneralAirPollutionComponents.getPm10();
                            }
                    }
                    if ((dirtyFlags & 0x311L) != 0) {

                            if (ViewModelGeneralAirPollutionComponents != null) {
                                // read ViewModel.generalAirPollution.components.o3
                                ViewModelGeneralAirPollutionComponentsO3 = ViewModelGeneralAirPollutionComponents.getO3();
                                // read ViewModel.generalAirPollution.components.o3ByNormPercentage
                                ViewModelGeneralAirPollutionComponentsO3ByNormPercentage = ViewModelGeneralAirPollutionComponents.getO3ByNormPercentage();
                            }
                    }
                    if ((dirtyFlags & 0x350L) != 0) {

                            if (ViewModelGeneralAirPollutionComponents != null) {
                                // read ViewModel.generalAirPollution.components.pm25ByNormPercentage
                                ViewModelGeneralAirPollutionComponentsPm25ByNormPercentage = ViewModelGeneralAirPollutionComponents.getPm25ByNormPercentage();
                                // read ViewModel.generalAirPollution.components.pm25
                                ViewModelGeneralAirPollutionComponentsPm25 = ViewModelGeneralAirPollutionComponents.getPm25();
                            }
                    }
                    if ((dirtyFlags & 0x330L) != 0) {

                            if (ViewModelGeneralAirPollutionComponents != null) {
                                // read ViewModel.generalAirPollution.components.so2
                                ViewModelGeneralAirPollutionComponentsSo2 = ViewModelGeneralAirPollutionComponents.getSo2();
                                // read ViewModel.generalAirPollution.components.so2ByNormPercentage
                                ViewModelGeneralAirPollutionComponentsSo2ByNormPercentage = ViewModelGeneralAirPollutionComponents.getSo2ByNormPercentage();
                            }
                    }
                    // The air index, with its description, health concern and type, is read only
                    // for 0x10, 0x100 or 0x200. A change to any pollutant-type string alone leaves
                    // it alone.
                    if ((dirtyFlags & 0x310L) != 0) {


                        if (ViewModelGeneralAirPollution != null) {
                            // read ViewModel.generalAirPollution.airIndex
                            ViewModelGeneralAirPollutionAirIndex = ViewModelGeneralAirPollution.getAirIndex();
                        }


                        if (ViewModelGeneralAirPollutionAirIndex != null) {
                            // read ViewModel.generalAirPollution.airIndex.description
                            generalAirPollutionAirIndexDescription = ViewModelGeneralAirPollutionAirIndex.getDescription();
                            // read ViewModel.generalAirPollution.airIndex.airHealthConcern
                            ViewModelGeneralAirPollutionAirIndexAirHealthConcern = ViewModelGeneralAirPollutionAirIndex.getAirHealthConcern();
                            // read ViewModel.generalAirPollution.airIndex.airIndexType
                            ViewModelGeneralAirPollutionAirIndexAirIndexType = ViewModelGeneralAirPollutionAirIndex.getAirIndexType();
                        }
                    }
            }
            // In this section the field is held in ViewModelSo2PollutantType and its string in
            // ViewModelSo2PollutantType1, the reverse of the naming used for the other pollutants.
            if ((dirtyFlags & 0x330L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.so2PollutantType
                        ViewModelSo2PollutantType = ViewModel.getSo2PollutantType();
                    }
                    updateRegistration(5, ViewModelSo2PollutantType);


                    if (ViewModelSo2PollutantType != null) {
                        // read ViewModel.so2PollutantType.get()
                        ViewModelSo2PollutantType1 = ViewModelSo2PollutantType.get();
                    }
            }
            if ((dirtyFlags & 0x350L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.pm25PollutantType
                        ViewModelPm25PollutantType1 = ViewModel.getPm25PollutantType();
                    }
                    updateRegistration(6, ViewModelPm25PollutantType1);


                    if (ViewModelPm25PollutantType1 != null) {
                        // read ViewModel.pm25PollutantType.get()
                        ViewModelPm25PollutantType = ViewModelPm25PollutantType1.get();
                    }
            }
            // weatherType is a plain getter with no observed slot. A change to it reaches the
            // circle only when 0x10, 0x100 or 0x200 is set, because it shares mask 0x310.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.weatherType
                        ViewModelWeatherType = ViewModel.getWeatherType();
                    }
            }
            // 0x380 is the city field, a new model or an invalidate.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.cityName
                        ViewModelCityName = ViewModel.getCityName();
                    }
                    updateRegistration(7, ViewModelCityName);


                    if (ViewModelCityName != null) {
                        // read ViewModel.cityName.get()
                        ViewModelCityNameGet = ViewModelCityName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // Write phase. Each view update sits under the same mask as the read section that
            // produced its inputs, so a view is touched only when one of its inputs may have
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelCityNameGet);
        }
        if ((dirtyFlags & 0x330L) != 0) {

            // The SO2 readout goes to mboundView10. The adapter gets the type string, the value
            // and the percentage of norm, and any of them may be null when the model, the field or
            // the components are absent.
            pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherAirPollutionPollutantTypeValueAndNormPercentage(this.mboundView10, ViewModelSo2PollutantType1, ViewModelGeneralAirPollutionComponentsSo2, ViewModelGeneralAirPollutionComponentsSo2ByNormPercentage);
        }
        if ((dirtyFlags & 0x311L) != 0) {

            pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherAirPollutionPollutantTypeValueAndNormPercentage(this.mboundView11, ViewModelO3PollutantType, ViewModelGeneralAirPollutionComponentsO3, ViewModelGeneralAirPollutionComponentsO3ByNormPercentage);
        }
        // All six sections use one flag, so they always show or hide together.
        if ((dirtyFlags & 0x304L) != 0) {

            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.mboundView12, ViewModelShowHourlyForecast);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.mboundView13, ViewModelShowHourlyForecast);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.mboundView14, ViewModelShowHourlyForecast);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.mboundView15, ViewModelShowHourlyForecast);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.mboundView16, ViewModelShowHourlyForecast);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.mboundView6, ViewModelShowHourlyForecast);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The circle's colour depends on the health concern and the weather type. The stroke
            // width is read from a dimension resource, and getDimension returns it in pixels for
            // the current display.
            pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherForecastAirPollutionCircleColor(this.mboundView2, ViewModelGeneralAirPollutionAirIndexAirHealthConcern, ViewModelWeatherType, this.mboundView2.getResources().getDimension(pl.dorlelor.live.R.dimen.weather_forecast_air_pollution_circle_stroke));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelGeneralAirPollutionAirIndexAirIndexType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, generalAirPollutionAirIndexDescription);
        }
        // Listeners are attached only on a pass that carries 0x200, which is the first pass and
        // any later invalidateAll. setViewModel does not need to reattach them, because the
        // callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView4.setOnClickListener(mCallback41);
            this.mboundView5.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x350L) != 0) {

            // Each readout uses the same adapter. Only the target view and the trio of type, value
            // and percentage differ: PM2.5 on 7, PM10 on 8 and NO2 on 9.
            pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherAirPollutionPollutantTypeValueAndNormPercentage(this.mboundView7, ViewModelPm25PollutantType, ViewModelGeneralAirPollutionComponentsPm25, ViewModelGeneralAirPollutionComponentsPm25ByNormPercentage);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherAirPollutionPollutantTypeValueAndNormPercentage(this.mboundView8, ViewModelPm10PollutantType, ViewModelGeneralAirPollutionComponentsPm10, ViewModelGeneralAirPollutionComponentsPm10ByNormPercentage);
        }
        if ((dirtyFlags & 0x312L) != 0) {

            pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherAirPollutionPollutantTypeValueAndNormPercentage(this.mboundView9, ViewModelNo2PollutantType, ViewModelGeneralAirPollutionComponentsNo2, viewModelGeneralAirPollutionComponentsNo2ByNormPercentage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        pl.dorlelor.live.feature.weather.view.WeatherForecastAirPollutionFragmentViewModel ViewModel = mViewModel;



        // mViewModel is read once into a local on entry, so the null check and the call use the
        // same reference even if setViewModel runs meanwhile. A click made while no model is set
        // does nothing, and an unknown sourceId falls through without action.
        switch(sourceId) {
            case 1: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onAirPollutionLegendClicked();
                }
                break;
            }
            // Source 2 (mboundView5) makes the same call as source 1 (mboundView4), so both views
            // lead to the legend action.
            case 2: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onAirPollutionLegendClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.o3PollutantType
        flag 1 (0x2L): viewModel.no2PollutantType
        flag 2 (0x4L): viewModel.showHourlyForecast
        flag 3 (0x8L): viewModel.pm10PollutantType
        flag 4 (0x10L): viewModel.generalAirPollution
        flag 5 (0x20L): viewModel.so2PollutantType
        flag 6 (0x40L): viewModel.pm25PollutantType
        flag 7 (0x80L): viewModel.cityName
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
