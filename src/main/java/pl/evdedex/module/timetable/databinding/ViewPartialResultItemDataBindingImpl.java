/*
 * Binds one ViewPartialResultItem to the row: its gamePart field fills the key TextView and its
 * result field fills the value TextView. Both fields are ObservableFields watched for changes.
 * Each change source sets one bit in mDirtyFlags (0x1 the item, 0x2 result, 0x4 gamePart, 0x8
 * invalidateAll) and requests a rebind. executeBindings then takes and clears those bits and
 * rewrites only the views whose mask they hit. It also moves the listeners to whichever fields the
 * current item holds.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewPartialResultItem;

public class ViewPartialResultItemDataBindingImpl extends ViewPartialResultItemDataBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x8, so nothing
   * counts as bound before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ViewPartialResultItemDataBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View[] root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewPartialResultItemDataBindingImpl(DataBindingComponent bindingComponent, View[] root,
      Object[] bindings) {
    super(bindingComponent, root[0], 3
        , (android.widget.TextView) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.partialResultItemKey.setTag(null);
    this.partialResultItemValue.setTag(null);
    setRootTag(root);
    // Queues the first binding so both texts are written even if no item is ever set; in that case
    // both are bound to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs because 0x8 is in both view masks (0xb and 0xd), so that bit
      // alone forces every view to update.
      mDirtyFlags = 0x8L;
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
    if (BR.partialResult == variableId) {
      setPartialResult((ViewPartialResultItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPartialResult(@Nullable ViewPartialResultItem PartialResult) {
    // Slot 0 tracks the item itself. Putting the listener on the new item and setting bit 0x1
    // before rebinding makes both texts reread.
    updateRegistration(0, PartialResult);
    this.mPartialResult = PartialResult;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.partialResult);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match the updateRegistration calls: 0 is the item, 1 its result field and 2 its
    // gamePart field.
    switch (localFieldId) {
      case 0 :
        return onChangePartialResult((ViewPartialResultItem) object, fieldId);
      case 1 :
        return onChangePartialResultResult((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangePartialResultGamePart((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePartialResult(ViewPartialResultItem PartialResult, int fieldId) {
    // ObservableField reports a set under BR._all, so only that notification marks the slot dirty.
    // Other ids return false and ask for no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePartialResultResult(ObservableField<java.lang.String> PartialResultResult, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePartialResultGamePart(ObservableField<java.lang.String> PartialResultGamePart, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so a change arriving while the views are written sets new
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String partialResultGamePartGet = null;
    java.lang.String partialResultResultGet = null;
    ObservableField<java.lang.String> partialResultResult = null;
    pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewPartialResultItem partialResult = mPartialResult;
    ObservableField<java.lang.String> partialResultGamePart = null;

    if ((dirtyFlags & 0xfL) != 0) {

        if((dirtyFlags & 0xbL) != 0) {
            if (partialResult != null) {
              // read partialResult.result
              partialResultResult = partialResult.result;
            }
            // Re-registering here moves the slot 1 listener to the current item's result field, so
            // after the item is replaced only the new field triggers rebinds. A null item leaves
            // both the field and the text null.
            updateRegistration(1, partialResultResult);

            if(partialResultResult != null) {
              // read partialResult.result.get()
              partialResultResultGet = partialResultResult.get();
            }
        }

        if((dirtyFlags & 0xdL) != 0) {
            if (partialResult != null) {
              // read partialResult.gamePart
              partialResultGamePart = partialResult.gamePart;
            }
            updateRegistration(2, partialResultGamePart);

            if(partialResultGamePart != null) {
              // read partialResult.gamePart.get()
              partialResultGamePartGet = partialResultGamePart.get();
            }
        }
    }
    // Example: result.set(...) runs onChangePartialResultResult and leaves 0x2. Since 0x2 & 0xd is
    // 0 and 0x2 & 0xb is 2, only the value view is rewritten.
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partialResultItemKey, partialResultGamePartGet);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partialResultItemValue, partialResultResultGet);
    }
  }
}
