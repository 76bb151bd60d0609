/*
 * Abstract binding for the view_photostory_slide_article_segment layout. It holds the separator,
 * photo, counter and title views along with the bound ViewPhotostorySlideArticleSegment, and a
 * subclass decides how setSegment pushes that segment's values onto the views. The static inflate
 * methods build the layout through ViewDataBinding.inflateInternal and return its binding. The
 * bind methods wrap a view of that layout that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package pl.evdedex.module.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.article.model.segment.ViewPhotostorySlideArticleSegment;

public abstract class ViewPhotostorySlideArticleSegmentDataBinding extends ViewDataBinding {
    @NonNull
    public final View headerRelatedArticleSegmentSeparator;
    @NonNull
    public final SimpleDraweeView photostorySlideArticleSegmentPhoto;
    @NonNull
    public final TextView photostorySlideSegmentCounter;
    @NonNull
    public final TextView photostorySlideSegmentTitle;
    /**
     * Holds the segment last passed to setSegment; getSegment returns it unchanged, and it stays
     * null until a segment is set.
     */
    @Bindable
    protected ViewPhotostorySlideArticleSegment mSegment;

    /**
     * Takes views the subclass has already pulled out of the inflated tree, plus the number of
     * observable fields the subclass tracks, which ViewDataBinding uses for its observer
     * registrations.
     */
    protected ViewPhotostorySlideArticleSegmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, View headerRelatedArticleSegmentSeparator, SimpleDraweeView photostorySlideArticleSegmentPhoto, TextView photostorySlideSegmentCounter, TextView photostorySlideSegmentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerRelatedArticleSegmentSeparator = headerRelatedArticleSegmentSeparator;
        this.photostorySlideArticleSegmentPhoto = photostorySlideArticleSegmentPhoto;
        this.photostorySlideSegmentCounter = photostorySlideSegmentCounter;
        this.photostorySlideSegmentTitle = photostorySlideSegmentTitle;
    }

    /**
     * Implementations store the segment, which may be null, and schedule a rebind of the views.
     */
    public abstract void setSegment(@Nullable ViewPhotostorySlideArticleSegment segment);

    @Nullable
    public ViewPhotostorySlideArticleSegment getSegment() {
        return mSegment;
    }

    @NonNull
    public static ViewPhotostorySlideArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPhotostorySlideArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with a null root and false,
        // the view comes back detached and without parent layout params.
        return ((ViewPhotostorySlideArticleSegmentDataBinding)(ViewDataBinding.<ViewPhotostorySlideArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_photostory_slide_article_segment, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ViewPhotostorySlideArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPhotostorySlideArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller gets a detached view that it
        // must add to a hierarchy itself.
        return ((ViewPhotostorySlideArticleSegmentDataBinding)(ViewDataBinding.<ViewPhotostorySlideArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_photostory_slide_article_segment, null, false, bindingComponent)));
    }

    public static ViewPhotostorySlideArticleSegmentDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPhotostorySlideArticleSegmentDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the data binding mapper which binding class to build for the view;
        // the view is expected to be the root of that layout.
        return (ViewPhotostorySlideArticleSegmentDataBinding)bind(bindingComponent, view, R.layout.view_photostory_slide_article_segment);
    }
}
