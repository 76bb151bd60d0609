/*
 * Binds an unordered-list article segment to a row made of a LinearLayout, a bullet view and a
 * TextView. Setting the segment, or changing either of its observable fields (the list-padding
 * flag or the text), sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views that depend on them. The top padding comes
 * from one of two dimension resources, and the text is shown as parsed HTML. A tap on the text
 * hands the raw text to the segment's ArticleFragmentViewModel, which opens another article.
 */
package pl.evdedex.module.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.R;

/**
 * Implements the Listener so that the OnClickListener built in the constructor routes taps back
 * into _internalCallbackOnClick with source id 1.
 */
public class ViewUnorderedListArticleSegmentDataBindingImpl extends ViewUnorderedListArticleSegmentDataBinding implements pl.evdedex.module.article.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the bullet is found by its view id: mapBindings puts it in slot 2 of the
        // three-element bindings array, while slots 0 and 1 are filled from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unordered_list_article_segment_bullet, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root and collects the three views into an Object array, which the
     * private constructor unpacks.
     */
    public ViewUnorderedListArticleSegmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewUnorderedListArticleSegmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can listen to, matching local field
        // ids 0 and 1 in onFieldChange; slot 2 is the bullet and slot 1 the text view handed to
        // the base class.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are now held in fields, so their layout tags are cleared.
        this.mboundView0.setTag(null);
        this.unorderedListArticleSegmentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new pl.evdedex.module.article.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh bit 0x8, so the first executeBindings sets the
        // padding, the text and the click listener.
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
        boolean variableSet = true;
        if (BR.segment == variableId) {
            setSegment((pl.evdedex.module.article.view.article.model.segment.ViewUnorderedListItemArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks a new segment, which forces both the padding and the text to be re-read and
     * both observable fields to be re-registered. A null segment is allowed and binds the default
     * values.
     */
    public void setSegment(@Nullable pl.evdedex.module.article.view.article.model.segment.ViewUnorderedListItemArticleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentShouldAddListSpecificPadding((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSegmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentShouldAddListSpecificPadding(androidx.databinding.ObservableField<java.lang.Boolean> Segment, int fieldId) {
        // Only a whole-object notification (BR._all) marks the view dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentText(androidx.databinding.ObservableField<java.lang.String> Segment, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.article.view.article.model.segment.ViewUnorderedListItemArticleSegment segment = mSegment;
        float segmentShouldAddListSpecificPaddingSegmentUnorderedListArticleSegmentItemDimenTopArticleSegmentPaddingFloat = 0f;
        java.lang.String segmentTextGet = null;
        java.lang.String segmentText = null;
        java.lang.CharSequence segmentTextHtml = null;
        androidx.databinding.ObservableField<java.lang.Boolean> segmentShouldAddListSpecificPadding = null;
        java.lang.Boolean segmentShouldAddListSpecificPaddingGet = null;
        boolean segmentShouldAddListSpecificPaddingGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> segmentText1 = null;

        // Bit map: 0x1 is a padding-flag change, 0x2 a text change, 0x4 a replaced segment and 0x8
        // a full refresh. 0xd (0x1|0x4|0x8) gates the padding work and 0xe (0x2|0x4|0x8) gates the
        // text work, so a text change alone (0x2) skips the padding lookup.
        if ((dirtyFlags & 0xfL) != 0) {
            if((dirtyFlags & 0xdL) != 0) {

                if (segment != null) {
                    // read Segment.shouldAddListSpecificPadding
                    segmentShouldAddListSpecificPadding = segment.getShouldAddListSpecificPadding();
                }
                // Runs even when the field is null, re-pointing local field 0's listener at the
                // current segment's field so that a previous segment's field no longer triggers
                // rebinds.
                updateRegistration(0, segmentShouldAddListSpecificPadding);


                if (segmentShouldAddListSpecificPadding != null) {
                    // read Segment.shouldAddListSpecificPadding.get()
                    segmentShouldAddListSpecificPaddingGet = segmentShouldAddListSpecificPadding.get();
                }


                // read safeUnbox(Segment.shouldAddListSpecificPadding.get())
                segmentShouldAddListSpecificPaddingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(segmentShouldAddListSpecificPaddingGet);
                // A missing segment, field or value unboxes to false, which selects
                // top_article_segment_padding; true selects top_article_segment_list_padding.
                if(segmentShouldAddListSpecificPaddingGetBoolean) {

                        dirtyFlags |= 0x20L;
                }
                else {

                        dirtyFlags |= 0x10L;
                }


                // read getResources().getDimension(safeUnbox(Segment.shouldAddListSpecificPadding.get()) ? R.dimen.top_article_segment_list_padding : R.dimen.top_article_segment_padding)
                segmentShouldAddListSpecificPaddingSegmentUnorderedListArticleSegmentItemDimenTopArticleSegmentPaddingFloat = mboundView0.getResources().getDimension(segmentShouldAddListSpecificPaddingGetBoolean ? pl.evdedex.module.article.R.dimen.top_article_segment_list_padding : pl.evdedex.module.article.R.dimen.top_article_segment_padding);
            }
            if((dirtyFlags & 0xeL) != 0) {


                if (segment != null) {
                    // read Segment.text
                    segmentText1 = segment.getText();
                }
                // Re-points local field 1's listener at the current segment's text field, or
                // clears it when there is none.
                updateRegistration(1, segmentText1);


                // The raw value, possibly null, goes through Strings.nullSafe and then
                // Html.fromHtml, so markup in the text is shown as styled text rather than
                // literally.
                if (segmentText1 != null) {
                    // read Segment.text.get()
                    segmentText = segmentText1.get();
                }


                // read Strings.nullSafe(Segment.text.get())
                segmentTextGet = pl.evdedex.util.Strings.nullSafe(segmentText);


                // read android.text.Html.fromHtml(Strings.nullSafe(Segment.text.get()))
                segmentTextHtml = android.text.Html.fromHtml(segmentTextGet);
            }
        }
        // Each view is written under the same mask that guarded its computation, so the 0f and
        // null defaults are applied only when that value was actually recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            // getDimension returns pixels for the current display, which setPaddingTop applies to
            // the root row.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, segmentShouldAddListSpecificPaddingSegmentUnorderedListArticleSegmentItemDimenTopArticleSegmentPaddingFloat);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unorderedListArticleSegmentText, segmentTextHtml);
        }
        // The listener is set only on a full refresh; it reads mSegment at tap time, so replacing
        // the segment does not require attaching it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.unorderedListArticleSegmentText.setOnClickListener(mCallback14);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // segment
        pl.evdedex.module.article.view.article.model.segment.ViewUnorderedListItemArticleSegment segment = mSegment;
        // segment.articleFragmentViewModel
        pl.evdedex.module.article.view.article.ArticleFragmentViewModel segmentArticleFragmentViewModel = null;
        // segment != null
        boolean segmentJavaLangObjectNull = false;
        // segment.text
        androidx.databinding.ObservableField<java.lang.String> segmentText = null;
        // segment.text.get()
        java.lang.String segmentTextGet = null;
        // segment.articleFragmentViewModel != null
        boolean segmentArticleFragmentViewModelJavaLangObjectNull = false;

        // Each reference is read once into a local and null-checked in turn; the tap does nothing
        // if the segment, its view model or its text field is missing.
        segmentJavaLangObjectNull = (segment) != (null);
        if (segmentJavaLangObjectNull) {


            segmentArticleFragmentViewModel = segment.getArticleFragmentViewModel();

            segmentArticleFragmentViewModelJavaLangObjectNull = (segmentArticleFragmentViewModel) != (null);
            if (segmentArticleFragmentViewModelJavaLangObjectNull) {


                segmentText = segment.getText();

                if (segmentText != null) {

                    segmentTextGet = segmentText.get();


                    // Passes the raw text, not the HTML-parsed form shown on screen, and that text
                    // may still be null.
                    segmentArticleFragmentViewModel.openNewArticleActivity(segmentTextGet);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
