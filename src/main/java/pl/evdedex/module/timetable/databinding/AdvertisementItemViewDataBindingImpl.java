/*
 * Runs the advertisement item binding. It pulls the root FrameLayout and the included advert
 * binding out of the inflated views, then tracks pending work in a dirty-flag bitmask. Bit 0x1
 * marks a whole-object change reported by the included binding, and bit 0x2 marks a full
 * invalidation. executeBindings clears the mask and then runs the included binding's pending work.
 * Invalidation, pending checks and the lifecycle owner are all passed down to the included
 * binding, so the two stay in step.
 */
package pl.evdedex.module.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.evdedex.module.core.R;
import pl.evdedex.module.timetable.BR;

public class AdvertisementItemViewDataBindingImpl extends AdvertisementItemViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two binding slots. Index 0 is the root FrameLayout, and index 1 receives the layout_advert
    // include found under it, using the core module's layout id.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"layout_advert"},
        new int[] {1},
        new int[] {R.layout.layout_advert});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout boundView;

  public AdvertisementItemViewDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a two-element array, guided by the include table
    // built above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdvertisementItemViewDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the included advert binding is observed as local field 0, which is the only
    // case onFieldChange routes.
    super(bindingComponent, root, 1
      , (pl.evdedex.module.core.databinding.LayoutAdvertDataBinding) bindings[1]
      );
    this.boundView = (android.widget.FrameLayout) bindings[0];
    this.boundView.setTag(null);
    // Registers the included binding as contained, so its changes are reported back through
    // onFieldChange.
    setContainedBinding(this.advertContainer);
    setRootTag(root);
    // Marks everything pending, so the first pass binds both this layout and the include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not an OR, so any earlier partial bits are replaced by the
        // full-invalidation bit.
        mDirtyFlags = 0x2L;
    }
    // The included layout must be invalidated too, because this binding's own pass only forwards
    // work to it.
    advertContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, even when this binding's own flags are
    // 0.
    if (advertContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variable id is checked, and nothing is stored. Every call reports true.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    advertContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeAdvertContainer((pl.evdedex.module.core.databinding.LayoutAdvertDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAdvertContainer(pl.evdedex.module.core.databinding.LayoutAdvertDataBinding AdvertContainer, int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty. Single-field notifications
    // return false and leave the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the work runs, so a change arriving during the
        // pass sets fresh bits for a later pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(advertContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): advertContainer
      flag 1 (0x2L): null
    flag mapping end*/
}
