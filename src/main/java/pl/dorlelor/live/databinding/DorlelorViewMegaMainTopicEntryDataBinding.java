/*
 * Declares the binding type for layout dorlelor_view_mega_main_topic_entry_a. It exposes the same
 * three view fields as the B binding but holds a DorlelorViewMegaMainTopicEntry. Callers inflate
 * or bind through the static methods, then reach the views through the public fields.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;

/**
 * Base binding for layout dorlelor_view_mega_main_topic_entry_a. It holds the three bound views and
 * the entry; only the subclass's setEntry schedules a rebind.
 */
public abstract class DorlelorViewMegaMainTopicEntryDataBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView megaMainTopicImage;
    @NonNull
    public final android.widget.TextView megaMainTopicLabel;
    @NonNull
    public final android.widget.TextView megaMainTopicTitle;
    /**
     * getEntry only returns this value. Changing it through this type goes through a subclass's
     * setEntry, since setEntry is abstract.
     */
    @Bindable
    protected pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicEntry mEntry;
    /**
     * The views arrive already cast; this class stores them but never reads or changes them.
     */
    protected DorlelorViewMegaMainTopicEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.facebook.drawee.view.SimpleDraweeView megaMainTopicImage,
        android.widget.TextView megaMainTopicLabel,
        android.widget.TextView megaMainTopicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.megaMainTopicImage = megaMainTopicImage;
        this.megaMainTopicLabel = megaMainTopicLabel;
        this.megaMainTopicTitle = megaMainTopicTitle;
    }
    public abstract void setEntry(@Nullable pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicEntry Entry);
    @Nullable
    public pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicEntry getEntry() {
        return mEntry;
    }
    @NonNull
    public static DorlelorViewMegaMainTopicEntryDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DorlelorViewMegaMainTopicEntryDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is all that separates these factories from the B binding's, so a
        // mismatched id would produce a binding for the wrong views.
        return ViewDataBinding.<DorlelorViewMegaMainTopicEntryDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_mega_main_topic_entry_a, root, attachToRoot, component);
    }
    @NonNull
    public static DorlelorViewMegaMainTopicEntryDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DorlelorViewMegaMainTopicEntryDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach the root view.
        return ViewDataBinding.<DorlelorViewMegaMainTopicEntryDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_mega_main_topic_entry_a, null, false, component);
    }
    @NonNull
    public static DorlelorViewMegaMainTopicEntryDataBinding bind(@NonNull android.view.View view) {
        // Binds to an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DorlelorViewMegaMainTopicEntryDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view being the root of dorlelor_view_mega_main_topic_entry_a.
        return (DorlelorViewMegaMainTopicEntryDataBinding)bind(component, view, R.layout.dorlelor_view_mega_main_topic_entry_a);
    }
}
