/*
 * Binds a video article segment to a FrameLayout holding one image view. Two ObservableFields of
 * the segment set the image's aspect ratio and its URL. setSegment and the field change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings snapshots the bits, re-reads
 * only the affected fields, moves its observers to the current fields and applies the values to
 * the image view. There is no click handling here.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DorlelorViewUomVideoArticleSegmentDataBindingImpl extends DorlelorViewUomVideoArticleSegmentDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;

    public DorlelorViewUomVideoArticleSegmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 2 views: index 0 is the root FrameLayout and index 1 is
        // the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DorlelorViewUomVideoArticleSegmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are used: id 0 for imageUrl and id 1 for imageConfig.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is needed, because both masks 0xd and 0xe in executeBindings
                // contain it. A full pass therefore both applies the aspect ratio and loads the
                // image.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true before the first pass, since mDirtyFlags starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the "segment" binding variable
        if (16 == variableId) {
            setSegment((pl.dorlelor.live.feature.article.view.model.DorlelorViewUomVideoArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable pl.dorlelor.live.feature.article.view.model.DorlelorViewUomVideoArticleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new segment refreshes the URL and the aspect
            // ratio.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 routes to the URL
        // handler and 1 to the image config handler.
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSegmentImageConfig((androidx.databinding.ObservableField<pl.dorlelor.live.feature.article.view.model.ViewImageConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentImageUrl(androidx.databinding.ObservableField<java.lang.String> SegmentImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Example: a URL change sets 0x1. Since 0x1 & 0xd is nonzero and 0x1 & 0xe is
                    // zero, only loadImage runs on the next pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSegmentImageConfig(androidx.databinding.ObservableField<pl.dorlelor.live.feature.article.view.model.ViewImageConfig> SegmentImageConfig, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // An image config change sets 0x2, which passes only the 0xe mask, so only
                    // setAspectRation runs.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a bit set during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        pl.dorlelor.live.feature.article.view.model.DorlelorViewUomVideoArticleSegment segment = mSegment;
        androidx.databinding.ObservableField<java.lang.String> segmentImageUrl = null;
        androidx.databinding.ObservableField<pl.dorlelor.live.feature.article.view.model.ViewImageConfig> segmentImageConfig = null;
        java.lang.String segmentImageUrlGet = null;
        pl.dorlelor.live.feature.article.view.model.ViewImageConfig segmentImageConfigGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (segment != null) {
                    // read Segment.imageUrl
                    segmentImageUrl = segment.getImageUrl();
                }
                // Registering the current field, or null, detaches the observer from the previous
                // segment's URL field.
                updateRegistration(0, segmentImageUrl);


                // When the segment or its field is null, the loader receives a null URL and
                // setAspectRation receives a null config.
                if (segmentImageUrl != null) {
                    // read Segment.imageUrl.get()
                    segmentImageUrlGet = segmentImageUrl.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (segment != null) {
                    // read Segment.imageConfig
                    segmentImageConfig = segment.getImageConfig();
                }
                updateRegistration(1, segmentImageConfig);


                if (segmentImageConfig != null) {
                    // read Segment.imageConfig.get()
                    segmentImageConfigGet = segmentImageConfig.get();
                }
            }
        }
        // When both bits are set in one pass, the aspect ratio is applied to mboundView1 before
        // the image is loaded into it.
        if ((dirtyFlags & 0xeL) != 0) {

            pl.dorlelor.live.feature.article.view.model.DorlelorViewUomVideoArticleSegment.setAspectRation(this.mboundView1, segmentImageConfigGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.mboundView1, segmentImageUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segment.imageUrl
        flag 1 (0x2L): segment.imageConfig
        flag 2 (0x4L): segment
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
