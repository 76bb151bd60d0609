/*
 * Keeps the views of the detailed air-pollution hour item in step with its item. setItem and
 * changes in the item's observable fields set bits in mDirtyFlags, and executeBindings later reads
 * and clears those bits and updates only the views whose inputs changed. Each of the item's five
 * observable fields is registered in its own slot, 0 to 4, and onFieldChange maps a slot back to
 * its bit. All access to mDirtyFlags takes the binding's own lock, so bits set during a binding
 * pass are kept for the next one.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dorlelor.live.R;

public class ViewWeatherForecastAirPollutionDetailedHourItemDataBindingImpl extends ViewWeatherForecastAirPollutionDetailedHourItemDataBinding  {

    /**
     * Both are null because there are no included layouts and no views found by id alone, so all
     * five views come from mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewWeatherForecastAirPollutionDetailedHourItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views mapBindings collects into the array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewWeatherForecastAirPollutionDetailedHourItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled pass can touch all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with bit 6 alone; 0x40 is part of the masks 0x61,
                // 0x6a, 0x64 and 0x70, so the next pass rebinds every view and re-registers every
                // field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a change and the executeBindings
            // pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12, the same id that setItem reports through notifyPropertyChanged, is
        // handled; any other id returns false. The value is cast unchecked, so an object of the
        // wrong type throws ClassCastException.
        if (12 == variableId) {
            setItem((pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionDetailedHourItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionDetailedHourItem Item) {
        // Sets bit 5 (0x20), which is in all four view masks, so a new item refreshes every view
        // and re-registers all five fields; notifyPropertyChanged then informs listeners and
        // requestRebind schedules the pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 time, 1
        // health concern, 2 air pollution, 3 weather type, 4 air index type; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeItemAirPollutionHealthConcern((androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionHealthConcern>) object, fieldId);
            case 2 :
                return onChangeItemAirPollution((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemWeatherType((androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType>) object, fieldId);
            case 4 :
                return onChangeItemAirIndexType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.Long> ItemTime, int fieldId) {
        // Only a whole-field change (BR._all) sets bit 0 and returns true, and any other fieldId
        // is ignored; the next four handlers do the same with bits 1 to 4.
        if (fieldId == pl.dorlelor.live.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAirPollutionHealthConcern(androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionHealthConcern> ItemAirPollutionHealthConcern, int fieldId) {
        if (fieldId == pl.dorlelor.live.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAirPollution(androidx.databinding.ObservableField<java.lang.String> ItemAirPollution, int fieldId) {
        if (fieldId == pl.dorlelor.live.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWeatherType(androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType> ItemWeatherType, int fieldId) {
        if (fieldId == pl.dorlelor.live.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAirIndexType(androidx.databinding.ObservableField<java.lang.String> ItemAirIndexType, int fieldId) {
        if (fieldId == pl.dorlelor.live.BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewWeatherForecastAirPollutionTimeLong = null;
        java.lang.String viewWeatherForecastAirPollutionAirIndexTypeJavaLangString = null;
        androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType> itemWeatherType = null;
        java.lang.String viewWeatherForecastAirPollutionAirPollution = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionHealthConcern viewWeatherForecastAirPollutionGeneralItemAirPollutionHealthConcern = null;
        androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionHealthConcern> itemAirPollutionHealthConcern = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType viewWeatherForecastAirPollutionGeneralItemWeatherType = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionDetailedHourItem item = mItem;
        androidx.databinding.ObservableField<java.lang.Long> item_time = null;
        androidx.databinding.ObservableField<java.lang.String> item_airPollution = null;
        androidx.databinding.ObservableField<java.lang.String> item_airIndexType = null;

        // 0x7f covers bits 0 to 6; with none of them set no value is read, and the apply steps
        // below, whose masks are subsets of it, do nothing either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bits 6, 5 and 0, so time is re-read on invalidate all, on a new item, or on
            // a change of item.time; for example, after only onChangeItemTime, dirtyFlags is 0x1
            // and only this block and its apply step run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.time
                        item_time = item.getTime();
                    }
                    // Re-registers slot 0 with the current field, null when item is null, so later
                    // changes of that field reach onFieldChange as slot 0.
                    updateRegistration(0, item_time);


                    if (item_time != null) {
                        // read item.time.get()
                        viewWeatherForecastAirPollutionTimeLong = item_time.get();
                    }
            }
            // 0x6a is bits 6, 5, 3 and 1, because the circle depends on both the health concern
            // and the weather type; a change in either re-reads both.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (item != null) {
                        // read item.airPollutionHealthConcern
                        itemAirPollutionHealthConcern = item.getAirPollutionHealthConcern();
                        // read item.weatherType
                        itemWeatherType = item.getWeatherType();
                    }
                    updateRegistration(1, itemAirPollutionHealthConcern);
                    updateRegistration(3, itemWeatherType);


                    if (itemAirPollutionHealthConcern != null) {
                        // read item.airPollutionHealthConcern.get()
                        viewWeatherForecastAirPollutionGeneralItemAirPollutionHealthConcern = itemAirPollutionHealthConcern.get();
                    }
                    if (itemWeatherType != null) {
                        // read item.weatherType.get()
                        viewWeatherForecastAirPollutionGeneralItemWeatherType = itemWeatherType.get();
                    }
            }
            // 0x64 is bits 6, 5 and 2, for the air pollution text.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read item.airPollution
                        item_airPollution = item.getAirPollution();
                    }
                    updateRegistration(2, item_airPollution);


                    if (item_airPollution != null) {
                        // read item.airPollution.get()
                        viewWeatherForecastAirPollutionAirPollution = item_airPollution.get();
                    }
            }
            // 0x70 is bits 6, 5 and 4, for the air index type text.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.airIndexType
                        item_airIndexType = item.getAirIndexType();
                    }
                    updateRegistration(4, item_airIndexType);


                    if (item_airIndexType != null) {
                        // read item.airIndexType.get()
                        viewWeatherForecastAirPollutionAirIndexTypeJavaLangString = item_airIndexType.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherForecastTime(this.mboundView1, viewWeatherForecastAirPollutionTimeLong);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // The stroke width is read from the dimension resources on every pass in which this
            // mask matches.
            pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherForecastAirPollutionCircleColor(this.mboundView2, viewWeatherForecastAirPollutionGeneralItemAirPollutionHealthConcern, viewWeatherForecastAirPollutionGeneralItemWeatherType, this.mboundView2.getResources().getDimension(R.dimen.weather_forecast_air_pollution_hour_item_air_pollution_circle_stroke));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView3 shows the air index type and mboundView4 the air pollution value, the
            // reverse of the order in which they are read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewWeatherForecastAirPollutionAirIndexTypeJavaLangString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewWeatherForecastAirPollutionAirPollution);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item.airPollutionHealthConcern
        flag 2 (0x4L): item.airPollution
        flag 3 (0x8L): item.weatherType
        flag 4 (0x10L): item.airIndexType
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
