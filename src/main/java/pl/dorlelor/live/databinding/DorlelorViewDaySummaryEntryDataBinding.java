/*
 * Declares the binding type for the dorlelor_view_day_summary_entry layout. It exposes four views
 * — a LinearLayout, a RelativeTimeTextView for the time, a SimpleDraweeView for the image and a
 * TextView for the title — plus the bindable entry model. Static inflate and bind overloads create
 * or attach the binding, and those without a component use DataBindingUtil's default one. The
 * implementing subclass provides setEntry and the view updates.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewDaySummaryEntry;

public abstract class DorlelorViewDaySummaryEntryDataBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final com.github.curioustechizen.ago.RelativeTimeTextView mainTopicFeedEntryHour;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView megaMainTopicImage;
    @NonNull
    public final android.widget.TextView megaMainTopicTitle;
    /**
     * Written only through the subclass's setEntry. getEntry returns the last value set, which may
     * be null.
     */
    @Bindable
    protected DorlelorViewDaySummaryEntry mEntry;

    /**
     * Subclasses pass views already taken from the mapped array. This constructor only stores them
     * in the public fields.
     */
    protected DorlelorViewDaySummaryEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearLayout
        , com.github.curioustechizen.ago.RelativeTimeTextView mainTopicFeedEntryHour
        , com.facebook.drawee.view.SimpleDraweeView megaMainTopicImage
        , android.widget.TextView megaMainTopicTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.mainTopicFeedEntryHour = mainTopicFeedEntryHour;
        this.megaMainTopicImage = megaMainTopicImage;
        this.megaMainTopicTitle = megaMainTopicTitle;
    }
    /**
     * Implementations store the entry and schedule a rebind rather than updating views directly.
     */
    public abstract void setEntry(@Nullable DorlelorViewDaySummaryEntry Entry);
    @Nullable
    public DorlelorViewDaySummaryEntry getEntry() {
        return mEntry;
    }
    @NonNull
    public static DorlelorViewDaySummaryEntryDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The layout is fixed to
        // dorlelor_view_day_summary_entry.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DorlelorViewDaySummaryEntryDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only provides
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<DorlelorViewDaySummaryEntryDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_day_summary_entry, root, attachToRoot, component);
    }
    @NonNull
    public static DorlelorViewDaySummaryEntryDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DorlelorViewDaySummaryEntryDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given parent layout parameters.
        return androidx.databinding.ViewDataBinding.<DorlelorViewDaySummaryEntryDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_day_summary_entry, null, false, component);
    }
    @NonNull
    public static DorlelorViewDaySummaryEntryDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * component may be null; it is what binding adapters receive as their DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DorlelorViewDaySummaryEntryDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dorlelor_view_day_summary_entry, otherwise the cast fails.
        return (DorlelorViewDaySummaryEntryDataBinding)bind(component, view, R.layout.dorlelor_view_day_summary_entry);
    }
}
