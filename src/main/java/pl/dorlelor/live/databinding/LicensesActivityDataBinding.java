/*
 * Abstract data-binding base for the activity_licenses layout. It exposes the app bar, root
 * coordinator, recycler view and toolbar as final fields and stores a bindable view model that
 * subclasses assign through setViewModel. The static factories that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand
 * R.layout.activity_licenses to ViewDataBinding.inflateInternal or bind, which create the concrete
 * binding.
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
import pl.dorlelor.live.view.licenses.LicensesActivityViewModel;

public abstract class LicensesActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout articleRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected LicensesActivityViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected LicensesActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout articleRoot, RecyclerView recyclerView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.articleRoot = articleRoot;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LicensesActivityViewModel viewModel);

  @Nullable
  public LicensesActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LicensesActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root and attachToRoot through unchanged gives the same parent and attach semantics
    // as LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LicensesActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LicensesActivityDataBinding>inflateInternal(inflater, R.layout.activity_licenses, root, attachToRoot, component);
  }

  @NonNull
  public static LicensesActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LicensesActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree is returned detached, and the
    // caller must add it to a window or parent.
    return ViewDataBinding.<LicensesActivityDataBinding>inflateInternal(inflater, R.layout.activity_licenses, null, false, component);
  }

  @NonNull
  public static LicensesActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LicensesActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that were already inflated from activity_licenses instead of inflating a new
    // tree.
    return (LicensesActivityDataBinding)bind(component, view, R.layout.activity_licenses);
  }
}
