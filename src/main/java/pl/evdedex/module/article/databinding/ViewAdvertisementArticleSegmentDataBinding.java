/*
 * Abstract binding for view_advertisement_article_segment: it exposes a LinearLayout and the
 * binding of an included advert layout, and holds the bound segment. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id and casts the
 * result to this type. A concrete subclass implements setSegment, the rebind logic and the
 * hand-off to the included binding.
 */
package pl.evdedex.module.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.article.model.segment.ViewAdvertisementArticleSegment;
import pl.evdedex.module.core.databinding.LayoutAdvertDataBinding;

public abstract class ViewAdvertisementArticleSegmentDataBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setSegment and returned unchanged by getSegment, so it is null
     * until a segment is set.
     */
    @Bindable
    protected ViewAdvertisementArticleSegment mSegment;

    /**
     * This is a nested binding, not a view. Its own views are reached through it, and the subclass
     * refreshes it together with this binding.
     */
    @NonNull
    public final LayoutAdvertDataBinding advertContainer;
    @NonNull
    public final LinearLayout articleAdvertViewContainer;

    protected ViewAdvertisementArticleSegmentDataBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        LayoutAdvertDataBinding advertContainer, LinearLayout articleAdvertViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertContainer = advertContainer;
        this.articleAdvertViewContainer = articleAdvertViewContainer;
    }

    public abstract void setSegment(@Nullable ViewAdvertisementArticleSegment segment);

    @Nullable
    public ViewAdvertisementArticleSegment getSegment() {
        return mSegment;
    }

    @NonNull
    public static ViewAdvertisementArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which passes
     * in {@link DataBindingUtil#getDefaultComponent()}
     */
    @NonNull
    @Deprecated
    public static ViewAdvertisementArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned view. With a null root, no params are applied.
        return (ViewAdvertisementArticleSegmentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_advertisement_article_segment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAdvertisementArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}, which passes
     *     in {@link DataBindingUtil#getDefaultComponent()}
     */
    @NonNull
    @Deprecated
    public static ViewAdvertisementArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view gets no parent layout params until the
        // caller adds it somewhere.
        return (ViewAdvertisementArticleSegmentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_advertisement_article_segment, null, false, bindingComponent);
    }
    public static ViewAdvertisementArticleSegmentDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}, which passes in
     *     {@link DataBindingUtil#getDefaultComponent()}
     */
    @Deprecated
    public static ViewAdvertisementArticleSegmentDataBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only for views inflated from view_advertisement_article_segment; the
        // layout id selects which binding class the mapper creates.
        return (ViewAdvertisementArticleSegmentDataBinding)bind(bindingComponent, view, R.layout.view_advertisement_article_segment);
    }
}
