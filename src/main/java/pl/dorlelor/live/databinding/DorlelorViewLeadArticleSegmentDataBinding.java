/*
 * Abstract base binding for the lead article segment layout, holding the bindable
 * DorlelorViewLeadArticleSegment in mSegment. Each inflate and bind factory resolves
 * R.layout.dorlelor_view_lead_article_segment and casts the result to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the subclass supplies
 * setSegment and the view updates.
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

public abstract class DorlelorViewLeadArticleSegmentDataBinding extends ViewDataBinding {


    // bindable
    @Bindable
    protected pl.dorlelor.live.feature.article.view.model.DorlelorViewLeadArticleSegment mSegment;


    /**
     * Takes no view references, since the layout's only bound view is its root; the count is the
     * number of observable fields the subclass listens to.
     */
    protected DorlelorViewLeadArticleSegmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the segment in mSegment and request a rebind.
     */
    public abstract void setSegment(@Nullable pl.dorlelor.live.feature.article.view.model.DorlelorViewLeadArticleSegment Segment);

    @Nullable
    public pl.dorlelor.live.feature.article.view.model.DorlelorViewLeadArticleSegment getSegment() {
        return mSegment;
    }


    @NonNull
    public static DorlelorViewLeadArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DorlelorViewLeadArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DorlelorViewLeadArticleSegmentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dorlelor_view_lead_article_segment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DorlelorViewLeadArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DorlelorViewLeadArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root has no layout
        // parameters from a parent.
        return (DorlelorViewLeadArticleSegmentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dorlelor_view_lead_article_segment, null, false, bindingComponent);
    }

    @NonNull
    public static DorlelorViewLeadArticleSegmentDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DorlelorViewLeadArticleSegmentDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (DorlelorViewLeadArticleSegmentDataBinding)bind(bindingComponent, view, R.layout.dorlelor_view_lead_article_segment);
    }
}
