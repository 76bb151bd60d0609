/*
 * Abstract binding for the compact article feed entry layout. It holds final references to the
 * layout's seven views, keeps the bound entry in mEntry and offers static inflate and bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * dorlelor_view_article_feed_entry_compact. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setEntry and passes the mapped
 * views into the constructor.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewArticleFeedEntry;

public abstract class DorlelorViewArticleFeedEntryCompactDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView articleFeedEntryCategory;

    @NonNull
    public final RelativeTimeTextView articleFeedEntryHour;

    @NonNull
    public final SimpleDraweeView articleFeedEntryPhoto;

    @NonNull
    public final TextView articleFeedEntrySponsorInfo;

    @NonNull
    public final LinearLayout articleFeedEntryTime;

    @NonNull
    public final TextView articleFeedEntryTitle;

    @NonNull
    public final View bottomSeparator;

    /**
     * Bound entry. It is null until setEntry stores one, and getEntry returns it as is.
     */
    @Bindable
    protected DorlelorViewArticleFeedEntry mEntry;

    /**
     * Receives views already looked up from the inflated root, in the order the subclass passes
     * them. _localFieldCount tells the base class how many observable fields it may track.
     */
    protected DorlelorViewArticleFeedEntryCompactDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView articleFeedEntryCategory, RelativeTimeTextView articleFeedEntryHour,
        SimpleDraweeView articleFeedEntryPhoto, TextView articleFeedEntrySponsorInfo,
        LinearLayout articleFeedEntryTime, TextView articleFeedEntryTitle, View bottomSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleFeedEntryCategory = articleFeedEntryCategory;
        this.articleFeedEntryHour = articleFeedEntryHour;
        this.articleFeedEntryPhoto = articleFeedEntryPhoto;
        this.articleFeedEntrySponsorInfo = articleFeedEntrySponsorInfo;
        this.articleFeedEntryTime = articleFeedEntryTime;
        this.articleFeedEntryTitle = articleFeedEntryTitle;
        this.bottomSeparator = bottomSeparator;
    }

    /**
     * The implementation stores the entry and requests a rebind. Null is accepted.
     */
    public abstract void setEntry(@Nullable DorlelorViewArticleFeedEntry entry);

    @Nullable
    public DorlelorViewArticleFeedEntry getEntry() {
        return mEntry;
    }

    /**
     * Inflates a fresh view tree with the default component. attachToRoot decides whether the new
     * views are added to root or whether root only supplies their layout parameters.
     */
    @NonNull
    public static DorlelorViewArticleFeedEntryCompactDataBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DorlelorViewArticleFeedEntryCompactDataBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // Inflates the compact layout and returns its binding. A null component is passed through
        // unchanged.
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.dorlelor_view_article_feed_entry_compact,
            root,
            attachToRoot,
            component
        );
    }

    /**
     * Inflates without a parent, so the result is never attached and takes no layout parameters
     * from a parent.
     */
    @NonNull
    public static DorlelorViewArticleFeedEntryCompactDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DorlelorViewArticleFeedEntryCompactDataBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.dorlelor_view_article_feed_entry_compact,
            null,
            false,
            component
        );
    }

    @NonNull
    public static DorlelorViewArticleFeedEntryCompactDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Finds or creates the binding for a view that was already inflated.
     */
    @NonNull
    @Deprecated
    public static DorlelorViewArticleFeedEntryCompactDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from dorlelor_view_article_feed_entry_compact.
        return (DorlelorViewArticleFeedEntryCompactDataBinding) bind(component, view, R.layout.dorlelor_view_article_feed_entry_compact);
    }
}
