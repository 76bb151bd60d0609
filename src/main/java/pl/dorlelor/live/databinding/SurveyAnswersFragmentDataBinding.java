/*
 * Declares the answers screen binding for fragment_survey_answers: one RecyclerView field and a
 * view model variable whose setter a subclass supplies. The inflate and bind overloads all resolve
 * to the base class with that layout id and cast the result to this type. When no component is
 * given, DataBindingUtil's default component is used.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.survey.view.SurveyAnswersFragmentViewModel;

public abstract class SurveyAnswersFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answersView;

  /**
   * Last view model passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected SurveyAnswersFragmentViewModel mViewModel;

  /**
   * answersView is stored as received. SurveyAnswersFragmentDataBindingImpl passes the root view
   * itself here, because the list is the whole layout.
   */
  protected SurveyAnswersFragmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView answersView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answersView = answersView;
  }

  public abstract void setViewModel(SurveyAnswersFragmentViewModel viewModel);

  @Nullable
  public SurveyAnswersFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SurveyAnswersFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyAnswersFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SurveyAnswersFragmentDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_survey_answers, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SurveyAnswersFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyAnswersFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false: the caller must attach the returned root.
    return (SurveyAnswersFragmentDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_survey_answers, null, false, bindingComponent);
  }

  public static SurveyAnswersFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyAnswersFragmentDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_survey_answers.
    return (SurveyAnswersFragmentDataBinding) bind(bindingComponent, view, R.layout.fragment_survey_answers);
  }
}
