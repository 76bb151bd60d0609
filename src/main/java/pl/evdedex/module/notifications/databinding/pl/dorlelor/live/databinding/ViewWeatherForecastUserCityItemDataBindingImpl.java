/*
 * Binds one saved-city row of a weather forecast list to a ViewWeatherForecastUserCityItem: its
 * name, temperature, weather icon, a location marker, and a more icon and reorder icon whose
 * visibility depends on the item's flags. Each observable field of the item is registered in its
 * own slot. A change in any of them, a new item or a full invalidation sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed, passing values to binding adapter functions. Clicks on the more icon
 * go through one shared listener back to the item.
 */
package pl.evdedex.module.notifications.databinding.pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dorlelor.live.R;

/**
 * Implements the click listener callback so the single listener created in the constructor can
 * call back into _internalCallbackOnClick with its source id.
 */
public class ViewWeatherForecastUserCityItemDataBindingImpl extends ViewWeatherForecastUserCityItemDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two container views have entries here, at binding indices 7 and 8; mapBindings
        // is told there are 9 views in total, so indices 0 to 6 are the root and the bound views
        // found in the layout.
        sViewsWithIds.put(R.id.city_info, 7);
        sViewsWithIds.put(R.id.icons_actions, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ViewWeatherForecastUserCityItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array of 9 views; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewWeatherForecastUserCityItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the superclass is the number of observable-field slots, matching
        // localFieldId 0 to 6 in onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // views keep no binding tag after lookup.
        this.mboundView0.setTag(null);
        this.weatherForecastUserCityItemLabel.setTag(null);
        this.weatherForecastUserCityItemLocationIcon.setTag(null);
        this.weatherForecastUserCityItemMoreIcon.setTag(null);
        this.weatherForecastUserCityItemReorderIcon.setTag(null);
        this.weatherForecastUserCityItemTemp.setTag(null);
        this.weatherForecastUserCityWeatherIcon.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every view and the listener assigned; it replaces the
        // all-ones start value of mDirtyFlags with the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x100 is part of every mask
                // tested in executeBindings, so every view is refreshed and the click listener is
                // set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this layout uses for item; any other id returns false so the
        // caller knows the variable does not belong here.
        if (12 == variableId) {
            setItem((pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastUserCityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastUserCityItem Item) {
        // The reference is stored before the bit is set, so the next executeBindings reads the new
        // item through mItem.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged lets listeners on this binding see the item change; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 weatherId, 1 removeIcon, 2
        // locationBased, 3 reorderIcon, 4 timeOfDay, 5 name, 6 temperature. Returning true marks
        // the binding dirty for that change; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWeatherId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemRemoveIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemLocationBased((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemReorderIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemTimeOfDay((androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay>) object, fieldId);
            case 5 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemTemperature((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWeatherId(androidx.databinding.ObservableField<java.lang.Integer> ItemWeatherId, int fieldId) {
        // fieldId 0 is the id for a change of the whole observable, which is what
        // ObservableField.set reports; other ids are ignored here and in the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRemoveIcon(androidx.databinding.ObservableField<java.lang.Boolean> ItemRemoveIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The removeIcon bit feeds only the more icon's visibility (mask 0x186).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLocationBased(androidx.databinding.ObservableField<java.lang.Boolean> ItemLocationBased, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // locationBased feeds three outputs: the label, the location icon and, through
                    // itemNotLocationBased, both action icons, so its bit is in masks 0x1a4,
                    // 0x184, 0x186 and 0x18c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReorderIcon(androidx.databinding.ObservableField<java.lang.Boolean> ItemReorderIcon, int fieldId) {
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
                    // Time of day changes only the weather icon, together with weatherId (mask
                    // 0x191).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTemperature(androidx.databinding.ObservableField<java.lang.Float> ItemTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Temperature has its own mask 0x1c0 and changes only the temperature text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each output view is refreshed only when its mask meets the dirty bits; for example a
     * temperature change sets 0x40, so only the 0x1c0 blocks run and the other views keep their
     * values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so that a field change arriving during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemWeatherIdGet = null;
        boolean itemRemoveIconGetValue = false;
        java.lang.Boolean itemLocationBasedGet = null;
        androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay> itemTimeOfDay = null;
        java.lang.String itemNameGet = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType itemWeatherType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemRemoveIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemLocationBased = null;
        java.lang.Boolean itemReorderIconGet = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay itemTimeOfDayGet = null;
        androidx.databinding.ObservableField<java.lang.Float> itemTemperature = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemReorderIcon = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.Float itemTemperatureGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemWeatherId = null;
        boolean itemReorderIconGetValue = false;
        java.lang.Boolean itemRemoveIconGet = null;
        // mItem is read once so the whole pass works on one item; if it is null every field stays
        // null and the unboxed values default to false and 0f.
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastUserCityItem item = mItem;
        float itemTemperatureGetValue = 0f;
        boolean itemLocationBasedGetValue = false;
        boolean itemNotLocationBased = false;
        boolean itemRemoveIconVisible = false;
        boolean itemReorderIconVisible = false;

        // 0x1ff covers bits 0 to 8, every input bit; the derived bits 9 to 12 are only ever set
        // below, in the local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x191 is weatherId, timeOfDay, item and invalidateAll. weatherType is not
            // observable, so it is refreshed only when one of these bits is set.
            if ((dirtyFlags & 0x191L) != 0) {

                    if (item != null) {
                        // read item.weatherId
                        itemWeatherId = item.getWeatherId();
                        // read item.weatherType
                        itemWeatherType = item.getWeatherType();
                        // read item.timeOfDay
                        itemTimeOfDay = item.getTimeOfDay();
                    }
                    // Registering in fixed slots makes later changes of these fields call
                    // onFieldChange with slots 0 and 4; passing null, as when item is null, drops
                    // the earlier registration.
                    updateRegistration(0, itemWeatherId);
                    updateRegistration(4, itemTimeOfDay);


                    if (itemWeatherId != null) {
                        // read item.weatherId.get()
                        itemWeatherIdGet = itemWeatherId.get();
                    }
                    if (itemTimeOfDay != null) {
                        // read item.timeOfDay.get()
                        itemTimeOfDayGet = itemTimeOfDay.get();
                    }
            }
            if ((dirtyFlags & 0x186L) != 0) {


                    if (item != null) {
                        // read item.removeIcon
                        itemRemoveIcon = item.getRemoveIcon();
                    }
                    updateRegistration(1, itemRemoveIcon);


                    if (itemRemoveIcon != null) {
                        // read item.removeIcon.get()
                        itemRemoveIconGet = itemRemoveIcon.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.removeIcon.get())
                    itemRemoveIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemRemoveIconGet);
                // These derived bits exist only in the local copy; 0x400 (remove icon on) is what
                // makes the block after the masks read locationBased again to compute
                // itemNotLocationBased.
                if((dirtyFlags & 0x186L) != 0) {
                    if(itemRemoveIconGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x1a4 is name, locationBased, item and invalidateAll; the label needs both the name
            // and whether the city is location based.
            if ((dirtyFlags & 0x1a4L) != 0) {


                    if (item != null) {
                        // read item.locationBased
                        itemLocationBased = item.getLocationBased();
                        // read item.name
                        itemName = item.getName();
                    }
                    updateRegistration(2, itemLocationBased);
                    updateRegistration(5, itemName);


                    if (itemLocationBased != null) {
                        // read item.locationBased.get()
                        itemLocationBasedGet = itemLocationBased.get();
                    }
                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.locationBased.get())
                    itemLocationBasedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemLocationBasedGet);
            }
            // 0x18c includes the locationBased bit as well, because the reorder icon's visibility
            // depends on it through itemNotLocationBased.
            if ((dirtyFlags & 0x18cL) != 0) {


                    if (item != null) {
                        // read item.reorderIcon
                        itemReorderIcon = item.getReorderIcon();
                    }
                    updateRegistration(3, itemReorderIcon);


                    if (itemReorderIcon != null) {
                        // read item.reorderIcon.get()
                        itemReorderIconGet = itemReorderIcon.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.reorderIcon.get())
                    itemReorderIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemReorderIconGet);
                // 0x1000 means the reorder icon is switched on, which, like 0x400, leads to
                // computing itemNotLocationBased.
                if((dirtyFlags & 0x18cL) != 0) {
                    if(itemReorderIconGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (item != null) {
                        // read item.temperature
                        itemTemperature = item.getTemperature();
                    }
                    updateRegistration(6, itemTemperature);


                    if (itemTemperature != null) {
                        // read item.temperature.get()
                        itemTemperatureGet = itemTemperature.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.temperature.get())
                    itemTemperatureGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemTemperatureGet);
            }
        }
        // the location-based state is only needed when the remove or reorder icon is enabled
        if ((dirtyFlags & 0x1400L) != 0) {


                // read item.locationBased
                itemLocationBased = ((item != null) ? (item.getLocationBased()) : (itemLocationBased));


                // Slot 2 may already hold this field from an earlier block; registering it here
                // keeps a change of locationBased reported through onFieldChange when only the
                // icon bits led to this block.
                updateRegistration(2, itemLocationBased);


                if (itemLocationBased != null) {
                    // read item.locationBased.get()
                    itemLocationBasedGet = itemLocationBased.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.locationBased.get())
                itemLocationBasedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemLocationBasedGet);
                // A null locationBased unboxes to false, so a city without that value counts as
                // not location based.
                itemNotLocationBased = !itemLocationBasedGetValue;
        }

        // Example: removeIcon true and locationBased false give 0x400, itemNotLocationBased true
        // and a visible more icon; with removeIcon false the result is false without consulting
        // locationBased.
        if ((dirtyFlags & 0x186L) != 0) {

                // remove icon is shown only for cities that are not location based
                itemRemoveIconVisible = ((itemRemoveIconGetValue) ? (itemNotLocationBased) : (false));
        }
        if ((dirtyFlags & 0x18cL) != 0) {

                // reorder icon is shown only for cities that are not location based
                itemReorderIconVisible = ((itemReorderIconGetValue) ? (itemNotLocationBased) : (false));
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            // Both the name and the locationBased flag are passed, so the adapter decides how a
            // location-based city is labelled.
            pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherForecastUserCityName(this.weatherForecastUserCityItemLabel, itemNameGet, itemLocationBasedGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The location icon follows the locationBased flag directly, with null treated as
            // hidden.
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.weatherForecastUserCityItemLocationIcon, itemLocationBasedGetValue);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            // The more icon's visibility is the combined removeIcon and not-location-based value
            // computed above.
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.weatherForecastUserCityItemMoreIcon, itemRemoveIconVisible);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener never changes, so it is attached only on a full invalidation, which the
            // constructor triggers once.
            this.weatherForecastUserCityItemMoreIcon.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.weatherForecastUserCityItemReorderIcon, itemReorderIconVisible);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A missing temperature reaches the adapter as 0f, since safeUnbox turns null into
            // zero.
            pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherForecastUserCityTemperature(this.weatherForecastUserCityItemTemp, itemTemperatureGetValue);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            // weatherId and timeOfDay are passed boxed, so when absent the adapter receives null
            // rather than a default.
            pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherForecastWeatherIcon(this.weatherForecastUserCityWeatherIcon, itemWeatherIdGet, itemTimeOfDayGet, itemWeatherType);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call below use the same item.
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastUserCityItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // sourceId is not checked because this binding creates only one listener, with id 1;
        // without an item the click does nothing.
        if (itemJavaLangObjectNull) {



            // The item handles the click, receiving the clicked more icon view as its argument.
            item.onRemoveIconClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.weatherId
        flag 1 (0x2L): item.removeIcon
        flag 2 (0x4L): item.locationBased
        flag 3 (0x8L): item.reorderIcon
        flag 4 (0x10L): item.timeOfDay
        flag 5 (0x20L): item.name
        flag 6 (0x40L): item.temperature
        flag 7 (0x80L): item
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(item.removeIcon.get()) is false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(item.removeIcon.get()) is true
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(item.reorderIcon.get()) is false
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(item.reorderIcon.get()) is true
    flag mapping end*/
}
