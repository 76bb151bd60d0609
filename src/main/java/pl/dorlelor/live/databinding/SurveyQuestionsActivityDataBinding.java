/*
 * Declares the survey question screen binding for activity_survey_questions. It holds the screen's
 * nine views as public fields, among them three navigation buttons, two text views, a progress bar
 * and a frame container, plus a view model variable whose setter is left abstract. The inflate and
 * bind overloads funnel into the base class with that layout id and cast the result to this type.
 * DataBindingUtil's default component is filled in when none is passed.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.survey.view.SurveyQuestionsActivityViewModel;

public abstract class SurveyQuestionsActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activitySurveyToolbar;
  @NonNull
  public final Button nextQuestion;
  @NonNull
  public final Button previousQuestion;
  @NonNull
  public final TextView question;
  @NonNull
  public final TextView questionNumber;
  @NonNull
  public final Button skipQuestion;
  @NonNull
  public final ProgressBar surveyProgress;
  @NonNull
  public final FrameLayout surveyQuestionsFragment;
  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Last view model given to setViewModel; getViewModel returns it, and it may be null.
   */
  @Bindable
  protected SurveyQuestionsActivityViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this parameter order. Three parameters share the
   * Button type and two share TextView, so a swap would still compile and bind the wrong views.
   */
  protected SurveyQuestionsActivityDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar activitySurveyToolbar,
      Button nextQuestion, Button previousQuestion, TextView question, TextView questionNumber,
      Button skipQuestion, ProgressBar surveyProgress, FrameLayout surveyQuestionsFragment,
      AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySurveyToolbar = activitySurveyToolbar;
    this.nextQuestion = nextQuestion;
    this.previousQuestion = previousQuestion;
    this.question = question;
    this.questionNumber = questionNumber;
    this.skipQuestion = skipQuestion;
    this.surveyProgress = surveyProgress;
    this.surveyQuestionsFragment = surveyQuestionsFragment;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(SurveyQuestionsActivityViewModel viewModel);

  @Nullable
  public SurveyQuestionsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SurveyQuestionsActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyQuestionsActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root. The cast requires the layout's
    // binding to be this type.
    return (SurveyQuestionsActivityDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_survey_questions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SurveyQuestionsActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyQuestionsActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false leave the returned root unattached.
    return (SurveyQuestionsActivityDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_survey_questions, null, false, bindingComponent);
  }

  public static SurveyQuestionsActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyQuestionsActivityDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view. It must have been inflated from activity_survey_questions for the
    // cast to hold.
    return (SurveyQuestionsActivityDataBinding) bind(bindingComponent, view, R.layout.activity_survey_questions);
  }
}
