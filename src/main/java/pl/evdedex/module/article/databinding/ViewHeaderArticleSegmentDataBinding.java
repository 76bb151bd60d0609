/*
 * Declares the binding type for the article header segment layout. It exposes the label, title,
 * relative-time description and separator views plus the bound segment. Its static inflate and
 * bind methods all resolve to the view_header_article_segment layout, and a subclass implements
 * setSegment and fills the views.
 */
package pl.evdedex.module.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import pl.evdedex.module.article.view.article.model.segment.ViewHeaderArticleSegment;

/**
 * A generated class for view binding.
 */
@SuppressWarnings("unchecked")
public abstract class ViewHeaderArticleSegmentDataBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Relative-time view that the subclass feeds with the segment date as reference time and the
     * author as prefix.
     */
    @NonNull
    public final com.github.curioustechizen.ago.RelativeTimeTextView headerArticleSegmentDescription;
    /**
     * Label whose text and visibility both come from the segment's text tag in the subclass.
     */
    @NonNull
    public final android.widget.TextView headerArticleSegmentLabel;
    /**
     * Separator view; no segment value is bound to it.
     */
    @NonNull
    public final android.view.View headerArticleSegmentSeparator;
    /**
     * Title that receives the segment text parsed as HTML.
     */
    @NonNull
    public final android.widget.TextView headerArticleSegmentTitle;
    /**
     * Current segment, null until the subclass's setSegment writes it.
     */
    @Bindable
    protected ViewHeaderArticleSegment mSegment;

    /**
     * The views arrive already cast from the mapped array, and _localFieldCount is the number of
     * observable slots the base class tracks.
     */
    protected ViewHeaderArticleSegmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.curioustechizen.ago.RelativeTimeTextView headerArticleSegmentDescription, android.widget.TextView headerArticleSegmentLabel, android.view.View headerArticleSegmentSeparator, android.widget.TextView headerArticleSegmentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerArticleSegmentDescription = headerArticleSegmentDescription;
        this.headerArticleSegmentLabel = headerArticleSegmentLabel;
        this.headerArticleSegmentSeparator = headerArticleSegmentSeparator;
        this.headerArticleSegmentTitle = headerArticleSegmentTitle;
    }
    public abstract void setSegment(@Nullable pl.evdedex.module.article.view.article.model.segment.ViewHeaderArticleSegment segment);
    @Nullable
    public pl.evdedex.module.article.view.article.model.segment.ViewHeaderArticleSegment getSegment() {
        return mSegment;
    }
    @NonNull
    public static ViewHeaderArticleSegmentDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the deprecated overload, which calls
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHeaderArticleSegmentDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, pl.evdedex.module.article.R.layout.view_header_article_segment, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHeaderArticleSegmentDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHeaderArticleSegmentDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a container.
        return inflateInternal(inflater, pl.evdedex.module.article.R.layout.view_header_article_segment, null, false, component);
    }
    @NonNull
    public static ViewHeaderArticleSegmentDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHeaderArticleSegmentDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the header segment layout.
        return (ViewHeaderArticleSegmentDataBinding)bind(component, view, pl.evdedex.module.article.R.layout.view_header_article_segment);
    }
}
