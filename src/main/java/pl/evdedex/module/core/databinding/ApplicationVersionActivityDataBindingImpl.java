/*
 * Binds the activity_application_version layout. It maps three views, routes the info button's
 * clicks to the view model, and tracks pending work in mDirtyFlags. The constructor collects views
 * with mapBindings, then calls invalidateAll so the first executeBindings attaches mCallback1.
 * setViewModel marks bit 0x1 and requests a rebind. A click reads mViewModel when it happens, so
 * it reaches whichever model was set last and does nothing while that is null.
 */
package pl.evdedex.module.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.core.BR;
import pl.evdedex.module.core.R;
import pl.evdedex.module.core.generated.callback.OnClickListener;

public class ApplicationVersionActivityDataBindingImpl extends ApplicationVersionActivityDataBinding implements pl.evdedex.module.core.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback1;

  public ApplicationVersionActivityDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array: root, info button and toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ApplicationVersionActivityDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    // Tags are cleared once mapping has used them, so the views no longer carry the binding
    // markers.
    this.buttonInfo.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, where later bind calls for the same view look for it.
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Leaves bit 0x2 set and requests a rebind, so the first executeBindings attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 rather than OR-ing it in. executeBindings tests only bit 0x2, so this alone
        // triggers the listener pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending work. The initial all-ones value makes this true until
      // the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Example: the id BR.viewModel (19) is stored and reported as set. Any other id returns false
    // and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((pl.evdedex.module.core.view.version.ApplicationVersionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable pl.evdedex.module.core.view.version.ApplicationVersionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is not tested in executeBindings, so a new model does not reattach the listener.
      // The click callback reads mViewModel at click time instead.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding tracks no observable fields (count 0), so there is never a field change to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a bit set while bindings run is kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    pl.evdedex.module.core.view.version.ApplicationVersionViewModel viewModel = mViewModel;
    // The listener is set only when bit 0x2 is pending, which happens after invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {

      this.buttonInfo.setOnClickListener(mCallback1);
    }
  }
  // callback functions
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    pl.evdedex.module.core.view.version.ApplicationVersionViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no model set, the click is ignored.
    if (viewModelJavaLangObjectNull) {




      viewModel.onApplicationVersionInfoButtonClicked(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.onApplicationVersionInfoButtonClicked(android.view.View)
    flag mapping end*/
}
