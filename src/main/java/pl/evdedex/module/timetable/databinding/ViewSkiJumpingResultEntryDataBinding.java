/*
 * Abstract binding for the ski jumping result entry layout. It keeps the current
 * ViewSkiJumpingResultEntry in a bindable field and supplies static factories that either inflate
 * R.layout.view_ski_jumping_result_entry or bind an existing view, returning this type. setEntry
 * is left to a subclass that updates the views. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import pl.evdedex.module.timetable.feature.sportevent.view.section.results.widget.ViewSkiJumpingResultEntry;

public abstract class ViewSkiJumpingResultEntryDataBinding extends ViewDataBinding {

    protected ViewSkiJumpingResultEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the entry in mEntry before scheduling a rebind; getEntry just returns
     * mEntry.
     */
    public abstract void setEntry(@Nullable ViewSkiJumpingResultEntry entry);

    @Nullable
    public ViewSkiJumpingResultEntry getEntry() {
        return mEntry;
    }

    /**
     * Null until setEntry runs. Bindable lets a change to it be announced through
     * notifyPropertyChanged.
     */
    @Bindable
    @Nullable
    protected ViewSkiJumpingResultEntry mEntry;

    public static ViewSkiJumpingResultEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSkiJumpingResultEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes this layout's binding is of this type. When attachToRoot is true, the
        // inflated row is added to root.
        return (ViewSkiJumpingResultEntryDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_ski_jumping_result_entry, root, attachToRoot, bindingComponent);
    }
    public static ViewSkiJumpingResultEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSkiJumpingResultEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return (ViewSkiJumpingResultEntryDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_ski_jumping_result_entry, null, false, bindingComponent);
    }
    public static ViewSkiJumpingResultEntryDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSkiJumpingResultEntryDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the result entry layout for the cast to this type to succeed.
        return (ViewSkiJumpingResultEntryDataBinding)bind(bindingComponent, view, R.layout.view_ski_jumping_result_entry);
    }
}
