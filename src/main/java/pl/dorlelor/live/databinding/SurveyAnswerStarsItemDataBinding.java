/*
 * Declares the views and the item variable for the star-rating answer row in view_stars_item,
 * leaving setItem to a subclass. Every inflate and bind overload ends in the base class's
 * inflateInternal or bind with that layout id and casts the result to this type. Where no
 * component is passed, DataBindingUtil's default component is filled in.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.creageek.segmentedbutton.SegmentedButton;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.survey.view.model.SurveyAnswerStarsItem;

public abstract class SurveyAnswerStarsItemDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftDescription;
    @NonNull
    public final TextView rightDescription;
    @NonNull
    public final SegmentedButton segmented;
    @NonNull
    public final View separator;
    /**
     * Holds the item last given to setItem; getItem returns it, and it is null before the first
     * set.
     */
    @Bindable
    protected SurveyAnswerStarsItem mItem;

    /**
     * The view arguments are stored as given. _localFieldCount tells the base class how many
     * observables a subclass may register.
     */
    protected SurveyAnswerStarsItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView leftDescription
        , TextView rightDescription
        , SegmentedButton segmented
        , View separator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftDescription = leftDescription;
        this.rightDescription = rightDescription;
        this.segmented = segmented;
        this.separator = separator;
    }
    public abstract void setItem(@Nullable SurveyAnswerStarsItem Item);
    @Nullable
    public SurveyAnswerStarsItem getItem() {
        return mItem;
    }
    @NonNull
    public static SurveyAnswerStarsItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SurveyAnswerStarsItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SurveyAnswerStarsItemDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_stars_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SurveyAnswerStarsItemDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SurveyAnswerStarsItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SurveyAnswerStarsItemDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_stars_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated. The cast holds only if the view came from
     * view_stars_item.
     */
    public static SurveyAnswerStarsItemDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SurveyAnswerStarsItemDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SurveyAnswerStarsItemDataBinding)bind(bindingComponent, view, R.layout.view_stars_item);
    }
}
