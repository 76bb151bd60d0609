/*
 * Declares the view references and the bindable SurveyEndActivityViewModel for the
 * activity_survey_end layout, plus static factories that inflate that layout or bind an existing
 * view of it. Inflation and binding go through ViewDataBinding. The concrete subclass fills the
 * twelve view fields through the protected constructor and implements setViewModel.
 */
package pl.dorlelor.live.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;

/**
 * Extends ViewDataBinding, so observer registration, dirty tracking and rebind scheduling come
 * from the base class; this type adds only fields and factories.
 */
public abstract class SurveySurveyEndActivityDataBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.Toolbar activitySurveyToolbar;
    @NonNull
    public final EditText code;
    @NonNull
    public final TextView codeDescription;
    @NonNull
    public final TextView codeTitle;
    @NonNull
    public final TextView copyText;
    @NonNull
    public final Button nextQuestion;
    @NonNull
    public final TextView questionNumber;
    @NonNull
    public final ProgressBar surveyProgress;
    @NonNull
    public final TextView thanks;
    @NonNull
    public final TextView thanksDescription;
    @NonNull
    public final ImageView thanksImage;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout toolbar;
    // variables
    @Bindable
    protected pl.dorlelor.live.feature.survey.view.SurveyEndActivityViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers; each
     * view argument is stored as is, and every view field is final and set only here.
     */
    protected SurveySurveyEndActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar activitySurveyToolbar
        , EditText code
        , TextView codeDescription
        , TextView codeTitle
        , TextView copyText
        , Button nextQuestion
        , TextView questionNumber
        , ProgressBar surveyProgress
        , TextView thanks
        , TextView thanksDescription
        , ImageView thanksImage
        , com.google.android.material.appbar.AppBarLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySurveyToolbar = activitySurveyToolbar;
        this.code = code;
        this.codeDescription = codeDescription;
        this.codeTitle = codeTitle;
        this.copyText = copyText;
        this.nextQuestion = nextQuestion;
        this.questionNumber = questionNumber;
        this.surveyProgress = surveyProgress;
        this.thanks = thanks;
        this.thanksDescription = thanksDescription;
        this.thanksImage = thanksImage;
        this.toolbar = toolbar;
    }
    /**
     * Implemented by the concrete binding, which stores the view model in mViewModel, marks its
     * dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable pl.dorlelor.live.feature.survey.view.SurveyEndActivityViewModel viewModel);
    @Nullable
    public pl.dorlelor.live.feature.survey.view.SurveyEndActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SurveySurveyEndActivityDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component; the
        // deprecated ones take a component explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SurveySurveyEndActivityDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate: the parent supplies layout
        // params and receives the view only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<SurveySurveyEndActivityDataBinding>inflateInternal(inflater, R.layout.activity_survey_end, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SurveySurveyEndActivityDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SurveySurveyEndActivityDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root view stands alone.
        return androidx.databinding.ViewDataBinding.<SurveySurveyEndActivityDataBinding>inflateInternal(inflater, R.layout.activity_survey_end, null, false, bindingComponent);
    }
    @NonNull
    public static SurveySurveyEndActivityDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SurveySurveyEndActivityDataBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of an activity_survey_end layout; the cast relies on the base
        // method returning a binding of this type.
        return (SurveySurveyEndActivityDataBinding)bind(bindingComponent, view, R.layout.activity_survey_end);
    }
}
