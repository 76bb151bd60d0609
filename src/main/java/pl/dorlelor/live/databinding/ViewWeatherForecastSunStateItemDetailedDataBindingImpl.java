/*
 * Keeps the detailed sun state row's time text, icon and state text in step with a
 * ViewWeatherForecastSunStateItem whose weatherType, sunState and time are ObservableFields. A new
 * item, or a set on one of those fields, ORs a bit into mDirtyFlags and leads to a rebind request.
 * executeBindings swaps the flags out under the instance lock, re-reads and re-registers only the
 * affected fields, and calls WeatherForecastBindingAdaptersKt. A view is touched only when a bit
 * it depends on is set.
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
public class ViewWeatherForecastSunStateItemDetailedDataBindingImpl extends ViewWeatherForecastSunStateItemDetailedDataBinding {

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

    public ViewWeatherForecastSunStateItemDetailedDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 0 is the root LinearLayout, 1 the time text, 2 the
        // icon and 3 the state text, matching the adapter targets in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWeatherForecastSunStateItemDetailedDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves listener slots 0, 1 and 2 for weatherType, sunState and
        // time.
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
        // Sets just 0x10, overwriting the all-ones start value. 0x10 is inside the 0x1b, 0x1c and
        // 0x1a masks, so the first pass updates every view.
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
            // 0x8 is part of all three view masks, so a replaced item, null included, refreshes
            // every view. A null item hands null to each adapter.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding learn that item changed before the rebind request.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is weatherType, 1 is sunState and 2 is time.
        // Returning true marks the change as needing a rebind, while any other slot returns false.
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
        // An ObservableField reports id 0 when its value is set, and only that id sets the bit.
        // Other ids return false and trigger nothing.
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
        // Reading and zeroing the flags together under the lock means a field set during this pass
        // leaves its bit for the next pass instead of being lost.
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

        // 0x1f is every bit; with none set, no field is read or registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is weatherType, sunState, item and full invalidation. Both fields are read
            // under this mask because the icon takes both: a sunState change (0x2) still passes
            // the current weatherType.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (item != null) {
                        // read item.weatherType
                        itemWeatherType = item.getWeatherType();
                        // read item.sunState
                        itemSunState = item.getSunState();
                    }
                    // Each slot is re-pointed at the field object currently on the item, so a
                    // replaced item's old fields no longer trigger rebinds. A null field leaves
                    // the slot unwatched.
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
            // 0x1c is time, item and full invalidation. A change to weatherType or sunState alone
            // skips reading time.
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
        // Example: a set on item.time dirties only 0x4, so this call runs and the icon and
        // state-text calls are skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

            WeatherForecastBindingAdaptersKt.setWeatherForecastTime(this.mboundView1, itemTimeGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Null values reach the adapter whenever the item or a field is null.
            WeatherForecastBindingAdaptersKt.setWeatherForecastSunStateIcon(this.mboundView2, itemSunStateGet, itemWeatherTypeGet);
        }
        // 0x1a omits weatherType's 0x1 because the text depends only on sunState. A weather type
        // change redraws the icon but leaves this text untouched.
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
