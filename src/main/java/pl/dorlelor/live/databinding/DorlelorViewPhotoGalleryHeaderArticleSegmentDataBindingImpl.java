/*
 * Binds a segment's gallery count to the header text view and keeps it current. A bit mask of
 * dirty flags records what changed: setting the segment sets one bit, a change reported by the
 * count's ObservableInt sets another, and invalidateAll sets a third. requestRebind schedules
 * executeBindings, which takes and clears the mask under the object lock and pushes the count into
 * the label. The listener is re-attached on each rebind, so replacing the segment moves
 * observation to the new segment's count.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DorlelorViewPhotoGalleryHeaderArticleSegmentDataBindingImpl extends DorlelorViewPhotoGalleryHeaderArticleSegmentDataBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DorlelorViewPhotoGalleryHeaderArticleSegmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views from the inflated tree: the root LinearLayout at index 0 and the
        // TextView at index 1, as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DorlelorViewPhotoGalleryHeaderArticleSegmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the observed gallery count.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The dirty flag field starts with every bit set, and invalidateAll narrows it to 0x4, a
        // bit the 0x7 mask in executeBindings accepts, so the first bind covers everything.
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
        // Only variable id 16 is accepted, for the segment; any other id returns false and leaves
        // the binding unchanged.
        if (16 == variableId) {
            setSegment((pl.dorlelor.live.feature.article.view.model.DorlelorViewPhotoGalleryHeaderArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSegment(@Nullable pl.dorlelor.live.feature.article.view.model.DorlelorViewPhotoGalleryHeaderArticleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentGalleryCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentGalleryCount(androidx.databinding.ObservableInt SegmentGalleryCount, int fieldId) {
        // An ObservableInt reports a new value with field id 0, so only that id marks the count
        // dirty and asks for a rebind.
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
            // Copying and then zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer segmentGalleryCountGet = null;
        androidx.databinding.ObservableInt segmentGalleryCount = null;
        pl.dorlelor.live.feature.article.view.model.DorlelorViewPhotoGalleryHeaderArticleSegment segment = mSegment;

        if ((dirtyFlags & 0x7L) != 0) {



                if (segment != null) {
                    // read segment.galleryCount
                    segmentGalleryCount = segment.getGalleryCount();
                }
                updateRegistration(0, segmentGalleryCount);


                if (segmentGalleryCount != null) {
                    // read segment.galleryCount.get()
                    segmentGalleryCountGet = segmentGalleryCount.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a missing count into 0, so a null segment, or a segment whose
            // gallery count is null, gives the label 0.
            pl.evdedex.view.binding.BindingAdapters.setCountLabel(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(segmentGalleryCountGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segment.galleryCount
        flag 1 (0x2L): segment
        flag 2 (0x4L): null
    flag mapping end*/
}
