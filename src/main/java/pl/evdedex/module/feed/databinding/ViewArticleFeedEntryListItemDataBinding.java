/*
 * Declares the abstract binding for the article feed entry list-item layout. It exposes the photo
 * and title views as final fields and holds the bound ViewArticleFeedEntry. Static inflate and
 * bind factories work as in the non-list binding: the overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * view_article_feed_entry_list_item and cast the result to this type. A subclass such as
 * ViewArticleFeedEntryListItemDataBindingImpl implements setEntry.
 */
package pl.evdedex.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.evdedex.module.feed.R;
import pl.evdedex.module.feed.view.feed.model.ViewArticleFeedEntry;

public abstract class ViewArticleFeedEntryListItemDataBinding extends ViewDataBinding {

    /**
     * Both view fields are set once in the constructor for direct access by callers.
     */
    public final SimpleDraweeView articleFeedEntryPhoto;
    public final TextView articleFeedEntryTitle;

    /**
     * Holds the entry last passed to setEntry and may be null; getEntry returns it unchanged.
     */
    @Bindable
    protected ViewArticleFeedEntry mEntry;

    /**
     * ViewArticleFeedEntryListItemDataBindingImpl passes 3 as localFieldCount, one slot per
     * observed field.
     */
    protected ViewArticleFeedEntryListItemDataBinding(Object bindingComponent, View root, int localFieldCount, SimpleDraweeView articleFeedEntryPhoto, TextView articleFeedEntryTitle) {
        super(bindingComponent, root, localFieldCount);
        this.articleFeedEntryPhoto = articleFeedEntryPhoto;
        this.articleFeedEntryTitle = articleFeedEntryTitle;
    }

    /**
     * Implementations store the entry and request a rebind.
     */
    public abstract void setEntry(ViewArticleFeedEntry entry);

    public ViewArticleFeedEntry getEntry() {
        return mEntry;
    }

    public static ViewArticleFeedEntryListItemDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewArticleFeedEntryListItemDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<ViewArticleFeedEntryListItemDataBinding>inflateInternal(inflater, R.layout.view_article_feed_entry_list_item, root, attachToRoot, component);
    }

    public static ViewArticleFeedEntryListItemDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewArticleFeedEntryListItemDataBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent and no attachment, so this call leaves the new view detached.
        return ViewDataBinding.<ViewArticleFeedEntryListItemDataBinding>inflateInternal(inflater, R.layout.view_article_feed_entry_list_item, null, false, component);
    }

    public static ViewArticleFeedEntryListItemDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewArticleFeedEntryListItemDataBinding bind(View view, Object component) {
        // Expects a view already inflated from view_article_feed_entry_list_item; the result is
        // cast to this type.
        return (ViewArticleFeedEntryListItemDataBinding)bind(component, view, R.layout.view_article_feed_entry_list_item);
    }
}
