/*
 * Binds a subtitle segment to one TextView, the layout root. It shows the segment text as HTML and
 * sizes it from the font size held by the segment's article view model. The font size and the text
 * are registered as local fields 0 and 1, and their changes set bits 0x1 and 0x2. A new segment
 * sets 0x4 and a full invalidate sets 0x8. executeBindings applies only the parts whose masks
 * match. A tap passes the current text to the view model's openNewArticleActivity.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DorlelorViewSubtitleArticleSegmentDataBindingImpl extends DorlelorViewSubtitleArticleSegmentDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public DorlelorViewSubtitleArticleSegmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root TextView. sViewsWithIds is null because no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DorlelorViewSubtitleArticleSegmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: font size in slot 0 and text in slot 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, and in the listener mask, so this alone
                // refreshes everything.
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
        // 16 is the segment variable id. Any other id returns false.
        if (16 == variableId) {
            setSegment((pl.dorlelor.live.feature.article.view.model.DorlelorViewSubtitleArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSegment(@Nullable pl.dorlelor.live.feature.article.view.model.DorlelorViewSubtitleArticleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new segment rereads both the font size and the
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the font size field and slot 1 is the text field, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentArticleFragmentViewModelFontSize((androidx.databinding.ObservableField<pl.evdedex.module.settings.domain.model.fontsize.FontSize>) object, fieldId);
            case 1 :
                return onChangeSegmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentArticleFragmentViewModelFontSize(androidx.databinding.ObservableField<pl.evdedex.module.settings.domain.model.fontsize.FontSize> SegmentArticleFragmentViewModelFontSize, int fieldId) {
        // Only the whole-value notice (fieldId 0) marks the font size dirty. Other ids return
        // false.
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
        pl.evdedex.module.settings.domain.model.fontsize.FontSize SegmentArticleFragmentViewModelFontSizeGet = null;
        pl.evdedex.module.article.view.article.ArticleFragmentViewModel SegmentArticleFragmentViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> SegmentText = null;
        androidx.databinding.ObservableField<pl.evdedex.module.settings.domain.model.fontsize.FontSize> SegmentArticleFragmentViewModelFontSize = null;
        pl.dorlelor.live.feature.article.view.model.DorlelorViewSubtitleArticleSegment Segment = mSegment;
        java.lang.String SegmentTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is font size 0x1, segment 0x4 and invalidate 0x8. For example, a text change
            // sets only 0x2, and 0x2 & 0xd is zero, so the font size is not reread; a font-size
            // change skips the 0xe text block the same way.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Segment != null) {
                        // read Segment.articleFragmentViewModel
                        SegmentArticleFragmentViewModel = Segment.getArticleFragmentViewModel();
                    }


                    // If either the segment or its view model is null, the font size field stays
                    // null.
                    if (SegmentArticleFragmentViewModel != null) {
                        // read Segment.articleFragmentViewModel.fontSize
                        SegmentArticleFragmentViewModelFontSize = SegmentArticleFragmentViewModel.getFontSize();
                    }
                    // Registering on every pass moves the listener to the fontSize field reached
                    // through the current segment and view model. A broken chain registers null.
                    updateRegistration(0, SegmentArticleFragmentViewModelFontSize);


                    if (SegmentArticleFragmentViewModelFontSize != null) {
                        // read Segment.articleFragmentViewModel.fontSize.get()
                        SegmentArticleFragmentViewModelFontSizeGet = SegmentArticleFragmentViewModelFontSize.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Segment != null) {
                        // read Segment.text
                        SegmentText = Segment.getText();
                    }
                    updateRegistration(1, SegmentText);


                    if (SegmentText != null) {
                        // read Segment.text.get()
                        SegmentTextGet = SegmentText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Text is parsed as HTML on each text or segment change, after Strings.nullSafe is
            // applied to the possibly null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, android.text.Html.fromHtml(pl.evdedex.util.Strings.nullSafe(SegmentTextGet)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            pl.dorlelor.live.feature.article.view.model.DorlelorViewParagraphArticleSegmentKt.setFontSize(this.mboundView0, SegmentArticleFragmentViewModelFontSizeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Segment.text
        androidx.databinding.ObservableField<java.lang.String> SegmentText = null;
        // Segment.text.get()
        java.lang.String SegmentTextGet = null;
        // Segment.articleFragmentViewModel
        pl.evdedex.module.article.view.article.ArticleFragmentViewModel SegmentArticleFragmentViewModel = null;
        // Segment != null
        boolean SegmentJavaLangObjectNull = false;
        // Segment
        pl.dorlelor.live.feature.article.view.model.DorlelorViewSubtitleArticleSegment Segment = mSegment;
        // Segment.articleFragmentViewModel != null
        boolean SegmentArticleFragmentViewModelJavaLangObjectNull = false;



        SegmentJavaLangObjectNull = (Segment) != (null);
        // The tap path walks segment, view model and text field at click time rather than using
        // values from executeBindings. If any of the three is null the tap does nothing, but a
        // null text value is still passed on.
        if (SegmentJavaLangObjectNull) {




            SegmentText = Segment.getText();

            SegmentArticleFragmentViewModel = Segment.getArticleFragmentViewModel();

            SegmentArticleFragmentViewModelJavaLangObjectNull = (SegmentArticleFragmentViewModel) != (null);
            if (SegmentArticleFragmentViewModelJavaLangObjectNull) {



                if (SegmentText != null) {

                    SegmentTextGet = SegmentText.get();

                    SegmentArticleFragmentViewModel.openNewArticleActivity(SegmentTextGet);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Segment.articleFragmentViewModel.fontSize
        flag 1 (0x2L): Segment.text
        flag 2 (0x4L): Segment
        flag 3 (0x8L): null
    flag mapping end*/
}
