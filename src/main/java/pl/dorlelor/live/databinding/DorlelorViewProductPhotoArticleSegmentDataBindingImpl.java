/*
 * Keeps a PhotoInfoLayout in step with four observable fields of a product photo segment: aspect
 * ratio, background colour, description and image URL. Each field has its own dirty bit and
 * listener slot. Setting the segment and calling invalidateAll set bits that all four share, so
 * executeBindings can refresh either everything or only the properties that changed. A rebind
 * reads the flags under the object lock, clears them, re-registers listeners on the current
 * segment's fields and passes each value to a static PhotoInfoLayout setter.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DorlelorViewProductPhotoArticleSegmentDataBindingImpl extends DorlelorViewProductPhotoArticleSegmentDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DorlelorViewProductPhotoArticleSegmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is collected, the PhotoInfoLayout at index 0, which goes straight to the
        // base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DorlelorViewProductPhotoArticleSegmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local field slots, numbered 0 to 3 for aspect ratio, background colour,
        // description and image URL, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (pl.evdedex.module.article.view.article.layout.PhotoInfoLayout) bindings[0]
            );
        this.photoInfoContainer.setTag(null);
        setRootTag(root);
        // Queues the first bind with a bit that every mask in executeBindings includes, so all
        // four setters run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in each of the masks 0x31, 0x32, 0x34 and 0x38, so invalidation
                // refreshes all four properties.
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
        // Id 16 is the only one accepted; the cast throws ClassCastException if another type is
        // passed under it.
        if (16 == variableId) {
            setSegment((pl.dorlelor.live.feature.article.view.model.DorlelorViewProductPhotoArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSegment(@Nullable pl.dorlelor.live.feature.article.view.model.DorlelorViewProductPhotoArticleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // 0x10 is also shared by all four masks, so a new segment re-reads and re-binds every
            // field and re-points each listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, and each handler sets the single bit for its field;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentAspectRatio((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeSegmentBackgroundColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSegmentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSegmentImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentAspectRatio(androidx.databinding.ObservableField<java.lang.Float> SegmentAspectRatio, int fieldId) {
        // Only field id 0, the id an ObservableField uses for a value change, marks the aspect
        // ratio dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentBackgroundColor(androidx.databinding.ObservableField<java.lang.String> SegmentBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentDescription(androidx.databinding.ObservableField<java.lang.String> SegmentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentImageUrl(androidx.databinding.ObservableField<java.lang.String> SegmentImageUrl, int fieldId) {
        // Same rule as the other handlers: the URL bit 0x8 is set only for field id 0.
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
            // Taking a snapshot and clearing it under the lock lets changes that arrive during
            // binding set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String segmentDescriptionGet = null;
        java.lang.Float segmentAspectRatioGet = null;
        java.lang.String segmentImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> segmentDescription = null;
        java.lang.String segmentBackgroundColorGet = null;
        androidx.databinding.ObservableField<java.lang.Float> segmentAspectRatio = null;
        androidx.databinding.ObservableField<java.lang.String> segmentBackgroundColor = null;
        pl.dorlelor.live.feature.article.view.model.DorlelorViewProductPhotoArticleSegment segment = mSegment;
        androidx.databinding.ObservableField<java.lang.String> segmentImageUrl = null;

        // The outer mask 0x3f covers all six bits; each inner mask pairs one field bit with the
        // two shared bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only the aspect ratio changes, so the flags are 0x1. Then 0x1 & 0x31 is
            // non-zero while 0x1 & 0x32, 0x34 and 0x38 are zero, so only the aspect ratio is read
            // and set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (segment != null) {
                        // read segment.aspectRatio
                        segmentAspectRatio = segment.getAspectRatio();
                    }
                    // Registration runs even when the segment or field is null, so slot 0 follows
                    // the current segment's field rather than an earlier one.
                    updateRegistration(0, segmentAspectRatio);


                    if (segmentAspectRatio != null) {
                        // read segment.aspectRatio.get()
                        segmentAspectRatioGet = segmentAspectRatio.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (segment != null) {
                        // read segment.backgroundColor
                        segmentBackgroundColor = segment.getBackgroundColor();
                    }
                    updateRegistration(1, segmentBackgroundColor);


                    if (segmentBackgroundColor != null) {
                        // read segment.backgroundColor.get()
                        segmentBackgroundColorGet = segmentBackgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (segment != null) {
                        // read segment.description
                        segmentDescription = segment.getDescription();
                    }
                    updateRegistration(2, segmentDescription);


                    if (segmentDescription != null) {
                        // read segment.description.get()
                        segmentDescriptionGet = segmentDescription.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (segment != null) {
                        // read segment.imageUrl
                        segmentImageUrl = segment.getImageUrl();
                    }
                    updateRegistration(3, segmentImageUrl);


                    if (segmentImageUrl != null) {
                        // read segment.imageUrl.get()
                        segmentImageUrlGet = segmentImageUrl.get();
                    }
            }
        }
        // The setter blocks reuse the inner masks, so a value is pushed only when its read ran; a
        // null segment or field passes null to the setter.
        if ((dirtyFlags & 0x31L) != 0) {

            pl.evdedex.module.article.view.article.layout.PhotoInfoLayout.setPhotoAspectRatio(this.photoInfoContainer, segmentAspectRatioGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            pl.evdedex.module.article.view.article.layout.PhotoInfoLayout.setPhotoBackground(this.photoInfoContainer, segmentBackgroundColorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            pl.evdedex.module.article.view.article.layout.PhotoInfoLayout.setPhotoDescription(this.photoInfoContainer, segmentDescriptionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            pl.evdedex.module.article.view.article.layout.PhotoInfoLayout.setPhotoUrl(this.photoInfoContainer, segmentImageUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segment.aspectRatio
        flag 1 (0x2L): segment.backgroundColor
        flag 2 (0x4L): segment.description
        flag 3 (0x8L): segment.imageUrl
        flag 4 (0x10L): segment
        flag 5 (0x20L): null
    flag mapping end*/
}
