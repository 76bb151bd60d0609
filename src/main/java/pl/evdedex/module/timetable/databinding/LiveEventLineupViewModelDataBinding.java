/*
 * Holds direct references to the identified views of the fragment_live_event_lineup layout and to
 * its two nested advert bindings, and gives callers two ways to get an instance: inflate that
 * layout, or attach to a view that already holds it. Every inflate and bind overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin that takes one. That twin passes the layout id to the ViewDataBinding base, which builds
 * the concrete subclass whose constructor fills the final fields. The view model sits in a
 * protected field that subclasses assign through setViewModel and that callers read back through
 * getViewModel.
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

import pl.evdedex.module.core.databinding.LayoutAdvertDataBinding;
import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.LiveEventLineupViewModel;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.layout.LiveEventLineupItemLayout;

public abstract class LiveEventLineupViewModelDataBinding extends ViewDataBinding {
    /**
     * Nested binding for an included advert layout rather than a View, so the advert's own views
     * are reached through this object; the subclass drives its lifecycle owner, invalidation and
     * pending bindings together with its own.
     */
    @NonNull
    public final LayoutAdvertDataBinding advertBottomContainer;
    @NonNull
    public final LayoutAdvertDataBinding advertMiddleContainer;
    @NonNull
    public final LiveEventLineupItemLayout eventLineupAttackers;
    @NonNull
    public final LiveEventLineupItemLayout eventLineupDefenders;
    @NonNull
    public final LiveEventLineupItemLayout eventLineupFormation;
    @NonNull
    public final LiveEventLineupItemLayout eventLineupGoalkeeper;
    /**
     * Plain TextView for the guest side, unlike the positional rows above, which use the custom
     * LiveEventLineupItemLayout type.
     */
    @NonNull
    public final TextView eventLineupGuestReserves;
    @NonNull
    public final LinearLayout eventLineupGuestSwapsContainer;
    @NonNull
    public final TextView eventLineupHomeReserves;
    @NonNull
    public final LinearLayout eventLineupHomeSwapsContainer;
    @NonNull
    public final LiveEventLineupItemLayout eventLineupMidfielders;
    @NonNull
    public final LinearLayout eventLineupReservesContainer;
    @NonNull
    public final View eventLineupReservesSeparator;
    @NonNull
    public final TextView eventLineupReservesTitle;
    @NonNull
    public final LiveEventLineupItemLayout eventLineupStarters;
    @NonNull
    public final LinearLayout eventLineupSwapsContainer;
    @NonNull
    public final TextView eventLineupSwapsTitle;
    @NonNull
    public final TextView eventLineupTitle;
    @Bindable
    protected LiveEventLineupViewModel mViewModel;

    /**
     * Receives views the subclass has already located and stores them unchanged; _localFieldCount
     * goes straight to the base, which sizes its tracking of observed fields by it.
     */
    protected LiveEventLineupViewModelDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  LayoutAdvertDataBinding advertBottomContainer, LayoutAdvertDataBinding advertMiddleContainer, LiveEventLineupItemLayout eventLineupAttackers, LiveEventLineupItemLayout eventLineupDefenders, LiveEventLineupItemLayout eventLineupFormation, LiveEventLineupItemLayout eventLineupGoalkeeper, TextView eventLineupGuestReserves, LinearLayout eventLineupGuestSwapsContainer, TextView eventLineupHomeReserves, LinearLayout eventLineupHomeSwapsContainer, LiveEventLineupItemLayout eventLineupMidfielders, LinearLayout eventLineupReservesContainer, View eventLineupReservesSeparator, TextView eventLineupReservesTitle, LiveEventLineupItemLayout eventLineupStarters, LinearLayout eventLineupSwapsContainer, TextView eventLineupSwapsTitle, TextView eventLineupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertBottomContainer = advertBottomContainer;
        this.advertMiddleContainer = advertMiddleContainer;
        this.eventLineupAttackers = eventLineupAttackers;
        this.eventLineupDefenders = eventLineupDefenders;
        this.eventLineupFormation = eventLineupFormation;
        this.eventLineupGoalkeeper = eventLineupGoalkeeper;
        this.eventLineupGuestReserves = eventLineupGuestReserves;
        this.eventLineupGuestSwapsContainer = eventLineupGuestSwapsContainer;
        this.eventLineupHomeReserves = eventLineupHomeReserves;
        this.eventLineupHomeSwapsContainer = eventLineupHomeSwapsContainer;
        this.eventLineupMidfielders = eventLineupMidfielders;
        this.eventLineupReservesContainer = eventLineupReservesContainer;
        this.eventLineupReservesSeparator = eventLineupReservesSeparator;
        this.eventLineupReservesTitle = eventLineupReservesTitle;
        this.eventLineupStarters = eventLineupStarters;
        this.eventLineupSwapsContainer = eventLineupSwapsContainer;
        this.eventLineupSwapsTitle = eventLineupSwapsTitle;
        this.eventLineupTitle = eventLineupTitle;
    }

    /**
     * Abstract so that each concrete binding decides what storing a new view model triggers.
     */
    public abstract void setViewModel(@Nullable LiveEventLineupViewModel viewModel);

    @Nullable
    public LiveEventLineupViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned binding's root view itself.
     */
    @NonNull
    public static LiveEventLineupViewModelDataBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates by layout id through the base, which also constructs the binding subclass that
     * matches that layout; the explicit component is handed through unchanged.
     */
    @Deprecated
    @NonNull
    public static LiveEventLineupViewModelDataBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_event_lineup, root, attachToRoot, component);
    }

    /**
     * For use without a parent container: the inflated root gets no layout parameters from a
     * parent and is left detached.
     */
    @NonNull
    public static LiveEventLineupViewModelDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveEventLineupViewModelDataBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // A null parent and false for attachToRoot mean the caller is responsible for placing the
        // root view.
        return ViewDataBinding.<LiveEventLineupViewModelDataBinding>inflateInternal(inflater, R.layout.fragment_live_event_lineup, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    @NonNull
    public static LiveEventLineupViewModelDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveEventLineupViewModelDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The base returns a general binding, so the result is cast; the view is expected to be
        // the root inflated from fragment_live_event_lineup.
        return (LiveEventLineupViewModelDataBinding) bind(component, view, R.layout.fragment_live_event_lineup);
    }
}
