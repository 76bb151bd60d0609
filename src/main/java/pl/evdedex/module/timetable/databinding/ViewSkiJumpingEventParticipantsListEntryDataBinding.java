/*
 * Declares the abstract binding for the participant row layout of a ski jumping event's
 * participants list. It stores the bound ViewSkiJumpingEventParticipantsListEntry and offers
 * static factories to inflate the layout or wrap an existing row. Each overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, which selects the concrete class.
 * The subclass below implements setParticipant and reads five observable fields from the
 * participant.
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
import pl.evdedex.module.timetable.feature.timetable.view.widget.ViewSkiJumpingEventParticipantsListEntry;

/**
 * Base binding for view_timetable_entry_skijumping_event_participants_list_entry.
 */
public abstract class ViewSkiJumpingEventParticipantsListEntryDataBinding extends ViewDataBinding {
  @Bindable
  protected ViewSkiJumpingEventParticipantsListEntry mParticipant;

  protected ViewSkiJumpingEventParticipantsListEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 5 here, one slot for each observed participant field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setParticipant(@Nullable ViewSkiJumpingEventParticipantsListEntry participant);

  @Nullable
  public ViewSkiJumpingEventParticipantsListEntry getParticipant() {
    return mParticipant;
  }

  @NonNull
  public static ViewSkiJumpingEventParticipantsListEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkiJumpingEventParticipantsListEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the row is added to root. When false, root
    // only shapes its layout params.
    return ViewDataBinding.<ViewSkiJumpingEventParticipantsListEntryDataBinding>inflateInternal(inflater, R.layout.view_timetable_entry_skijumping_event_participants_list_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSkiJumpingEventParticipantsListEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkiJumpingEventParticipantsListEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is inflated detached and receives no parent layout params.
    return ViewDataBinding.<ViewSkiJumpingEventParticipantsListEntryDataBinding>inflateInternal(inflater, R.layout.view_timetable_entry_skijumping_event_participants_list_entry, null, false, component);
  }

  public static ViewSkiJumpingEventParticipantsListEntryDataBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSkiJumpingEventParticipantsListEntryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated row by layout id. The cast holds only for views from this layout.
    return (ViewSkiJumpingEventParticipantsListEntryDataBinding)bind(component, view, R.layout.view_timetable_entry_skijumping_event_participants_list_entry);
  }
}
