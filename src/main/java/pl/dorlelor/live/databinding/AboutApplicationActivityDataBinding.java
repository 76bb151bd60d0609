/*
 * Abstract data-binding class for the activity_about_application layout. It holds the four views
 * the layout exposes and the bindable view model, while a generated subclass supplies setViewModel
 * and the binding logic. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * variants that take one explicitly.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import pl.dorlelor.live.R;
import pl.dorlelor.live.view.about.AboutApplicationActivityViewModel;

public abstract class AboutApplicationActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout articleRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Backing field for the view model; the subclass's setViewModel writes it and getViewModel reads
   * it back, returning null until one is set.
   */
  @Bindable
  protected AboutApplicationActivityViewModel mViewModel;

  /**
   * Called by the generated subclass once it has located the views; _localFieldCount is the number
   * of observable fields the binding tracks.
   */
  protected AboutApplicationActivityDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout articleRoot,
      RecyclerView recyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.articleRoot = articleRoot;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AboutApplicationActivityViewModel viewModel);

  @Nullable
  public AboutApplicationActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AboutApplicationActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutApplicationActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the returned object is the
    // binding registered for this layout id.
    return ViewDataBinding.<AboutApplicationActivityDataBinding>inflateInternal(inflater, R.layout.activity_about_application, root, attachToRoot, component);
  }

  @NonNull
  public static AboutApplicationActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutApplicationActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is never attached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<AboutApplicationActivityDataBinding>inflateInternal(inflater, R.layout.activity_about_application, null, false, component);
  }

  public static AboutApplicationActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutApplicationActivityDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding registered for this layout id over the given view, so the view must come
    // from that layout.
    return (AboutApplicationActivityDataBinding)bind(component, view, R.layout.activity_about_application);
  }
}
