/*
 * Typed binding for the fragment_feed layout. It exposes the toast, the recycler view and the
 * partner advertisement views as final fields, and holds the FeedFragmentViewModel variable,
 * leaving setViewModel to the concrete subclass. The static inflate and bind methods all funnel
 * into ViewDataBinding with R.layout.fragment_feed. The overloads without a component fill in
 * DataBindingUtil's default component. bind resolves the subclass through the module's mapper, so
 * the view passed in must carry the fragment_feed tag.
 */
package pl.evdedex.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.evdedex.module.feed.R;
import pl.evdedex.module.feed.view.feed.FeedFragmentViewModel;
import pl.evdedex.view.layout.MessageToastLayout;
import pl.evdedex.view.layout.PartnerAdvertisementLayout;

public abstract class FeedFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final MessageToastLayout feedNewEntriesToast;

  @NonNull
  public final RecyclerView feedRecyclerView;

  @NonNull
  public final PartnerAdvertisementLayout partnerAdvertisement;

  @Bindable
  protected FeedFragmentViewModel mViewModel;

  /**
   * Receives views that the subclass has already located through mapBindings. _localFieldCount is
   * the number of observable fields the binding tracks, which the fragment implementation passes
   * as zero.
   */
  protected FeedFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageToastLayout feedNewEntriesToast, RecyclerView feedRecyclerView,
      PartnerAdvertisementLayout partnerAdvertisement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedNewEntriesToast = feedNewEntriesToast;
    this.feedRecyclerView = feedRecyclerView;
    this.partnerAdvertisement = partnerAdvertisement;
  }

  public abstract void setViewModel(@Nullable FeedFragmentViewModel viewModel);

  @Nullable
  public FeedFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default.
   */
  @Deprecated
  @NonNull
  public static FeedFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FeedFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default.
   */
  @Deprecated
  @NonNull
  public static FeedFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FeedFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
  }

  @NonNull
  public static FeedFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default.
   */
  @Deprecated
  @NonNull
  public static FeedFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns FeedFragmentDataBindingImpl for this layout id; a
    // wrongly tagged view throws inside the mapper before the cast is reached.
    return (FeedFragmentDataBinding)bind(component, view, R.layout.fragment_feed);
  }
}
