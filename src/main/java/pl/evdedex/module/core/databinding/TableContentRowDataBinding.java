/*
 * Base type for the view_table_content_row binding: it holds the layout's RecyclerView and a
 * bindable ViewTableContentRow widget. Its static factories inflate or bind that single layout,
 * and the overloads without a component pass on DataBindingUtil's default component. A subclass
 * implements setWidget.
 */
package pl.evdedex.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentRow;

public abstract class TableContentRowDataBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView tableContentRow;

    /**
     * Backing field for getWidget; the subclass's setWidget assigns it.
     */
    @Bindable
    protected ViewTableContentRow mWidget;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected TableContentRowDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView tableContentRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tableContentRow = tableContentRow;
    }
    /**
     * The implementation decides whether setting the widget also schedules a rebind.
     */
    public abstract void setWidget(@Nullable ViewTableContentRow widget);

    @Nullable
    public ViewTableContentRow getWidget() {
        return mWidget;
    }

    @NonNull
    public static TableContentRowDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TableContentRowDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and uses root for layout params. The view is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<TableContentRowDataBinding>inflateInternal(inflater, R.layout.view_table_content_row, root, attachToRoot, component);
    }
    @NonNull
    public static TableContentRowDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TableContentRowDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller must add the returned root view to the
        // hierarchy.
        return ViewDataBinding.<TableContentRowDataBinding>inflateInternal(inflater, R.layout.view_table_content_row, null, false, component);
    }
    public static TableContentRowDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TableContentRowDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from view_table_content_row instead of inflating a new
        // one. The cast assumes the binding found is of this type.
        return (TableContentRowDataBinding)bind(component, view, R.layout.view_table_content_row);
    }
}
