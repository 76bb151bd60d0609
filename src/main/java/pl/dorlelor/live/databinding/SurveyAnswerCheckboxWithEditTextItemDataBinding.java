/*
 * Declares the views and the item slot that a concrete binding for the checkbox-with-edit-text
 * layout fills in. The subclass passes the checkbox, edit field and separator to the constructor,
 * stores the item in mItem through its own setItem, and getItem reads it back. Each static inflate
 * and bind helper ends in a call that names the same layout and casts the result to this type. The
 * variants without a component argument pass DataBindingUtil's default component.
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

/**
 * Base binding for the view_checkbox_with_edit_text_item layout, exposing the checkbox, edit field
 * and separator.
 */
public abstract class SurveyAnswerCheckboxWithEditTextItemDataBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkButton;
    @NonNull
    public final android.widget.EditText editMessage;
    @NonNull
    public final android.view.View separator;
    /**
     * This stays null until the subclass's setItem stores an item; getItem returns it as is.
     */
    @Bindable
    protected pl.dorlelor.live.feature.survey.view.model.SurveyAnswerCheckboxWithEditTextItem mItem;
    protected SurveyAnswerCheckboxWithEditTextItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount
,         androidx.appcompat.widget.AppCompatCheckBox checkButton
        ,         android.widget.EditText editMessage
        ,         android.view.View separator
        ) {
        // _localFieldCount is how many observable fields the subclass may register for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkButton = checkButton;
        this.editMessage = editMessage;
        this.separator = separator;
    }
    public abstract void setItem(@Nullable pl.dorlelor.live.feature.survey.view.model.SurveyAnswerCheckboxWithEditTextItem Item);
    @Nullable
    public pl.dorlelor.live.feature.survey.view.model.SurveyAnswerCheckboxWithEditTextItem getItem() {
        return mItem;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself; with true, the view is added to root.
     */
    @NonNull
    public static SurveyAnswerCheckboxWithEditTextItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SurveyAnswerCheckboxWithEditTextItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SurveyAnswerCheckboxWithEditTextItemDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_checkbox_with_edit_text_item, root, attachToRoot, component);
    }

    @NonNull
    public static SurveyAnswerCheckboxWithEditTextItemDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SurveyAnswerCheckboxWithEditTextItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached and gets no layout parameters from a
        // parent.
        return (SurveyAnswerCheckboxWithEditTextItemDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_checkbox_with_edit_text_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static SurveyAnswerCheckboxWithEditTextItemDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SurveyAnswerCheckboxWithEditTextItemDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (SurveyAnswerCheckboxWithEditTextItemDataBinding)bind(component, view, R.layout.view_checkbox_with_edit_text_item);
    }
}
