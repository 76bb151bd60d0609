/*
 * Declares the radio button, separator and item fields of a single-choice survey answer row. It
 * adds static inflate and bind helpers tied to the view_radiobox_item layout. Helpers without a
 * component argument pass DataBindingUtil's default component to the deprecated forms, so every
 * path ends in inflateInternal or the base bind. The subclass implements setItem.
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

public abstract class SurveyAnswerRadioboxItemDataBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioButton;
    @NonNull
    public final android.view.View separator;
    @Bindable
    protected pl.dorlelor.live.feature.survey.view.model.SurveyAnswerRadioboxItem mItem;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
     * register; the two views are stored as given.
     */
    protected SurveyAnswerRadioboxItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount
,         androidx.appcompat.widget.AppCompatRadioButton radioButton
        ,         android.view.View separator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.separator = separator;
    }
    /**
     * Implementations keep the item in mItem, which getItem returns, and may schedule a rebind.
     */
    public abstract void setItem(@Nullable pl.dorlelor.live.feature.survey.view.model.SurveyAnswerRadioboxItem Item);
    @Nullable
    public pl.dorlelor.live.feature.survey.view.model.SurveyAnswerRadioboxItem getItem() {
        return mItem;
    }
    @NonNull
    public static SurveyAnswerRadioboxItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SurveyAnswerRadioboxItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SurveyAnswerRadioboxItemDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_radiobox_item, root, attachToRoot, component);
    }

    @NonNull
    public static SurveyAnswerRadioboxItemDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is deprecated
     */
    @NonNull
    @Deprecated
    public static SurveyAnswerRadioboxItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return (SurveyAnswerRadioboxItemDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_radiobox_item, null, false, component);
    }

    public static SurveyAnswerRadioboxItemDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is deprecated
     */
    @Deprecated
    public static SurveyAnswerRadioboxItemDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the base lookup yields the radio-button row's binding, which
        // is then narrowed to this type.
        return (SurveyAnswerRadioboxItemDataBinding)bind(component, view, R.layout.view_radiobox_item);
    }
}
