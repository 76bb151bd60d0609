/*
 * Binds a relation spinner item to a layout made of two text views, a header and a description.
 * The views and the bound item are kept here, and a concrete subclass implements setSpinnerItem
 * and the updates to the views. The inflate overloads inflate R.layout.view_spinner_relation_item,
 * with or without a parent, and the bind overloads wrap a view that already exists. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent() to the longer ones.
 */
package pl.evdedex.module.relation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.relation.R;
import pl.evdedex.module.relation.view.model.ViewRelationSpinnerItem;

public abstract class ViewSpinnerRelationItemDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView spinnerRelationItemDescription;

    @NonNull
    public final TextView spinnerRelationItemHeader;

    @Bindable
    protected ViewRelationSpinnerItem mSpinnerItem;

    /**
     * The Impl passes 0 for _localFieldCount because the item has no observable fields to watch.
     */
    protected ViewSpinnerRelationItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView spinnerRelationItemDescription, TextView spinnerRelationItemHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerRelationItemDescription = spinnerRelationItemDescription;
        this.spinnerRelationItemHeader = spinnerRelationItemHeader;
    }

    /**
     * Declared abstract so that the subclass can mark the binding dirty and schedule a rebind
     * along with storing the item.
     */
    public abstract void setSpinnerItem(@Nullable ViewRelationSpinnerItem spinnerItem);

    @Nullable
    public ViewRelationSpinnerItem getSpinnerItem() {
        return mSpinnerItem;
    }

    @NonNull
    public static ViewSpinnerRelationItemDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSpinnerRelationItemDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<ViewSpinnerRelationItemDataBinding>inflateInternal(inflater, R.layout.view_spinner_relation_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSpinnerRelationItemDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSpinnerRelationItemDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is created on its own.
        return ViewDataBinding.<ViewSpinnerRelationItemDataBinding>inflateInternal(inflater, R.layout.view_spinner_relation_item, null, false, component);
    }
    @NonNull
    public static ViewSpinnerRelationItemDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSpinnerRelationItemDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout on the view, then narrows it to this
        // type.
        return (ViewSpinnerRelationItemDataBinding)bind(component, view, R.layout.view_spinner_relation_item);
    }
}
