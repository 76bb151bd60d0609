/*
 * Keeps one hourly air-pollution row in step with a
 * ViewWeatherForecastAirPollutionGeneralHourItem. The row's LinearLayout holds a time TextView, a
 * coloured circle ImageView and an air-index TextView. setItem and the four ObservableField
 * listeners only set bits in a dirty mask and ask for a rebind. executeBindings later takes and
 * clears that mask under the object's lock, re-reads just the item fields whose bits are set,
 * re-registers their listeners, and hands the values to binding adapters. Bits 0–3 stand for the
 * four observable fields, bit 4 for the item reference and bit 5 for a full refresh.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;

public class ViewWeatherForecastAirPollutionGeneralHourItemDetailedDataBindingImpl extends ViewWeatherForecastAirPollutionGeneralHourItemDetailedDataBinding {

    /**
     * With both tables null, mapBindings finds the four bound views only through their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated root and fills a four-slot array, which the private
     * constructor casts into the view fields; the count must cover indexes 0 to 3 read below.
     */
    public ViewWeatherForecastAirPollutionGeneralHourItemDetailedDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWeatherForecastAirPollutionGeneralHourItemDetailedDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable fields this binding can listen to, one per
        // localFieldId case in onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, since the tag only served to locate
        // it; the root gets the binding itself as its tag through setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first bind even if setItem is never called, in which case the adapters
        // receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 5 alone is enough because every update mask in
                // executeBindings includes 0x20. The field starts with all bits set, but this call
                // in the constructor narrows it to 0x20 before any bind runs.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change or invalidateAll until the next executeBindings, which zeroes the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is handled, the same id setItem announces through
        // notifyPropertyChanged; any other id returns false. A wrong object type for id 12 throws
        // ClassCastException at the cast.
        if (12 == variableId) {
            setItem((pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionGeneralHourItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionGeneralHourItem Item) {
        // A null item is accepted; the next pass then registers no fields and hands nulls to every
        // adapter.
        this.mItem = Item;
        synchronized(this) {
            // Bit 4 (0x10) is in all three update masks, so a new item refreshes time, circle and
            // index text together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 weatherType, 1 airIndexType, 2
        // time, 3 airPollutionHealthConcern. Returning true tells the base class a rebind is
        // needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWeatherType((androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType>) object, fieldId);
            case 1 :
                return onChangeItemAirIndexType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeItemAirPollutionHealthConcern((androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionHealthConcern>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWeatherType(androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType> ItemWeatherType, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set, so only that notice
        // marks bit 0 (0x1); the three handlers below follow the same rule with 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAirIndexType(androidx.databinding.ObservableField<java.lang.String> ItemAirIndexType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.Long> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAirPollutionHealthConcern(androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionHealthConcern> ItemAirPollutionHealthConcern, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change arriving while the views
            // are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAirIndexTypeGet = null;
        androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType> itemWeatherType = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType itemWeatherTypeGet = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionHealthConcern itemAirPollutionHealthConcernGet = null;
        java.lang.Long itemTimeGet = null;
        androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionHealthConcern> itemAirPollutionHealthConcern = null;
        // mItem is read once, so a setItem during this pass cannot mix fields from two items.
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionGeneralHourItem item = mItem;
        androidx.databinding.ObservableField<java.lang.Long> itemTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemAirIndexType = null;

        // 0x3f covers all six flags; each block below and each view update is guarded by its own
        // sub-mask.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 = 0x20 | 0x10 | 0x8 | 0x1: full refresh, new item, or a change in healthConcern
            // or weatherType. Both are read together because the circle adapter needs both; e.g.
            // after invalidateAll the mask is 0x20, 0x20 & 0x39 is non-zero, so this branch runs.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (item != null) {
                        // read item.weatherType
                        itemWeatherType = item.getWeatherType();
                        // read item.airPollutionHealthConcern
                        itemAirPollutionHealthConcern = item.getAirPollutionHealthConcern();
                    }
                    // Registering even a null observable points slots 0 and 3 at the current
                    // item's fields, so a previous item's fields stop marking this binding dirty.
                    updateRegistration(0, itemWeatherType);
                    updateRegistration(3, itemAirPollutionHealthConcern);


                    if (itemWeatherType != null) {
                        // read item.weatherType.get()
                        itemWeatherTypeGet = itemWeatherType.get();
                    }
                    if (itemAirPollutionHealthConcern != null) {
                        // read item.airPollutionHealthConcern.get()
                        itemAirPollutionHealthConcernGet = itemAirPollutionHealthConcern.get();
                    }
            }
            // 0x32 = 0x20 | 0x10 | 0x2: refresh, new item, or airIndexType changed.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.airIndexType
                        itemAirIndexType = item.getAirIndexType();
                    }
                    updateRegistration(1, itemAirIndexType);


                    if (itemAirIndexType != null) {
                        // read item.airIndexType.get()
                        itemAirIndexTypeGet = itemAirIndexType.get();
                    }
            }
            // 0x34 = 0x20 | 0x10 | 0x4: refresh, new item, or time changed. A time change alone
            // (0x4) skips the other two branches and leaves their views untouched.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
                    updateRegistration(2, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
        }
        // Each view is written under the same mask that read its inputs, so a null value here
        // means the item or its field was null.
        if ((dirtyFlags & 0x34L) != 0) {

            pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherForecastTime(this.mboundView1, itemTimeGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The stroke width is read from the dimension resource each time this branch runs,
            // already converted to pixels by getDimension.
            pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherForecastAirPollutionCircleColor(this.mboundView2, itemAirPollutionHealthConcernGet, itemWeatherTypeGet, mboundView2.getResources().getDimension(R.dimen.weather_forecast_air_pollution_hour_item_air_pollution_circle_stroke));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAirIndexTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.weatherType
        flag 1 (0x2L): item.airIndexType
        flag 2 (0x4L): item.time
        flag 3 (0x8L): item.airPollutionHealthConcern
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
