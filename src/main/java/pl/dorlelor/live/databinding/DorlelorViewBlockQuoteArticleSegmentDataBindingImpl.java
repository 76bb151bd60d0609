/*
 * Binds a DorlelorViewBlockQuoteArticleSegment to a LinearLayout that holds one TextView. The
 * segment's text is parsed as HTML into the TextView, and the text size follows the article view
 * model's observable font size. Tapping the TextView asks that view model to open a new article
 * with the segment's current text. The dirty bits are 0x1 font size, 0x2 text, 0x4 segment and 0x8
 * full refresh. executeBindings reads only the parts whose bits are set and moves the observers
 * onto the two current ObservableFields. The constructor maps the views, creates the callback and
 * then invalidates, so the first pass attaches the click listener.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener interface lets mCallback22, created with source id 1, send TextView
 * clicks to _internalCallbackOnClick.
 */
public class DorlelorViewBlockQuoteArticleSegmentDataBindingImpl extends DorlelorViewBlockQuoteArticleSegmentDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither table is used: this layout has no includes, and both bound views are found by
        // their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public DorlelorViewBlockQuoteArticleSegmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 binding slots: the root LinearLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DorlelorViewBlockQuoteArticleSegmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: the font size in slot 0 and the text in slot 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback22 is assigned, because the first pass attaches that
        // listener under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every group mask used (0xd, 0xe, 0x8), so this single bit
                // rebinds everything.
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
        // 16 is the segment variable id, the same id that setSegment passes to
        // notifyPropertyChanged. Any other id returns false.
        if (16 == variableId) {
            setSegment((pl.dorlelor.live.feature.article.view.model.DorlelorViewBlockQuoteArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSegment(@Nullable pl.dorlelor.live.feature.article.view.model.DorlelorViewBlockQuoteArticleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // Bit 0x4 is part of 0xd and 0xe, so both the font size and the text are read again,
            // but the click listener is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the view model's fontSize
        // and 1 is segment.getText().
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentArticleFragmentViewModelFontSize((androidx.databinding.ObservableField<pl.evdedex.module.settings.domain.model.fontsize.FontSize>) object, fieldId);
            case 1 :
                return onChangeSegmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentArticleFragmentViewModelFontSize(androidx.databinding.ObservableField<pl.evdedex.module.settings.domain.model.fontsize.FontSize> SegmentArticleFragmentViewModelFontSize, int fieldId) {
        // Only field id 0, which ObservableField sends when its value is set, marks a change.
        // Other ids return false.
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
        // Taking and clearing the mask together means updates that arrive during this pass set new
        // bits and cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String segmentGetText = null;
        androidx.databinding.ObservableField<java.lang.String> segmentText = null;
        androidx.databinding.ObservableField<pl.evdedex.module.settings.domain.model.fontsize.FontSize> segmentArticleFragmentViewModelFontSize = null;
        pl.evdedex.module.article.view.article.ArticleFragmentViewModel segmentArticleFragmentViewModel = null;
        pl.dorlelor.live.feature.article.view.model.DorlelorViewBlockQuoteArticleSegment segment = mSegment;
        pl.evdedex.module.settings.domain.model.fontsize.FontSize segmentArticleFragmentViewModelFontSizeGet = null;
        java.lang.CharSequence htmlFromHtmlNullSafeSegmentGetText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is font size, segment and full refresh. The font-size observer is reached
            // through the segment's view model, so a null segment or view model registers null and
            // passes a null FontSize to setFontSize.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (segment != null) {
                        // read segment.getArticleFragmentViewModel()
                        segmentArticleFragmentViewModel = segment.getArticleFragmentViewModel();
                    }


                    if (segmentArticleFragmentViewModel != null) {
                        // read segment.getArticleFragmentViewModel().fontSize
                        segmentArticleFragmentViewModelFontSize = segmentArticleFragmentViewModel.getFontSize();
                    }
                    updateRegistration(0, segmentArticleFragmentViewModelFontSize);


                    if (segmentArticleFragmentViewModelFontSize != null) {
                        // read segment.getArticleFragmentViewModel().fontSize.get()
                        segmentArticleFragmentViewModelFontSizeGet = segmentArticleFragmentViewModelFontSize.get();
                    }
            }
            // 0xe is text, segment and full refresh. For example, a text change alone gives
            // dirtyFlags 0x2: this block runs and the font-size block is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (segment != null) {
                        // read segment.getText()
                        segmentText = segment.getText();
                    }
                    updateRegistration(1, segmentText);


                    // A null field or value leaves segmentGetText null. It always goes through
                    // Strings.nullSafe before Html.fromHtml, and the parsed result is what the
                    // TextView shows.
                    if (segmentText != null) {
                        // read segment.getText().get()
                        segmentGetText = segmentText.get();
                    }


                    // read pl.evdedex.util.Strings.nullSafe(segment.getText().get())
                    htmlFromHtmlNullSafeSegmentGetText = android.text.Html.fromHtml(pl.evdedex.util.Strings.nullSafe(segmentGetText));
            }
        }
        // Bit 0x8 comes only from invalidateAll and the starting mask. The listener goes on the
        // TextView, not on the root layout.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, htmlFromHtmlNullSafeSegmentGetText);
        }
        // The size is applied only when 0xd bits are set, so a text update does not apply the font
        // size again.
        if ((dirtyFlags & 0xdL) != 0) {

            pl.dorlelor.live.feature.article.view.model.DorlelorViewParagraphArticleSegmentKt.setFontSize(this.mboundView1, segmentArticleFragmentViewModelFontSizeGet);
        }
    }
    /**
     * Runs three nested null checks, on the segment, its view model and its text field, and does
     * nothing if any of them is null. The field's value is read at click time and may itself be
     * null when passed to openNewArticleActivity.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // segment.getArticleFragmentViewModel() != null
        boolean segmentArticleFragmentViewModelJavaLangObjectNull = false;
        pl.dorlelor.live.feature.article.view.model.DorlelorViewBlockQuoteArticleSegment segment = mSegment;
        pl.evdedex.module.article.view.article.ArticleFragmentViewModel segmentArticleFragmentViewModel = null;

        // segment != null
        boolean segmentJavaLangObjectNull = false;
        // segment.getText() != null
        boolean segmentGetTextJavaLangObjectNull = false;
        // segment.getText()
        androidx.databinding.ObservableField<java.lang.String> segmentText = null;
        java.lang.String segmentGetTextGet = null;



        segmentJavaLangObjectNull = (segment) != (null);
        if (segmentJavaLangObjectNull) {

            // segment.getArticleFragmentViewModel()
            segmentArticleFragmentViewModel = segment.getArticleFragmentViewModel();

            segmentArticleFragmentViewModelJavaLangObjectNull = (segmentArticleFragmentViewModel) != (null);
            if (segmentArticleFragmentViewModelJavaLangObjectNull) {


                segmentText = segment.getText();

                segmentGetTextJavaLangObjectNull = (segmentText) != (null);
                if (segmentGetTextJavaLangObjectNull) {


                    segmentGetTextGet = segmentText.get();

                    segmentArticleFragmentViewModel.openNewArticleActivity(segmentGetTextGet);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segment.articleFragmentViewModel.fontSize
        flag 1 (0x2L): segment.text
        flag 2 (0x4L): segment
        flag 3 (0x8L): null
    flag mapping end*/
}
