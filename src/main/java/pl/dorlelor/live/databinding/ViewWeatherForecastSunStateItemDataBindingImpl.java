/*
 * Keeps a sun state row's time text, icon and state text in step with a
 * ViewWeatherForecastSunStateItem whose weatherType, sunState and time are ObservableFields.
 * Setting the item, or changing any of those fields, ORs a bit into mDirtyFlags and leads to a
 * rebind request. executeBindings then takes and clears the flags under the instance lock and
 * re-reads only the fields that a set bit affects. It re-registers listeners on those fields and
 * pushes their values through WeatherForecastBindingAdaptersKt. Each view is updated only when a
 * bit it depends on is set.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt;
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastSunState;
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastSunStateItem;
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType;

@SuppressWarnings("unchecked")
public class ViewWeatherForecastSunStateItemDataBindingImpl extends ViewWeatherForecastSunStateItemDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ViewWeatherForecastSunStateItemDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root LinearLayout at 0, the time text at 1, the icon
        // at 2 and the state text at 3, which are the views the adapters in executeBindings
        // receive.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWeatherForecastSunStateItemDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields give listener slots 0 to 2, which updateRegistration and
        // onFieldChange use for weatherType, sunState and time.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only the 0x10 bit, replacing the all-ones initial value. That bit lies in the 0x1b,
        // 0x1c and 0x1a masks, so the first executeBindings updates all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 12 is the id of the "item" variable
        if (12 == variableId) {
            setItem((ViewWeatherForecastSunStateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ViewWeatherForecastSunStateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new item refreshes all three
            // views. With a null item, each adapter receives null values.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear that item changed before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is weatherType, 1 is sunState
        // and 2 is time. A true return means a bit was set and a rebind follows, while unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWeatherType((ObservableField<ViewWeatherForecastType>) object, fieldId);
            case 1 :
                return onChangeItemSunState((ObservableField<ViewWeatherForecastSunState>) object, fieldId);
            case 2 :
                return onChangeItemTime((ObservableField<Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWeatherType(ObservableField<ViewWeatherForecastType> ItemWeatherType, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the field
        // dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSunState(ObservableField<ViewWeatherForecastSunState> ItemSunState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(ObservableField<Long> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // update therefore sets fresh bits, and a later pass handles it, not this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewWeatherForecastSunStateItem item = mItem;
        ObservableField<Long> itemTime = null;
        ViewWeatherForecastSunState itemSunStateGet = null;
        ObservableField<ViewWeatherForecastSunState> itemSunState = null;
        ViewWeatherForecastType itemWeatherTypeGet = null;
        Long itemTimeGet = null;
        ObservableField<ViewWeatherForecastType> itemWeatherType = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read or registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers weatherType, sunState, item and full invalidation. Both fields are read
            // together because the icon needs both: for example, a weatherType change alone (0x1)
            // still reads the current sunState.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (item != null) {
                        // read item.weatherType
                        itemWeatherType = item.getWeatherType();
                        // read item.sunState
                        itemSunState = item.getSunState();
                    }
                    // Re-registering slots 0 and 1 moves the listeners onto the current field
                    // objects, so replacing the item stops updates from the old item's fields. A
                    // null field leaves its slot with nothing to watch.
                    updateRegistration(0, itemWeatherType);
                    updateRegistration(1, itemSunState);


                    if (itemWeatherType != null) {
                        // read item.weatherType.get()
                        itemWeatherTypeGet = itemWeatherType.get();
                    }
                    if (itemSunState != null) {
                        // read item.sunState.get()
                        itemSunStateGet = itemSunState.get();
                    }
            }
            // 0x1c is time, item and full invalidation. It excludes weatherType and sunState, so
            // time is re-read only when it or the item changed.
            if ((dirtyFlags & 0x1cL) != 0) {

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
        // Worked case: after item.time is set, only 0x4 is dirty, so this call runs while the icon
        // and text calls below are skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

            WeatherForecastBindingAdaptersKt.setWeatherForecastTime(this.mboundView1, itemTimeGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // A null item or null field passes null here, and the adapter decides how null is
            // shown.
            WeatherForecastBindingAdaptersKt.setWeatherForecastSunStateIcon(this.mboundView2, itemSunStateGet, itemWeatherTypeGet);
        }
        // 0x1a leaves out weatherType's 0x1 because the state text depends only on sunState. A
        // weather type change therefore updates the icon but not this text.
        if ((dirtyFlags & 0x1aL) != 0) {

            WeatherForecastBindingAdaptersKt.setWeatherForecastSunStateText(this.mboundView3, itemSunStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.weatherType
        flag 1 (0x2L): item.sunState
        flag 2 (0x4L): item.time
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    */
}
