/*
 * Concrete binding for the root comment entry, whose root view is the CommentView itself.
 * mapBindings yields one slot, which the constructor hands up as rootCommentEntryView. The entry
 * is only stored, and executeBindings clears the dirty flags without touching the view.
 */
package pl.evdedex.module.article.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pl.evdedex.module.article.BR;

public class ViewRootCommentEntryDataBindingImpl extends ViewRootCommentEntryDataBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewRootCommentEntryDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count is 1 with no id table, because the root CommentView is the only view kept.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewRootCommentEntryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (pl.evdedex.module.article.view.comments.widget.CommentView) bindings[0]
        );
    // Removes the layout tag from the root CommentView so that setRootTag can store this binding
    // there.
    this.rootCommentEntryView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x2 bit only marks the binding as pending; executeBindings drops it without reading
        // it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.entry == variableId) {
      setEntry((pl.evdedex.module.article.view.comments.model.ViewRootCommentEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntry(@Nullable pl.evdedex.module.article.view.comments.model.ViewRootCommentEntry Entry) {
    this.mEntry = Entry;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered here and this always answers
    // false.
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
