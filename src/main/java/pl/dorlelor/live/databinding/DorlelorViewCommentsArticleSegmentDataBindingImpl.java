/*
 * Shows the comment count in a TextView through the view_comments_article_segment_counter string,
 * and wires a button whose click calls onAllCommentsClicked on the current segment. setSegment
 * stores the model and sets bit 0x2. executeBindings reads segment.commentsCount, registers it on
 * local slot 0 so later changes set bit 0x1 through onFieldChange, and formats the label. The
 * click listener is a callback OnClickListener with source id 1 that calls back into
 * _internalCallbackOnClick. Because it reads mSegment at click time, a replaced segment is picked
 * up without installing a new listener.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dorlelor.live.R;

public class DorlelorViewCommentsArticleSegmentDataBindingImpl extends DorlelorViewCommentsArticleSegmentDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RecyclerView is found by id and placed at index 3 of the bindings array. The other
        // three views are found by their tags.
        sViewsWithIds.put(R.id.comments_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public DorlelorViewCommentsArticleSegmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DorlelorViewCommentsArticleSegmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed, segment.commentsCount. The segment itself is never
        // registered, so change notices from the segment object do not mark this binding dirty.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that installs the click
                // listener.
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
        // 16 is the variable id for segment; any other id returns false.
        if (16 == variableId) {
            setSegment((pl.dorlelor.live.feature.article.view.model.DorlelorViewCommentsArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSegment(@Nullable pl.dorlelor.live.feature.article.view.model.DorlelorViewCommentsArticleSegment Segment) {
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
                return onChangeSegmentCommentsCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a whole-value change of the count field, which sets bit 0x1.
     */
    private boolean onChangeSegmentCommentsCount(androidx.databinding.ObservableField<java.lang.Integer> SegmentCommentsCount, int fieldId) {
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
        pl.dorlelor.live.feature.article.view.model.DorlelorViewCommentsArticleSegment segment = mSegment;
        java.lang.String commentsResourcesGetStringViewCommentsArticleSegmentCounterSegmentCommentsCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> segmentCommentsCount = null;
        java.lang.Integer segmentCommentsCountGet = null;

        // 0x7 covers every bit, so any dirty state rebuilds the label. Example: setting the count
        // to 5 sets 0x1, and the label is formatted with 5. With no segment or no count field,
        // getString receives a null argument.
        if ((dirtyFlags & 0x7L) != 0) {



                if (segment != null) {
                    // read segment.commentsCount
                    segmentCommentsCount = segment.getCommentsCount();
                }
                // Registering even a null field drops the listener on a previously observed count
                // field.
                updateRegistration(0, segmentCommentsCount);


                if (segmentCommentsCount != null) {
                    // read segment.commentsCount.get()
                    segmentCommentsCountGet = segmentCommentsCount.get();
                }


                // read @string/view_comments_article_segment_counter
                commentsResourcesGetStringViewCommentsArticleSegmentCounterSegmentCommentsCountGet = mboundView1.getResources().getString(R.string.view_comments_article_segment_counter, segmentCommentsCountGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commentsResourcesGetStringViewCommentsArticleSegmentCounterSegmentCommentsCountGet);
        }
        // The listener is set only on a full refresh, that is, on first bind or after
        // invalidateAll. It does not need to change when the segment changes, because the callback
        // reads mSegment itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // segment
        pl.dorlelor.live.feature.article.view.model.DorlelorViewCommentsArticleSegment segment = mSegment;
        // segment != null
        boolean segmentJavaLangObjectNull = false;



        // With no segment set, a click does nothing.
        segmentJavaLangObjectNull = (segment) != (null);
        if (segmentJavaLangObjectNull) {


            segment.onAllCommentsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segment.commentsCount
        flag 1 (0x2L): segment
        flag 2 (0x4L): null
    flag mapping end*/
}
