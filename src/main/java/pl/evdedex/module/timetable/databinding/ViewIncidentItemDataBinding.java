/*
 * Abstract data binding for the incident-item layout. It holds final references to two team text
 * views and an icon image, plus the bound incident item. Its static factories either inflate
 * R.layout.layout_incident_item or bind a view that was already inflated. The subclass implements
 * setIncident and decides how the three views are refreshed, and every factory goes through a
 * ViewDataBinding helper that builds that subclass for this layout id.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewIncidentItem;

public abstract class ViewIncidentItemDataBinding extends ViewDataBinding {
  /**
   * Current item for the layout; it stays null until setIncident is called, and getIncident reads
   * it directly.
   */
  @Bindable
  protected ViewIncidentItem mIncident;

  public final TextView incidentItemGuestTeam;

  public final TextView incidentItemHomeTeam;

  public final AppCompatImageView incidentItemImage;

  /**
   * The subclass passes in views it has already located; _localFieldCount is the number of
   * observable slots the base class reserves for change listeners.
   */
  protected ViewIncidentItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView incidentItemGuestTeam, TextView incidentItemHomeTeam,
      AppCompatImageView incidentItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incidentItemGuestTeam = incidentItemGuestTeam;
    this.incidentItemHomeTeam = incidentItemHomeTeam;
    this.incidentItemImage = incidentItemImage;
  }

  public abstract void setIncident(@Nullable ViewIncidentItem incident);

  @Nullable
  public ViewIncidentItem getIncident() {
    return mIncident;
  }

  @NonNull
  public static ViewIncidentItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot true the new hierarchy is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIncidentItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIncidentItemDataBinding>inflateInternal(inflater, R.layout.layout_incident_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIncidentItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIncidentItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewIncidentItemDataBinding>inflateInternal(inflater, R.layout.layout_incident_item, null, false, component);
  }

  public static ViewIncidentItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIncidentItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_incident_item.
    return (ViewIncidentItemDataBinding)bind(component, view, R.layout.layout_incident_item);
  }
}
