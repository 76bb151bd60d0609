/*
 * Binds the air-pollution health-concern legend layout: inflate builds the view tree and bind
 * finds a label and a container inside the NestedScrollView root. If a required view cannot be
 * found, bind throws and names the missing id instead of returning a partly filled binding.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;

public final class DialogFragmentWeatherForecastAirPollutionHealthConcernLegendBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView airPollutionHealthConcernLegendLabel;

  @NonNull
  public final LinearLayout bottomSheetFragmentWeatherForecastAirPollutionHealthConcernLegendContainer;

  private DialogFragmentWeatherForecastAirPollutionHealthConcernLegendBinding(
      @NonNull NestedScrollView rootView, @NonNull TextView airPollutionHealthConcernLegendLabel,
      @NonNull LinearLayout bottomSheetFragmentWeatherForecastAirPollutionHealthConcernLegendContainer) {
    this.rootView = rootView;
    this.airPollutionHealthConcernLegendLabel = airPollutionHealthConcernLegendLabel;
    this.bottomSheetFragmentWeatherForecastAirPollutionHealthConcernLegendContainer = bottomSheetFragmentWeatherForecastAirPollutionHealthConcernLegendContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWeatherForecastAirPollutionHealthConcernLegendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWeatherForecastAirPollutionHealthConcernLegendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater so bind gets the inflated view itself,
    // not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_weather_forecast_air_pollution_health_concern_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWeatherForecastAirPollutionHealthConcernLegendBinding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup stores its id and breaks out of this block. Falling through to the return
    // means both views were found. Lookups run in order, so if both are absent the label's id is
    // the one reported.
    missingId: {
      TextView airPollutionHealthConcernLegendLabel = ViewBindings.findChildViewById(rootView, R.id.air_pollution_health_concern_legend_label);
      if (airPollutionHealthConcernLegendLabel == null) {
        id = R.id.air_pollution_health_concern_legend_label;
        break missingId;
      }

      LinearLayout bottomSheetFragmentWeatherForecastAirPollutionHealthConcernLegendContainer = ViewBindings.findChildViewById(rootView, R.id.bottom_sheet_fragment_weather_forecast_air_pollution_health_concern_legend_container);
      if (bottomSheetFragmentWeatherForecastAirPollutionHealthConcernLegendContainer == null) {
        id = R.id.bottom_sheet_fragment_weather_forecast_air_pollution_health_concern_legend_container;
        break missingId;
      }

      // The root is cast to NestedScrollView; a root of another type throws ClassCastException
      // here.
      return new DialogFragmentWeatherForecastAirPollutionHealthConcernLegendBinding(
          (NestedScrollView) rootView, airPollutionHealthConcernLegendLabel,
          bottomSheetFragmentWeatherForecastAirPollutionHealthConcernLegendContainer);
    }
    // Turns the numeric id into its resource name of the form package:id/entry, so the exception
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
