/*
 * Abstract binding for the ski jumping result header layout, holding a ViewSkiJumpingResultHeader
 * in a bindable field that a subclass fills through setHeader. Its static factories either inflate
 * R.layout.view_ski_jumping_result_header or bind a view already inflated from it. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.sportevent.view.section.results.widget.ViewSkiJumpingResultHeader;

public abstract class ViewSkiJumpingResultHeaderDataBinding extends ViewDataBinding {

    protected ViewSkiJumpingResultHeaderDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A subclass assigns mHeader and triggers a rebind; getHeader returns whatever was last
     * stored, or null.
     */
    public abstract void setHeader(@Nullable ViewSkiJumpingResultHeader header);

    @Nullable
    public ViewSkiJumpingResultHeader getHeader() {
        return mHeader;
    }

    /**
     * Bindable makes the header a property that notifyPropertyChanged can report.
     */
    @Bindable
    @Nullable
    protected ViewSkiJumpingResultHeader mHeader;

    public static ViewSkiJumpingResultHeaderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSkiJumpingResultHeaderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; the cast assumes this
        // layout's binding is of this type.
        return (ViewSkiJumpingResultHeaderDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_ski_jumping_result_header, root, attachToRoot, bindingComponent);
    }
    public static ViewSkiJumpingResultHeaderDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSkiJumpingResultHeaderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, leaving it to the caller to place the root view.
        return (ViewSkiJumpingResultHeaderDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_ski_jumping_result_header, null, false, bindingComponent);
    }
    public static ViewSkiJumpingResultHeaderDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSkiJumpingResultHeaderDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view, which must have been inflated from the result header layout.
        return (ViewSkiJumpingResultHeaderDataBinding)bind(bindingComponent, view, R.layout.view_ski_jumping_result_header);
    }
}
