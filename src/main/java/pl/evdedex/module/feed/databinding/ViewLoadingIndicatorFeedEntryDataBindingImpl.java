/*
 * Concrete binding for the loading-indicator entry layout. It finds the root RelativeLayout and
 * the label TextView in the inflated view tree and stores the entry model, but pushes no data into
 * the views. The dirty-flag word only records whether a rebind is pending, and executeBindings
 * just clears it, so calling setEntry changes nothing on screen.
 */
package pl.evdedex.module.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.feed.BR;
import pl.evdedex.module.feed.R;
import pl.evdedex.module.feed.view.feed.model.ViewLoadingIndicatorFeedEntry;

public class ViewLoadingIndicatorFeedEntryDataBindingImpl extends ViewLoadingIndicatorFeedEntryDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The label has an id, so it is located through this map and placed at index 1 of the bindings
    // array; index 0 is the root.
    sViewsWithIds.put(R.id.loading_indicator_feed_entry_label, 1);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ViewLoadingIndicatorFeedEntryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Scans the root for 2 views, the root and the label, before handing the array to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewLoadingIndicatorFeedEntryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no observable in this layout is ever watched for changes.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The tag is cleared on the bound view, and setRootTag then links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with only the 0x2 bit, which keeps hasPendingBindings
        // true until executeBindings runs.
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
    if (BR.entry == variableId) {
      setEntry((ViewLoadingIndicatorFeedEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntry(@Nullable ViewLoadingIndicatorFeedEntry Entry) {
    // Only stores the model: no dirty bit is set and no rebind is requested.
    this.mEntry = Entry;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no fields are registered, so no change is ever reported.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, because no view here reads from the entry.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entry
      flag 1 (0x2L): null
    flag mapping end*/
}
