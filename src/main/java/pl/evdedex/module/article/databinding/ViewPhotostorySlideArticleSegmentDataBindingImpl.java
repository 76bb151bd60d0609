/*
 * Binds the photostory slide layout by copying fields of a ViewPhotostorySlideArticleSegment onto
 * the separator, photo, counter and title views. Setting the segment, or a whole-value change in
 * any of its six observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the fields whose
 * bits are set, re-registers their observers, and updates only the views that depend on them. Each
 * observable field has a fixed slot from 0 to 5 that is shared by onFieldChange,
 * updateRegistration and the flag bit at the same index.
 */
package pl.evdedex.module.article.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.R;

public class ViewPhotostorySlideArticleSegmentDataBindingImpl extends ViewPhotostorySlideArticleSegmentDataBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings collects views just by their binding tags.
     */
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

    /**
     * mapBindings walks the inflated tree and fills a 5-entry array indexed by each view's binding
     * tag; entry 0 is the root LinearLayout.
     */
    public ViewPhotostorySlideArticleSegmentDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPhotostorySlideArticleSegmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries follow the layout's binding tags: separator 1, counter 2, photo 3, title 4. The
        // 6 is the number of observable slots, one per segment field.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags from which mapBindings read the binding indexes.
        this.headerRelatedArticleSegmentSeparator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photostorySlideArticleSegmentPhoto.setTag(null);
        this.photostorySlideSegmentCounter.setTag(null);
        this.photostorySlideSegmentTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass, so every view is filled even before setSegment runs; with no
        // segment the views get null or zero values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit the flag mapping lists as null, meaning everything. Every mask
                // tested in executeBindings includes it, so each field is re-read and each view is
                // updated.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the generic setVariable(BR.segment, ...) call to setSegment; a value of another
        // type throws ClassCastException, and any other id returns false.
        if (BR.segment == variableId) {
            setSegment((pl.evdedex.module.article.view.article.model.segment.ViewPhotostorySlideArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSegment(@Nullable pl.evdedex.module.article.view.article.model.segment.ViewPhotostorySlideArticleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // 0x40 marks the segment itself as replaced. Every read mask includes it, so all six
            // fields are re-read from the new segment and their observers move to it.
            mDirtyFlags |= 0x40L;
        }
        // Notifies this binding's own listeners of the new segment; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these case
        // numbers must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentAspectRatio((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeSegmentSlideIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSegmentImageBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSegmentSlideCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeSegmentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSegmentImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all, which ObservableField.set sends) sets this field's
     * bit and returns true so a rebind follows; other ids return false. The five handlers below
     * follow the same pattern with their own bit.
     */
    private boolean onChangeSegmentAspectRatio(androidx.databinding.ObservableField<java.lang.Float> SegmentAspectRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentSlideIndex(androidx.databinding.ObservableField<java.lang.Integer> SegmentSlideIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentImageBackground(androidx.databinding.ObservableField<java.lang.String> SegmentImageBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentSlideCount(androidx.databinding.ObservableField<java.lang.Integer> SegmentSlideCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentTitle(androidx.databinding.ObservableField<java.lang.String> SegmentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentImageUrl(androidx.databinding.ObservableField<java.lang.String> SegmentImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change arriving
            // mid-pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSegmentImageBackground = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSegmentTitle = null;
        float androidxDatabindingViewDataBindingSafeUnboxSegmentAspectRatio = 0f;
        androidx.databinding.ObservableField<java.lang.Float> SegmentAspectRatio = null;
        int androidxDatabindingViewDataBindingSafeUnboxSegmentSlideIndex = 0;
        androidx.databinding.ObservableField<java.lang.Integer> SegmentSlideIndex = null;
        java.lang.String segmentSlideCountInt = null;
        android.content.res.Resources segmentSlideCountIntViewAndroidAppResource = null;
        java.lang.Float segmentAspectRatioJavaLangFloat = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSegmentAspectRatioGt0Float = false;
        androidx.databinding.ObservableField<java.lang.Integer> SegmentSlideCount = null;
        androidx.databinding.ObservableField<java.lang.String> SegmentImageBackground = null;
        androidx.databinding.ObservableField<java.lang.String> SegmentTitle = null;
        androidx.databinding.ObservableField<java.lang.String> SegmentImageUrl = null;
        // Reading the segment once keeps every field below coming from the same object even if
        // setSegment runs during the pass.
        pl.evdedex.module.article.view.article.model.segment.ViewPhotostorySlideArticleSegment segment = mSegment;
        java.lang.String segmentImageUrl2InUse = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Aspect ratio is re-read when its own bit (0x1), the segment bit (0x40) or the
            // everything bit (0x80) is set.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (segment != null) {
                        // read segment.aspectRatio
                        SegmentAspectRatio = segment.getAspectRatio();
                    }
                // Moves slot 0's observer to the current field, or drops it when the segment or
                // field is null, so a later set on the field reaches onFieldChange.
                updateRegistration(0, SegmentAspectRatio);
                segmentAspectRatioJavaLangFloat = SegmentAspectRatio != null ? SegmentAspectRatio.get() : null;
                // safeUnbox turns a null Float into 0f, so a missing ratio takes the 1.5 fallback
                // further down.
                androidxDatabindingViewDataBindingSafeUnboxSegmentAspectRatio = androidx.databinding.ViewDataBinding.safeUnbox(segmentAspectRatioJavaLangFloat);
            if((dirtyFlags & 0xc1L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSegmentAspectRatio> 0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(segment.aspectRatio) > 0f
                androidxDatabindingViewDataBindingSafeUnboxSegmentAspectRatioGt0Float = (androidxDatabindingViewDataBindingSafeUnboxSegmentAspectRatio) > (0f);
            }
            // 0xca joins slideIndex (0x2) and slideCount (0x8) with the segment and everything
            // bits, because the counter text needs both numbers; a change to either one rebuilds
            // the string.
            if ((dirtyFlags & 0xcaL) != 0) {


                    if (segment != null) {
                        // read segment.slideIndex
                        SegmentSlideIndex = segment.getSlideIndex();
                        // read segment.slideCount
                        SegmentSlideCount = segment.getSlideCount();
                    }
                updateRegistration(1, SegmentSlideIndex);
                updateRegistration(3, SegmentSlideCount);
                java.lang.Integer segmentSlideIndexInt = SegmentSlideIndex != null ? SegmentSlideIndex.get() : null;
                java.lang.Integer segmentSlideCountInteger = SegmentSlideCount != null ? SegmentSlideCount.get() : null;
                // The unboxed index is used only by the separator adapter, which tests 0xc2. A
                // slideCount-only change leaves it at 0 and also skips that adapter.
                if((dirtyFlags & 0xc2L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxSegmentSlideIndex = androidx.databinding.ViewDataBinding.safeUnbox(segmentSlideIndexInt);
                }
                 segmentSlideCountIntViewAndroidAppResource = photostorySlideSegmentCounter.getResources();
                // The boxed Integers are passed to the format unchanged, so a missing index or
                // count arrives as null rather than 0. For index 2 and count 10 the resource
                // receives (2, 10).
                segmentSlideCountInt = segmentSlideCountIntViewAndroidAppResource.getString(R.string.photostory_slide_counter, segmentSlideIndexInt, segmentSlideCountInteger);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (segment != null) {
                        // read segment.imageBackground
                        SegmentImageBackground = segment.getImageBackground();
                    }
                updateRegistration(2, SegmentImageBackground);
                androidxDatabindingViewDataBindingSafeUnboxSegmentImageBackground = SegmentImageBackground != null ? SegmentImageBackground.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (segment != null) {
                        // read segment.title
                        SegmentTitle = segment.getTitle();
                    }
                updateRegistration(4, SegmentTitle);
                androidxDatabindingViewDataBindingSafeUnboxSegmentTitle = SegmentTitle != null ? SegmentTitle.get() : null;
            }
            // The same URL feeds both the photo's visibility and its image load further down.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (segment != null) {
                        // read segment.imageUrl
                        SegmentImageUrl = segment.getImageUrl();
                    }
                updateRegistration(5, SegmentImageUrl);
                segmentImageUrl2InUse = SegmentImageUrl != null ? SegmentImageUrl.get() : null;
            }
        }
        // Worked example: a ratio of 1.33 is used as it is, while a null ratio (unboxed to 0f), 0
        // or any negative value fails the > 0 test and gives the photo 1.5.
        if ((dirtyFlags & 0xc1L) != 0) {

            // fall back to a 1.5 ratio when none is set
            float segmentAspectRatioJavaLangFloatI = 1.5f;
            if (androidxDatabindingViewDataBindingSafeUnboxSegmentAspectRatioGt0Float) {
                segmentAspectRatioJavaLangFloatI = androidxDatabindingViewDataBindingSafeUnboxSegmentAspectRatio;
            }
            this.photostorySlideArticleSegmentPhoto.setAspectRatio(ViewDataBinding.safeUnbox(segmentAspectRatioJavaLangFloatI));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives the primitive index, so a null slideIndex arrives here as 0.
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfNotFirst(this.headerRelatedArticleSegmentSeparator, androidxDatabindingViewDataBindingSafeUnboxSegmentSlideIndex);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Both calls get the same URL, which is null when the segment or its imageUrl field is
            // null.
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfNotEmpty(this.photostorySlideArticleSegmentPhoto, segmentImageUrl2InUse);
            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.photostorySlideArticleSegmentPhoto, segmentImageUrl2InUse);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.setBackground(this.photostorySlideArticleSegmentPhoto, androidxDatabindingViewDataBindingSafeUnboxSegmentImageBackground);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photostorySlideSegmentCounter, segmentSlideCountInt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Title text and title visibility come from one value in one block, so they always
            // update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photostorySlideSegmentTitle, androidxDatabindingViewDataBindingSafeUnboxSegmentTitle);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfNotEmpty(this.photostorySlideSegmentTitle, androidxDatabindingViewDataBindingSafeUnboxSegmentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segment.aspectRatio
        flag 1 (0x2L): segment.slideIndex
        flag 2 (0x4L): segment.imageBackground
        flag 3 (0x8L): segment.slideCount
        flag 4 (0x10L): segment.title
        flag 5 (0x20L): segment.imageUrl
        flag 6 (0x40L): segment
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(segment.aspectRatio) > 0f ? segment.aspectRatio : (float) 1.5
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(segment.aspectRatio) > 0f ? segment.aspectRatio : (float) 1.5
    flag mapping end*/
}
