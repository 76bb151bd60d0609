/*
 * Concrete results binding. It maps four slots from the inflated tree, keeps the TableLayout and
 * shimmer view in the base fields and the root and inner LinearLayout privately, then invalidates
 * itself so a rebind is requested. The view model is only stored, so executeBindings just clears
 * mDirtyFlags and no field is observed. Every access to mDirtyFlags holds the instance lock.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.sportevent.view.section.results.ResultsFragmentViewModel;

public class ResultsFragmentDataBindingImpl extends ResultsFragmentDataBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only slots 2 and 3 are located by id. Slots 0 and 1, the ConstraintLayout root and the
    // LinearLayout, are still read from the array in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.results_shimmer_placeholder, 2);
    sViewsWithIds.put(R.id.results_container, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ResultsFragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the length of the bindings array, matching the highest index 3 plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ResultsFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: this layout observes nothing, consistent with onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (android.widget.TableLayout) bindings[3]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Keeps this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags outright. Any nonzero value makes hasPendingBindings return true
        // until executeBindings sets the flags to 0.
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
    // Unknown variable ids return false and change nothing, telling the caller the variable does
    // not belong here.
    if (BR.viewModel == variableId) {
      // Passing a non-null object of another type throws ClassCastException. Null is accepted and
      // clears the view model.
      setViewModel((ResultsFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable pl.evdedex.module.timetable.feature.sportevent.view.section.results.ResultsFragmentViewModel ViewModel) {
    // Stores the reference only: no dirty bit and no rebind, and executeBindings never reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
