/*
 * Base type for the view_table_content_cell_image binding: it holds the layout's SimpleDraweeView
 * and a bindable ViewTableContentCellImage content variable. Its static factories inflate or bind
 * that one layout, and the overloads without a component use DataBindingUtil's default component.
 * A subclass implements setContent and any writes to the image view.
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

import com.facebook.drawee.view.SimpleDraweeView;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentCellImage;

public abstract class ViewTableContentItemImageDataBinding extends ViewDataBinding {
    /**
     * Image view from the layout, non-null and fixed after construction.
     */
    @NonNull
    public final SimpleDraweeView tableTeamEmblemImage;

    /**
     * Backing field for getContent; the subclass's setContent assigns it.
     */
    @Bindable
    protected ViewTableContentCellImage mContent;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ViewTableContentItemImageDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   SimpleDraweeView tableTeamEmblemImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tableTeamEmblemImage = tableTeamEmblemImage;
    }
    /**
     * The implementation decides whether setting content also schedules a rebind.
     */
    public abstract void setContent(@Nullable ViewTableContentCellImage content);

    @Nullable
    public ViewTableContentCellImage getContent() {
        return mContent;
    }

    @NonNull
    public static ViewTableContentItemImageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTableContentItemImageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ViewTableContentItemImageDataBinding>inflateInternal(inflater, R.layout.view_table_content_cell_image, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTableContentItemImageDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTableContentItemImageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller adds the returned root view.
        return ViewDataBinding.<ViewTableContentItemImageDataBinding>inflateInternal(inflater, R.layout.view_table_content_cell_image, null, false, component);
    }
    public static ViewTableContentItemImageDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTableContentItemImageDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from view_table_content_cell_image. The cast assumes the
        // binding found is of this type.
        return (ViewTableContentItemImageDataBinding)bind(component, view, R.layout.view_table_content_cell_image);
    }
}
