/*
 * Concrete binding whose layout root is itself the CommentView, so mapBindings fills a single slot
 * and the constructor passes it up as replyCommentEntryView. setEntry just stores the entry
 * without requesting a rebind. executeBindings only resets the dirty flags and pushes nothing into
 * the view.
 */
package pl.evdedex.module.article.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pl.evdedex.module.article.BR;

public class ViewReplyCommentEntryDataBindingImpl extends ViewReplyCommentEntryDataBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewReplyCommentEntryDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, and sViewsWithIds is null because the root view is the only view the binding
    // keeps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewReplyCommentEntryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (pl.evdedex.module.article.view.comments.widget.CommentView) bindings[0]
        );
    // Clears the layout tag on the CommentView, which is also the root, before setRootTag stores
    // this binding on it.
    this.replyCommentEntryView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings true; the rebind requested next only sets
        // the flags back to 0.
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
      setEntry((pl.evdedex.module.article.view.comments.model.ViewReplyCommentEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntry(@Nullable pl.evdedex.module.article.view.comments.model.ViewReplyCommentEntry Entry) {
    this.mEntry = Entry;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered with a local field count of 0, so there is never a field change to
    // handle.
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
