/*
 * Pushes an ordered list segment into its layout. The position text view shows a formatted string
 * resource filled with the segment's list position, and the text view shows the segment text
 * parsed as HTML. The root LinearLayout gets one of two top padding dimensions. setSegment and the
 * three observed ObservableFields (position, padding flag and text) each set their own dirty bit
 * and request a rebind, and executeBindings then recomputes only the views whose bits are set.
 * Tapping the text view runs _internalCallbackOnClick, which asks the segment's view model to open
 * a new article with the current text.
 */
package pl.evdedex.module.article.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.R;
import pl.evdedex.module.article.generated.callback.OnClickListener;
import pl.evdedex.module.article.view.article.ArticleFragmentViewModel;
import pl.evdedex.module.article.view.article.model.segment.ViewOrderedListItemArticleSegment;
import pl.evdedex.util.Strings;

public class ViewOrderedListArticleSegmentDataBindingImpl extends ViewOrderedListArticleSegmentDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds the three views through their binding tags, which
        // the constructor then clears with setTag(null).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback13;

    public ViewOrderedListArticleSegmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOrderedListArticleSegmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields: position, padding flag and text, which are slots 0 to
        // 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderedListArticleSegmentListPosition.setTag(null);
        this.orderedListArticleSegmentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the constant bit and lies inside every mask used later (0x19, 0x1a,
                // 0x1c), so a full invalidate recomputes all three views and reattaches the click
                // listener.
                mDirtyFlags = 0x10L;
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
            setSegment((ViewOrderedListItemArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable ViewOrderedListItemArticleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // Bit 0x8 marks the segment itself and lies in all three masks, so a new segment
            // refreshes the position, padding and text and re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's segment property, then schedules executeBindings.
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for position, 1 for the padding
        // flag, 2 for text.
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentListPosition((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeSegmentShouldAddListSpecificPadding((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeSegmentText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentListPosition(ObservableField<Integer> SegmentListPosition, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField.set reports) marks the
        // position dirty; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentShouldAddListSpecificPadding(ObservableField<Boolean> SegmentShouldAddListSpecificPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentText(ObservableField<String> SegmentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change arriving
            // during this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer segmentListPositionGet = null;
        String orderedListArticleSegmentListPositionResourcesGetString = null;
        ViewOrderedListItemArticleSegment segment = mSegment;
        Boolean segmentShouldAddListSpecificPaddingGet = null;
        String segmentTextGet =  null ;
        Spanned segmentTextToTextViewFromHtmlSegmentText = null;
        float segmentShouldAddListSpecificPaddingTopPadding = 0;
        ObservableField<Integer> segmentListPosition = null;
        ObservableField<Boolean> segmentShouldAddListSpecificPadding = null;
        boolean segmentShouldAddListSpecificPaddingGet1 = false;
        ObservableField<String> segmentText = null;

        // 0x1f covers bits 0 to 4; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Position part: it runs on bit 0x1 (position field), 0x8 (segment) or 0x10
            // (constant).
            if ((dirtyFlags & 0x19L) != 0) {
                if (segment != null) {
                    // read segment.getListPosition()
                    segmentListPosition = segment.getListPosition();
                }
                // Registers the current position field in slot 0 in place of any field from an
                // earlier segment; a null value just drops the old registration.
                updateRegistration(0, segmentListPosition);

                // A null segment or field leaves the position null, and the string resource is
                // still formatted with that null argument.
                if (segmentListPosition != null) {
                    // read segment.getListPosition().get()
                    segmentListPositionGet = segmentListPosition.get();
                }

                // read R.string.view_ordered_list_item_segment_item
                orderedListArticleSegmentListPositionResourcesGetString = orderedListArticleSegmentListPosition.getResources().getString(R.string.view_ordered_list_item_segment_item, segmentListPositionGet);
            }
            // Padding part: it runs on bit 0x2, 0x8 or 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (segment != null) {
                    // read segment.getShouldAddListSpecificPadding()
                    segmentShouldAddListSpecificPadding = segment.getShouldAddListSpecificPadding();
                }
                updateRegistration(1, segmentShouldAddListSpecificPadding);

                // A missing segment or field gives a null Boolean, which safeUnbox turns into
                // false, so the plain top_article_segment_padding dimension is used.
                if (segmentShouldAddListSpecificPadding != null) {
                    // read segment.getShouldAddListSpecificPadding().get()
                    segmentShouldAddListSpecificPaddingGet = segmentShouldAddListSpecificPadding.get();
                }

                // read safeUnbox(segment.getShouldAddListSpecificPadding().get())
                segmentShouldAddListSpecificPaddingGet1 = ViewDataBinding.safeUnbox(segmentShouldAddListSpecificPaddingGet);
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= segmentShouldAddListSpecificPaddingGet1 ? 0x40L : 0x20L;
                }

                // list items get their own top padding
                segmentShouldAddListSpecificPaddingTopPadding = mboundView0.getResources().getDimension(segmentShouldAddListSpecificPaddingGet1 ? R.dimen.top_article_segment_list_padding : R.dimen.top_article_segment_padding);
            }
            // Text part: it runs on bit 0x4, 0x8 or 0x10; Strings.nullSafe wraps the value before
            // Html.fromHtml, so a missing segment or text is never passed to the parser as null.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (segment != null) {
                    // read segment.getText()
                    segmentText = segment.getText();
                }
                updateRegistration(2, segmentText);

                if (segmentText != null) {
                    // read segment.getText().get()
                    segmentTextGet = segmentText.get();
                }

                // read Html.fromHtml(Strings.nullSafe(segment.getText().get()))
                segmentTextToTextViewFromHtmlSegmentText = Html.fromHtml(Strings.nullSafe(segmentTextGet));
            }
        }
        // Each setter runs under the same mask that computed its value, so a view is only set from
        // a value read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setPaddingTop(this.mboundView0, segmentShouldAddListSpecificPaddingTopPadding);
        }
        // The listener depends only on the constant bit, so it is attached on the first pass or
        // after invalidateAll, not on each segment change.
        if ((dirtyFlags & 0x10L) != 0) {
            orderedListArticleSegmentText.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.orderedListArticleSegmentListPosition, orderedListArticleSegmentListPositionResourcesGetString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.orderedListArticleSegmentText, segmentTextToTextViewFromHtmlSegmentText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // segment
        ViewOrderedListItemArticleSegment segment = mSegment;
        // segment != null
        boolean segmentJavaLangObjectNull = false;
        // segment.getArticleFragmentViewModel()
        ArticleFragmentViewModel segmentArticleFragmentViewModel = null;
        // segment != null
        segmentJavaLangObjectNull = (segment) != (null);
        // Segment, view model and text field are each null-checked; if any is null the tap does
        // nothing.
        if (segmentJavaLangObjectNull) {


            segmentArticleFragmentViewModel = segment.getArticleFragmentViewModel();
        // segment.getArticleFragmentViewModel() != null
        boolean segmentArticleFragmentViewModelJavaLangObjectNull = false;
        // segment.getText()
        ObservableField<String> segmentText = null;
        // segment.getArticleFragmentViewModel() != null
        segmentArticleFragmentViewModelJavaLangObjectNull = (segmentArticleFragmentViewModel) != (null);
        if (segmentArticleFragmentViewModelJavaLangObjectNull) {
            // segment.getText()
            segmentText = segment.getText();

            if (segmentText != null) {
                // Passes the raw field value, which may be null, rather than the HTML-parsed text
                // shown in the view.
                segmentArticleFragmentViewModel.openNewArticleActivity(segmentText.get());
            }
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segment.listPosition
        flag 1 (0x2L): segment.shouldAddListSpecificPadding
        flag 2 (0x4L): segment.text
        flag 3 (0x8L): segment
        flag 4 (0x10L): null
        flag 5 (0x20L): shouldAddListSpecificPadding ? ... : top_article_segment_padding
        flag 6 (0x40L): shouldAddListSpecificPadding ? top_article_segment_list_padding : ...
    flag mapping end*/
}
