/*
 * Abstract binding for the view_related_article_item layout. It holds the bound
 * ViewRelatedArticleItem and leaves setItem to a subclass that pushes the item's values onto the
 * views. It exposes no view fields. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view of that layout. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import pl.evdedex.module.article.view.article.model.segment.related_articles.ViewRelatedArticleItem;

public abstract class ViewRelatedArticleItemDataBinding extends ViewDataBinding {
    /**
     * Holds the item last passed to setItem; it stays null until set and getItem returns it as it
     * is.
     */
    @Bindable
    protected ViewRelatedArticleItem mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ViewRelatedArticleItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ViewRelatedArticleItem item);

    @Nullable
    public ViewRelatedArticleItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewRelatedArticleItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRelatedArticleItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ViewRelatedArticleItemDataBinding)(ViewDataBinding.<ViewRelatedArticleItemDataBinding>inflateInternal(inflater, R.layout.view_related_article_item, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ViewRelatedArticleItemDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRelatedArticleItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the row detached, for the caller to add.
        return ((ViewRelatedArticleItemDataBinding)(ViewDataBinding.<ViewRelatedArticleItemDataBinding>inflateInternal(inflater, R.layout.view_related_article_item, null, false, bindingComponent)));
    }

    public static ViewRelatedArticleItemDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRelatedArticleItemDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the mapper builds for the given view.
        return (ViewRelatedArticleItemDataBinding)bind(bindingComponent, view, R.layout.view_related_article_item);
    }
}
