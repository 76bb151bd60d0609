/*
 * Declares the binding type for view_checkbox_item: it holds the two view references and the bound
 * survey item, and its static inflate and bind methods return instances of it. The overloads
 * without a component fetch DataBindingUtil's default component and pass it to the deprecated
 * versions. Those inflate the layout resource or bind an existing view, then cast the result to
 * this type.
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
 * Base binding for the view_checkbox_item layout, exposing the checkbox and separator.
 */
public abstract class SurveyAnswerCheckboxItemDataBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkButton;
    @NonNull
    public final android.view.View separator;
    /**
     * Read back by getItem; setItem is abstract, so how a new item is stored and shown depends on
     * the concrete binding.
     */
    @Bindable
    protected pl.dorlelor.live.feature.survey.view.model.SurveyAnswerCheckboxItem mItem;
    protected SurveyAnswerCheckboxItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount
,         androidx.appcompat.widget.AppCompatCheckBox checkButton
        ,         android.view.View separator
        ) {
        // _localFieldCount is passed to ViewDataBinding, which uses it to size its field observer
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkButton = checkButton;
        this.separator = separator;
    }
    public abstract void setItem(@Nullable pl.dorlelor.live.feature.survey.view.model.SurveyAnswerCheckboxItem Item);
    @Nullable
    public pl.dorlelor.live.feature.survey.view.model.SurveyAnswerCheckboxItem getItem() {
        return mItem;
    }
    @NonNull
    public static SurveyAnswerCheckboxItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SurveyAnswerCheckboxItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root.
        return (SurveyAnswerCheckboxItemDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_checkbox_item, root, attachToRoot, component);
    }

    @NonNull
    public static SurveyAnswerCheckboxItemDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SurveyAnswerCheckboxItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned binding's root is a detached view.
        return (SurveyAnswerCheckboxItemDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_checkbox_item, null, false, component);
    }

    public static SurveyAnswerCheckboxItemDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SurveyAnswerCheckboxItemDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses this layout's id, and the result is cast to this type.
        return (SurveyAnswerCheckboxItemDataBinding)bind(component, view, R.layout.view_checkbox_item);
    }
}
