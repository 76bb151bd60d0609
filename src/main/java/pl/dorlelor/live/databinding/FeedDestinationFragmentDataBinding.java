/*
 * Declares the binding for the feed destination layout. It holds the tab strip and the ViewPager2
 * as final fields and keeps the view model in a bindable field that subclasses fill through
 * setViewModel. The static inflate and bind overloads all end in the data-binding library with
 * layout fragment_destination_feed. Overloads without a component argument pass DataBindingUtil's
 * default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import pl.dorlelor.live.R;
import pl.dorlelor.live.view.main.destination.feed.FeedDestinationFragmentViewModel;

public abstract class FeedDestinationFragmentDataBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout mainTabs;
    @NonNull
    public final ViewPager2 newsFeedsTabPager;
    /**
     * Protected so the concrete subclass can assign it; getViewModel returns null until a view
     * model is set.
     */
    @Bindable
    protected FeedDestinationFragmentViewModel mViewModel;
    protected FeedDestinationFragmentDataBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TabLayout mainTabs, ViewPager2 newsFeedsTabPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTabs = mainTabs;
        this.newsFeedsTabPager = newsFeedsTabPager;
    }
    public abstract void setViewModel(@Nullable FeedDestinationFragmentViewModel viewModel);
    @Nullable
    public FeedDestinationFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FeedDestinationFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedDestinationFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedDestinationFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_destination_feed, root, attachToRoot, component);
    }
    @NonNull
    public static FeedDestinationFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedDestinationFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attachment, so the caller must
        // add the root to a parent itself.
        return ViewDataBinding.<FeedDestinationFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_destination_feed, null, false, component);
    }
    public static FeedDestinationFragmentDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeedDestinationFragmentDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already-inflated view; the cast assumes the view came from
        // fragment_destination_feed.
        return (FeedDestinationFragmentDataBinding)bind(component, view, R.layout.fragment_destination_feed);
    }
}
