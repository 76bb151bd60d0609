/*
 * Keeps the views of a weather-forecast feed tile in step with an entry model and sends the tile's
 * clicks back to that entry. setEntry stores the model and sets the entry bit in mDirtyFlags. Each
 * observable field of the entry that executeBindings registers reports its changes through
 * onFieldChange, which sets that field's own bit. executeBindings takes and clears the flags under
 * the lock, re-reads only the fields whose bits are set, and writes the values into views. Click
 * listeners carry fixed numeric ids, and _internalCallbackOnClick maps each id to one of three
 * entry actions.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DorlelorViewWeatherForecastFeedEntryDataBindingImpl extends DorlelorViewWeatherForecastFeedEntryDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: the layout has no included layouts, and no views are located by
     * id, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The number in each mboundView name is the slot in the bindings array that the private
     * constructor reads it from.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each callback passes this binding and a source id to _internalCallbackOnClick. The id is the
     * field number minus 42, so mCallback49 sends 7 and mCallback43 sends 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings collects 13 views into an array indexed 0 to 12. The count must be one more than
     * the highest index read in the private constructor, which is bindings[12].
     */
    public DorlelorViewWeatherForecastFeedEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DorlelorViewWeatherForecastFeedEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable-field slots, local ids 0 to 8, as used by
        // updateRegistration and onFieldChange. Slot 1 of the array is the only one not stored in
        // this class; it goes to the superclass instead.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag does not stay
        // on the view after lookup.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.weatherForecastFeedEntryChangeCityLabel.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback49 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 7);
        mCallback47 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 5);
        mCallback45 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 3);
        mCallback43 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        mCallback50 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 8);
        mCallback48 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 6);
        mCallback46 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 4);
        mCallback44 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind with the full-rebind bit set, so every field is read and every
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit. Every mask tested in executeBindings includes it
                // (0x601, 0x602, 0x604, 0x608, 0x670, 0x680, 0x700 and 0x400 itself). Plain
                // assignment is enough here because this one bit already triggers every branch.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, which is from a change until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the entry variable id, the same id passed to notifyPropertyChanged in setEntry. Any
        // other id returns false so the caller knows the variable is not bound here.
        if (4 == variableId) {
            setEntry((pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewWeatherForecastFeedEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewWeatherForecastFeedEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // 0x200 is part of every field mask, so replacing the entry re-reads all nine fields.
            // It is not part of the 0x400 mask, so the click listeners are not re-attached; they
            // read mEntry at click time and need no re-attaching.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot n sets bit 1 << n; for
        // example, slot 6 (weatherId) sets 0x40. Unknown slots return false and change no flags.
        switch (localFieldId) {
            case 0 :
                return onChangeEntryCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntryWeatherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntryAirPollution((androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollution>) object, fieldId);
            case 3 :
                return onChangeEntryIsLocationBased((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeEntryWeatherType((androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType>) object, fieldId);
            case 5 :
                return onChangeEntryTimeOfDay((androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay>) object, fieldId);
            case 6 :
                return onChangeEntryWeatherId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeEntryLoadingData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeEntryTemp((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryCityName(androidx.databinding.ObservableField<java.lang.String> EntryCityName, int fieldId) {
        // An ObservableField reports a change to its value with field id 0. Any other id is
        // ignored and returns false, which leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryWeatherName(androidx.databinding.ObservableField<java.lang.String> EntryWeatherName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryAirPollution(androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollution> EntryAirPollution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryIsLocationBased(androidx.databinding.ObservableField<java.lang.Boolean> EntryIsLocationBased, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryWeatherType(androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType> EntryWeatherType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryTimeOfDay(androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay> EntryTimeOfDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryWeatherId(androidx.databinding.ObservableField<java.lang.Integer> EntryWeatherId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryLoadingData(androidx.databinding.ObservableField<java.lang.Boolean> EntryLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryTemp(androidx.databinding.ObservableField<java.lang.Float> EntryTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this bind
        // sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryCityNameGet = null;
        // The Boolean locals start as false. A missing entry or a missing field therefore yields
        // false, except for the loading value, which is recomputed below.
        java.lang.Boolean entryLoadingDataUnboxboxedIsLoadingData = false;
        java.lang.String entryWeatherNameGet = null;
        androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollution> entryAirPollution = null;
        androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType> entryWeatherType = null;
        java.lang.Float entryTempGet = null;
        java.lang.String entryAirPollutionAirIndexDescription = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollution entryAirPollutionGet = null;
        java.lang.Integer entryWeatherIdGet = null;
        java.lang.Boolean entryLoadingDataGet = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionAirIndex entryAirPollutionAirIndex = null;
        androidx.databinding.ObservableField<java.lang.String> entryWeatherName = null;
        androidx.databinding.ObservableField<java.lang.String> entryCityName = null;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay entryTimeOfDayGet = null;
        androidx.databinding.ObservableField<pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay> entryTimeOfDay = null;
        androidx.databinding.ObservableField<java.lang.Integer> entryWeatherId = null;
        java.lang.Boolean entryIsLocationBasedGet = false;
        pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType entryWeatherTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Float> entryTemp = null;
        androidx.databinding.ObservableField<java.lang.Boolean> entryIsLocationBased = null;
        java.lang.Boolean entryIsLocationBasedUnboxboxedIsLocationBased = false;
        pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewWeatherForecastFeedEntry entry = mEntry;
        androidx.databinding.ObservableField<java.lang.Boolean> entryLoadingData = null;

        // 0x7ff covers all eleven flags. If none of them is set, no field is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the cityName bit plus the entry and full-rebind bits. The city name is
            // re-read when the field changed, when the entry was replaced or on a full rebind.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (entry != null) {
                        // read entry.cityName
                        entryCityName = entry.getCityName();
                    }
                    // Registration runs even when the field is null. This keeps slot 0 tied to the
                    // field of the current entry, so changes to a replaced entry's field no longer
                    // set bit 0x1.
                    updateRegistration(0, entryCityName);


                    if (entryCityName != null) {
                        // read entry.cityName.get()
                        entryCityNameGet = entryCityName.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (entry != null) {
                        // read entry.weatherName
                        entryWeatherName = entry.getWeatherName();
                    }
                    updateRegistration(1, entryWeatherName);


                    if (entryWeatherName != null) {
                        // read entry.weatherName.get()
                        entryWeatherNameGet = entryWeatherName.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (entry != null) {
                        // read entry.airPollution
                        entryAirPollution = entry.getAirPollution();
                    }
                    updateRegistration(2, entryAirPollution);


                    if (entryAirPollution != null) {
                        // read entry.airPollution.get()
                        entryAirPollutionGet = entryAirPollution.get();
                    }


                    // Each step of the airPollution → airIndex → description chain is
                    // null-checked. A null at any step leaves the description null, and that null
                    // is what mboundView11 receives.
                    if (entryAirPollutionGet != null) {
                        // read entry.airPollution.get().airIndex
                        entryAirPollutionAirIndex = entryAirPollutionGet.getAirIndex();
                    }


                    if (entryAirPollutionAirIndex != null) {
                        // read entry.airPollution.get().airIndex.getDescription()
                        entryAirPollutionAirIndexDescription = entryAirPollutionAirIndex.getDescription();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (entry != null) {
                        // read entry.locationBased
                        entryIsLocationBased = entry.isLocationBased();
                    }
                    updateRegistration(3, entryIsLocationBased);


                    if (entryIsLocationBased != null) {
                        // read entry.locationBased.get()
                        entryIsLocationBasedGet = entryIsLocationBased.get();
                    }
                    // A null locationBased value leaves the unboxed flag false.
                    if (entryIsLocationBasedGet != null) {
                        // read entry.locationBased.get().booleanValue()
                        entryIsLocationBasedUnboxboxedIsLocationBased = entryIsLocationBasedGet.booleanValue();
                    }
            }
            // 0x670 groups weatherType (0x10), timeOfDay (0x20) and weatherId (0x40) because the
            // icon needs all three. A change to any one of them re-reads and re-registers all
            // three.
            if ((dirtyFlags & 0x670L) != 0) {

                    if (entry != null) {
                        // read entry.weatherType
                        entryWeatherType = entry.getWeatherType();
                        // read entry.timeOfDay
                        entryTimeOfDay = entry.getTimeOfDay();
                        // read entry.weatherId
                        entryWeatherId = entry.getWeatherId();
                    }
                    updateRegistration(4, entryWeatherType);
                    updateRegistration(5, entryTimeOfDay);
                    updateRegistration(6, entryWeatherId);


                    if (entryWeatherType != null) {
                        // read entry.weatherType.get()
                        entryWeatherTypeGet = entryWeatherType.get();
                    }
                    if (entryTimeOfDay != null) {
                        // read entry.timeOfDay.get()
                        entryTimeOfDayGet = entryTimeOfDay.get();
                    }
                    if (entryWeatherId != null) {
                        // read entry.weatherId.get()
                        entryWeatherIdGet = entryWeatherId.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (entry != null) {
                        // read entry.loadingData
                        entryLoadingData = entry.getLoadingData();
                    }
                    updateRegistration(7, entryLoadingData);


                    // The loading value is inverted after safeUnbox turns null into false. If
                    // loadingData is null or false, the result is true and the two containers are
                    // shown. If it is true, the result is false.
                    if (entryLoadingData != null) {
                        // read entry.loadingData.get()
                        entryLoadingDataGet = entryLoadingData.get();
                    }


                    // read !entry.loadingData.get()
                    entryLoadingDataUnboxboxedIsLoadingData = !androidx.databinding.ViewDataBinding.safeUnbox(entryLoadingDataGet);
            }
            // 0x700 is the temp bit 0x100 plus the entry and full-rebind bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (entry != null) {
                        // read entry.temp
                        entryTemp = entry.getTemp();
                    }
                    updateRegistration(8, entryTemp);


                    if (entryTemp != null) {
                        // read entry.temp.get()
                        entryTempGet = entryTemp.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind. Each callback looks up mEntry when
        // clicked, so a new entry needs no new listeners.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView10.setOnClickListener(mCallback49);
            this.mboundView12.setOnClickListener(mCallback50);
            this.mboundView2.setOnClickListener(mCallback44);
            this.mboundView3.setOnClickListener(mCallback45);
            this.mboundView4.setOnClickListener(mCallback46);
            this.mboundView5.setOnClickListener(mCallback47);
            this.mboundView7.setOnClickListener(mCallback48);
            this.weatherForecastFeedEntryChangeCityLabel.setOnClickListener(mCallback43);
        }
        // Each view update uses the same mask as the read that feeds it. Writing under a wider
        // mask would push the unread default (null or false) into the view.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entryAirPollutionAirIndexDescription);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // mboundView5 and mboundView7 share one visibility value. Both are also click targets
            // that lead to onShowWeatherForecastClicked (ids 5 and 6).
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.mboundView5, entryLoadingDataUnboxboxedIsLoadingData);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.mboundView7, entryLoadingDataUnboxboxedIsLoadingData);
        }
        if ((dirtyFlags & 0x670L) != 0) {

            // The icon adapter receives the weather id, time of day and weather type together, and
            // any of them may be null.
            pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherForecastWeatherIcon(this.mboundView6, entryWeatherIdGet, entryTimeOfDayGet, entryWeatherTypeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherForecastTemperature(this.mboundView8, entryTempGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entryWeatherNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The change-city label gets its text here and its location drawable under the
            // separate 0x608 mask, so either one can update without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherForecastFeedEntryChangeCityLabel, entryCityNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt.setWeatherForecastCityLocationDrawable(this.weatherForecastFeedEntryChangeCityLabel, entryIsLocationBasedUnboxboxedIsLocationBased);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        // The ids map to actions as follows. Ids 1 and 2 (the change-city label and mboundView2)
        // call onChangeCityClicked. Ids 3 and 4 (mboundView3 and the mboundView4 button) call
        // onCloseWeatherTile. Ids 5 to 8 (mboundView5, 7, 10 and 12) call
        // onShowWeatherForecastClicked. An id outside 1 to 8 does nothing.
        switch(sourceId) {
            case 7: {
                // mEntry is read when the click happens, so a click after setEntry reaches the new
                // entry. With no entry set, the click is ignored.
                pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewWeatherForecastFeedEntry entry = mEntry;
                boolean entryJavaLangObjectNull = false;



                entryJavaLangObjectNull = (entry) != (null);
                if (entryJavaLangObjectNull) {


                    entry.onShowWeatherForecastClicked();
                }
                break;
            }
            case 5: {
                pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewWeatherForecastFeedEntry entry = mEntry;
                boolean entryJavaLangObjectNull = false;



                entryJavaLangObjectNull = (entry) != (null);
                if (entryJavaLangObjectNull) {


                    entry.onShowWeatherForecastClicked();
                }
                break;
            }
            case 3: {
                pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewWeatherForecastFeedEntry entry = mEntry;
                boolean entryJavaLangObjectNull = false;



                entryJavaLangObjectNull = (entry) != (null);
                if (entryJavaLangObjectNull) {


                    entry.onCloseWeatherTile();
                }
                break;
            }
            case 1: {
                pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewWeatherForecastFeedEntry entry = mEntry;
                boolean entryJavaLangObjectNull = false;



                entryJavaLangObjectNull = (entry) != (null);
                if (entryJavaLangObjectNull) {


                    entry.onChangeCityClicked();
                }
                break;
            }
            case 8: {
                pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewWeatherForecastFeedEntry entry = mEntry;
                boolean entryJavaLangObjectNull = false;



                entryJavaLangObjectNull = (entry) != (null);
                if (entryJavaLangObjectNull) {


                    entry.onShowWeatherForecastClicked();
                }
                break;
            }
            case 6: {
                pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewWeatherForecastFeedEntry entry = mEntry;
                boolean entryJavaLangObjectNull = false;



                entryJavaLangObjectNull = (entry) != (null);
                if (entryJavaLangObjectNull) {


                    entry.onShowWeatherForecastClicked();
                }
                break;
            }
            case 4: {
                pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewWeatherForecastFeedEntry entry = mEntry;
                boolean entryJavaLangObjectNull = false;



                entryJavaLangObjectNull = (entry) != (null);
                if (entryJavaLangObjectNull) {


                    entry.onCloseWeatherTile();
                }
                break;
            }
            case 2: {
                pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewWeatherForecastFeedEntry entry = mEntry;
                boolean entryJavaLangObjectNull = false;



                entryJavaLangObjectNull = (entry) != (null);
                if (entryJavaLangObjectNull) {


                    entry.onChangeCityClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. invalidateAll in the constructor overwrites it with 0x400 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): entry.cityName
        flag 1 (0x2L): entry.weatherName
        flag 2 (0x4L): entry.airPollution
        flag 3 (0x8L): entry.locationBased
        flag 4 (0x10L): entry.weatherType
        flag 5 (0x20L): entry.timeOfDay
        flag 6 (0x40L): entry.weatherId
        flag 7 (0x80L): entry.loadingData
        flag 8 (0x100L): entry.temp
        flag 9 (0x200L): entry
        flag 10 (0x400L): null
    flag mapping end*/
}
