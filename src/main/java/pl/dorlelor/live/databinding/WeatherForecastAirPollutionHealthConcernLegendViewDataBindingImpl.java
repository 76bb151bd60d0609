/*
 * Keeps the legend row in step with a widget object that holds three observable fields:
 * description, indicator color and label. Setting the widget, or any change to those fields, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes the flags under the lock
 * and reads only the fields whose bits are set. It also moves listeners to the current observables
 * and writes the indicator, the label and a third text view. Bits 0 to 2 mark the three fields,
 * bit 3 a new widget, and bit 4 a full refresh.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.dorlelor.live.feature.weather.view.binding.WeatherForecastBindingAdaptersKt;
import pl.dorlelor.live.feature.weather.view.widget.WeatherForecastAirPollutionHealthConcernLegendView;

public class WeatherForecastAirPollutionHealthConcernLegendViewDataBindingImpl extends WeatherForecastAirPollutionHealthConcernLegendViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means mapBindings locates every view through binding tags alone, none by resource
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public WeatherForecastAirPollutionHealthConcernLegendViewDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root LinearLayout at 0, the indicator at 1, the label at 2 and
        // the description text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WeatherForecastAirPollutionHealthConcernLegendViewDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each widget field registered in executeBindings.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.airPollutionHealthConcernLegendIndicator.setTag(null);
        this.airPollutionHealthConcernLegendLabel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all three views even before a widget is set. With a null
        // widget they receive null text and color 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough, because each of the masks 0x19, 0x1a and 0x1c in
                // executeBindings includes it.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 20: id of the "widget" variable
        if (20 == variableId) {
            setWidget((WeatherForecastAirPollutionHealthConcernLegendView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidget(@Nullable WeatherForecastAirPollutionHealthConcernLegendView Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 3 (0x8) is in all three masks, so a new widget re-reads description, color and
            // label and re-registers their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts depend on slot order matching the updateRegistration calls: 0 is
                // description, 1 is indicator color and 2 is label.
                return onChangeWidgetDescription((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeWidgetIndicatorColor((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeWidgetLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetDescription(ObservableField<String> WidgetDescription, int fieldId) {
        // fieldId 0 is the whole-object change event of an ObservableField. Only that event sets
        // the description bit and reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetIndicatorColor(ObservableField<Integer> WidgetIndicatorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetLabel(ObservableField<String> WidgetLabel, int fieldId) {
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
        long dirtyFlags = 0;
        int widgetIndicatorColor = 0;
        WeatherForecastAirPollutionHealthConcernLegendView widget = mWidget;
        ObservableField<Integer> widgetIndicatorColor1 = null;
        ObservableField<String> widgetLabel = null;
        String widgetDescriptionGet1 = null;
        String widgetLabelGet = null;
        ObservableField<String> widgetDescription = null;

        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the description bit, the widget bit and the full-refresh bit. For
            // example, after only the description field changes the flags are 0x1, so the color
            // and label blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (widget != null) {
                        // read widget.description
                        widgetDescription = widget.getDescription();
                    }
                    // Called even when widgetDescription is null, so the listener leaves a
                    // previous widget's field.
                    updateRegistration(0, widgetDescription);


                    if (widgetDescription != null) {
                        // read widget.description.get()
                        widgetDescriptionGet1 = widgetDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (widget != null) {
                        // read widget.indicatorColor
                        widgetIndicatorColor1 = widget.getIndicatorColor();
                    }
                    updateRegistration(1, widgetIndicatorColor1);


                    if (widgetIndicatorColor1 != null) {
                        // read widget.indicatorColor.get()
                        widgetIndicatorColor = ViewDataBinding.safeUnbox(widgetIndicatorColor1.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (widget != null) {
                        // read widget.label
                        widgetLabel = widget.getLabel();
                    }
                    updateRegistration(2, widgetLabel);


                    if (widgetLabel != null) {
                        // read widget.label.get()
                        widgetLabelGet = widgetLabel.get();
                    }
            }
        }
        // All writes happen after all reads, and each view is touched only when its own mask
        // matched. A label-only change (0x4) therefore leaves the indicator and the description
        // alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            WeatherForecastBindingAdaptersKt.setWeatherForecastAirPollutionLegendCircleColor(this.airPollutionHealthConcernLegendIndicator, widgetIndicatorColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.airPollutionHealthConcernLegendLabel, widgetLabelGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, widgetDescriptionGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widget.description
        flag 1 (0x2L): widget.indicatorColor
        flag 2 (0x4L): widget.label
        flag 3 (0x8L): widget
        flag 4 (0x10L): null
    flag mapping end*/
}
