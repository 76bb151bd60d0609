/*
 * Binds a GIF segment to one SimpleDraweeView by passing the string held in segment.imageUrl to
 * DorlelorViewGifArticleSegment.setImageUrlAndAspectioRatio. Three flag bits track pending work:
 * 0x1 when the observed URL field changes, 0x2 when setSegment stores a segment and 0x4 on
 * invalidateAll. executeBindings takes and clears the flags under the instance lock, re-registers
 * the URL field and calls the static setter when any of those bits was set.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.dorlelor.live.feature.article.view.model.DorlelorViewGifArticleSegment;

public class DorlelorViewGifArticleSegmentDataBindingImpl extends DorlelorViewGifArticleSegmentDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final SimpleDraweeView mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public DorlelorViewGifArticleSegmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DorlelorViewGifArticleSegmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot: the imageUrl field, registered as id 0.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (SimpleDraweeView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Only id 16 is accepted; any other id returns false and the segment stays unchanged.
    if (16 == variableId) {
      setSegment((DorlelorViewGifArticleSegment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSegment(@Nullable DorlelorViewGifArticleSegment Segment) {
    this.mSegment = Segment;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Reports the segment property change and schedules executeBindings to apply it.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSegmentImageUrl((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSegmentImageUrl(
      ObservableField<String> SegmentImageUrl, int fieldId) {
    // Only a whole-object change (id 0) marks the URL bit; returning true asks the library to
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String segmentImageUrl = null;
    ObservableField<String> segmentImageUrl1 = null;
    DorlelorViewGifArticleSegment segment = mSegment;

    // Mask 0x7 covers all three bits, so every change takes the same path. Example: a URL update
    // sets only 0x1, and 0x1 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



            if (segment != null) {
                // read segment.imageUrl
                segmentImageUrl1 = segment.getImageUrl();
            }
        // Re-registering follows a replaced segment's field; when the segment or its field is
        // null, the old listener is removed.
        updateRegistration(0, segmentImageUrl1);


        if (segmentImageUrl1 != null) {
            // read segment.imageUrl.get()
            segmentImageUrl = segmentImageUrl1.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs even when the URL string is null, so the setter must accept null.
        DorlelorViewGifArticleSegment.setImageUrlAndAspectioRatio(this.mboundView0, segmentImageUrl);
    }
  }
}
