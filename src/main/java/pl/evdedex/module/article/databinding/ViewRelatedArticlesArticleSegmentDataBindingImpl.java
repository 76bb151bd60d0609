/*
 * Concrete binding for the related-articles layout. The static id table lets mapBindings put the
 * root LinearLayout in slot 0 and the RecyclerView in slot 1, and the private constructor hands
 * both to the base class. setSegment only stores the segment and requests no rebind.
 * executeBindings writes nothing to the views and just clears the dirty flags.
 */
package pl.evdedex.module.article.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.R;

public class ViewRelatedArticlesArticleSegmentDataBindingImpl extends ViewRelatedArticlesArticleSegmentDataBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.related_articles_recycler_view, 1);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewRelatedArticlesArticleSegmentDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the slot count: index 0 for the root and index 1 for the RecyclerView that
    // sViewsWithIds maps from R.id.related_articles_recycler_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewRelatedArticlesArticleSegmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag the root carried from the layout before setRootTag stores this binding on the
    // root view.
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
      // The field starts with all bits set and invalidateAll leaves 0x2, so this reports true from
      // construction until executeBindings zeroes the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.segment returns false, telling the caller this layout has no such
    // variable.
    if (BR.segment == variableId) {
      setSegment((pl.evdedex.module.article.view.article.model.segment.ViewRelatedArticlesArticleSegment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSegment(@Nullable pl.evdedex.module.article.view.article.model.segment.ViewRelatedArticlesArticleSegment Segment) {
    this.mSegment = Segment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is ever registered and no field change can
    // arrive here.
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
