/*
 * Declares the typed binding for the view_comment_item layout. It exposes the header and content
 * TextViews and holds the bound ViewCommentItem. Its static inflate and bind methods create or
 * attach a binding for that layout. A subclass must implement setItem, which updates the views.
 * Each overload without a component argument delegates to its deprecated counterpart, passing
 * DataBindingUtil.getDefaultComponent().
 */
package pl.evdedex.module.article.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.view.article.model.segment.comments.ViewCommentItem;

public abstract class ViewCommentItemDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentContent;
    @NonNull
    public final TextView commentHeader;
    /**
     * setItem in the subclass writes this field. It stays null until an item is bound, and getItem
     * returns it as is.
     */
    @Bindable
    protected ViewCommentItem mItem;

    protected ViewCommentItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView commentContent, TextView commentHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContent = commentContent;
        this.commentHeader = commentHeader;
    }
    /**
     * Implementations must store the item and schedule a rebind so the header and content reflect
     * it.
     */
    public abstract void setItem(@Nullable ViewCommentItem item);
    @Nullable
    public ViewCommentItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewCommentItemDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCommentItemDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is given the view_comment_item layout id.
        return (ViewCommentItemDataBinding)ViewDataBinding.inflateInternal(inflater, pl.evdedex.module.article.R.layout.view_comment_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCommentItemDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCommentItemDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with a null parent and not attached, so the caller must add it to a
        // container.
        return (ViewCommentItemDataBinding)ViewDataBinding.inflateInternal(inflater, pl.evdedex.module.article.R.layout.view_comment_item, null, false, bindingComponent);
    }
    @NonNull
    public static ViewCommentItemDataBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCommentItemDataBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // bind attaches a binding to a view already inflated from view_comment_item.
        return (ViewCommentItemDataBinding)ViewDataBinding.bind(bindingComponent, view, pl.evdedex.module.article.R.layout.view_comment_item);
    }
}
