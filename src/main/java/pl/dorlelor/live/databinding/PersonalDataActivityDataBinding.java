/*
 * Abstract data-binding base for the activity_personal_data layout. It exposes the app bar, root
 * coordinator, recycler view and toolbar as final fields and holds a bindable personal data view
 * model that the concrete subclass assigns in setViewModel. Factory overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads supply
 * R.layout.activity_personal_data to ViewDataBinding.inflateInternal for fresh views, or to bind
 * for an existing tree.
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
import pl.dorlelor.live.view.personaldata.PersonalDataActivityViewModel;

public abstract class PersonalDataActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout articleRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel. It is null before any
   * model is set.
   */
  @Bindable
  protected PersonalDataActivityViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the count of observable fields the subclass
   * tracks.
   */
  protected PersonalDataActivityDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout articleRoot,
      RecyclerView recyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.articleRoot = articleRoot;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PersonalDataActivityViewModel viewModel);

  @Nullable
  public PersonalDataActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalDataActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout parameters
    // and receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalDataActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalDataActivityDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalDataActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalDataActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree unattached.
    return ViewDataBinding.<PersonalDataActivityDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }

  @NonNull
  public static PersonalDataActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalDataActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding over an already inflated activity_personal_data tree instead of
    // inflating it again.
    return (PersonalDataActivityDataBinding)bind(component, view, R.layout.activity_personal_data);
  }
}
