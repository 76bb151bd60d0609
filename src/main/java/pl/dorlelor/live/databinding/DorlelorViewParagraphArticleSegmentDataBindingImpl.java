/*
 * Binds a paragraph segment's HTML text and its view model's font size to the single TextView
 * paragraphText. setSegment, a change in the text field or a change in the font size field sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then recomputes only the affected
 * value, moves the observers onto the current fields and applies the text and size to the view.
 */
package pl.dorlelor.live.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.evdedex.module.article.view.article.ArticleFragmentViewModel;
import pl.evdedex.module.settings.domain.model.fontsize.FontSize;
import pl.evdedex.util.Strings;
import pl.dorlelor.live.feature.article.view.model.DorlelorViewParagraphArticleSegment;
import pl.dorlelor.live.feature.article.view.model.DorlelorViewParagraphArticleSegmentKt;

public class DorlelorViewParagraphArticleSegmentDataBindingImpl extends DorlelorViewParagraphArticleSegmentDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x8. The bits
     * are 0x1 font size changed, 0x2 text changed, 0x4 segment replaced and 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public DorlelorViewParagraphArticleSegmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is collected, the root TextView at index 0, which becomes paragraphText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DorlelorViewParagraphArticleSegmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 is the font size and slot 1 is the text, the reverse of the
        // slot order in the ordered list item binding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.paragraphText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, so the next pass refreshes the text and the font size.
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
        // 16 is the id of the segment variable; any other id returns false.
        if (16 == variableId) {
            setSegment((pl.dorlelor.live.feature.article.view.model.DorlelorViewParagraphArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable pl.dorlelor.live.feature.article.view.model.DorlelorViewParagraphArticleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new segment refreshes the text and the font
            // size.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentArticleFragmentViewModelFontSize((androidx.databinding.ObservableField<pl.evdedex.module.settings.domain.model.fontsize.FontSize>) object, fieldId);
            case 1 :
                return onChangeSegmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentArticleFragmentViewModelFontSize(androidx.databinding.ObservableField<pl.evdedex.module.settings.domain.model.fontsize.FontSize> SegmentArticleFragmentViewModelFontSize, int fieldId) {
        // fieldId 0 means the whole value changed; other ids return false and cause no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<FontSize> segmentArticleFragmentViewModelFontSize = null;
        DorlelorViewParagraphArticleSegment Segment = mSegment;
        ObservableField<String> segmentText = null;
        FontSize segmentArticleFragmentViewModelFontSizeGet = null;
        Spanned segmentTextFromHtml = null;
        String segmentTextGet = null;
        ArticleFragmentViewModel segmentArticleFragmentViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 or 0x8. A text change alone gives flags 0x2, 0x2 & 0xd is 0, and the
            // font size is not reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Segment != null) {
                        // read Segment.articleFragmentViewModel
                        segmentArticleFragmentViewModel = Segment.getArticleFragmentViewModel();
                    }

                    if (segmentArticleFragmentViewModel != null) {
                        // read Segment.articleFragmentViewModel.fontSize
                        segmentArticleFragmentViewModelFontSize = segmentArticleFragmentViewModel.getFontSize();
                    }
                // Called with null too, so a previous view model's font size field stops
                // triggering rebinds on slot 0.
                updateRegistration(0, segmentArticleFragmentViewModelFontSize);

                    if (segmentArticleFragmentViewModelFontSize != null) {
                        // read Segment.articleFragmentViewModel.fontSize.get()
                        segmentArticleFragmentViewModelFontSizeGet = segmentArticleFragmentViewModelFontSize.get();
                    }
            }
            // 0xe is 0x2, 0x4 or 0x8: the text changed, the segment was replaced or a full rebind
            // is due.
            if ((dirtyFlags & 0xeL) != 0) {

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
        // Uses the same mask as the text computation, so the text is never overwritten with the
        // default null local when only the font size changed.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.paragraphText, segmentTextFromHtml);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The font size is null when the segment, its view model or the field is missing.
            DorlelorViewParagraphArticleSegmentKt.setFontSize(this.paragraphText, segmentArticleFragmentViewModelFontSizeGet);
        }
    }
}
