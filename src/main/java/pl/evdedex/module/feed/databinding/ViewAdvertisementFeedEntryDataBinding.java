/*
 * Typed binding for the view_advertisement_feed_entry layout. It exposes the included advert
 * layout as its own LayoutAdvertDataBinding rather than as a plain view, together with the
 * LinearLayout that holds it. It carries a ViewAdvertisementFeedEntry variable whose setter the
 * subclass supplies. The static inflate and bind overloads all delegate to ViewDataBinding with
 * this layout id, using DataBindingUtil's default component when none is given.
 */
package pl.evdedex.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.core.databinding.LayoutAdvertDataBinding;
import pl.evdedex.module.feed.R;
import pl.evdedex.module.feed.view.feed.model.ViewAdvertisementFeedEntry;

public abstract class ViewAdvertisementFeedEntryDataBinding extends ViewDataBinding {
  /**
   * Child binding of the included layout; the subclass registers it so that its pending bindings
   * run together with this one.
   */
  @NonNull
  public final LayoutAdvertDataBinding advertContainer;

  @NonNull
  public final LinearLayout feedAdvertViewContainer;

  /**
   * Bindable under BR.entry; getEntry returns whatever the subclass setter last stored, or null
   * before any value has been stored.
   */
  @Bindable
  protected ViewAdvertisementFeedEntry mEntry;

  /**
   * The subclass passes a _localFieldCount of 1, which is the slot used to observe
   * advertContainer.
   */
  protected ViewAdvertisementFeedEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAdvertDataBinding advertContainer,
      LinearLayout feedAdvertViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertContainer = advertContainer;
    this.feedAdvertViewContainer = feedAdvertViewContainer;
  }

  public abstract void setEntry(@Nullable ViewAdvertisementFeedEntry entry);

  @Nullable
  public ViewAdvertisementFeedEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewAdvertisementFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default component; it is equivalent to calling the deprecated
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default.
   */
  @Deprecated
  @NonNull
  public static ViewAdvertisementFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. With attachToRoot true the result is added
    // to root; with false, root is used only for layout parameters.
    return ViewDataBinding.<ViewAdvertisementFeedEntryDataBinding>inflateInternal(inflater, R.layout.view_advertisement_feed_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdvertisementFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default.
   */
  @Deprecated
  @NonNull
  public static ViewAdvertisementFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and no attaching, for callers that add the view
    // themselves.
    return ViewDataBinding.<ViewAdvertisementFeedEntryDataBinding>inflateInternal(inflater, R.layout.view_advertisement_feed_entry, null, false, component);
  }

  @NonNull
  public static ViewAdvertisementFeedEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default.
   */
  @Deprecated
  @NonNull
  public static ViewAdvertisementFeedEntryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout and carry its tag, otherwise the mapper throws; the
    // cast relies on the mapper returning the Impl.
    return (ViewAdvertisementFeedEntryDataBinding)bind(component, view, R.layout.view_advertisement_feed_entry);
  }
}
