/*
 * Binds one city row by reading the widget's four observable fields (title, description, checked,
 * showDivider) into two text views, an image view and a plain view. Clicks on the inner layout are
 * forwarded to widget.onItemClicked(). Changes arrive as bits in mDirtyFlags: setWidget sets 0x10,
 * each field's change callback sets its own low bit, and invalidateAll sets 0x20. executeBindings
 * takes and clears the bits under the lock, then re-reads and re-applies only the groups whose
 * masks overlap them. updateRegistration keeps one listener per local field id, 0 to 3.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WeatherForecastDefaultCityItemViewDataBindingImpl extends WeatherForecastDefaultCityItemViewDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback29;

    public WeatherForecastDefaultCityItemViewDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array for the six views at indices 0 to 5, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WeatherForecastDefaultCityItemViewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields (ids 0 to 3) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so the views get the widget values and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask executeBindings tests (0x31, 0x32, 0x34, 0x38), so
                // one call re-reads all four fields and also re-attaches the click listener.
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
        // Variable id 20 is the only one handled here; setWidget passes the same id to
        // notifyPropertyChanged.
        if (20 == variableId) {
            setWidget((pl.dorlelor.live.feature.weather.view.widget.WeatherForecastDefaultCityItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidget(@Nullable pl.dorlelor.live.feature.weather.view.widget.WeatherForecastDefaultCityItemView Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 0x10 is in all four field masks but not equal to 0x20. A new widget therefore
            // re-reads and re-registers every field without re-setting the click listener, which
            // reads mWidget at click time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so each case matches one
        // registration in executeBindings; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWidgetDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWidgetChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeWidgetShowDivider((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetTitle(androidx.databinding.ObservableField<java.lang.String> widgetTitle, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the title
        // dirty. Returning true asks the binding to schedule a rebind, and any other field id is
        // ignored.
        if (fieldId == pl.dorlelor.live.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetDescription(androidx.databinding.ObservableField<java.lang.String> widgetDescription, int fieldId) {
        if (fieldId == pl.dorlelor.live.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetChecked(androidx.databinding.ObservableField<java.lang.Boolean> widgetChecked, int fieldId) {
        if (fieldId == pl.dorlelor.live.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetShowDivider(androidx.databinding.ObservableField<java.lang.Boolean> widgetShowDivider, int fieldId) {
        if (fieldId == pl.dorlelor.live.BR._all) {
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
            // Copying and then zeroing under the lock means a change flagged while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widgetTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> widgetShowDivider = null;
        androidx.databinding.ObservableField<java.lang.String> widgetDescription = null;
        androidx.databinding.ObservableField<java.lang.String> widgetTitle = null;
        java.lang.String widgetDescriptionGet = null;
        boolean widgetCheckedGet = false;
        boolean widgetShowDividerGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> widgetChecked = null;
        pl.dorlelor.live.feature.weather.view.widget.WeatherForecastDefaultCityItemView widget = mWidget;

        // 0x3f is the union of all six bits, so any pending bit enters this block. Each read below
        // tests its own bit together with 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a title change alone leaves dirtyFlags at 0x1. 0x1 & 0x31 is nonzero, so
            // the title is re-read, while 0x1 & 0x32, 0x34 and 0x38 are zero, so only mboundView2
            // gets new text below.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (widget != null) {
                        // read widget.title
                        widgetTitle = widget.getTitle();
                    }
                    // Re-registering with the current field object moves the listener when the
                    // widget or its field instance changes. Passing null when there is no widget
                    // drops the listener for id 0.
                    updateRegistration(0, widgetTitle);
                    // With no widget or no field, widgetTitleGet stays null and null is passed as
                    // the text.
                    if (widgetTitle != null) {
                        // read widget.title.get()
                        widgetTitleGet = widgetTitle.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (widget != null) {
                        // read widget.description
                        widgetDescription = widget.getDescription();
                    }
                    updateRegistration(1, widgetDescription);
                    if (widgetDescription != null) {
                        // read widget.description.get()
                        widgetDescriptionGet = widgetDescription.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (widget != null) {
                        // read widget.checked
                        widgetChecked = widget.getChecked();
                    }
                    updateRegistration(2, widgetChecked);
                    // read widget.checked.get()
                    widgetCheckedGet = ViewDataBinding.safeUnbox(widgetChecked != null ? widgetChecked.get() : null);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (widget != null) {
                        // read widget.showDivider
                        widgetShowDivider = widget.getShowDivider();
                    }
                    updateRegistration(3, widgetShowDivider);
                    // read widget.showDivider.get()
                    widgetShowDividerGet = ViewDataBinding.safeUnbox(widgetShowDivider != null ? widgetShowDivider.get() : null);
                }
        }
        // Only invalidateAll and the all-ones starting value carry 0x20, so setWidget alone does
        // not re-attach the listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, widgetTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both calls receive the same widgetDescriptionGet read under the 0x32 mask, so
            // mboundView3 is updated from one value.
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfNotEmpty(this.mboundView3, widgetDescriptionGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, widgetDescriptionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.mboundView4, widgetCheckedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.mboundView5, widgetShowDividerGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mWidget is read at click time, so a click after setWidget(null) does nothing, and after
        // a widget swap it reaches the new widget. sourceId is not checked, since mCallback29 with
        // id 1 is the only callback.
        pl.dorlelor.live.feature.weather.view.widget.WeatherForecastDefaultCityItemView widget = mWidget;
        boolean widgetJavaLangObjectNull = false;



        widgetJavaLangObjectNull = (widget) != (null);
        if (widgetJavaLangObjectNull) {


            widget.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widget.title
        flag 1 (0x2L): widget.description
        flag 2 (0x4L): widget.checked
        flag 3 (0x8L): widget.showDivider
        flag 4 (0x10L): widget
        flag 5 (0x20L): null
    flag mapping end*/
}
