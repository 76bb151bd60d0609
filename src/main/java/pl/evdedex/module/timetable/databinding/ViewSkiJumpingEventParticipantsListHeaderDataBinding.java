/*
 * Declares the abstract binding for the header layout of a ski jumping event's participants list.
 * It stores the bound ViewSkiJumpingEventParticipantsListHeader and exposes static factories that
 * inflate the layout or attach to an existing view. Each overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and that id decides which concrete class is built.
 * Concrete subclasses implement setHeader, which assigns mHeader.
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
import pl.evdedex.module.timetable.feature.timetable.view.widget.ViewSkiJumpingEventParticipantsListHeader;

/**
 * Base binding for view_timetable_entry_skijumping_event_participants_list_header.
 */
public abstract class ViewSkiJumpingEventParticipantsListHeaderDataBinding extends ViewDataBinding {
  @Bindable
  protected ViewSkiJumpingEventParticipantsListHeader mHeader;

  protected ViewSkiJumpingEventParticipantsListHeaderDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count tells the base how many observed-field slots to prepare.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the header and schedule a rebind. Passing null is permitted by the
   * annotation.
   */
  public abstract void setHeader(@Nullable ViewSkiJumpingEventParticipantsListHeader header);

  @Nullable
  public ViewSkiJumpingEventParticipantsListHeader getHeader() {
    // Returns whatever setHeader last stored, or null before the first call.
    return mHeader;
  }

  @NonNull
  public static ViewSkiJumpingEventParticipantsListHeaderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkiJumpingEventParticipantsListHeaderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the header is added to root. When false, root only provides
    // layout params.
    return ViewDataBinding.<ViewSkiJumpingEventParticipantsListHeaderDataBinding>inflateInternal(inflater, R.layout.view_timetable_entry_skijumping_event_participants_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSkiJumpingEventParticipantsListHeaderDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkiJumpingEventParticipantsListHeaderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the header is returned detached and without parent layout params.
    return ViewDataBinding.<ViewSkiJumpingEventParticipantsListHeaderDataBinding>inflateInternal(inflater, R.layout.view_timetable_entry_skijumping_event_participants_list_header, null, false, component);
  }

  public static ViewSkiJumpingEventParticipantsListHeaderDataBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSkiJumpingEventParticipantsListHeaderDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on the layout id mapping to
    // a subclass of this type.
    return (ViewSkiJumpingEventParticipantsListHeaderDataBinding)bind(component, view, R.layout.view_timetable_entry_skijumping_event_participants_list_header);
  }
}
