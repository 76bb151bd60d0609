/*
 * Abstract base binding for the main topic feed entry layout, holding six view references and the
 * bindable DorlelorViewMainTopicFeedEntry in mEntry. A subclass passes the views to the
 * constructor, which stores them once in final fields, and supplies setEntry. The static inflate
 * and bind factories resolve R.layout.dorlelor_view_main_topic_feed_entry, cast the result to this
 * type and, in the overloads without a component, use DataBindingUtil.getDefaultComponent().
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;

public abstract class DorlelorViewMainTopicFeedEntryDataBinding extends ViewDataBinding {


    // bindable
    @Bindable
    protected pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMainTopicFeedEntry mEntry;
    @NonNull
    public final android.view.View mainTopicFeedEntryBottomSeparator;
    @NonNull
    public final android.widget.TextView mainTopicFeedEntryCategory;
    @NonNull
    public final com.flaviofaria.kenburnsview.KenBurnsView mainTopicFeedEntryPhoto;
    @NonNull
    public final android.widget.FrameLayout mainTopicFeedEntryPhotoContainer;
    @NonNull
    public final android.view.View mainTopicFeedEntryPhotoOverlay;
    @NonNull
    public final android.widget.TextView mainTopicFeedEntryTitle;


    /**
     * Each view argument is stored in its matching final field, so the references stay fixed for
     * the binding's lifetime; _localFieldCount is how many observable fields the subclass listens
     * to.
     */
    protected DorlelorViewMainTopicFeedEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View mainTopicFeedEntryBottomSeparator, android.widget.TextView mainTopicFeedEntryCategory, com.flaviofaria.kenburnsview.KenBurnsView mainTopicFeedEntryPhoto, android.widget.FrameLayout mainTopicFeedEntryPhotoContainer, android.view.View mainTopicFeedEntryPhotoOverlay, android.widget.TextView mainTopicFeedEntryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTopicFeedEntryBottomSeparator = mainTopicFeedEntryBottomSeparator;
        this.mainTopicFeedEntryCategory = mainTopicFeedEntryCategory;
        this.mainTopicFeedEntryPhoto = mainTopicFeedEntryPhoto;
        this.mainTopicFeedEntryPhotoContainer = mainTopicFeedEntryPhotoContainer;
        this.mainTopicFeedEntryPhotoOverlay = mainTopicFeedEntryPhotoOverlay;
        this.mainTopicFeedEntryTitle = mainTopicFeedEntryTitle;
    }

    /**
     * Implementations store the entry in mEntry and request a rebind so the views reflect it.
     */
    public abstract void setEntry(@Nullable pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMainTopicFeedEntry Entry);

    @Nullable
    public pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMainTopicFeedEntry getEntry() {
        return mEntry;
    }


    @NonNull
    public static DorlelorViewMainTopicFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DorlelorViewMainTopicFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DorlelorViewMainTopicFeedEntryDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dorlelor_view_main_topic_feed_entry, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DorlelorViewMainTopicFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DorlelorViewMainTopicFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent.
        return (DorlelorViewMainTopicFeedEntryDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dorlelor_view_main_topic_feed_entry, null, false, bindingComponent);
    }

    @NonNull
    public static DorlelorViewMainTopicFeedEntryDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DorlelorViewMainTopicFeedEntryDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (DorlelorViewMainTopicFeedEntryDataBinding)bind(bindingComponent, view, R.layout.dorlelor_view_main_topic_feed_entry);
    }
}
