/*
 * Gives typed access to the fragment_disciplines layout: one RecyclerView plus a
 * DisciplinesFragmentViewModel variable. A caller inflates or binds through the static factories,
 * then hands in the view model through setViewModel, which a subclass implements. getViewModel
 * returns whatever was last set, or null before the first call. The short factory overloads pass
 * the default binding component to the deprecated ones, which hold the layout id.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.disciplines.view.DisciplinesFragmentViewModel;

public abstract class DisciplinesFragmentDataBinding extends ViewDataBinding {
  /**
   * The RecyclerView taken from the layout, assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView disciplinesRecyclerView;

  /**
   * Backing field for getViewModel. Only the subclass's setViewModel writes it.
   */
  @Bindable
  protected DisciplinesFragmentViewModel mViewModel;

  protected DisciplinesFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView disciplinesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disciplinesRecyclerView = disciplinesRecyclerView;
  }

  /**
   * Implementations store the model. The same path is reached through setVariable with
   * BR.viewModel.
   */
  public abstract void setViewModel(
      @Nullable DisciplinesFragmentViewModel viewModel);

  @Nullable
  public DisciplinesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DisciplinesFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root may be null. When it is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisciplinesFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DisciplinesFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_disciplines, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DisciplinesFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisciplinesFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns the view without attaching it to a parent.
    return ViewDataBinding.<DisciplinesFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_disciplines, null, false, bindingComponent);
  }

  @NonNull
  public static DisciplinesFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisciplinesFragmentDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for an already inflated fragment_disciplines view.
    return (DisciplinesFragmentDataBinding)bind(bindingComponent, view, R.layout.fragment_disciplines);
  }
}
