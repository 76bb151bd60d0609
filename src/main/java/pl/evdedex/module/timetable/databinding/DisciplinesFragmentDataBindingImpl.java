/*
 * Runs the disciplines fragment binding. It maps the single RecyclerView, accepts the view model
 * through setViewModel or setVariable, and tracks pending work only through a dirty-flag mask. It
 * observes no fields, so a rebind pass just clears the mask.
 */
package pl.evdedex.module.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.BR;

public class DisciplinesFragmentDataBindingImpl extends DisciplinesFragmentDataBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes and no id-only views, so mapBindings needs a single slot, and index 0 is the
    // RecyclerView.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public DisciplinesFragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DisciplinesFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[0]
      );
    this.disciplinesRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit. Any nonzero mask makes hasPendingBindings return true.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.viewModel is the only id accepted. For example, an id other than BR.viewModel leaves the
    // model unchanged and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((pl.evdedex.module.timetable.feature.disciplines.view.DisciplinesFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable pl.evdedex.module.timetable.feature.disciplines.view.DisciplinesFragmentViewModel ViewModel) {
    // Only stores the reference for getViewModel. executeBindings reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass just clears all flags under the lock.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
