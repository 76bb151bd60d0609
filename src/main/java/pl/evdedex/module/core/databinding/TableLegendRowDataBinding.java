/*
 * Base type for the view_table_legend_row binding: it exposes a colour ImageView and a title
 * TextView for each of the left, center and right positions, and holds a bindable
 * ViewTableLegendRow widget. Static inflate and bind factories are fixed to that layout, and the
 * overloads without a component fall back to DataBindingUtil's default component. The subclass
 * implements setWidget and turns the widget's values into titles, colours and visibility.
 */
package pl.evdedex.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.table.view.model.ViewTableLegendRow;

public abstract class TableLegendRowDataBinding extends ViewDataBinding {
    /**
     * All six views are final and non-null once constructed; the subclass chooses which binding
     * slot feeds each one.
     */
    @NonNull
    public final ImageView centerLegendColor;
    @NonNull
    public final TextView centerLegendTitle;
    @NonNull
    public final ImageView leftLegendColor;
    @NonNull
    public final TextView leftLegendTitle;
    @NonNull
    public final ImageView rightLegendColor;
    @NonNull
    public final TextView rightLegendTitle;

    /**
     * Backing field for getWidget. TableLegendRowDataBindingImpl's setWidget assigns it and then
     * schedules a rebind.
     */
    @Bindable
    protected ViewTableLegendRow mWidget;

    /**
     * Parameters arrive in the order center, left, right, each as colour then title, and are
     * stored unchanged.
     */
    protected TableLegendRowDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView centerLegendColor, TextView centerLegendTitle,
                                        ImageView leftLegendColor, TextView leftLegendTitle,
                                        ImageView rightLegendColor, TextView rightLegendTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerLegendColor = centerLegendColor;
        this.centerLegendTitle = centerLegendTitle;
        this.leftLegendColor = leftLegendColor;
        this.leftLegendTitle = leftLegendTitle;
        this.rightLegendColor = rightLegendColor;
        this.rightLegendTitle = rightLegendTitle;
    }
    public abstract void setWidget(@Nullable ViewTableLegendRow widget);

    @Nullable
    public ViewTableLegendRow getWidget() {
        return mWidget;
    }

    @NonNull
    public static TableLegendRowDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TableLegendRowDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<TableLegendRowDataBinding>inflateInternal(inflater, R.layout.view_table_legend_row, root, attachToRoot, component);
    }
    @NonNull
    public static TableLegendRowDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TableLegendRowDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller attaches the returned root view.
        return ViewDataBinding.<TableLegendRowDataBinding>inflateInternal(inflater, R.layout.view_table_legend_row, null, false, component);
    }
    public static TableLegendRowDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TableLegendRowDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from view_table_legend_row instead of inflating a new one.
        // The cast assumes the binding found is of this type.
        return (TableLegendRowDataBinding)bind(component, view, R.layout.view_table_legend_row);
    }
}
