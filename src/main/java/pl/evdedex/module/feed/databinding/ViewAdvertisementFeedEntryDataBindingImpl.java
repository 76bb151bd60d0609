/*
 * Concrete binding for the advertisement feed entry, whose only work is driving the included
 * advert layout. The constructor maps three slots, with the include's binding in slot 2. It
 * registers that child through setContainedBinding, so the child's changes come back through
 * onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the child, so the parent and child act as one binding. The entry variable is stored,
 * but executeBindings never reads it.
 */
package pl.evdedex.module.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.evdedex.module.core.R;
import pl.evdedex.module.core.databinding.LayoutAdvertDataBinding;
import pl.evdedex.module.feed.BR;
import pl.evdedex.module.feed.view.feed.model.ViewAdvertisementFeedEntry;

public class ViewAdvertisementFeedEntryDataBindingImpl extends ViewAdvertisementFeedEntryDataBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the LinearLayout, includes layout_advert, whose binding lands in slot 2. The R used
    // here is the core module's, where that layout is defined.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(1, 
            new String[] {"layout_advert"},
            new int[] {2},
            new int[] {R.layout.layout_advert});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ViewAdvertisementFeedEntryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewAdvertisementFeedEntryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LayoutAdvertDataBinding) bindings[2]
        , (LinearLayout) bindings[1]
        );
    // Registers the child as local field 0, so a change in it calls onFieldChange with
    // localFieldId 0.
    setContainedBinding(this.advertContainer);
    this.feedAdvertViewContainer.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x4 marks a full invalidation; the child is invalidated as well so that its views
        // refresh in the same pass.
        mDirtyFlags = 0x4L;
    }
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
    // Pending work in the included layout counts as pending here, because executeBindings is what
    // runs it.
    if (advertContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.entry == variableId) {
      setEntry((ViewAdvertisementFeedEntry) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntry(@Nullable ViewAdvertisementFeedEntry Entry) {
    // Only stores the value. No dirty flag, notifyPropertyChanged call or rebind follows, because
    // executeBindings never reads mEntry.
    this.mEntry = Entry;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include receives the same owner, so observers inside it follow this binding's lifecycle.
    advertContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAdvertContainer((LayoutAdvertDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAdvertContainer(LayoutAdvertDataBinding AdvertContainer, int fieldId) {
    // BR._all means the child reported that all its properties changed. The flag records this, and
    // returning true reports that a rebind is needed.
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
        // The flags are cleared without being inspected; the only work is running the child's
        // bindings through executeBindingsOn.
        mDirtyFlags = 0;
    }
    executeBindingsOn(advertContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
