/*
 * Binds a DorlelorViewNextArticleSegment to a row made of a start arrow, a left label, a right
 * label and an end arrow, and routes taps on them to the segment's previous or next action. A
 * three-bit mask tracks changes: bit 0 the segment's isFirstItem observable, bit 1 the segment
 * itself, bit 2 a full refresh. executeBindings passes isFirstItem to setInvisibleIfTrue for the
 * start arrow and the left label, and attaches the four click listeners only on full refresh.
 * Callbacks read the current segment when the tap happens.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dorlelor.live.generated.callback.OnClickListener;

public class DorlelorViewNextArticleSegmentDataBindingImpl extends DorlelorViewNextArticleSegmentDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;

    public DorlelorViewNextArticleSegmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views by tag: the root at 0, start arrow at 1, left label at 2, right label at 3
        // and end arrow at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DorlelorViewNextArticleSegmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for segment.isFirstItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.arrowEnd.setTag(null);
        this.arrowStart.setTag(null);
        this.leftArrowLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightArrowLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 2);
        // Source ids 1 (start arrow) and 2 (left label) lead to onPreviousArticleClicked; ids 3
        // (right label) and 4 (end arrow) lead to onNextArticleClicked.
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2. It sets off both the isFirstItem read and the listener attachment.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the segment variable id; any other id returns false.
        if (16 == variableId) {
            setSegment((pl.dorlelor.live.feature.article.view.model.DorlelorViewNextArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSegment(@Nullable pl.dorlelor.live.feature.article.view.model.DorlelorViewNextArticleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // Bit 1 makes executeBindings re-read isFirstItem and move the slot 0 observer onto
            // the new segment's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentIsFirstItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentIsFirstItem(androidx.databinding.ObservableField<java.lang.Boolean> Segment, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0 and asks for a rebind.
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
        // Copying and clearing in one locked step keeps a change that arrives mid-bind for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dorlelor.live.feature.article.view.model.DorlelorViewNextArticleSegment segment = mSegment;
        androidx.databinding.ObservableField<java.lang.Boolean> segmentIsFirstItem = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSegmentIsFirstItemGet = false;

        // 0x7 is any bit. For example, if only isFirstItem changed (mask 0x1), the value is read
        // and both views are updated, but the listeners are not attached again because 0x4 is
        // clear.
        if ((dirtyFlags & 0x7L) != 0) {


                if (segment != null) {
                    // read segment.isFirstItem
                    segmentIsFirstItem = segment.isFirstItem();
                }
                // Registering null when there is no segment removes the observer from slot 0.
                updateRegistration(0, segmentIsFirstItem);


                // read androidx.databinding.ViewDataBinding.safeUnbox(segment.isFirstItem.get())
                androidxDatabindingViewDataBindingSafeUnboxSegmentIsFirstItemGet = androidx.databinding.ViewDataBinding.safeUnbox(segmentIsFirstItem != null ? segmentIsFirstItem.get() : null);
        }
        // The listeners are attached only on full refresh. They stay valid across segment changes
        // because the callbacks read mSegment at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.arrowEnd.setOnClickListener(mCallback40);
            this.arrowStart.setOnClickListener(mCallback37);
            this.leftArrowLabel.setOnClickListener(mCallback38);
            this.rightArrowLabel.setOnClickListener(mCallback39);
        }
        // Both views receive the same boolean. A null segment, field or value gives false.
        if ((dirtyFlags & 0x7L) != 0) {

            pl.evdedex.view.binding.BindingAdapters.setInvisibleIfTrue(this.arrowStart, androidxDatabindingViewDataBindingSafeUnboxSegmentIsFirstItemGet);
            pl.evdedex.view.binding.BindingAdapters.setInvisibleIfTrue(this.leftArrowLabel, androidxDatabindingViewDataBindingSafeUnboxSegmentIsFirstItemGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize instance field for thread safety
                pl.dorlelor.live.feature.article.view.model.DorlelorViewNextArticleSegment segment = mSegment;
                // segment != null
                boolean segmentJavaLangObjectNull = false;



                // mSegment is copied to a local so a concurrent setSegment cannot change it
                // between the null check and the call; with no segment the tap is ignored.
                segmentJavaLangObjectNull = (segment) != (null);
                if (segmentJavaLangObjectNull) {


                    segment.onPreviousArticleClicked();
                }
                break;
            }
            case 2: {
                // localize instance field for thread safety
                pl.dorlelor.live.feature.article.view.model.DorlelorViewNextArticleSegment segment = mSegment;
                // segment != null
                boolean segmentJavaLangObjectNull = false;



                segmentJavaLangObjectNull = (segment) != (null);
                if (segmentJavaLangObjectNull) {


                    segment.onPreviousArticleClicked();
                }
                break;
            }
            case 3: {
                // localize instance field for thread safety
                pl.dorlelor.live.feature.article.view.model.DorlelorViewNextArticleSegment segment = mSegment;
                // segment != null
                boolean segmentJavaLangObjectNull = false;



                // Ids 3 and 4 share the next action, just as ids 1 and 2 share the previous
                // action.
                segmentJavaLangObjectNull = (segment) != (null);
                if (segmentJavaLangObjectNull) {


                    segment.onNextArticleClicked();
                }
                break;
            }
            case 4: {
                // localize instance field for thread safety
                pl.dorlelor.live.feature.article.view.model.DorlelorViewNextArticleSegment segment = mSegment;
                // segment != null
                boolean segmentJavaLangObjectNull = false;



                segmentJavaLangObjectNull = (segment) != (null);
                if (segmentJavaLangObjectNull) {


                    segment.onNextArticleClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segment.isFirstItem
        flag 1 (0x2L): segment
        flag 2 (0x4L): null
    flag mapping end*/
}
