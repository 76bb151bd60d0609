/*
 * Runs the league selection activity binding. It maps the single FrameLayout, accepts the view
 * model through setViewModel or setVariable, and keeps a dirty-flag mask for pending work. It
 * observes no fields, so executeBindings only clears that mask.
 */
package pl.evdedex.module.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.BR;

public class LeagueSelectionActivityDataBindingImpl extends LeagueSelectionActivityDataBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no includes or id-only views, mapBindings fills one slot, and index 0 is the
    // FrameLayout.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public LeagueSelectionActivityDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LeagueSelectionActivityDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, so onFieldChange has nothing to route and returns false.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[0]
      );
    this.activityLeagueSelectionFragmentContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-invalidation bit. hasPendingBindings then returns true until
        // executeBindings runs.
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
    // Only BR.viewModel is accepted. Any other id leaves the model as it was and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((pl.evdedex.module.timetable.feature.leagues.view.activity.LeagueSelectionActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable pl.evdedex.module.timetable.feature.leagues.view.activity.LeagueSelectionActivityViewModel ViewModel) {
    // Stores the reference for getViewModel only. No flag is set here.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass consists of clearing the flags under the lock.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
