/*
 * Abstract binding for view_blockquote_article_segment: it exposes the image view and the quote
 * text view, and holds the bound ViewBlockquoteArticleSegment. Every inflate and bind overload
 * passes that layout id to ViewDataBinding.inflateInternal or bind and casts the result to this
 * type. A concrete subclass implements setSegment and decides how the segment's data reaches the
 * two views.
 */
package pl.evdedex.module.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.article.model.segment.ViewBlockquoteArticleSegment;

public abstract class ViewBlockquoteArticleSegmentDataBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setSegment and returned unchanged by getSegment, so it is null
     * until a segment is set.
     */
    @Bindable
    protected ViewBlockquoteArticleSegment mSegment;

    /**
     * Both view fields are assigned once in the constructor, from views the subclass maps out of
     * the inflated layout.
     */
    @NonNull
    public final ImageView blockquoteArticleSegmentImage;
    @NonNull
    public final TextView blockquoteArticleSegmentQuote;

    protected ViewBlockquoteArticleSegmentDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView blockquoteArticleSegmentImage, TextView blockquoteArticleSegmentQuote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockquoteArticleSegmentImage = blockquoteArticleSegmentImage;
        this.blockquoteArticleSegmentQuote = blockquoteArticleSegmentQuote;
    }

    public abstract void setSegment(@Nullable ViewBlockquoteArticleSegment segment);

    @Nullable
    public ViewBlockquoteArticleSegment getSegment() {
        return mSegment;
    }

    @NonNull
    public static ViewBlockquoteArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which passes
     * in {@link DataBindingUtil#getDefaultComponent()}
     */
    @NonNull
    @Deprecated
    public static ViewBlockquoteArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root the view gets no parent layout params, and attachToRoot then has no
        // effect.
        return (ViewBlockquoteArticleSegmentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_blockquote_article_segment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewBlockquoteArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}, which passes
     *     in {@link DataBindingUtil#getDefaultComponent()}
     */
    @NonNull
    @Deprecated
    public static ViewBlockquoteArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return (ViewBlockquoteArticleSegmentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_blockquote_article_segment, null, false, bindingComponent);
    }
    public static ViewBlockquoteArticleSegmentDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}, which passes in
     *     {@link DataBindingUtil#getDefaultComponent()}
     */
    @Deprecated
    public static ViewBlockquoteArticleSegmentDataBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from view_blockquote_article_segment for the cast to hold; the layout
        // id picks the binding class to build.
        return (ViewBlockquoteArticleSegmentDataBinding)bind(bindingComponent, view, R.layout.view_blockquote_article_segment);
    }
}
