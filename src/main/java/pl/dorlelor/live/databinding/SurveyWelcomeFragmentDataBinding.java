/*
 * Holds typed references to the nine views of the survey welcome layout and the view model bound
 * to them, and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. Those overloads call the
 * ViewDataBinding helpers with R.layout.fragment_survey_welcome. Subclasses store the view model
 * through setViewModel, and getViewModel reads back the protected field they write.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.survey.view.SurveyWelcomeFragmentViewModel;

public abstract class SurveyWelcomeFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout closeButtonLayout;

  @NonNull
  public final Button closeSurvey;

  @NonNull
  public final Button surveyBegin;

  @NonNull
  public final Button surveyCancelButton;

  @NonNull
  public final TextView surveyDescription;

  @NonNull
  public final ImageView surveyIcon;

  @NonNull
  public final View surveySeparator;

  @NonNull
  public final RelativeLayout surveyWelcomeDescription;

  @NonNull
  public final TextView surveyWelcomeTitle;

  @Bindable
  protected SurveyWelcomeFragmentViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in this parameter order, and keeps each in a
   * final field for the life of the binding. _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected SurveyWelcomeFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout closeButtonLayout, Button closeSurvey, Button surveyBegin,
      Button surveyCancelButton, TextView surveyDescription, ImageView surveyIcon,
      View surveySeparator, RelativeLayout surveyWelcomeDescription, TextView surveyWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButtonLayout = closeButtonLayout;
    this.closeSurvey = closeSurvey;
    this.surveyBegin = surveyBegin;
    this.surveyCancelButton = surveyCancelButton;
    this.surveyDescription = surveyDescription;
    this.surveyIcon = surveyIcon;
    this.surveySeparator = surveySeparator;
    this.surveyWelcomeDescription = surveyWelcomeDescription;
    this.surveyWelcomeTitle = surveyWelcomeTitle;
  }

  public abstract void setViewModel(@Nullable SurveyWelcomeFragmentViewModel viewModel);

  @Nullable
  public SurveyWelcomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SurveyWelcomeFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyWelcomeFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyWelcomeFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_survey_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyWelcomeFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyWelcomeFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SurveyWelcomeFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_survey_welcome, null, false, component);
  }

  public static SurveyWelcomeFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyWelcomeFragmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id. The cast relies on that layout
    // producing this class.
    return (SurveyWelcomeFragmentDataBinding)bind(component, view, R.layout.fragment_survey_welcome);
  }
}
