/*
 * Binds a photo gallery segment by showing its images author in a TextView; the RecyclerView is
 * only handed to the base class for callers to fill. setSegment or a change in the imagesAuthor
 * field sets a bit in mDirtyFlags and requests a rebind. executeBindings then rereads the author,
 * moves the observer onto the current field and sets the text.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dorlelor.live.R;

public class DorlelorViewPhotoGalleryArticleSegmentDataBindingImpl extends DorlelorViewPhotoGalleryArticleSegmentDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView is found by id, at index 2; the LinearLayout root and the author
        // TextView take indices 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_gallery_recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set; invalidateAll replaces that with 0x4. The bits are 0x1 author
     * field changed, 0x2 segment replaced and 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public DorlelorViewPhotoGalleryArticleSegmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the view array: the root, the author TextView and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DorlelorViewPhotoGalleryArticleSegmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, slot 0, for the imagesAuthor field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // 16 is the id of the segment variable; any other id returns false.
        if (16 == variableId) {
            setSegment((pl.dorlelor.live.feature.article.view.model.DorlelorViewPhotoGalleryArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable pl.dorlelor.live.feature.article.view.model.DorlelorViewPhotoGalleryArticleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask, so a new segment rereads the author.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentImagesAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentImagesAuthor(androidx.databinding.ObservableField<java.lang.String> SegmentImagesAuthor, int fieldId) {
        // fieldId 0 means the whole value changed; other ids cause no rebind.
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
        java.lang.String segmentImagesAuthorGet = null;
        pl.dorlelor.live.feature.article.view.model.DorlelorViewPhotoGalleryArticleSegment Segment = mSegment;
        androidx.databinding.ObservableField<java.lang.String> segmentImagesAuthor = null;

        // 0x7 covers all three bits, so any one of them, for example 0x1 after an author change,
        // rereads the author.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Segment != null) {
                    // read Segment.imagesAuthor
                    segmentImagesAuthor = Segment.getImagesAuthor();
                }
            // Called even with null, so the field of a replaced segment stops triggering rebinds.
            updateRegistration(0, segmentImagesAuthor);

                if (segmentImagesAuthor != null) {
                    // read Segment.imagesAuthor.get()
                    segmentImagesAuthorGet = segmentImagesAuthor.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the segment, the field or its value is null, the author text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, segmentImagesAuthorGet);
        }
    }
}
