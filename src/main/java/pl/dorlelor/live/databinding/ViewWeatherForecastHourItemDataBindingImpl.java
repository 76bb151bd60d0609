/*
 * Keeps one hourly forecast row in step with a ViewWeatherForecastHourItem. It holds the root
 * LinearLayout, two TextViews and an ImageView, and pushes the item's time, icon inputs and
 * temperature into them through WeatherForecastBindingAdaptersKt. Changes arrive in two ways:
 * setItem marks the whole item dirty, and onFieldChange marks only one of the five observable
 * fields that executeBindings registered. Each change sets bits in mDirtyFlags under the object's
 * lock and asks for a rebind. executeBindings then takes and clears those bits and refreshes only
 * the views whose inputs were hit.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt;

/**
 * Local field slots 0 to 4, used by updateRegistration and onFieldChange, stand for weatherId,
 * time, weatherType, timeOfDay and temp in that order. Dirty bits 0x1 to 0x10 follow the same
 * order.
 */
public class ViewWeatherForecastHourItemDataBindingImpl extends ViewWeatherForecastHourItemDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings has no included layouts and no id-only views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * executeBindings sends the time to mboundView1, the weather icon inputs to mboundView2 and
     * the temperature to mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewWeatherForecastHourItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array sized for four views, which the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWeatherForecastHourItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved, one per ObservableField that the item exposes.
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
        // The root is tagged with this binding before invalidateAll, so the first full bind runs
        // only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the one bit that no item field owns. Every mask in executeBindings
                // includes it, so this bit alone refreshes all three views. It replaces any
                // earlier bits rather than ORing with them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field change, a new item or
            // invalidateAll. Only executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for item. Any other id returns false and changes nothing. A value
        // of another type fails in the cast with ClassCastException.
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
            // Each mask in executeBindings contains 0x20, so a new item redraws all three views
            // and redoes all five registrations against it. A null item drops them all.
            mDirtyFlags |= 0x20L;
        }
        // Property listeners on this binding hear about the new item before the rebind is
        // requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return means a bit was set
        // and a rebind is wanted; an unknown slot returns false.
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
        // fieldId 0 is what ObservableField.set reports for a whole-value change. Any other id
        // sets no bit.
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
            // The mask is copied and cleared under the lock. A change that arrives while views are
            // being written then sets fresh bits for another pass instead of being lost.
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

        // 0x7f covers all seven bits. Each group inside reads only the fields that its own mask
        // needs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x6d is 0x40|0x20|0x8|0x4|0x1, meaning a full refresh, a new item, or a change to
            // timeOfDay, weatherType or weatherId. For example, a weatherType change alone gives
            // 0x4. That matches here but not 0x62 or 0x70, so only the icon is redrawn.
            if ((dirtyFlags & 0x6dL) != 0) {

                    if (item != null) {
                        // read item.weatherId
                        itemWeatherId = item.getWeatherId();
                        // read item.weatherType
                        itemWeatherType = item.getWeatherType();
                        // read item.timeOfDay
                        itemTimeOfDay = item.getTimeOfDay();
                    }
                    // Registration moves each slot's listener to the current observable and
                    // releases the old one. When item is null, null is passed and listening stops.
                    updateRegistration(0, itemWeatherId);
                    updateRegistration(2, itemWeatherType);
                    updateRegistration(3, itemTimeOfDay);


                    // A null item or a null observable leaves the value null, and null is what the
                    // adapter receives.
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
            // 0x62 is 0x40|0x20|0x2, so the time text depends on item.time alone.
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
            // 0x70 is 0x40|0x20|0x10, so the temperature text depends on item.temp alone.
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
        // The view writes reuse the masks above, so each view's values were read in this same
        // pass.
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
