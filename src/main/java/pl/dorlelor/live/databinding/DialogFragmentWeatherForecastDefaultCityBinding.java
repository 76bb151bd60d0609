/*
 * Wraps the default-city dialog layout, whose FrameLayout root is exposed both by getRoot and as
 * the container field.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.dorlelor.live.R;

public final class DialogFragmentWeatherForecastDefaultCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogFragmentWeatherForecastDefaultCityContainer;

  private DialogFragmentWeatherForecastDefaultCityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogFragmentWeatherForecastDefaultCityContainer) {
    this.rootView = rootView;
    this.dialogFragmentWeatherForecastDefaultCityContainer = dialogFragmentWeatherForecastDefaultCityContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWeatherForecastDefaultCityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWeatherForecastDefaultCityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind sees the new root; with attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_fragment_weather_forecast_default_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWeatherForecastDefaultCityBinding bind(@NonNull View rootView) {
    // Rejects null up front, because the cast below would let null through and produce a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed: the container is the root itself, and a non-FrameLayout root throws
    // ClassCastException.
    FrameLayout dialogFragmentWeatherForecastDefaultCityContainer = (FrameLayout) rootView;

    return new DialogFragmentWeatherForecastDefaultCityBinding((FrameLayout) rootView,
        dialogFragmentWeatherForecastDefaultCityContainer);
  }
}
