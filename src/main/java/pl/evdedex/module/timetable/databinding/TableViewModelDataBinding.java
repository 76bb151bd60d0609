/*
 * Abstract binding type for the table fragment layout. It exposes thirteen of the layout's views
 * as public final fields: toolbar parts, the table list, an empty-state view, a tutorial view and
 * a container with four content stubs. These are assigned once in the constructor from views the
 * subclass maps. It also holds the TableFragmentViewModel that implementations bind. Static
 * inflate overloads without a component supply DataBindingUtil.getDefaultComponent(), and bind
 * attaches to a view already inflated from fragment_table.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.table.view.TableFragmentViewModel;

/**
 * Base binding for fragment_table.
 */
public abstract class TableViewModelDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyTableView;

  @NonNull
  public final FrameLayout tableContentStub1;

  @NonNull
  public final FrameLayout tableContentStub2;

  @NonNull
  public final FrameLayout tableContentStub3;

  @NonNull
  public final FrameLayout tableContentStub4;

  @NonNull
  public final AppBarLayout tableFragmentAppbar;

  @NonNull
  public final ImageView tableFragmentBackButton;

  @NonNull
  public final ImageView tableFragmentCheckDetailsButton;

  @NonNull
  public final Toolbar tableFragmentToolbar;

  @NonNull
  public final TextView tableFragmentToolbarTitle;

  @NonNull
  public final FrameLayout tableFragmentTutorialView;

  @NonNull
  public final LinearLayout tableStubContainer;

  @NonNull
  public final RecyclerView tableView;

  @Bindable
  protected TableFragmentViewModel mViewModel;

  /**
   * Subclasses must pass the views in exactly this order. Six parameters are FrameLayouts and two
   * are ImageViews, so swapping two of the same type still compiles but wires the wrong views to
   * these fields.
   */
  protected TableViewModelDataBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout emptyTableView, FrameLayout tableContentStub1, FrameLayout tableContentStub2, FrameLayout tableContentStub3, FrameLayout tableContentStub4, AppBarLayout tableFragmentAppbar, ImageView tableFragmentBackButton, ImageView tableFragmentCheckDetailsButton, Toolbar tableFragmentToolbar, TextView tableFragmentToolbarTitle, FrameLayout tableFragmentTutorialView, LinearLayout tableStubContainer, RecyclerView tableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTableView = emptyTableView;
    this.tableContentStub1 = tableContentStub1;
    this.tableContentStub2 = tableContentStub2;
    this.tableContentStub3 = tableContentStub3;
    this.tableContentStub4 = tableContentStub4;
    this.tableFragmentAppbar = tableFragmentAppbar;
    this.tableFragmentBackButton = tableFragmentBackButton;
    this.tableFragmentCheckDetailsButton = tableFragmentCheckDetailsButton;
    this.tableFragmentToolbar = tableFragmentToolbar;
    this.tableFragmentToolbarTitle = tableFragmentToolbarTitle;
    this.tableFragmentTutorialView = tableFragmentTutorialView;
    this.tableStubContainer = tableStubContainer;
    this.tableView = tableView;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TableFragmentViewModel viewModel);

  @Nullable
  public TableFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TableViewModelDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableViewModelDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<TableViewModelDataBinding>inflateInternal(inflater, R.layout.fragment_table, root, attachToRoot, component);
  }

  @NonNull
  public static TableViewModelDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableViewModelDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<TableViewModelDataBinding>inflateInternal(inflater, R.layout.fragment_table, null, false, component);
  }

  public static TableViewModelDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableViewModelDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by fragment_table's id and casts the result to this type.
    return (TableViewModelDataBinding)bind(component, view, R.layout.fragment_table);
  }
}
