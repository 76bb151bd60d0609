/*
 * Binds one numbered list item segment to a LinearLayout container and two TextViews. One TextView
 * shows a position label and the other shows the item's HTML text. setSegment and any change in
 * the segment's observable position, text or view-model font size set bits in mDirtyFlags and
 * request a rebind. executeBindings then recomputes only the values those bits cover, moves the
 * observers onto the current fields and pushes the results to the views. A tap on the text view
 * goes through mCallback to _internalCallbackOnClick, which asks the segment's view model to open
 * a new article with the current text.
 */
package pl.dorlelor.live.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.evdedex.module.article.view.article.ArticleFragmentViewModel;
import pl.evdedex.module.settings.domain.model.fontsize.FontSize;
import pl.evdedex.util.Strings;
import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.article.view.model.DorlelorViewArticleSegmentBindingAdaptersKt;
import pl.dorlelor.live.feature.article.view.model.DorlelorViewOrderedListItemArticleSegment;
import pl.dorlelor.live.feature.article.view.model.DorlelorViewParagraphArticleSegmentKt;

public class DorlelorViewOrderedBulletItemArticleSegmentDataBindingImpl extends DorlelorViewOrderedBulletItemArticleSegmentDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // click listener of the item text
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x10. The bits
     * are 0x1 position field changed, 0x2 text field changed, 0x4 font size field changed, 0x8
     * segment replaced and 0x10 full rebind. Every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DorlelorViewOrderedBulletItemArticleSegmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of root into an array indexed 0 to 2, matching the
        // casts in the private constructor; there are no included layouts and no views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DorlelorViewOrderedBulletItemArticleSegmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: slot 0 is the list position, 1 is the text and 2 is
        // the font size, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and every mask in executeBindings includes it, so the next
                // pass recomputes every value and also attaches the click listener, which no other
                // bit does.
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
        // 16 is the id of the segment variable; any other id returns false so the caller knows
        // this layout lacks it, and a value of another type fails the cast.
        if (16 == variableId) {
            setSegment((pl.dorlelor.live.feature.article.view.model.DorlelorViewOrderedListItemArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable pl.dorlelor.live.feature.article.view.model.DorlelorViewOrderedListItemArticleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // Bit 0x8 falls in the masks 0x1c, 0x19 and 0x1a, so a new segment refreshes the
            // position, text and font size but does not reattach the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration; returning true tells the
        // caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentListPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSegmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSegmentArticleFragmentViewModelFontSize((androidx.databinding.ObservableField<pl.evdedex.module.settings.domain.model.fontsize.FontSize>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentListPosition(androidx.databinding.ObservableField<java.lang.Integer> SegmentListPosition, int fieldId) {
        // fieldId 0 means the whole value changed, which is what ObservableField.set reports;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentText(androidx.databinding.ObservableField<java.lang.String> SegmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentArticleFragmentViewModelFontSize(androidx.databinding.ObservableField<pl.evdedex.module.settings.domain.model.fontsize.FontSize> SegmentArticleFragmentViewModelFontSize, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String segmentListPositionWithItem = null;
        Spanned segmentTextFromHtml = null;
        ObservableField<FontSize> segmentArticleFragmentViewModelFontSize = null;
        DorlelorViewOrderedListItemArticleSegment Segment = mSegment;
        Integer segmentListPositionGet = null;
        int segmentListPositionGetInt = 0;
        FontSize segmentArticleFragmentViewModelFontSizeGet = null;
        ObservableField<Integer> segmentListPosition = null;
        ObservableField<String> segmentText = null;
        String segmentTextGet = null;
        ArticleFragmentViewModel segmentArticleFragmentViewModel = null;

        // 0x1f covers all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1c means the font size changed, the segment was replaced or a full rebind is due.
            // After a text change alone the flags are 0x2, 0x2 & 0x1c is 0, and this block is
            // skipped.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Segment != null) {
                        // read Segment.articleFragmentViewModel
                        segmentArticleFragmentViewModel = Segment.getArticleFragmentViewModel();
                    }

                    if (segmentArticleFragmentViewModel != null) {
                        // read Segment.articleFragmentViewModel.fontSize
                        segmentArticleFragmentViewModelFontSize = segmentArticleFragmentViewModel.getFontSize();
                    }
                // Called even with null, so the observer on slot 2 moves to the current font size
                // field and an earlier view model's field stops triggering rebinds.
                updateRegistration(2, segmentArticleFragmentViewModelFontSize);

                    if (segmentArticleFragmentViewModelFontSize != null) {
                        // read Segment.articleFragmentViewModel.fontSize.get()
                        segmentArticleFragmentViewModelFontSizeGet = segmentArticleFragmentViewModelFontSize.get();
                    }
            }
            // 0x19 means the position changed, the segment was replaced or a full rebind is due.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Segment != null) {
                        // read Segment.listPosition
                        segmentListPosition = Segment.getListPosition();
                    }
                updateRegistration(0, segmentListPosition);

                    if (segmentListPosition != null) {
                        // read Segment.listPosition.get()
                        segmentListPositionGet = segmentListPosition.get();
                    }
                // read view.getResources().getString(R.string.view_ordered_list_item_segment_item, Segment.listPosition.get())
                segmentListPositionWithItem = mboundView1.getResources().getString(R.string.view_ordered_list_item_segment_item, segmentListPositionGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Segment.listPosition.get())
                segmentListPositionGetInt = ViewDataBinding.safeUnbox(segmentListPositionGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Segment != null) {
                        // read Segment.text
                        segmentText = Segment.getText();
                    }
                updateRegistration(1, segmentText);

                    if (segmentText != null) {
                        // read Segment.text.get()
                        segmentTextGet = segmentText.get();
                    }
                    // read android.text.Html.fromHtml(Strings.nullSafe(Segment.text.get()))
                    segmentTextFromHtml = Html.fromHtml(Strings.nullSafe(segmentTextGet));
            }
        }
        // Uses the same mask as the computation above; otherwise the default null and 0 locals
        // would overwrite the label and the margin.
        if ((dirtyFlags & 0x19L) != 0) {

            DorlelorViewArticleSegmentBindingAdaptersKt.setBulletItemContainerMarginTop(this.mboundView0, segmentListPositionGetInt);
            TextViewBindingAdapter.setText(this.mboundView1, segmentListPositionWithItem);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, segmentTextFromHtml);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The font size is null when the segment, its view model or the field is missing, and
            // setFontSize receives that null.
            DorlelorViewParagraphArticleSegmentKt.setFontSize(this.mboundView2, segmentArticleFragmentViewModelFontSizeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DorlelorViewOrderedListItemArticleSegment Segment = mSegment;
        // Reads the segment and text at click time, not the values from the last executeBindings,
        // so the tap uses the latest text even before a pending rebind. Nothing happens if the
        // segment, view model or text field is null, but a null text value is still passed on.
        if (Segment != null) {
            ArticleFragmentViewModel segmentArticleFragmentViewModel = Segment.getArticleFragmentViewModel();
            if (segmentArticleFragmentViewModel != null) {
                ObservableField<String> segmentText = Segment.getText();
                if (segmentText != null) {
                    segmentArticleFragmentViewModel.openNewArticleActivity(segmentText.get());
                }
            }
        }
    }
}
