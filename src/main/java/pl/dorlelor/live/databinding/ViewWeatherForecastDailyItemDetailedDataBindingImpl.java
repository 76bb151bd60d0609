/*
 * Keeps the daily detailed forecast row in step with a ViewWeatherForecastDailyItem: a weather
 * icon, the temperature, the felt temperature and the day text. The item's six ObservableFields
 * and the item reference each own one bit of a dirty mask, with bit 7 meaning a full refresh.
 * setItem and the field listeners only set bits and ask for a rebind; executeBindings later takes
 * and clears the mask, re-reads only the fields whose bits are set, re-registers their listeners,
 * and passes values to binding adapters. The icon depends on three fields at once, so a change to
 * any of them redraws it.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;

public class ViewWeatherForecastDailyItemDetailedDataBindingImpl extends ViewWeatherForecastDailyItemDetailedDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by android:id rather than by binding tag go through this map: mapBindings
        // puts weather_temp at index 5 and temp_feels_like at 6, after the root and bound views at
        // 0–4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weather_forecast_daily_item_detailed_weather_temp, 5);
        sViewsWithIds.put(R.id.weather_forecast_daily_item_detailed_temp_feels_like, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewWeatherForecastDailyItemDetailedDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0–4 for the root and the tagged views, 5 and 6 for the two LinearLayouts
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewWeatherForecastDailyItemDetailedDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable fields can be listened to, matching localFieldId cases 0–5. Slot 6 is
        // passed before slot 5 because the superclass takes the felt-temperature layout before the
        // weather-temp layout.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The day TextView is held by the superclass but bound here, so its tag is cleared the
        // same way.
        this.weatherForecastDailyItemDetailedDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) alone forces a full pass, since all four update masks include it.
                // Assigning narrows the initial all-ones value to 0x80 during construction.
                mDirtyFlags = 0x80L;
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
        // Only variable id 12, the id setItem announces, is accepted; other ids return false, and
        // a wrong type for 12 fails the cast.
        if (12 == variableId) {
            setItem((pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastDailyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastDailyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 6 (0x40) is in all four update masks, so a new item refreshes the icon, both
            // temperatures and the day text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 weatherId, 1 time, 2 weatherType, 3
        // tempFeelsLike, 4 timeOfDay, 5 temp; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWeatherId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeItemWeatherType((androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType>) object, fieldId);
            case 3 :
                return onChangeItemTempFeelsLike((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeItemTimeOfDay((androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay>) object, fieldId);
            case 5 :
                return onChangeItemTemp((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWeatherId(androidx.databinding.ObservableField<java.lang.Integer> ItemWeatherId, int fieldId) {
        // Only fieldId 0, the notice ObservableField sends from set, raises bit 0; the five
        // handlers below follow the same rule with 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.Long> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWeatherType(androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType> ItemWeatherType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTempFeelsLike(androidx.databinding.ObservableField<java.lang.Float> ItemTempFeelsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTimeOfDay(androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay> ItemTimeOfDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTemp(androidx.databinding.ObservableField<java.lang.Float> ItemTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change during the pass sets fresh
            // bits and schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay itemTimeOfDayGet = null;
        java.lang.Long itemTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemWeatherId = null;
        java.lang.Float itemTempGet = null;
        java.lang.Integer itemWeatherIdGet = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType itemWeatherTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Float> itemTempFeelsLike = null;
        androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay> itemTimeOfDay = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastDailyItem item = mItem;
        androidx.databinding.ObservableField<java.lang.Long> itemTime = null;
        java.lang.Float itemTempFeelsLikeGet = null;
        androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType> itemWeatherType = null;
        androidx.databinding.ObservableField<java.lang.Float> itemTemp = null;

        // 0xff covers all eight flags.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd5 = 0x80 | 0x40 | 0x10 | 0x4 | 0x1: refresh, new item, or a change to timeOfDay,
            // weatherType or weatherId. All three are re-read together; e.g. a timeOfDay change
            // gives 0x10, 0x10 & 0xd5 is non-zero, so the icon adapter also gets fresh weatherId
            // and weatherType.
            if ((dirtyFlags & 0xd5L) != 0) {

                    if (item != null) {
                        // read item.weatherId
                        itemWeatherId = item.getWeatherId();
                        // read item.weatherType
                        itemWeatherType = item.getWeatherType();
                        // read item.timeOfDay
                        itemTimeOfDay = item.getTimeOfDay();
                    }
                    // Registering even null fields makes slots 0, 2 and 4 follow the current item
                    // and drop the previous item's fields.
                    updateRegistration(0, itemWeatherId);
                    updateRegistration(2, itemWeatherType);
                    updateRegistration(4, itemTimeOfDay);


                    if (itemWeatherId != null) {
                        // read item.weatherId.get()
                        itemWeatherIdGet = itemWeatherId.get();
                    }
                    if (itemWeatherType != null) {
                        // read item.weatherType.get()
                        itemWeatherTypeGet = itemWeatherType.get();
                    }
                    if (itemTimeOfDay != null) {
                        // read item.timeOfDay.get()
                        itemTimeOfDayGet = itemTimeOfDay.get();
                    }
            }
            // 0xc2 = 0x80 | 0x40 | 0x2: refresh, new item, or time changed.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
                    updateRegistration(1, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            // 0xc8 = 0x80 | 0x40 | 0x8: refresh, new item, or tempFeelsLike changed.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (item != null) {
                        // read item.tempFeelsLike
                        itemTempFeelsLike = item.getTempFeelsLike();
                    }
                    updateRegistration(3, itemTempFeelsLike);


                    if (itemTempFeelsLike != null) {
                        // read item.tempFeelsLike.get()
                        itemTempFeelsLikeGet = itemTempFeelsLike.get();
                    }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20: refresh, new item, or temp changed. Temp and felt
            // temperature have separate masks so one changing does not rewrite the other view.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (item != null) {
                        // read item.temp
                        itemTemp = item.getTemp();
                    }
                    updateRegistration(5, itemTemp);


                    if (itemTemp != null) {
                        // read item.temp.get()
                        itemTempGet = itemTemp.get();
                    }
            }
        }
        // Each adapter runs under the mask that read its inputs, so with no item every adapter
        // here receives nulls.
        if ((dirtyFlags & 0xd5L) != 0) {

            pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherForecastWeatherIcon(this.mboundView2, itemWeatherIdGet, itemTimeOfDayGet, itemWeatherTypeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The same adapter formats both temperatures: mboundView3 shows temp and mboundView4
            // the felt temperature.
            pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherForecastTemperature(this.mboundView3, itemTempGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherForecastTemperature(this.mboundView4, itemTempFeelsLikeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The day text is derived from the time value and written into the TextView the
            // superclass exposes.
            pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherForecastDayText(this.weatherForecastDailyItemDetailedDay, itemTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.weatherId
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item.weatherType
        flag 3 (0x8L): item.tempFeelsLike
        flag 4 (0x10L): item.timeOfDay
        flag 5 (0x20L): item.temp
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
