/*
 * Connects the views of a weather forecast screen to a view model and keeps them current. The
 * constructor casts the views that mapBindings found, then calls invalidateAll, which marks
 * everything for binding. setViewModel and the per-field change handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * same lock, re-reads only the observable fields whose bits are set, re-registers listeners on
 * them and pushes the values into the views. Clicks on one container reach the view model's
 * onAirPollutionDetailsClicked through the callback object created in the constructor.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pl.dorlelor.live.R;

/**
 * Implementing the click Listener interface lets the single OnClickListener built in the
 * constructor call back into _internalCallbackOnClick on this object, so the click handler always
 * reads the current mViewModel rather than one captured at creation time.
 */
public class WeatherForecastFragmentDataBindingImpl extends WeatherForecastFragmentDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings gets nothing to resolve for includes.
        sIncludes = null;
        // Views that have an id but no binding expression are not tagged for mapBindings, so they
        // are located by id and put at a fixed slot of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The daily recycler view lands at slot 17, which the private constructor hands to the
        // superclass.
        sViewsWithIds.put(R.id.weather_forecast_detailed_daily_recycler_view, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds the view at slot N of the bindings array; slots 4, 16 and 17 go to
     * the superclass's public fields instead, and slot 0 is the root scroll view.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into an array of 18 slots, indices 0 to 17, matching the
     * highest index cast below.
     */
    public WeatherForecastFragmentDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array is passed to the private constructor because the super call must come
        // first and needs the views already found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WeatherForecastFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots (local field ids 0 to 13) that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the tag is
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Superclass views get the same tag clearing as the private ones.
        this.weatherForecastDetailedDailyContainer.setTag(null);
        this.weatherForecastDetailedRecyclerView.setTag(null);
        // Links the root view back to this binding so lookups from the view can find it.
        setRootTag(root);
        // listeners
        mCallback55 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        // The first executeBindings then runs every read and write block, including the one that
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x8000 alone is enough because every read mask
                // below (0xc001, 0xc042, 0xe000 and so on) contains it, so all blocks run.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still has to be updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id this binding treats as the viewModel variable; it is the same id sent to
        // notifyPropertyChanged in setViewModel.
        if (19 == variableId) {
            setViewModel((pl.dorlelor.live.feature.weather.view.WeatherForecastFragmentViewModel) variable);
        }
        else {
            // An unknown id leaves all state untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then unregisters every field and passes null values to the
     * views.
     */
    public void setViewModel(@Nullable pl.dorlelor.live.feature.weather.view.WeatherForecastFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 appears in every read mask, so the next pass re-reads all fields from the
            // new view model and moves every registration to it.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that the viewModel property changed before the views
        // are rebound.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each cast below
        // is only valid because that slot was registered with a field of the matching type, so
        // slot numbers here and there must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPressure((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelWeatherId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPressureStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWindSpeed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowHourlyForecast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelWeatherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeOfDay((androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay>) object, fieldId);
            case 7 :
                return onChangeViewModelGeneralAirPollution((androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollution>) object, fieldId);
            case 8 :
                return onChangeViewModelWindStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowDailyForecast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelHumidity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelTempFeelsLike((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelWindDirection((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelTemp((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        // Slots outside 0 to 13 are ignored and report no change.
        return false;
    }
    /**
     * Each handler follows one pattern: on fieldId 0, which ObservableField reports when its value
     * is set, it ORs its own bit into mDirtyFlags and returns true so the base class requests a
     * rebind; other ids are ignored. Here slot 0 maps to bit 0x1.
     */
    private boolean onChangeViewModelPressure(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Weather id bit 0x2 shares its read block with time of day, since the icon needs both.
     */
    private boolean onChangeViewModelWeatherId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWeatherId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPressureStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelPressureStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindSpeed(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWindSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the hourly recycler view's visibility.
     */
    private boolean onChangeViewModelShowHourlyForecast(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowHourlyForecast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeatherName(androidx.databinding.ObservableField<java.lang.String> ViewModelWeatherName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Time of day bit 0x40 feeds only the weather icon, together with the weather id.
     */
    private boolean onChangeViewModelTimeOfDay(androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay> ViewModelTimeOfDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives three views at once: the circle colour and the two air index texts.
     */
    private boolean onChangeViewModelGeneralAirPollution(androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollution> ViewModelGeneralAirPollution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelWindStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the daily container's visibility.
     */
    private boolean onChangeViewModelShowDailyForecast(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDailyForecast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHumidity(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHumidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempFeelsLike(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTempFeelsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindDirection(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWindDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Temperature bit 0x2000 is the last field bit; 0x4000 and 0x8000 are the view model and
     * full-rebind bits.
     */
    private boolean onChangeViewModelTemp(androidx.databinding.ObservableField<java.lang.Float> ViewModelTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starts at zero so the value is set only inside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a field change that arrives
            // while views are being updated sets new bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPressureGetValueMboundView11AndroidStringWeatherForecastDetailedPressureValuePojoGetValue = null;
        java.lang.String viewModelPressureStatusGetValueMboundView10AndroidStringWeatherForecastDetailedPressurePojoGetValue = null;
        java.lang.String viewModelWeatherNameGetValue = null;
        java.lang.String viewModelAirPollutionAirIndexAirIndexTypeGetValue = null;
        java.lang.Boolean viewModelShowHourlyForecastGetValue = null;
        // Reads the view model once so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        pl.dorlelor.live.feature.weather.view.WeatherForecastFragmentViewModel viewModel = mViewModel;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay viewModelTimeOfDayGetValue = null;
        java.lang.String viewModelPressureStatusGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWindSpeed = null;
        androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay> viewModelTimeOfDay = null;
        java.lang.Integer viewModelHumidityGetValue = null;
        java.lang.Integer viewModelTempFeelsLikeGetValue = null;
        java.lang.Integer weatherIdValue = null;
        java.lang.Float viewModelTempGetValue = null;
        java.lang.Boolean viewModelShowDailyForecastGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPressureStatus = null;
        java.lang.Integer viewModelWindSpeedGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPressure = null;
        java.lang.String viewModelWindSpeedGetValueMboundView13AndroidStringWeatherForecastDetailedWindValuePojoGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWindStatus = null;
        java.lang.String viewModelWindStatusGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHumidity = null;
        java.lang.String viewModelHumidityGetValueMboundView15AndroidStringWeatherForecastDetailedHumidityValuePojoGetValue = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionAirIndex viewModelAirPollutionAirIndex = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelTemp = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWindDirection = null;
        java.lang.Integer viewModelWindDirectionGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWeatherId = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDailyForecast2 = null;
        java.lang.String viewModelAirPollutionAirIndexDescriptionGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowHourlyForecast2 = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollution viewModelAirPollution = null;
        java.lang.Integer viewModelPressureGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeatherName2 = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType viewModelWeatherType = null;
        androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollution> viewModelGeneralAirPollution = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTempFeelsLike2 = null;
        java.lang.String viewModelTempFeelsLikeGetValueMboundView9AndroidStringWeatherForecastDetailedTempFeelsLikeValuePojoGetValue = null;
        java.lang.String viewModelWindStatusGetValueMboundView12AndroidStringWeatherForecastDetailedWindPojoGetValue = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionHealthConcern viewModelAirPollutionAirIndexAirHealthConcern = null;

        // The read phase runs when any of the 16 flag bits is set; each inner block checks its own
        // mask.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is pressure 0x1 plus view model 0x4000 plus full 0x8000; a pass with
            // flags 0x4 (pressure status only) skips this block, since 0x4 & 0xc001 is 0.
            if ((dirtyFlags & 0xc001L) != 0) {
                    // read viewModel.pressure
                    viewModelPressure = null;
                    if (viewModel != null) {
                        viewModelPressure = viewModel.getPressure();
                    }
                    // Moves the change listener for slot 0 onto the current field, or drops it
                    // when the field is null, so later sets on it come back through onFieldChange
                    // as slot 0.
                    updateRegistration(0, viewModelPressure);


                    // With no view model or no field, the value stays null and null is still
                    // passed into the string resource below.
                    if (viewModelPressure != null) {
                        // read viewModel.pressure.getValue()
                        viewModelPressureGetValue = viewModelPressure.get();
                    }


                    // read @string/weather_forecast_detailed_pressure_value(viewModel.pressure.getValue())
                    viewModelPressureGetValueMboundView11AndroidStringWeatherForecastDetailedPressureValuePojoGetValue = mboundView11.getResources().getString(R.string.weather_forecast_detailed_pressure_value, viewModelPressureGetValue);
            }
            // Mask 0xc042 joins weather id 0x2 and time of day 0x40; a change to either re-reads
            // and re-registers both, because the icon call needs the two values together.
            if ((dirtyFlags & 0xc042L) != 0) {
                    // read viewModel.weatherId
                    viewModelWeatherId = null;
                    if (viewModel != null) {
                        viewModelWeatherId = viewModel.getWeatherId();
                    }
                    updateRegistration(1, viewModelWeatherId);
                    // read viewModel.timeOfDay
                    viewModelTimeOfDay = null;
                    if (viewModel != null) {
                        viewModelTimeOfDay = viewModel.getTimeOfDay();
                    }
                    updateRegistration(6, viewModelTimeOfDay);


                    // Each value is read only if its field exists; otherwise the icon receives
                    // null for it.
                    if (viewModelWeatherId != null) {
                        // read viewModel.weatherId.getValue()
                        weatherIdValue = viewModelWeatherId.get();
                    }
                    if (viewModelTimeOfDay != null) {
                        // read viewModel.timeOfDay.getValue()
                        viewModelTimeOfDayGetValue = viewModelTimeOfDay.get();
                    }
            }
            // Mask 0xc004 covers pressure status 0x4; the formatted text goes to mboundView10.
            if ((dirtyFlags & 0xc004L) != 0) {
                    // read viewModel.pressureStatus
                    viewModelPressureStatus = null;
                    if (viewModel != null) {
                        viewModelPressureStatus = viewModel.getPressureStatus();
                    }
                    updateRegistration(2, viewModelPressureStatus);


                    if (viewModelPressureStatus != null) {
                        // read viewModel.pressureStatus.getValue()
                        viewModelPressureStatusGetValue = viewModelPressureStatus.get();
                    }


                    // read @string/weather_forecast_detailed_pressure(viewModel.pressureStatus.getValue())
                    viewModelPressureStatusGetValueMboundView10AndroidStringWeatherForecastDetailedPressurePojoGetValue = mboundView10.getResources().getString(R.string.weather_forecast_detailed_pressure, viewModelPressureStatusGetValue);
            }
            // Mask 0xc008 covers wind speed 0x8; its formatted text goes to mboundView13.
            if ((dirtyFlags & 0xc008L) != 0) {
                    // read viewModel.windSpeed
                    viewModelWindSpeed = null;
                    if (viewModel != null) {
                        viewModelWindSpeed = viewModel.getWindSpeed();
                    }
                    updateRegistration(3, viewModelWindSpeed);


                    if (viewModelWindSpeed != null) {
                        // read viewModel.windSpeed.getValue()
                        viewModelWindSpeedGetValue = viewModelWindSpeed.get();
                    }


                    // read @string/weather_forecast_detailed_wind_value(viewModel.windSpeed.getValue())
                    viewModelWindSpeedGetValueMboundView13AndroidStringWeatherForecastDetailedWindValuePojoGetValue = mboundView13.getResources().getString(R.string.weather_forecast_detailed_wind_value, viewModelWindSpeedGetValue);
            }
            // Mask 0xc010 covers the hourly flag 0x10.
            if ((dirtyFlags & 0xc010L) != 0) {
                    // read viewModel.showHourlyForecast
                    viewModelShowHourlyForecast2 = null;
                    if (viewModel != null) {
                        viewModelShowHourlyForecast2 = viewModel.getShowHourlyForecast();
                    }
                    updateRegistration(4, viewModelShowHourlyForecast2);


                    if (viewModelShowHourlyForecast2 != null) {
                        // read viewModel.showHourlyForecast.getValue()
                        viewModelShowHourlyForecastGetValue = viewModelShowHourlyForecast2.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showHourlyForecast.getValue())
                    viewModelShowHourlyForecastGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHourlyForecastGetValue);
            }
            // Mask 0xc020 covers weather name 0x20; the raw string goes straight to mboundView3
            // with no formatting.
            if ((dirtyFlags & 0xc020L) != 0) {
                    // read viewModel.weatherName
                    viewModelWeatherName2 = null;
                    if (viewModel != null) {
                        viewModelWeatherName2 = viewModel.getWeatherName();
                    }
                    updateRegistration(5, viewModelWeatherName2);


                    if (viewModelWeatherName2 != null) {
                        // read viewModel.weatherName.getValue()
                        viewModelWeatherNameGetValue = viewModelWeatherName2.get();
                    }
            }
            // Mask 0xc080 covers air pollution 0x80, and only the outer field is observed; changes
            // inside the nested airIndex object do not set any bit.
            if ((dirtyFlags & 0xc080L) != 0) {
                    // read viewModel.generalAirPollution
                    viewModelGeneralAirPollution = null;
                    if (viewModel != null) {
                        viewModelGeneralAirPollution = viewModel.getGeneralAirPollution();
                    }
                    updateRegistration(7, viewModelGeneralAirPollution);


                    if (viewModelGeneralAirPollution != null) {
                        // read viewModel.generalAirPollution.getValue()
                        viewModelAirPollution = viewModelGeneralAirPollution.get();
                    }


                    // Each link of the chain is null-checked; if any is null, the three air index
                    // outputs stay null.
                    if (viewModelAirPollution != null) {
                        // read viewModel.generalAirPollution.getValue().airIndex
                        viewModelAirPollutionAirIndex = viewModelAirPollution.getAirIndex();
                    }


                    if (viewModelAirPollutionAirIndex != null) {
                        // read viewModel.generalAirPollution.getValue().airIndex.description
                        viewModelAirPollutionAirIndexDescriptionGetValue = viewModelAirPollutionAirIndex.getDescription();
                        // read viewModel.generalAirPollution.getValue().airIndex.airHealthConcern
                        viewModelAirPollutionAirIndexAirHealthConcern = viewModelAirPollutionAirIndex.getAirHealthConcern();
                        // read viewModel.generalAirPollution.getValue().airIndex.airIndexType
                        viewModelAirPollutionAirIndexAirIndexTypeGetValue = viewModelAirPollutionAirIndex.getAirIndexType();
                    }
            }
            // Mask 0xc100 covers wind status 0x100, formatted into mboundView12.
            if ((dirtyFlags & 0xc100L) != 0) {
                    // read viewModel.windStatus
                    viewModelWindStatus = null;
                    if (viewModel != null) {
                        viewModelWindStatus = viewModel.getWindStatus();
                    }
                    updateRegistration(8, viewModelWindStatus);


                    if (viewModelWindStatus != null) {
                        // read viewModel.windStatus.getValue()
                        viewModelWindStatusGetValue = viewModelWindStatus.get();
                    }


                    // read @string/weather_forecast_detailed_wind(viewModel.windStatus.getValue())
                    viewModelWindStatusGetValueMboundView12AndroidStringWeatherForecastDetailedWindPojoGetValue = mboundView12.getResources().getString(R.string.weather_forecast_detailed_wind, viewModelWindStatusGetValue);
            }
            // Mask 0xc200 covers the daily flag 0x200; null again becomes false through safeUnbox.
            if ((dirtyFlags & 0xc200L) != 0) {
                    // read viewModel.showDailyForecast
                    viewModelShowDailyForecast2 = null;
                    if (viewModel != null) {
                        viewModelShowDailyForecast2 = viewModel.getShowDailyForecast();
                    }
                    updateRegistration(9, viewModelShowDailyForecast2);


                    if (viewModelShowDailyForecast2 != null) {
                        // read viewModel.showDailyForecast.getValue()
                        viewModelShowDailyForecastGetValue = viewModelShowDailyForecast2.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDailyForecast.getValue())
                    viewModelShowDailyForecastGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDailyForecastGetValue);
            }
            // Mask 0xc400 covers humidity 0x400, formatted into mboundView15.
            if ((dirtyFlags & 0xc400L) != 0) {
                    // read viewModel.humidity
                    viewModelHumidity = null;
                    if (viewModel != null) {
                        viewModelHumidity = viewModel.getHumidity();
                    }
                    updateRegistration(10, viewModelHumidity);


                    if (viewModelHumidity != null) {
                        // read viewModel.humidity.getValue()
                        viewModelHumidityGetValue = viewModelHumidity.get();
                    }


                    // read @string/weather_forecast_detailed_humidity_value(viewModel.humidity.getValue())
                    viewModelHumidityGetValueMboundView15AndroidStringWeatherForecastDetailedHumidityValuePojoGetValue = mboundView15.getResources().getString(R.string.weather_forecast_detailed_humidity_value, viewModelHumidityGetValue);
            }
            // Mask 0xc800 covers feels-like temperature 0x800, formatted into mboundView9.
            if ((dirtyFlags & 0xc800L) != 0) {
                    // read viewModel.tempFeelsLike
                    viewModelTempFeelsLike2 = null;
                    if (viewModel != null) {
                        viewModelTempFeelsLike2 = viewModel.getTempFeelsLike();
                    }
                    updateRegistration(11, viewModelTempFeelsLike2);


                    if (viewModelTempFeelsLike2 != null) {
                        // read viewModel.tempFeelsLike.getValue()
                        viewModelTempFeelsLikeGetValue = viewModelTempFeelsLike2.get();
                    }


                    // read @string/weather_forecast_detailed_temp_feels_like_value(viewModel.tempFeelsLike.getValue())
                    viewModelTempFeelsLikeGetValueMboundView9AndroidStringWeatherForecastDetailedTempFeelsLikeValuePojoGetValue = mboundView9.getResources().getString(R.string.weather_forecast_detailed_temp_feels_like_value, viewModelTempFeelsLikeGetValue);
            }
            // Mask 0xd000 is wind direction 0x1000 plus 0x4000 and 0x8000.
            if ((dirtyFlags & 0xd000L) != 0) {
                    // read viewModel.windDirection
                    viewModelWindDirection = null;
                    if (viewModel != null) {
                        viewModelWindDirection = viewModel.getWindDirection();
                    }
                    updateRegistration(12, viewModelWindDirection);


                    if (viewModelWindDirection != null) {
                        // read viewModel.windDirection.getValue()
                        viewModelWindDirectionGetValue = viewModelWindDirection.get();
                    }
            }
            // Mask 0xc0c2 joins weather id 0x2, time of day 0x40 and air pollution 0x80, the three
            // inputs whose blocks also use weatherType; weatherType is not observed, so changing
            // it alone marks nothing dirty and shows up only on the next pass that hits this mask.
            if ((dirtyFlags & 0xc0c2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weatherType
                        viewModelWeatherType = viewModel.getWeatherType();
                    }
            }
            // Mask 0xe000 is temperature 0x2000 plus 0x4000 and 0x8000.
            if ((dirtyFlags & 0xe000L) != 0) {
                    // read viewModel.temp
                    viewModelTemp = null;
                    if (viewModel != null) {
                        viewModelTemp = viewModel.getTemp();
                    }
                    updateRegistration(13, viewModelTemp);


                    if (viewModelTemp != null) {
                        // read viewModel.temp.getValue()
                        viewModelTempGetValue = viewModelTemp.get();
                    }
            }
        }
        // In the write phase each view is updated under the same mask as its read block, so only
        // views whose inputs were re-read are touched.
        if ((dirtyFlags & 0xc042L) != 0) {

                // The icon is computed from weather id, time of day and weatherType together.
                pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherForecastWeatherIcon(this.mboundView1, weatherIdValue, viewModelTimeOfDayGetValue, viewModelWeatherType);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPressureStatusGetValueMboundView10AndroidStringWeatherForecastDetailedPressurePojoGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPressureGetValueMboundView11AndroidStringWeatherForecastDetailedPressureValuePojoGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelWindStatusGetValueMboundView12AndroidStringWeatherForecastDetailedWindPojoGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelWindSpeedGetValueMboundView13AndroidStringWeatherForecastDetailedWindValuePojoGetValue);
        }
        // The wind direction image is updated through a shared adapter, with a possibly null
        // Integer.
        if ((dirtyFlags & 0xd000L) != 0) {

                pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherWindDirection(this.mboundView14, viewModelWindDirectionGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelHumidityGetValueMboundView15AndroidStringWeatherForecastDetailedHumidityValuePojoGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

                // The temperature text is set through a shared adapter that receives the possibly
                // null Float.
                pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherForecastTemperature(this.mboundView2, viewModelTempGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWeatherNameGetValue);
        }
        // The listener is attached only on a full rebind, since it reads mViewModel at click time
        // and needs no refresh when the view model changes.
        if ((dirtyFlags & 0x8000L) != 0) {

                this.mboundView5.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

                // The circle colour uses the health concern, the weather type and a stroke width
                // read from a dimension resource on each pass.
                pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherForecastAirPollutionCircleColor(this.mboundView6, viewModelAirPollutionAirIndexAirHealthConcern, viewModelWeatherType, mboundView6.getResources().getDimension(R.dimen.weather_forecast_detailed_air_pollution_circle_stroke));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAirPollutionAirIndexAirIndexTypeGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAirPollutionAirIndexDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTempFeelsLikeGetValueMboundView9AndroidStringWeatherForecastDetailedTempFeelsLikeValuePojoGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

                // The daily container's visibility follows the unboxed flag; null counts as false.
                pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.weatherForecastDetailedDailyContainer, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDailyForecastGetValue));
        }
        if ((dirtyFlags & 0xc010L) != 0) {

                // The hourly recycler view is shown or hidden the same way.
                pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.weatherForecastDetailedRecyclerView, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHourlyForecastGetValue));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        pl.dorlelor.live.feature.weather.view.WeatherForecastFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A click with no view model attached is ignored rather than failing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The single click source created in the constructor leads here.
            viewModel.onAirPollutionDetailsClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pressure
        flag 1 (0x2L): viewModel.weatherId
        flag 2 (0x4L): viewModel.pressureStatus
        flag 3 (0x8L): viewModel.windSpeed
        flag 4 (0x10L): viewModel.showHourlyForecast
        flag 5 (0x20L): viewModel.weatherName
        flag 6 (0x40L): viewModel.timeOfDay
        flag 7 (0x80L): viewModel.generalAirPollution
        flag 8 (0x100L): viewModel.windStatus
        flag 9 (0x200L): viewModel.showDailyForecast
        flag 10 (0x400L): viewModel.humidity
        flag 11 (0x800L): viewModel.tempFeelsLike
        flag 12 (0x1000L): viewModel.windDirection
        flag 13 (0x2000L): viewModel.temp
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
