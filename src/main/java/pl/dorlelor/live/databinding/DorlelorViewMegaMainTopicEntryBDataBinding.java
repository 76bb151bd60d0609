/*
 * Declares the binding type for layout dorlelor_view_mega_main_topic_entry_b: its public image,
 * label and title views, the bindable entry, and static factories. The inflate overloads create
 * the layout through inflateInternal, while bind attaches to a view that is already inflated.
 * getEntry returns whatever a subclass's setEntry last stored.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;

/**
 * Base binding for layout dorlelor_view_mega_main_topic_entry_b. It holds the three bound views and
 * the entry; only the subclass's setEntry schedules a rebind.
 */
public abstract class DorlelorViewMegaMainTopicEntryBDataBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView megaMainTopicImage;
    @NonNull
    public final android.widget.TextView megaMainTopicLabel;
    @NonNull
    public final android.widget.TextView megaMainTopicTitle;
    @Bindable
    protected pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicEntryB mEntry;
    /**
     * _localFieldCount is how many observable slots the subclass will register. The views arrive
     * already found and cast by the subclass's view mapping.
     */
    protected DorlelorViewMegaMainTopicEntryBDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.facebook.drawee.view.SimpleDraweeView megaMainTopicImage,
        android.widget.TextView megaMainTopicLabel,
        android.widget.TextView megaMainTopicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.megaMainTopicImage = megaMainTopicImage;
        this.megaMainTopicLabel = megaMainTopicLabel;
        this.megaMainTopicTitle = megaMainTopicTitle;
    }
    public abstract void setEntry(@Nullable pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicEntryB Entry);
    @Nullable
    public pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicEntryB getEntry() {
        return mEntry;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil. root and attachToRoot behave as
     * in LayoutInflater.inflate.
     */
    @NonNull
    public static DorlelorViewMegaMainTopicEntryBDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DorlelorViewMegaMainTopicEntryBDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is taken as a plain Object and may be null.
        return ViewDataBinding.<DorlelorViewMegaMainTopicEntryBDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_mega_main_topic_entry_b, root, attachToRoot, component);
    }
    @NonNull
    public static DorlelorViewMegaMainTopicEntryBDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DorlelorViewMegaMainTopicEntryBDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DorlelorViewMegaMainTopicEntryBDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_mega_main_topic_entry_b, null, false, component);
    }
    @NonNull
    public static DorlelorViewMegaMainTopicEntryBDataBinding bind(@NonNull android.view.View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DorlelorViewMegaMainTopicEntryBDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // dorlelor_view_mega_main_topic_entry_b.
        return (DorlelorViewMegaMainTopicEntryBDataBinding)bind(component, view, R.layout.dorlelor_view_mega_main_topic_entry_b);
    }
}
