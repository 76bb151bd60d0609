/*
 * Declares the binding type for the dorlelor_view_comments_article_segment layout. It holds the
 * RecyclerView and the bindable segment model, and offers static factories that either inflate the
 * layout or attach to an existing view. Each overload without a component delegates to the one
 * that takes DataBindingUtil's default component. The implementing subclass supplies setSegment
 * and the actual binding work.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.article.view.model.DorlelorViewCommentsArticleSegment;

public abstract class DorlelorViewCommentsArticleSegmentDataBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentsRecyclerView;
    /**
     * Written only through the subclass's setSegment. getSegment returns the last value set, which
     * may be null.
     */
    @Bindable
    protected DorlelorViewCommentsArticleSegment mSegment;

    /**
     * Subclasses pass in the RecyclerView already found in the mapped view array. This base class
     * only stores it.
     */
    protected DorlelorViewCommentsArticleSegmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView commentsRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsRecyclerView = commentsRecyclerView;
    }
    /**
     * Implementations store the segment, mark it dirty and schedule a rebind; they do not write
     * views immediately.
     */
    public abstract void setSegment(@Nullable DorlelorViewCommentsArticleSegment Segment);
    @Nullable
    public DorlelorViewCommentsArticleSegment getSegment() {
        return mSegment;
    }
    @NonNull
    public static DorlelorViewCommentsArticleSegmentDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The layout is fixed to
        // dorlelor_view_comments_article_segment.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DorlelorViewCommentsArticleSegmentDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<DorlelorViewCommentsArticleSegmentDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_comments_article_segment, root, attachToRoot, component);
    }
    @NonNull
    public static DorlelorViewCommentsArticleSegmentDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DorlelorViewCommentsArticleSegmentDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return androidx.databinding.ViewDataBinding.<DorlelorViewCommentsArticleSegmentDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_comments_article_segment, null, false, component);
    }
    @NonNull
    public static DorlelorViewCommentsArticleSegmentDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is the DataBindingComponent that is handed to binding adapters; it may be null.
     */
    @Deprecated
    @NonNull
    public static DorlelorViewCommentsArticleSegmentDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dorlelor_view_comments_article_segment, otherwise the cast fails.
        return (DorlelorViewCommentsArticleSegmentDataBinding)bind(component, view, R.layout.dorlelor_view_comments_article_segment);
    }
}
