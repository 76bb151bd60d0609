/*
 * Declares the view fields and item for a survey answer row holding a text field and a separator.
 * It also offers static inflate and bind entry points, all tied to the view_edit_text_item layout.
 * Forms without a component argument fill in DataBindingUtil's default component and delegate to
 * the deprecated forms. The concrete subclass decides how the item reaches the views.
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

import pl.dorlelor.live.R;

public abstract class SurveyAnswerEditTextItemDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editMessage;
    @NonNull
    public final android.view.View separator;
    @Bindable
    protected pl.dorlelor.live.feature.survey.view.model.SurveyAnswerEditTextItem mItem;
    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
     * subclass may register; both views are stored as given.
     */
    protected SurveyAnswerEditTextItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount
,         android.widget.EditText editMessage
        ,         android.view.View separator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editMessage = editMessage;
        this.separator = separator;
    }
    /**
     * Implementations keep the item in mItem, which getItem returns.
     */
    public abstract void setItem(@Nullable pl.dorlelor.live.feature.survey.view.model.SurveyAnswerEditTextItem Item);
    @Nullable
    public pl.dorlelor.live.feature.survey.view.model.SurveyAnswerEditTextItem getItem() {
        return mItem;
    }
    /**
     * When attachToRoot is true, the inflated row is added to root, as with LayoutInflater.
     */
    @NonNull
    public static SurveyAnswerEditTextItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SurveyAnswerEditTextItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SurveyAnswerEditTextItemDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_edit_text_item, root, attachToRoot, component);
    }

    @NonNull
    public static SurveyAnswerEditTextItemDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is deprecated
     */
    @NonNull
    @Deprecated
    public static SurveyAnswerEditTextItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return (SurveyAnswerEditTextItemDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_edit_text_item, null, false, component);
    }

    public static SurveyAnswerEditTextItemDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is deprecated
     */
    @Deprecated
    public static SurveyAnswerEditTextItemDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the base lookup yields the binding for view_edit_text_item,
        // then narrows it to this type.
        return (SurveyAnswerEditTextItemDataBinding)bind(component, view, R.layout.view_edit_text_item);
    }
}
