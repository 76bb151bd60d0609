/*
 * Abstract binding for the regular article feed entry layout, dorlelor_view_article_feed_entry. It
 * holds six final view references, keeps the bound entry in mEntry and offers inflate and bind
 * factories. The factories mirror those of the compact binding but resolve this layout, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Unlike the compact
 * binding it has no time container view, and the relative time view is held in
 * mainTopicFeedEntryHour.
 */
package pl.dorlelor.live.databinding;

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
import com.github.curioustechizen.ago.RelativeTimeTextView;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewArticleFeedEntry;

public abstract class DorlelorViewArticleFeedEntryDataBinding extends ViewDataBinding {

    @NonNull
    public final View articleFeedEntryBottomSeparator;

    @NonNull
    public final TextView articleFeedEntryCategory;

    @NonNull
    public final SimpleDraweeView articleFeedEntryPhoto;

    @NonNull
    public final TextView articleFeedEntrySponsorInfo;

    @NonNull
    public final TextView articleFeedEntryTitle;

    @NonNull
    public final RelativeTimeTextView mainTopicFeedEntryHour;

    /**
     * Bound entry. It is null until setEntry stores one, and getEntry returns it unchanged.
     */
    @Bindable
    protected DorlelorViewArticleFeedEntry mEntry;

    /**
     * Receives views already looked up from the inflated root; _localFieldCount tells the base
     * class how many observable fields it may track.
     */
    protected DorlelorViewArticleFeedEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View articleFeedEntryBottomSeparator, TextView articleFeedEntryCategory,
        SimpleDraweeView articleFeedEntryPhoto, TextView articleFeedEntrySponsorInfo,
        TextView articleFeedEntryTitle, RelativeTimeTextView mainTopicFeedEntryHour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleFeedEntryBottomSeparator = articleFeedEntryBottomSeparator;
        this.articleFeedEntryCategory = articleFeedEntryCategory;
        this.articleFeedEntryPhoto = articleFeedEntryPhoto;
        this.articleFeedEntrySponsorInfo = articleFeedEntrySponsorInfo;
        this.articleFeedEntryTitle = articleFeedEntryTitle;
        this.mainTopicFeedEntryHour = mainTopicFeedEntryHour;
    }

    /**
     * The implementation must store the entry; null is accepted.
     */
    public abstract void setEntry(@Nullable DorlelorViewArticleFeedEntry entry);

    @Nullable
    public DorlelorViewArticleFeedEntry getEntry() {
        return mEntry;
    }

    /**
     * Inflates with the default component. attachToRoot decides whether the views join root or
     * whether root only supplies layout parameters.
     */
    @NonNull
    public static DorlelorViewArticleFeedEntryDataBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DorlelorViewArticleFeedEntryDataBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // Inflates the regular entry layout and returns its binding.
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.dorlelor_view_article_feed_entry,
            root,
            attachToRoot,
            component
        );
    }

    /**
     * Inflates without a parent, so the result is never attached.
     */
    @NonNull
    public static DorlelorViewArticleFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DorlelorViewArticleFeedEntryDataBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.dorlelor_view_article_feed_entry,
            null,
            false,
            component
        );
    }

    /**
     * Finds or creates the binding for a view already inflated from this layout.
     */
    @NonNull
    public static DorlelorViewArticleFeedEntryDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DorlelorViewArticleFeedEntryDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from dorlelor_view_article_feed_entry, not from the
        // compact layout.
        return (DorlelorViewArticleFeedEntryDataBinding) bind(component, view, R.layout.dorlelor_view_article_feed_entry);
    }
}
