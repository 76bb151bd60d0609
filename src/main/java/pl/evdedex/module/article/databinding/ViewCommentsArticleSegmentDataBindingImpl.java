/*
 * Binds a ViewCommentsArticleSegment to the comments segment layout. setSegment and changes to the
 * segment's commentsCount both set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, re-registers on the current commentsCount observable and writes the
 * header text through setHeaderCommenArticleSegmentText. Click listeners are attached only on a
 * full invalidation, and each click reads mSegment at that moment, so a segment replaced after
 * binding still receives the clicks. Every read and write of mDirtyFlags is synchronized on the
 * binding, so flag updates from notifications and the rebind pass do not interleave.
 */
package pl.evdedex.module.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.R;

public class ViewCommentsArticleSegmentDataBindingImpl extends ViewCommentsArticleSegmentDataBinding implements pl.evdedex.module.article.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the recycler view is found by its id, at index 4 of the bindings array; indices 0
        // to 3 are views that carry binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comments_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCommentsArticleSegmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views: the root LinearLayout at index 0, the title at 1, the icon at 2, the
        // button at 3 and the recycler view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCommentsArticleSegmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable, commentsCount, tracked as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        // The tags were needed only to locate these views during mapping, so they are cleared once
        // the views are held in fields.
        this.commentArticleSegmentAddCommentIcon.setTag(null);
        this.commentArticleSegmentTitle.setTag(null);
        this.footerCommentArticleSegmentAllCommentsButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pl.evdedex.module.article.generated.callback.OnClickListener(this, 1);
        mCallback2 = new pl.evdedex.module.article.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass; this replaces the all-ones initial value of
        // mDirtyFlags with only the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone is enough: executeBindings recomputes the text for any bit in
                // 0x7 and attaches the click listeners only when 0x4 is set.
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
        // Any variable id other than BR.segment leaves the binding unchanged and returns false.
        if (BR.segment == variableId) {
            setSegment((pl.evdedex.module.article.view.article.model.segment.ViewCommentsArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable pl.evdedex.module.article.view.article.model.segment.ViewCommentsArticleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // Marks the segment flag so the next pass re-reads commentsCount from the new segment
            // and moves the registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.segment on this binding see the new value now, while the view update
        // waits for the rebind requested next.
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the commentsCount observable registered by
                // updateRegistration(0, ...) in executeBindings.
                return onChangeSegmentCommentsCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentCommentsCount(androidx.databinding.ObservableField<java.lang.Integer> SegmentCommentsCount, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField reports on set, marks the
        // count dirty; any other id returns false, so no rebind follows.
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
            // Copies and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer segmentCommentsCountGet = null;
        pl.evdedex.module.article.view.article.model.segment.ViewCommentsArticleSegment segment = mSegment;
        androidx.databinding.ObservableField<java.lang.Integer> segmentCommentsCount = null;
        int segmentCommentsCountUnboxed = 0;

        // 0x7 covers all three flags, so a new segment, a count change or a full invalidation each
        // recompute the count.
        if ((dirtyFlags & 0x7L) != 0) {

                if (segment != null) {
                    // read segment.commentsCount
                    segmentCommentsCount = segment.getCommentsCount();
                }
                // Moves the field-0 listener to the current commentsCount. Passing null when there
                // is no segment drops the previous registration, so the old segment's updates stop
                // reaching this binding.
                updateRegistration(0, segmentCommentsCount);

                // A null segment, a null field or a null value all become 0 through safeUnbox, so
                // the title is set for 0 comments. A stored value of 12 yields 12.
                if (segmentCommentsCount != null) {
                    // read segment.commentsCount.get()
                    segmentCommentsCountGet = segmentCommentsCount.get();
                }
                // read safeUnbox(segment.commentsCount.get())
                segmentCommentsCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(segmentCommentsCountGet);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets the 0x4 bit, so listeners are attached on the first pass and
            // are not reattached when the segment changes.
            this.commentArticleSegmentAddCommentIcon.setOnClickListener(mCallback1);
            this.footerCommentArticleSegmentAllCommentsButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any flag in 0x7 and passes the count computed above, which is 0 when there
            // is no segment.
            pl.evdedex.module.article.view.comments.util.CommentBindingAdapterKt.setHeaderCommenArticleSegmentText(this.commentArticleSegmentTitle, segmentCommentsCountUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Segment != null
        boolean SegmentJavaLangObjectNull = false;
        // Segment
        pl.evdedex.module.article.view.article.model.segment.ViewCommentsArticleSegment segment = null;



        // Each case reads mSegment at click time and does nothing when it is null, so clicks
        // before setSegment, or after it is set to null, are dropped.
        switch(sourceId) {
            case 1: {
                // Segment
                segment = mSegment;
                // Segment != null
                SegmentJavaLangObjectNull = (segment) != (null);
                if (SegmentJavaLangObjectNull) {




                    segment.onAddCommentClicked();
                }
                break;
            }
            case 2: {
                // Segment
                segment = mSegment;
                // Segment != null
                SegmentJavaLangObjectNull = (segment) != (null);
                if (SegmentJavaLangObjectNull) {




                    segment.onAllCommentsClicked();
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are created once in the constructor and reused across every rebind.
     */
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Segment.commentsCount
        flag 1 (0x2L): Segment
        flag 2 (0x4L): null
    flag mapping end*/
}
