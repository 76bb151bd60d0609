/*
 * Binds a blockquote article segment to its layout: it renders the segment's observable text as
 * HTML in the quote TextView, and a click on the quote passes that text to the segment's
 * ArticleFragmentViewModel.openNewArticleActivity. State is kept in mDirtyFlags. Bit 0x1 means the
 * text field changed, 0x2 means a new segment was set and 0x4 means a full invalidation.
 * setSegment and the field listener set these bits, and executeBindings reads and clears them in
 * one pass. The click path reads mSegment only when the click happens, so it always uses the
 * segment that is current at that moment.
 */
package pl.evdedex.module.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.article.ArticleFragmentViewModel;

public class ViewBlockquoteArticleSegmentDataBindingImpl extends ViewBlockquoteArticleSegmentDataBinding implements pl.evdedex.module.article.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view gets an id entry, at slot 2 of the bindings array. mapBindings fills
        // the root (slot 0) and the quote TextView (slot 1) without one, in an array sized 3 by
        // the public constructor.
        sViewsWithIds.put(R.id.blockquote_article_segment_image, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Every bit starts set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewBlockquoteArticleSegmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBlockquoteArticleSegmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which executeBindings uses for
        // segment.text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared once mapBindings has placed the views into fields.
        this.blockquoteArticleSegmentQuote.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener is created once with source id 1. Clicks reach _internalCallbackOnClick,
        // and the listener is attached only on a full invalidation.
        mCallback24 = new pl.evdedex.module.article.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 instead of OR-ing it in. No pending work is lost, because the
                // 0x7 mask in executeBindings includes 0x4 and so recomputes everything.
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
        // Only BR.segment is accepted. Any other id leaves the binding untouched and returns
        // false, which tells the caller the variable does not belong to this layout.
        if (BR.segment == variableId) {
            setSegment((pl.evdedex.module.article.view.article.model.segment.ViewBlockquoteArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable pl.evdedex.module.article.view.article.model.segment.ViewBlockquoteArticleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // Bit 0x2 is set under the same lock that executeBindings uses to read and clear the
            // flags, so a concurrent rebind cannot drop it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the segment's text field, registered in executeBindings. Changes from
        // any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentText(ObservableField<java.lang.String> SegmentText, int fieldId) {
        switch (fieldId) {
            // A change reported with BR._all sets bit 0x1 and returns true, which asks for a
            // rebind. Any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // The flags are copied and zeroed inside the lock. A change that arrives during
            // binding then sets fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String segmentTextGet = null;
        pl.evdedex.module.article.view.article.model.segment.ViewBlockquoteArticleSegment segment = mSegment;
        java.lang.String segmentText = null;
        java.lang.CharSequence fromHtmlSegmentTextGetTo = null;
        ObservableField<java.lang.String> segmentText1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (segment != null) {
                    // read segment.text
                    segmentText1 = segment.getText();
                }
                // Slot 0 is re-registered on the current text field, or on null when there is
                // none. After the segment is swapped, the old segment's text no longer triggers
                // rebinds.
                updateRegistration(0, segmentText1);


                // If the segment or its text field is null, segmentText stays null.
                // Strings.nullSafe then receives null before Html.fromHtml turns its result into
                // styled text, for example "<b>Hi</b>" into a bold "Hi".
                if (segmentText1 != null) {
                    // read segment.text.get()
                    segmentTextGet = segmentText1.get();
                    segmentText = segmentTextGet;
                }
                // read Strings.nullSafe(segment.text.get())
                fromHtmlSegmentTextGetTo = android.text.Html.fromHtml(pl.evdedex.util.Strings.nullSafe(segmentText));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockquoteArticleSegmentQuote, fromHtmlSegmentTextGetTo);
        }
        // Only bit 0x4 (full invalidation) attaches the listener, because mCallback24 never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.blockquoteArticleSegmentQuote.setOnClickListener(mCallback24);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        pl.evdedex.module.article.view.article.model.segment.ViewBlockquoteArticleSegment segment = mSegment;
        // segment != null
        boolean segmentJavaLangObjectNull = false;


        segmentJavaLangObjectNull = (segment) != (null);
        // Nothing happens unless the segment, its view model and its text field are all non-null.
        if (segmentJavaLangObjectNull) {

            ArticleFragmentViewModel segmentArticleFragmentViewModel = segment.getArticleFragmentViewModel();
            if (segmentArticleFragmentViewModel != null) {
                ObservableField<java.lang.String> segmentText = segment.getText();
                if (segmentText != null) {
                    // The raw text from segment.text is passed here, not the HTML-rendered
                    // CharSequence shown in the view.
                    segmentArticleFragmentViewModel.openNewArticleActivity(segmentText.get());
                }
            }
        }
    }

}
