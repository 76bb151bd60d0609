/*
 * Declares the text field, radio button, separator and item of a survey answer row that pairs a
 * single choice with free text. It offers static inflate and bind helpers, all tied to the
 * view_radiobox_with_edit_text_item layout. Helpers without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated forms. The subclass supplies
 * setItem and how the item reaches the views.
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

public abstract class SurveyAnswerRadioboxWithEditTextItemDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioButton;
    @NonNull
    public final android.view.View separator;
    @Bindable
    protected pl.dorlelor.live.feature.survey.view.model.SurveyAnswerRadioboxWithEditTextItem mItem;
    /**
     * _localFieldCount is handed to ViewDataBinding as the count of observable slots the subclass
     * may register; the three views are stored in the order given.
     */
    protected SurveyAnswerRadioboxWithEditTextItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount
,         android.widget.EditText editMessage
        ,         androidx.appcompat.widget.AppCompatRadioButton radioButton
        ,         android.view.View separator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editMessage = editMessage;
        this.radioButton = radioButton;
        this.separator = separator;
    }
    /**
     * Implementations store the item in mItem, which getItem returns.
     */
    public abstract void setItem(@Nullable pl.dorlelor.live.feature.survey.view.model.SurveyAnswerRadioboxWithEditTextItem Item);
    @Nullable
    public pl.dorlelor.live.feature.survey.view.model.SurveyAnswerRadioboxWithEditTextItem getItem() {
        return mItem;
    }
    @NonNull
    public static SurveyAnswerRadioboxWithEditTextItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SurveyAnswerRadioboxWithEditTextItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SurveyAnswerRadioboxWithEditTextItemDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_radiobox_with_edit_text_item, root, attachToRoot, component);
    }

    @NonNull
    public static SurveyAnswerRadioboxWithEditTextItemDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is deprecated
     */
    @NonNull
    @Deprecated
    public static SurveyAnswerRadioboxWithEditTextItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, leaving the caller to place the returned root
        // view.
        return (SurveyAnswerRadioboxWithEditTextItemDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_radiobox_with_edit_text_item, null, false, component);
    }

    public static SurveyAnswerRadioboxWithEditTextItemDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is deprecated
     */
    @Deprecated
    public static SurveyAnswerRadioboxWithEditTextItemDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the base lookup returns the binding for this row, then
        // narrows it to this type.
        return (SurveyAnswerRadioboxWithEditTextItemDataBinding)bind(component, view, R.layout.view_radiobox_with_edit_text_item);
    }
}
