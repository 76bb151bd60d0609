/*
 * Implements the day-summary binding by mapping the inflated layout's views into the fields the
 * parent class exposes. Pending work is tracked in a dirty-flag word guarded by the instance lock.
 * invalidateAll sets a bit and requests a rebind, hasPendingBindings reads the word, and
 * executeBindings clears it. setEntry only stores the entry, and executeBindings pushes no entry
 * data into the views.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewDaySummaryFeedEntry;

public class DorlelorViewDaySummaryFeedEntryDataBindingImpl extends DorlelorViewDaySummaryFeedEntryDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Sends the title to slot 1 and the list to slot 2 of the bindings array; slot 0 is the root
    // layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.day_summary_title, 1);
    sViewsWithIds.put(R.id.day_summary_recycler_view, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public DorlelorViewDaySummaryFeedEntryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DorlelorViewDaySummaryFeedEntryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange has only a default case.
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[2]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 4 is accepted; any other id returns false so the caller can tell that the variable
    // does not belong to this layout.
    if (4 == variableId) {
      setEntry((DorlelorViewDaySummaryFeedEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntry(@Nullable DorlelorViewDaySummaryFeedEntry Entry) {
    this.mEntry = Entry;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
          return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
