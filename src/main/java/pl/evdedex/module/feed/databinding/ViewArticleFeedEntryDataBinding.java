/*
 * Declares the abstract binding for the article feed entry layout. It exposes four child views as
 * final fields, holds the bound ViewArticleFeedEntry, and offers static inflate and bind
 * factories. Each factory without a component argument forwards to the matching deprecated
 * overload, passing DataBindingUtil's default component. Those overloads inflate or bind the
 * view_article_feed_entry layout and cast the result to this type. A subclass such as
 * ViewArticleFeedEntryDataBindingImpl supplies setEntry and fills the view fields through the
 * protected constructor.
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

public abstract class ViewArticleFeedEntryDataBinding extends ViewDataBinding {

    /**
     * The four view fields are assigned once in the constructor and give callers direct access to
     * the bound child views.
     */
    public final TextView articleFeedEntryCategory;
    public final TextView articleFeedEntryLabel;
    public final SimpleDraweeView articleFeedEntryPhoto;
    public final TextView articleFeedEntryTitle;

    /**
     * Holds the entry last passed to setEntry; getEntry returns it unchanged, and it is null until
     * an entry is set.
     */
    @Bindable
    protected ViewArticleFeedEntry mEntry;

    /**
     * localFieldCount goes straight to the base binding; ViewArticleFeedEntryDataBindingImpl
     * passes 5, one slot per observable field it watches.
     */
    protected ViewArticleFeedEntryDataBinding(Object bindingComponent, View root, int localFieldCount, TextView articleFeedEntryCategory, TextView articleFeedEntryLabel, SimpleDraweeView articleFeedEntryPhoto, TextView articleFeedEntryTitle) {
        super(bindingComponent, root, localFieldCount);
        this.articleFeedEntryCategory = articleFeedEntryCategory;
        this.articleFeedEntryLabel = articleFeedEntryLabel;
        this.articleFeedEntryPhoto = articleFeedEntryPhoto;
        this.articleFeedEntryTitle = articleFeedEntryTitle;
    }

    /**
     * Implementations store the entry and schedule a rebind, so the views show it after the next
     * binding pass.
     */
    public abstract void setEntry(ViewArticleFeedEntry entry);

    public ViewArticleFeedEntry getEntry() {
        return mEntry;
    }

    public static ViewArticleFeedEntryDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewArticleFeedEntryDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates view_article_feed_entry under root, attaching it only when attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<ViewArticleFeedEntryDataBinding>inflateInternal(inflater, R.layout.view_article_feed_entry, root, attachToRoot, component);
    }

    public static ViewArticleFeedEntryDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewArticleFeedEntryDataBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so this call leaves the new view detached.
        return ViewDataBinding.<ViewArticleFeedEntryDataBinding>inflateInternal(inflater, R.layout.view_article_feed_entry, null, false, component);
    }

    public static ViewArticleFeedEntryDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewArticleFeedEntryDataBinding bind(View view, Object component) {
        // Binds a view that is already inflated from view_article_feed_entry; the cast expects the
        // returned binding to be of this type.
        return (ViewArticleFeedEntryDataBinding)bind(component, view, R.layout.view_article_feed_entry);
    }
}
