/*
 * Binds a gallery grid segment to one SimpleDraweeView, setting its background colour and loading
 * its image. Both values come from strings two observables deep: segment.image holds a
 * ViewGalleryImage whose imageBackground and imageUrl are ObservableField<String>. Each level is
 * registered for changes, and setSegment, invalidateAll and the change callbacks all set bits in
 * mDirtyFlags under the instance lock. executeBindings snapshots and clears those bits, re-reads
 * the chain and calls only the adapters whose inputs may have changed.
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

import pl.evdedex.module.article.view.article.model.gallery.ViewGalleryImage;
import pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter;
import pl.dorlelor.live.feature.article.view.model.DorlelorViewArticleSegmentBindingAdaptersKt;
import pl.dorlelor.live.feature.article.view.model.DorlelorViewGalleryGridArticleSegment;

public class DorlelorViewGalleryGridArticleSegmentDataBindingImpl extends DorlelorViewGalleryGridArticleSegmentDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id map because the root SimpleDraweeView is the only bound view and lands in
    // slot 0.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final SimpleDraweeView mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public DorlelorViewGalleryGridArticleSegmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DorlelorViewGalleryGridArticleSegmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed slots, matching registration ids 0 to 3 used by executeBindings and
    // onFieldChange.
    super(bindingComponent, root, 4
      );
    this.mboundView0 = (SimpleDraweeView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit, which both adapter masks include, so both adapters
        // run on the next pass.
        mDirtyFlags = 0x20L;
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
    if (16 == variableId) {
      setSegment((DorlelorViewGalleryGridArticleSegment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSegment(@Nullable DorlelorViewGalleryGridArticleSegment Segment) {
    // Assigns the segment and sets bit 0x10, which every mask contains, so the whole chain is
    // re-read and re-registered.
    this.mSegment = Segment;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so each case casts to the type that
    // was registered in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeSegmentImageImageBackground((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeSegmentImageImageUrl((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeSegmentImageGet((ViewGalleryImage) object, fieldId);
      case 3 :
        return onChangeSegmentImage((ObservableField<ViewGalleryImage>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSegmentImageImageBackground(
      ObservableField<String> SegmentImageImageBackground,
      int fieldId) {
    // Only a whole-object change (id 0, as ObservableField.set reports it) sets the bit; returning
    // true makes the library schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSegmentImageImageUrl(
      ObservableField<String> SegmentImageImageUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSegmentImageGet(
      ViewGalleryImage SegmentImageGet,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSegmentImage(
      ObservableField<ViewGalleryImage> SegmentImage,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    String segmentImageImageBackgroundGet = null;
    String segmentImageImageUrlGet = null;
    ObservableField<ViewGalleryImage> segmentImage = null;
    ObservableField<String> segmentImageImageBackground = null;
    ObservableField<String> segmentImageImageUrl = null;
    ViewGalleryImage segmentImageGet = null;
    DorlelorViewGalleryGridArticleSegment segment = mSegment;

    if ((dirtyFlags & 0x3fL) != 0) {



            if (segment != null) {
                // read segment.image
                segmentImage = segment.getImage();
            }
        // Registering on every pass moves the listener to the current image field, or drops it
        // when the segment is null.
        updateRegistration(3, segmentImage);


        if (segmentImage != null) {
            // read segment.image.get()
            segmentImageGet = segmentImage.get();
        }
        // Watches the ViewGalleryImage itself, so replacing its contents also refreshes both
        // strings.
        updateRegistration(2, segmentImageGet);


        // 0x3d is every bit except imageUrl's 0x2. Example: a new URL makes dirtyFlags 0x2, so 0x2
        // & 0x3d is 0 and the background is skipped, while 0x2 & 0x3e is 0x2 and only loadImage
        // runs.
        if ((dirtyFlags & 0x3dL) != 0) {



                if (segmentImageGet != null) {
                    // read segment.image.get().imageBackground
                    segmentImageImageBackground = segmentImageGet.getImageBackground();
                }
            updateRegistration(0, segmentImageImageBackground);


            if (segmentImageImageBackground != null) {
                // read segment.image.get().imageBackground.get()
                segmentImageImageBackgroundGet = segmentImageImageBackground.get();
            }
        }
        // 0x3e excludes imageBackground's 0x1, so a background-only change does not reload the
        // image.
        if ((dirtyFlags & 0x3eL) != 0) {



                if (segmentImageGet != null) {
                    // read segment.image.get().imageUrl
                    segmentImageImageUrl = segmentImageGet.getImageUrl();
                }
            updateRegistration(1, segmentImageImageUrl);


            if (segmentImageImageUrl != null) {
                // read segment.image.get().imageUrl.get()
                segmentImageImageUrlGet = segmentImageImageUrl.get();
            }
        }
    }
    // A null segment, image or field leaves the string null, and that null is still passed to the
    // adapter.
    if ((dirtyFlags & 0x3dL) != 0) {

        DorlelorViewArticleSegmentBindingAdaptersKt.setBackgroundColor(this.mboundView0, segmentImageImageBackgroundGet);
    }
    if ((dirtyFlags & 0x3eL) != 0) {

        SimpleDraweeViewBindingAdapter.loadImage(this.mboundView0, segmentImageImageUrlGet);
    }
  }
}
