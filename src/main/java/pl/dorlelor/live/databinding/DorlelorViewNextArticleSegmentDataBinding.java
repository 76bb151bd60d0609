/*
 * Abstract base binding for the dorlelor_view_next_article_segment layout. It holds a start arrow,
 * an end arrow, a left label and a right label, plus a bindable DorlelorViewNextArticleSegment.
 * The static inflate and bind overloads follow one pattern: the overloads without a component
 * supply the default one and delegate to deprecated overloads, which call ViewDataBinding with the
 * fixed layout id. A concrete subclass implements setSegment.
 */
package pl.dorlelor.live.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DorlelorViewNextArticleSegmentDataBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrowEnd;
    @NonNull
    public final android.widget.ImageView arrowStart;
    @NonNull
    public final TextView leftArrowLabel;
    @NonNull
    public final TextView rightArrowLabel;
    /**
     * Protected and written only through the subclass's setSegment; getSegment returns null until
     * a segment is set.
     */
    @Bindable
    protected pl.dorlelor.live.feature.article.view.model.DorlelorViewNextArticleSegment mSegment;

    /**
     * The subclass passes the local observable slot count and the four views it mapped from the
     * inflated layout.
     */
    protected DorlelorViewNextArticleSegmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrowEnd
        , android.widget.ImageView arrowStart
        , TextView leftArrowLabel
        , TextView rightArrowLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowEnd = arrowEnd;
        this.arrowStart = arrowStart;
        this.leftArrowLabel = leftArrowLabel;
        this.rightArrowLabel = rightArrowLabel;
    }
    /**
     * The subclass marks the binding dirty here so the arrows and labels pick up the new segment.
     */
    public abstract void setSegment(@Nullable pl.dorlelor.live.feature.article.view.model.DorlelorViewNextArticleSegment segment);
    @Nullable
    public pl.dorlelor.live.feature.article.view.model.DorlelorViewNextArticleSegment getSegment() {
        return mSegment;
    }
    /**
     * The parent may be null; attachToRoot is passed to the inflater as given.
     */
    @NonNull
    public static DorlelorViewNextArticleSegmentDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DorlelorViewNextArticleSegmentDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout dorlelor_view_next_article_segment.
        return ViewDataBinding.<DorlelorViewNextArticleSegmentDataBinding>inflateInternal(inflater, pl.dorlelor.live.R.layout.dorlelor_view_next_article_segment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static DorlelorViewNextArticleSegmentDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DorlelorViewNextArticleSegmentDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DorlelorViewNextArticleSegmentDataBinding>inflateInternal(inflater, pl.dorlelor.live.R.layout.dorlelor_view_next_article_segment, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout.
     */
    public static DorlelorViewNextArticleSegmentDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DorlelorViewNextArticleSegmentDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (DorlelorViewNextArticleSegmentDataBinding)bind(component, view, pl.dorlelor.live.R.layout.dorlelor_view_next_article_segment);
    }
}
