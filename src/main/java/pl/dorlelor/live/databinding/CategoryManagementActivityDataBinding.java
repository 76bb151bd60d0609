/*
 * Declares the data-binding holder for activity_category_management: public references to the app
 * bar, RecyclerView and MaterialToolbar, plus a bindable view-model slot. The static inflate and
 * bind overloads route through ViewDataBinding with this layout id, and the library builds the
 * concrete implementation subclass. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import pl.dorlelor.live.R;
import pl.dorlelor.live.view.categorymanagement.CategoryManagementActivityViewModel;

public abstract class CategoryManagementActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Set through setViewModel in the subclass and read back by getViewModel; it is null until a
   * view model is assigned.
   */
  @Bindable
  protected CategoryManagementActivityViewModel mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding, which uses it to size the
   * tracking of observed fields.
   */
  protected CategoryManagementActivityDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView recyclerView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete subclass decides what assigning the view model triggers.
   */
  public abstract void setViewModel(
      @Nullable CategoryManagementActivityViewModel viewModel);

  @Nullable
  public CategoryManagementActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CategoryManagementActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so most callers need only the inflater, parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CategoryManagementActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and returns the binding it created, attached to root if
    // attachToRoot is true.
    return ViewDataBinding.<CategoryManagementActivityDataBinding>inflateInternal(inflater, R.layout.activity_category_management, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryManagementActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CategoryManagementActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<CategoryManagementActivityDataBinding>inflateInternal(inflater, R.layout.activity_category_management, null, false, component);
  }

  public static CategoryManagementActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CategoryManagementActivityDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this view and layout id; the cast fails if the view
    // belongs to a different layout.
    return (CategoryManagementActivityDataBinding)bind(component, view, R.layout.activity_category_management);
  }
}
