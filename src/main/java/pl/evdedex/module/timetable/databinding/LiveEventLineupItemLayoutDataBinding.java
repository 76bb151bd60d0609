/*
 * Declares the lineup item binding type. It holds six views as final fields, keeps the widget as
 * its one bindable variable, and offers static inflate and bind factories that all use the
 * view_event_lineup_item layout. A subclass fills the fields through the protected constructor and
 * supplies setWidget. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LiveEventLineupItemLayoutDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView eventLineupGuestParticipantName;
    @NonNull
    public final TextView eventLineupGuestParticipantType;
    @NonNull
    public final TextView eventLineupHomeParticipantName;
    @NonNull
    public final TextView eventLineupHomeParticipantType;
    @NonNull
    public final LinearLayout eventLineupParticipantsContainer;
    @NonNull
    public final LinearLayout eventLineupParticipantsHeaderContainer;
    /**
     * _localFieldCount is how many observable fields the subclass may watch. The view arguments
     * are stored as given, in this parameter order.
     */
    protected LiveEventLineupItemLayoutDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView eventLineupGuestParticipantName,
        TextView eventLineupGuestParticipantType, TextView eventLineupHomeParticipantName,
        TextView eventLineupHomeParticipantType, LinearLayout eventLineupParticipantsContainer,
        LinearLayout eventLineupParticipantsHeaderContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventLineupGuestParticipantName = eventLineupGuestParticipantName;
        this.eventLineupGuestParticipantType = eventLineupGuestParticipantType;
        this.eventLineupHomeParticipantName = eventLineupHomeParticipantName;
        this.eventLineupHomeParticipantType = eventLineupHomeParticipantType;
        this.eventLineupParticipantsContainer = eventLineupParticipantsContainer;
        this.eventLineupParticipantsHeaderContainer = eventLineupParticipantsHeaderContainer;
    }
    /**
     * The implementation is expected to store the widget in mWidget and schedule a rebind.
     */
    public abstract void setWidget(@Nullable pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.layout.LiveEventLineupItemLayout widget);
    @Nullable
    public pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.layout.LiveEventLineupItemLayout getWidget() {
        return mWidget;
    }
    /**
     * Written by the subclass's setWidget and returned by getWidget; null until a widget is set.
     */
    @Bindable
    @Nullable
    protected pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.layout.LiveEventLineupItemLayout mWidget;
    @NonNull
    public static LiveEventLineupItemLayoutDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveEventLineupItemLayoutDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item layout under root, attaching it only when attachToRoot is true, and
        // casts the result to this type.
        return ((LiveEventLineupItemLayoutDataBinding)androidx.databinding.ViewDataBinding.<LiveEventLineupItemLayoutDataBinding>inflateInternal(inflater, pl.evdedex.module.timetable.R.layout.view_event_lineup_item, root, attachToRoot, component));
    }
    @NonNull
    public static LiveEventLineupItemLayoutDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveEventLineupItemLayoutDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view itself.
        return ((LiveEventLineupItemLayoutDataBinding)androidx.databinding.ViewDataBinding.<LiveEventLineupItemLayoutDataBinding>inflateInternal(inflater, pl.evdedex.module.timetable.R.layout.view_event_lineup_item, null, false, component));
    }
    @NonNull
    public static LiveEventLineupItemLayoutDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveEventLineupItemLayoutDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view tree already inflated from the lineup item layout instead of inflating a
        // new one.
        return (LiveEventLineupItemLayoutDataBinding)bind(component, view, pl.evdedex.module.timetable.R.layout.view_event_lineup_item);
    }
}
