/*
 * Declares the binding for the view_comments_header layout. It exposes nine views: an article
 * image and title, a label, the picked sort order text, its container, two guidelines and two
 * dividers. It also holds a bindable CommentsHeaderView widget, whose setWidget is left to a
 * subclass. Each short inflate or bind overload passes DataBindingUtil's default component to a
 * deprecated overload, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.view_comments_header. The view fields are final and set only in the constructor, so
 * they stay tied to the views mapped at creation.
 */
package pl.evdedex.module.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.R;

public abstract class CommentsHeaderViewDataBinding extends ViewDataBinding {

    /**
     * An image view that shows a picture for the related article, next to the title below.
     */
    public final com.facebook.drawee.view.SimpleDraweeView commentsHeaderArticleRelatedImage;
    public final android.widget.TextView commentsHeaderArticleRelatedTitle;
    public final android.view.View commentsHeaderBottomDivider;
    /**
     * Guidelines only position other views in the ConstraintLayout and display nothing.
     */
    public final androidx.constraintlayout.widget.Guideline commentsHeaderEndGuideline;
    public final android.widget.TextView commentsHeaderLabel;
    /**
     * Text of the currently picked sort order; it sits inside commentsSortOrerValueContainer.
     */
    public final android.widget.TextView commentsHeaderPickedSortOrder;
    public final androidx.constraintlayout.widget.Guideline commentsHeaderStartGuideline;
    public final android.view.View commentsHeaderTopDivider;
    public final android.widget.FrameLayout commentsSortOrerValueContainer;
    /**
     * Written only through a subclass's setWidget; getWidget returns it and may be null.
     */
    @Bindable
    protected pl.evdedex.module.article.view.comments.widget.CommentsHeaderView mWidget;

    protected CommentsHeaderViewDataBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.facebook.drawee.view.SimpleDraweeView commentsHeaderArticleRelatedImage,
            android.widget.TextView commentsHeaderArticleRelatedTitle,
            android.view.View commentsHeaderBottomDivider,
            androidx.constraintlayout.widget.Guideline commentsHeaderEndGuideline,
            android.widget.TextView commentsHeaderLabel,
            android.widget.TextView commentsHeaderPickedSortOrder,
            androidx.constraintlayout.widget.Guideline commentsHeaderStartGuideline,
            android.view.View commentsHeaderTopDivider,
            android.widget.FrameLayout commentsSortOrerValueContainer
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsHeaderArticleRelatedImage = commentsHeaderArticleRelatedImage;
        this.commentsHeaderArticleRelatedTitle = commentsHeaderArticleRelatedTitle;
        this.commentsHeaderBottomDivider = commentsHeaderBottomDivider;
        this.commentsHeaderEndGuideline = commentsHeaderEndGuideline;
        this.commentsHeaderLabel = commentsHeaderLabel;
        this.commentsHeaderPickedSortOrder = commentsHeaderPickedSortOrder;
        this.commentsHeaderStartGuideline = commentsHeaderStartGuideline;
        this.commentsHeaderTopDivider = commentsHeaderTopDivider;
        this.commentsSortOrerValueContainer = commentsSortOrerValueContainer;
    }

    public abstract void setWidget(@Nullable
    pl.evdedex.module.article.view.comments.widget.CommentsHeaderView Widget);

    @Nullable
    public pl.evdedex.module.article.view.comments.widget.CommentsHeaderView getWidget() {
        return mWidget;
    }


    /**
     * attachToRoot true adds the inflated header to root; false uses root only for layout
     * parameters.
     */
    public static CommentsHeaderViewDataBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(
                inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static CommentsHeaderViewDataBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent
    ) {
        // Inflates R.layout.view_comments_header and returns the binding for its root view.
        return ViewDataBinding.<CommentsHeaderViewDataBinding>inflateInternal(
                inflater, R.layout.view_comments_header, root, attachToRoot, bindingComponent
        );
    }

    public static CommentsHeaderViewDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentsHeaderViewDataBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        // No parent is given, so the header root is returned unattached.
        return ViewDataBinding.<CommentsHeaderViewDataBinding>inflateInternal(
                inflater, R.layout.view_comments_header, null, false, bindingComponent
        );
    }

    public static CommentsHeaderViewDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentsHeaderViewDataBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent
    ) {
        // The cast holds only when the view came from view_comments_header.
        return (CommentsHeaderViewDataBinding) bind(
                bindingComponent, view, R.layout.view_comments_header
        );
    }
}
