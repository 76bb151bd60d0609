/*
 * Binds a related-article segment to a row in which a SimpleDraweeView image and a TextView title
 * sit inside a clickable LinearLayout. Setting the segment, or changing its imageUrl or title
 * observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits, re-registers the observed fields and updates only the affected views. Tapping the row
 * calls onSegmentClicked on whichever segment is bound at that moment.
 */
package pl.evdedex.module.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.BR;

/**
 * Implements the Listener so that mCallback20 routes row taps back into _internalCallbackOnClick.
 */
public class ViewUomRelatedArticleSegmentDataBindingImpl extends ViewUomRelatedArticleSegmentDataBinding implements pl.evdedex.module.article.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all three views through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ViewUomRelatedArticleSegmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewUomRelatedArticleSegmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: local id 0 is the title and 1 the image URL. No views are passed to
        // the base class, since all three are held privately here.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new pl.evdedex.module.article.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x8, so the first pass sets the listener, the image and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than BR.segment; a value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (BR.segment == variableId) {
            setSegment((pl.evdedex.module.article.view.article.model.segment.ViewUomRelatedArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSegment(@Nullable pl.evdedex.module.article.view.article.model.segment.ViewUomRelatedArticleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // Bit 0x4 forces both the image URL and the title to be re-read and both fields to be
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSegmentImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentTitle(androidx.databinding.ObservableField<java.lang.String> Segment, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentImageUrl(androidx.databinding.ObservableField<java.lang.String> Segment, int fieldId) {
        // The same rule applies to the image URL, which uses bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass schedule a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.article.view.article.model.segment.ViewUomRelatedArticleSegment segment = mSegment;
        androidx.databinding.ObservableField<java.lang.String> segmentImageUrl = null;
        java.lang.String segmentImageUrlGet = null;
        java.lang.String segmentTitleGet = null;
        java.lang.String segmentTitle = null;
        androidx.databinding.ObservableField<java.lang.String> segmentTitle1 = null;

        // Bit map: 0x1 is the title, 0x2 the image URL, 0x4 a replaced segment and 0x8 a full
        // refresh. A title change alone (0x1) fails this 0xe test, so the image is not reloaded,
        // but it passes the 0xd test below.
        if ((dirtyFlags & 0xeL) != 0) {



                if (segment != null) {
                    // read Segment.imageUrl
                    segmentImageUrl = segment.getImageUrl();
                }
                // Re-points local field 1's listener at the current segment's image field, or
                // clears it when there is none.
                updateRegistration(1, segmentImageUrl);


                if (segmentImageUrl != null) {
                    // read Segment.imageUrl.get()
                    segmentImageUrlGet = segmentImageUrl.get();
                }
        }
        if((dirtyFlags & 0xdL) != 0) {



                if (segment != null) {
                    // read Segment.title
                    segmentTitle1 = segment.getTitle();
                }
                // Same re-registration for the title as local field 0.
                updateRegistration(0, segmentTitle1);


                if (segmentTitle1 != null) {
                    // read Segment.title.get()
                    segmentTitleGet = segmentTitle1.get();
                }
                segmentTitle = segmentTitleGet;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The URL is null when the segment or field is missing;
            // SimpleDraweeViewBindingAdapter.loadImage receives it unchanged.
            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.mboundView1, segmentImageUrlGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, segmentTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // segment
        pl.evdedex.module.article.view.article.model.segment.ViewUomRelatedArticleSegment segment = mSegment;
        // segment != null
        boolean segmentJavaLangObjectNull = false;

        // The tap is ignored when no segment is bound; otherwise the segment itself handles it.
        segmentJavaLangObjectNull = (segment) != (null);
        if (segmentJavaLangObjectNull) {

            segment.onSegmentClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
