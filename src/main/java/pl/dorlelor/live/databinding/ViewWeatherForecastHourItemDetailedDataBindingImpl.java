/*
 * Keeps a detailed hourly forecast row matched to a ViewWeatherForecastHourItem. It fills the time
 * text, the weather icon and the temperature text of a LinearLayout through
 * WeatherForecastBindingAdaptersKt. A new item from setItem dirties every view. A change reported
 * by one of the five registered ObservableFields dirties only the views that read it. All writers
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings claims the
 * bits, reads the needed values and calls each adapter whose mask matched.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt;

/**
 * Registration slots 0 to 4 map to weatherId, time, weatherType, timeOfDay and temp. Dirty bits
 * 0x1, 0x2, 0x4, 0x8 and 0x10 map to the same fields.
 */
public class ViewWeatherForecastHourItemDetailedDataBindingImpl extends ViewWeatherForecastHourItemDetailedDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings looks for no included layouts and no views known only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The time goes to mboundView1, the icon inputs to mboundView2 and the temperature to
     * mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewWeatherForecastHourItemDetailedDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is sized for four views, indexes 0 to 3 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWeatherForecastHourItemDetailedDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 slots match the five observables that executeBindings registers.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // invalidateAll comes last because the rebind it asks for writes to the view fields
        // assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x40, which belongs to no field but sits in every mask, so the next
                // pass reads all values and redraws all three views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. Bits are cleared only when executeBindings starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, the item variable, is accepted; other ids return false. A non-matching
        // object type throws in the cast.
        if (12 == variableId) {
            setItem((pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastHourItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastHourItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The 0x20 bit is in all three view masks, so replacing the item re-reads every field
            // and moves all five registrations to the new item's observables.
            mDirtyFlags |= 0x20L;
        }
        // Listeners are told that item changed, and only then is the rebind queued.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means the change set a dirty bit and should lead to a rebind. Slots
        // outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWeatherId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeItemWeatherType((androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType>) object, fieldId);
            case 3 :
                return onChangeItemTimeOfDay((androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay>) object, fieldId);
            case 4 :
                return onChangeItemTemp((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWeatherId(androidx.databinding.ObservableField<java.lang.Integer> ItemWeatherId, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set sends, marks the field
        // dirty.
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
    private boolean onChangeItemTimeOfDay(androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay> ItemTimeOfDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTemp(androidx.databinding.ObservableField<java.lang.Float> ItemTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed together under the lock. A later change therefore
            // starts a new pass rather than being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemWeatherIdGet = null;
        java.lang.Long itemTimeGet = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType itemWeatherTypeGet = null;
        androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType> itemWeatherType = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay itemTimeOfDayGet = null;
        java.lang.Float itemTempGet = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastHourItem item = mItem;
        androidx.databinding.ObservableField<java.lang.Long> itemTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemWeatherId = null;
        androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay> itemTimeOfDay = null;
        androidx.databinding.ObservableField<java.lang.Float> itemTemp = null;

        // 0x7f is every bit in use. The three inner masks split that set by which item fields are
        // needed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x6d is 0x40|0x20|0x8|0x4|0x1, so the icon group runs on a full refresh, a new item
            // or a change to timeOfDay, weatherType or weatherId. A timeOfDay change alone, 0x8,
            // updates the icon but leaves the time and temperature untouched.
            if ((dirtyFlags & 0x6dL) != 0) {

                    if (item != null) {
                        // read item.weatherId
                        itemWeatherId = item.getWeatherId();
                        // read item.weatherType
                        itemWeatherType = item.getWeatherType();
                        // read item.timeOfDay
                        itemTimeOfDay = item.getTimeOfDay();
                    }
                    // The slot is re-pointed at the current observable, and the listener on any
                    // previous one is released. A null value clears the slot.
                    updateRegistration(0, itemWeatherId);
                    updateRegistration(2, itemWeatherType);
                    updateRegistration(3, itemTimeOfDay);


                    // Missing item or observable values stay null and reach the icon adapter as
                    // null.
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
            // 0x62 is 0x40|0x20|0x2: full refresh, new item or a time change.
            if ((dirtyFlags & 0x62L) != 0) {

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
            // 0x70 is 0x40|0x20|0x10: full refresh, new item or a temp change.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.temp
                        itemTemp = item.getTemp();
                    }
                    updateRegistration(4, itemTemp);


                    if (itemTemp != null) {
                        // read item.temp.get()
                        itemTempGet = itemTemp.get();
                    }
            }
        }
        // The write masks repeat the read masks, so each adapter gets values read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            WeatherForecastBindingAdaptersKt.setWeatherForecastTime(this.mboundView1, itemTimeGet);
        }
        if ((dirtyFlags & 0x6dL) != 0) {

            WeatherForecastBindingAdaptersKt.setWeatherForecastWeatherIcon(this.mboundView2, itemWeatherIdGet, itemTimeOfDayGet, itemWeatherTypeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            WeatherForecastBindingAdaptersKt.setWeatherForecastTemperature(this.mboundView3, itemTempGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.weatherId
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item.weatherType
        flag 3 (0x8L): item.timeOfDay
        flag 4 (0x10L): item.temp
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
