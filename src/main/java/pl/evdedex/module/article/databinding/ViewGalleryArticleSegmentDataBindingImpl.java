/*
 * Binds a ViewGallerySegment's image count to the gallery segment layout. setSegment and changes
 * to the segment's galleryCount set bits in mDirtyFlags and request a rebind. executeBindings then
 * clears them under the lock, moves its registration to the current galleryCount and passes the
 * count to BindingAdapters.setCountLabel for the counter view. The header and recycler view are
 * held but not written here.
 */
package pl.evdedex.module.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.R;

public class ViewGalleryArticleSegmentDataBindingImpl extends ViewGalleryArticleSegmentDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header and recycler view are found by id at indices 2 and 3; the root at 0 and the
        // counter at 1 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gallery_article_segment_header, 2);
        sViewsWithIds.put(R.id.gallery_article_segment_recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewGalleryArticleSegmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views: root, counter, header and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGalleryArticleSegmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the galleryCount observable tracked as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Only the counter and the root carried binding tags to clear; the header and recycler
        // view were located by id.
        this.galleryArticleSegmentCounter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag, and it replaces the all-ones initial value so
                // that the first pass computes the label.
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
        if (BR.segment == variableId) {
            setSegment((pl.evdedex.module.article.view.article.model.segment.ViewGalleryArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable pl.evdedex.module.article.view.article.model.segment.ViewGalleryArticleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // Marks the segment flag so the next pass reads galleryCount from the new segment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // galleryCount is an ObservableInt, so its value is read as a primitive and needs
                // no unboxing.
                return onChangeSegmentGalleryCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentGalleryCount(androidx.databinding.ObservableInt SegmentGalleryCount, int fieldId) {
        // Only a whole-object change (BR._all) marks the count dirty; other ids return false, so
        // no rebind follows.
        if (fieldId == BR._all) {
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
            // Copies and clears the flags in one locked step, so a change arriving during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt segmentGalleryCount = null;
        int segmentGalleryCountGet = 0;
        pl.evdedex.module.article.view.article.model.segment.ViewGalleryArticleSegment segment = mSegment;

        if ((dirtyFlags & 0x7L) != 0) {


                if (segment != null) {
                    // read segment.galleryCount
                    segmentGalleryCount = segment.getGalleryCount();
                }
                // Moves the field-0 listener to the current galleryCount; null drops the previous
                // registration when there is no segment.
                updateRegistration(0, segmentGalleryCount);


                // With no segment or no galleryCount the value stays 0, so setCountLabel receives
                // 0; a stored count of 5 is passed as 5.
                if (segmentGalleryCount != null) {
                    // read segment.galleryCount.get()
                    segmentGalleryCountGet = segmentGalleryCount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any flag in 0x7: a new segment, a count change or a full invalidation.
            pl.evdedex.view.binding.BindingAdapters.setCountLabel(this.galleryArticleSegmentCounter, segmentGalleryCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Segment.galleryCount
        flag 1 (0x2L): Segment
        flag 2 (0x4L): null
    flag mapping end*/
}
