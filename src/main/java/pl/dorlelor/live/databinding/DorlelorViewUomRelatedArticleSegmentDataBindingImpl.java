/*
 * Binds a related-article segment to a layout of an outer LinearLayout, an inner clickable
 * LinearLayout, an image view and a title TextView. setSegment and the change callbacks for the
 * segment's two ObservableFields only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, re-reads only the values whose bits are set, moves
 * its observers to the current fields and pushes the values to the views. A click on the inner
 * layout reaches _internalCallbackOnClick, which forwards it to the segment's onSegmentClicked.
 * Every flag access is guarded by synchronized(this), so setting a bit and the snapshot-and-clear
 * cannot interleave.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DorlelorViewUomRelatedArticleSegmentDataBindingImpl extends DorlelorViewUomRelatedArticleSegmentDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final pl.dorlelor.live.generated.callback.OnClickListener mCallback28;

    public DorlelorViewUomRelatedArticleSegmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views into an array indexed 0 to 3, which the
        // private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DorlelorViewUomRelatedArticleSegmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: id 0 is the title and id 1 is the image URL,
        // the same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried for lookup; the same is done for every bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback28 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback28 exists, because the first pass (flag 0x8) attaches that listener
        // to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because both masks 0xd and 0xe in executeBindings
                // contain bit 0x8. A full pass therefore re-reads the title and the image URL and
                // also attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true before the first pass, since mDirtyFlags starts with every bit
            // set.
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
            setSegment((pl.dorlelor.live.feature.article.view.model.DorlelorViewUomRelatedArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable pl.dorlelor.live.feature.article.view.model.DorlelorViewUomRelatedArticleSegment Segment) {
        // The field is written before the flag is set; executeBindings reads mSegment only after
        // it has taken its flag snapshot.
        this.mSegment = Segment;
        synchronized(this) {
            // Example: 0x4 & 0xd and 0x4 & 0xe are both nonzero, so a new segment refreshes both
            // the title and the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the title field, 1 for the
        // image URL field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSegmentImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentTitle(androidx.databinding.ObservableField<java.lang.String> SegmentTitle, int fieldId) {
        // fieldId 0 is what an ObservableField sends when set is called, meaning its whole value
        // changed. Other ids are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Example: a title change sets 0x1. Since 0x1 & 0xd is nonzero but 0x1 & 0xe
                    // is zero, the next pass updates only the TextView.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSegmentImageUrl(androidx.databinding.ObservableField<java.lang.String> SegmentImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // An image URL change sets 0x2, which passes only the 0xe mask, so only the
                    // image reloads.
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
            // The flags are copied and cleared under the lock, so a bit set while the views are
            // being updated stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> segmentTitle = null;
        pl.dorlelor.live.feature.article.view.model.DorlelorViewUomRelatedArticleSegment segment = mSegment;
        androidx.databinding.ObservableField<java.lang.String> segmentImageUrl = null;
        java.lang.String segmentTitleGet = null;
        java.lang.String segmentImageUrlGet = null;

        // 0xf is the union of all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (segment != null) {
                    // read Segment.title
                    segmentTitle = segment.getTitle();
                }
                // Registering the current field, or null, moves the observer off the previous
                // segment's title, so that title's later changes no longer mark this binding
                // dirty.
                updateRegistration(0, segmentTitle);


                // When the segment or its field is null, the value stays null, so the TextView
                // gets null text and the image loader gets a null URL.
                if (segmentTitle != null) {
                    // read Segment.title.get()
                    segmentTitleGet = segmentTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (segment != null) {
                    // read Segment.imageUrl
                    segmentImageUrl = segment.getImageUrl();
                }
                updateRegistration(1, segmentImageUrl);


                if (segmentImageUrl != null) {
                    // read Segment.imageUrl.get()
                    segmentImageUrlGet = segmentImageUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full invalidation, since the listener instance never changes.
            this.mboundView1.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.mboundView2, segmentImageUrlGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, segmentTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Segment != null
        boolean segmentJavaLangObjectNull = false;
        // Segment
        pl.dorlelor.live.feature.article.view.model.DorlelorViewUomRelatedArticleSegment segment = mSegment;



        // mSegment is copied into a local before the null check, so the call goes to the same
        // object that was checked. A click with no segment set does nothing.
        segmentJavaLangObjectNull = (segment) != (null);
        if (segmentJavaLangObjectNull) {





            segment.onSegmentClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segment.title
        flag 1 (0x2L): segment.imageUrl
        flag 2 (0x4L): segment
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
