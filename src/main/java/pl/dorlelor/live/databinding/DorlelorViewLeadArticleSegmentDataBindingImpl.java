/*
 * Binds a single TextView, the root of the lead segment layout, to a
 * DorlelorViewLeadArticleSegment: its text, and a font size read through
 * segment.articleFragmentViewModel.fontSize. Setting the segment or a change in either observable
 * field sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the
 * bits, re-reads only the affected values and applies them to leadText. Bit 0x4 (the segment) and
 * 0x8 (full invalidation) are in both group masks, so either one refreshes text and font size.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DorlelorViewLeadArticleSegmentDataBindingImpl extends DorlelorViewLeadArticleSegmentDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView leadText;

    public DorlelorViewLeadArticleSegmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped: the TextView that is the layout root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DorlelorViewLeadArticleSegmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are listened to: the font size as local field 0 and the text as
        // local field 1.
        super(bindingComponent, root, 2
            );
        this.leadText = (android.widget.TextView) bindings[0];
        this.leadText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in both group masks, 0xd and 0xe, so it alone forces text and font size
                // to be applied.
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
        // 16 is the segment variable's id, also used in notifyPropertyChanged; other ids return
        // false.
        if (16 == variableId) {
            setSegment((pl.dorlelor.live.feature.article.view.model.DorlelorViewLeadArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable pl.dorlelor.live.feature.article.view.model.DorlelorViewLeadArticleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // 0x4 is in both group masks, so a new segment refreshes everything read from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration; field id n sets dirty bit
        // 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentArticleFragmentViewModelFontSize((androidx.databinding.ObservableField<pl.evdedex.module.settings.domain.model.fontsize.FontSize>) object, fieldId);
            case 1 :
                return onChangeSegmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentArticleFragmentViewModelFontSize(androidx.databinding.ObservableField<pl.evdedex.module.settings.domain.model.fontsize.FontSize> SegmentArticleFragmentViewModelFontSize, int fieldId) {
        // ObservableField reports a change of its value with field id 0; other ids set no bit and
        // return false.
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
        // Clearing the bits under the lock lets a change that arrives during binding set a fresh
        // bit and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String segmentTextGet = null;
        pl.dorlelor.live.feature.article.view.model.DorlelorViewLeadArticleSegment segment = mSegment;
        pl.evdedex.module.settings.domain.model.fontsize.FontSize segmentArticleFragmentViewModelFontSizeGet = null;
        pl.evdedex.module.article.view.article.ArticleFragmentViewModel segmentArticleFragmentViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> segmentText = null;
        androidx.databinding.ObservableField<pl.evdedex.module.settings.domain.model.fontsize.FontSize> segmentArticleFragmentViewModelFontSize = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is fontSize 0x1, segment 0x4 and invalidate 0x8. The view model is read plainly,
            // not observed, so only a new fontSize value or a new segment triggers this group. A
            // null segment, view model or field leaves the value null and drops the listener.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (segment != null) {
                        // read segment.articleFragmentViewModel
                        segmentArticleFragmentViewModel = segment.getArticleFragmentViewModel();
                    }


                    if (segmentArticleFragmentViewModel != null) {
                        // read segment.articleFragmentViewModel.fontSize
                        segmentArticleFragmentViewModelFontSize = segmentArticleFragmentViewModel.getFontSize();
                    }
                    updateRegistration(0, segmentArticleFragmentViewModelFontSize);


                    if (segmentArticleFragmentViewModelFontSize != null) {
                        // read segment.articleFragmentViewModel.fontSize.get()
                        segmentArticleFragmentViewModelFontSizeGet = segmentArticleFragmentViewModelFontSize.get();
                    }
            }
            // 0xe is text 0x2, segment and invalidate. Example: only text changes, flags are 0x2,
            // 0x2 & 0xd is zero, so font size is not re-applied.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (segment != null) {
                        // read segment.text
                        segmentText = segment.getText();
                    }
                    updateRegistration(1, segmentText);

                    if (segmentText != null) {
                        // read segment.text.get()
                        segmentTextGet = segmentText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leadText, segmentTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The font size helper is passed the FontSize value directly, which is null when any
            // link of the chain is missing.
            pl.dorlelor.live.feature.article.view.model.DorlelorViewParagraphArticleSegmentKt.setFontSize(this.leadText, segmentArticleFragmentViewModelFontSizeGet);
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
