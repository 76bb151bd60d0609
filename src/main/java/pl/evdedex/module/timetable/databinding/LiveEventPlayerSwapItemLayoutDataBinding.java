/*
 * Exposes the three views of the view_player_swap_item layout, a container and two name text
 * views, along with a nullable reference of type LiveEventPlayerSwapItemLayout. Callers get an
 * instance either by inflating that layout or by binding a view that already holds it. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to their deprecated,
 * component-taking versions, which pass the layout id to the ViewDataBinding base so it can
 * construct the concrete subclass.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.layout.LiveEventPlayerSwapItemLayout;

public abstract class LiveEventPlayerSwapItemLayoutDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout playerSwapContainer;
    @NonNull
    public final TextView playerSwapInName;
    @NonNull
    public final TextView playerSwapOutName;
    /**
     * Null until setWidget runs; subclasses assign it, and getWidget returns it as it is.
     */
    @Bindable
    protected LiveEventPlayerSwapItemLayout mWidget;

    /**
     * Stores views that the subclass has already located; _localFieldCount goes to the base
     * unchanged.
     */
    protected LiveEventPlayerSwapItemLayoutDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       LinearLayout playerSwapContainer, TextView playerSwapInName, TextView playerSwapOutName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerSwapContainer = playerSwapContainer;
        this.playerSwapInName = playerSwapInName;
        this.playerSwapOutName = playerSwapOutName;
    }

    /**
     * Abstract so that the concrete binding decides what storing a widget triggers.
     */
    public abstract void setWidget(@Nullable LiveEventPlayerSwapItemLayout widget);

    @Nullable
    public LiveEventPlayerSwapItemLayout getWidget() {
        return mWidget;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller still has to
     * add the returned root view.
     */
    @NonNull
    public static LiveEventPlayerSwapItemLayoutDataBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveEventPlayerSwapItemLayoutDataBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base inflates by layout id and builds the binding subclass that matches it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_player_swap_item, root, attachToRoot, component);
    }

    @NonNull
    public static LiveEventPlayerSwapItemLayoutDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveEventPlayerSwapItemLayoutDataBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // Inflates with no parent and without attaching, so the item's root has no parent-supplied
        // layout parameters until the caller adds it somewhere.
        return ViewDataBinding.<LiveEventPlayerSwapItemLayoutDataBinding>inflateInternal(inflater, R.layout.view_player_swap_item, null, false, component);
    }

    @NonNull
    public static LiveEventPlayerSwapItemLayoutDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveEventPlayerSwapItemLayoutDataBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        // The view is expected to be the root inflated from view_player_swap_item; the base result
        // is cast to this type.
        return (LiveEventPlayerSwapItemLayoutDataBinding) bind(component, view, R.layout.view_player_swap_item);
    }
}
