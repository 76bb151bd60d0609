/*
 * Abstract binding for the view_timetable_entry_advertisement layout. It holds a container
 * LinearLayout and advertContainer, which is the LayoutAdvertDataBinding of a nested layout rather
 * than a plain view, plus a bindable ViewAdvertisementTimetableEntry. The static inflate and bind
 * overloads all pass R.layout.view_timetable_entry_advertisement to inflateInternal or bind, and
 * use DataBindingUtil.getDefaultComponent() when no component is given. setEntry is abstract and
 * left to a concrete subclass.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.core.databinding.LayoutAdvertDataBinding;
import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewAdvertisementTimetableEntry;

public abstract class ViewAdvertisementTimetableEntryDataBinding extends ViewDataBinding {
  /**
   * A binding object, not a view: the nested layout's views are reached through its own fields.
   */
  @NonNull
  public final LayoutAdvertDataBinding advertContainer;

  @NonNull
  public final LinearLayout timetableAdvertViewContainer;

  /**
   * Nullable entry; written by setEntry in a subclass and returned unchanged by getEntry.
   */
  @Bindable
  protected ViewAdvertisementTimetableEntry mEntry;

  /**
   * advertContainer arrives as an already built binding, and both arguments are stored as given.
   */
  protected ViewAdvertisementTimetableEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAdvertDataBinding advertContainer,
      LinearLayout timetableAdvertViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertContainer = advertContainer;
    this.timetableAdvertViewContainer = timetableAdvertViewContainer;
  }

  /**
   * The entry may be null.
   */
  public abstract void setEntry(@Nullable ViewAdvertisementTimetableEntry entry);

  @Nullable
  public ViewAdvertisementTimetableEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewAdvertisementTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAdvertisementTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root it is returned
    // unattached.
    return ViewDataBinding.<ViewAdvertisementTimetableEntryDataBinding>inflateInternal(inflater, R.layout.view_timetable_entry_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdvertisementTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAdvertisementTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ViewAdvertisementTimetableEntryDataBinding>inflateInternal(inflater, R.layout.view_timetable_entry_advertisement, null, false, component);
  }

  public static ViewAdvertisementTimetableEntryDataBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from view_timetable_entry_advertisement.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAdvertisementTimetableEntryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding for that layout to be of this type.
    return (ViewAdvertisementTimetableEntryDataBinding)bind(component, view, R.layout.view_timetable_entry_advertisement);
  }
}
