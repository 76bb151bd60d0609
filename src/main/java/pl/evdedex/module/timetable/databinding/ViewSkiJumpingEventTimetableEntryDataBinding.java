/*
 * Declares the three views and the entry variable of the ski jumping event timetable entry layout,
 * along with the ways to get a binding for it. The inflate methods build the view tree from
 * R.layout.view_timetable_entry_skijumping_event and return its binding. The bind methods fetch
 * the binding of a view already inflated from that layout. The view fields are set once in the
 * constructor, while mEntry is filled through setEntry.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewSkiJumpingEventTimetableEntry;

/**
 * Base binding for view_timetable_entry_skijumping_event.
 */
public abstract class ViewSkiJumpingEventTimetableEntryDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView competitionStage;

  @NonNull
  public final TableLayout participantsListContainer;

  @NonNull
  public final TextView pendingInfo;

  @Bindable
  protected ViewSkiJumpingEventTimetableEntry mEntry;

  protected ViewSkiJumpingEventTimetableEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView competitionStage, TableLayout participantsListContainer, TextView pendingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionStage = competitionStage;
    this.participantsListContainer = participantsListContainer;
    this.pendingInfo = pendingInfo;
  }

  public abstract void setEntry(@Nullable ViewSkiJumpingEventTimetableEntry entry);

  @Nullable
  public ViewSkiJumpingEventTimetableEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewSkiJumpingEventTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkiJumpingEventTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ViewSkiJumpingEventTimetableEntryDataBinding>inflateInternal(inflater, R.layout.view_timetable_entry_skijumping_event, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSkiJumpingEventTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkiJumpingEventTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view takes no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ViewSkiJumpingEventTimetableEntryDataBinding>inflateInternal(inflater, R.layout.view_timetable_entry_skijumping_event, null, false, component);
  }

  public static ViewSkiJumpingEventTimetableEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSkiJumpingEventTimetableEntryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this same layout.
    return (ViewSkiJumpingEventTimetableEntryDataBinding)bind(component, view, R.layout.view_timetable_entry_skijumping_event);
  }
}
