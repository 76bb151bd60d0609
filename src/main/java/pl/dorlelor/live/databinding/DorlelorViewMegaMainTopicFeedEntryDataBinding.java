/*
 * Abstract base binding for the dorlelor_view_mega_main_topic_feed_entry layout. It holds two
 * RecyclerViews, two title TextViews and a bindable DorlelorViewMegaMainTopicFeedEntry. The
 * non-deprecated static inflate and bind overloads supply the default binding component and
 * delegate to deprecated overloads, which call ViewDataBinding's inflateInternal or bind with the
 * fixed layout id. A concrete subclass must implement setEntry.
 */
package pl.dorlelor.live.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DorlelorViewMegaMainTopicFeedEntryDataBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView megaMainTopicRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView megaMainTopicSecondRecyclerView;
    @NonNull
    public final TextView secondSegmentTitle;
    @NonNull
    public final TextView segmentTitle;
    /**
     * Protected and written only by the subclass's setEntry; getEntry returns null until an entry
     * is set.
     */
    @Bindable
    protected pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicFeedEntry mEntry;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views are passed in by the subclass after it maps them.
     */
    protected DorlelorViewMegaMainTopicFeedEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView megaMainTopicRecyclerView
        , androidx.recyclerview.widget.RecyclerView megaMainTopicSecondRecyclerView
        , TextView secondSegmentTitle
        , TextView segmentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.megaMainTopicRecyclerView = megaMainTopicRecyclerView;
        this.megaMainTopicSecondRecyclerView = megaMainTopicSecondRecyclerView;
        this.secondSegmentTitle = secondSegmentTitle;
        this.segmentTitle = segmentTitle;
    }
    /**
     * Each subclass decides what setting the entry does to the views.
     */
    public abstract void setEntry(@Nullable pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicFeedEntry entry);
    @Nullable
    public pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicFeedEntry getEntry() {
        return mEntry;
    }
    /**
     * The parent may be null, and attachToRoot is passed through unchanged to the inflater.
     */
    @NonNull
    public static DorlelorViewMegaMainTopicFeedEntryDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DorlelorViewMegaMainTopicFeedEntryDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout dorlelor_view_mega_main_topic_feed_entry.
        return ViewDataBinding.<DorlelorViewMegaMainTopicFeedEntryDataBinding>inflateInternal(inflater, pl.dorlelor.live.R.layout.dorlelor_view_mega_main_topic_feed_entry, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static DorlelorViewMegaMainTopicFeedEntryDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DorlelorViewMegaMainTopicFeedEntryDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DorlelorViewMegaMainTopicFeedEntryDataBinding>inflateInternal(inflater, pl.dorlelor.live.R.layout.dorlelor_view_mega_main_topic_feed_entry, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static DorlelorViewMegaMainTopicFeedEntryDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DorlelorViewMegaMainTopicFeedEntryDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout, since bind looks up the
        // binding by layout id.
        return (DorlelorViewMegaMainTopicFeedEntryDataBinding)bind(component, view, pl.dorlelor.live.R.layout.dorlelor_view_mega_main_topic_feed_entry);
    }
}
