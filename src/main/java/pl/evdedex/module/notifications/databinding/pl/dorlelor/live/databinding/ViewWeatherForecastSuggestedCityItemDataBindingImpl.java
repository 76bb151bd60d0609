/*
 * The concrete binding fills a suggested-city row. The first TextView shows the item's name, and
 * the second shows a details string formatted from country, province and prefecture. Three click
 * listeners forward taps to the item. Pending work lives in the mDirtyFlags bitmask, guarded by
 * synchronized(this): setItem, the field observers and invalidateAll set bits, and requestRebind
 * schedules executeBindings. executeBindings snapshots and clears the mask, then refreshes only
 * the views whose bits are set. The four ObservableFields occupy local slots 0–3, so a change to
 * one sets only its own bit.
 */
package pl.evdedex.module.notifications.databinding.pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dorlelor.live.R;

public class ViewWeatherForecastSuggestedCityItemDataBindingImpl extends ViewWeatherForecastSuggestedCityItemDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no extra id-only views
     * for mapBindings to collect.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows item.name, and a tap on it reaches onItemClicked through source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the formatted details, and a tap on it also reaches onItemClicked, through source id
     * 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewWeatherForecastSuggestedCityItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 0 is the root, 1 and 2 are the text views, and 3
        // is the share button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWeatherForecastSuggestedCityItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observable slots (ids 0–3 in onFieldChange), not the view count.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            );
        this.articleShareButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback16 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 3);
        // Source ids: 3 is the share button, which calls onAddItemClicked, while 1 and 2 are the
        // two text views, which both call onItemClicked.
        mCallback14 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        mCallback15 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 2);
        // The first pass runs with bit 0x20, which lies in every mask tested in executeBindings,
        // so listeners and both texts are set at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value; 0x20 alone
                // still triggers every update branch.
                mDirtyFlags = 0x20L;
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
        // 12 is the item property id, the same one setItem announces; any other id is rejected
        // with false and nothing changes.
        if (12 == variableId) {
            setItem((pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastSuggestedCityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastSuggestedCityItem Item) {
        // Only the flag update is locked; mItem itself is written outside the lock.
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is part of both 0x32 and 0x3d, so a new item refreshes the name and the details
            // but does not reattach listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is prefecture, 1 is name, 2 is
        // country and 3 is province. A true result marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPrefecture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPrefecture(androidx.databinding.ObservableField<java.lang.String> ItemPrefecture, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, counts; any other id
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCountry(androidx.databinding.ObservableField<java.lang.String> ItemCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProvince(androidx.databinding.ObservableField<java.lang.String> ItemProvince, int fieldId) {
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
            // Reading and clearing in one locked step means a change arriving mid-pass sets fresh
            // bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrefectureGet = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastSuggestedCityItem item = mItem;
        java.lang.String itemName = null;
        androidx.databinding.ObservableField<java.lang.String> itemName1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemCountry = null;
        java.lang.String itemCountryGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPrefecture = null;
        androidx.databinding.ObservableField<java.lang.String> itemProvince = null;
        java.lang.String itemProvinceGet = null;
        java.lang.String stringValueOfJavaLangString2 = null;

        // 0x3d is prefecture 0x1, country 0x4, province 0x8, item 0x10 and full refresh 0x20; the
        // name bit 0x2 is excluded, so renaming does not rebuild the details.
        if ((dirtyFlags & 0x3dL) != 0) {


                if (item != null) {
                    // read item.prefecture
                    itemPrefecture = item.getPrefecture();
                    // read item.country
                    itemCountry = item.getCountry();
                    // read item.province
                    itemProvince = item.getProvince();
                }
                // Each call moves the slot's observer to the current field, and passing null when
                // there is no item drops the old observer.
                updateRegistration(0, itemPrefecture);
                updateRegistration(2, itemCountry);
                updateRegistration(3, itemProvince);


                if (itemPrefecture != null) {
                    // read item.prefecture.get()
                    itemPrefectureGet = itemPrefecture.get();
                }
                if (itemCountry != null) {
                    // read item.country.get()
                    itemCountryGet = itemCountry.get();
                }
                if (itemProvince != null) {
                    // read item.province.get()
                    itemProvinceGet = itemProvince.get();
                }

                // The format receives country, province and prefecture in that order; a missing
                // item or field is passed as a null argument.
                stringValueOfJavaLangString2 = mboundView2.getResources().getString(R.string.weather_forecast_suggested_city_item_details_label, itemCountryGet, itemProvinceGet, itemPrefectureGet);
        }
        // 0x32 is name 0x2, item 0x10 and full refresh 0x20, the only cases that change the name
        // text.
        if ((dirtyFlags & 0x32L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName1 = item.getName();
                }
                updateRegistration(1, itemName1);


                if (itemName1 != null) {
                    // read item.name.get()
                    itemName = itemName1.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener objects never change after construction, so they are attached only on a
            // full refresh.
            this.articleShareButton.setOnClickListener(mCallback16);
            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // itemName is null when the item or its name field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfJavaLangString2);
        }
    }
    // callback impls
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback16;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback14;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * sourceId is the number fixed when each listener was built in the constructor; ids outside
     * 1–3 do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastSuggestedCityItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // mItem was copied into a local first, so a concurrent setItem(null) cannot clear
                // it between this check and the call.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onItemClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastSuggestedCityItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Only the share button, source id 3, reaches onAddItemClicked.
                    item.onAddItemClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastSuggestedCityItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // The details text, source 2, behaves exactly like the name text, source 1.
                    item.onItemClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.prefecture
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.country
        flag 3 (0x8L): item.province
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
