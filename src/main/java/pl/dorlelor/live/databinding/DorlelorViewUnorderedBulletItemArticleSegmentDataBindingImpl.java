/*
 * Renders one bullet item of an article and keeps it current. The segment's list position sets the
 * container's top margin, the article view model's font size sizes both text views, and the
 * segment's text, parsed as HTML, fills the second text view. Each change source sets one bit of a
 * shared dirty mask: 0x1 for list position, 0x2 for text, 0x4 for font size, 0x8 for a new segment
 * and 0x10 for a full invalidation. executeBindings takes and clears the mask under the instance
 * lock, refreshes only the views whose mask overlaps it, and re-attaches observers through
 * updateRegistration. A click on the text view asks the view model to open an article with the
 * segment's text.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DorlelorViewUnorderedBulletItemArticleSegmentDataBindingImpl extends DorlelorViewUnorderedBulletItemArticleSegmentDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives only the font size; its text is never set here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings collects three views in layout order: the container, then the two text views.
     */
    public DorlelorViewUnorderedBulletItemArticleSegmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DorlelorViewUnorderedBulletItemArticleSegmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for list position, 1 for text, 2 for font size.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only marked views for mapBindings and are cleared once the references are kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10, which every mask in executeBindings includes, so the first pass reads
        // all fields and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some change has not reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the one this binding uses for segment; other ids return false so a caller can
        // tell the variable does not belong here.
        if (16 == variableId) {
            setSegment((pl.dorlelor.live.feature.article.view.model.DorlelorViewUnorderedListItemArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable pl.dorlelor.live.feature.article.view.model.DorlelorViewUnorderedListItemArticleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // 0x8 is inside the masks for all three view groups, so a new segment rereads
            // position, text and font size and moves all three registrations to the new
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the first argument of updateRegistration in
                // executeBindings.
                return onChangeSegmentListPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSegmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSegmentArticleFragmentViewModelFontSize((androidx.databinding.ObservableField<pl.evdedex.module.settings.domain.model.fontsize.FontSize>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentListPosition(androidx.databinding.ObservableField<java.lang.Integer> SegmentListPosition, int fieldId) {
        // fieldId 0 is what an ObservableField sends when its value is set; other ids are ignored,
        // so nothing is rebound.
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
            // Taking and clearing in one locked step means a change arriving mid-pass sets a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> segmentText = null;
        pl.dorlelor.live.feature.article.view.model.DorlelorViewUnorderedListItemArticleSegment segment = mSegment;
        int segmentListPositionGetValue = 0;
        pl.evdedex.module.settings.domain.model.fontsize.FontSize fontSizeViewModelFontSizeGet = null;
        pl.evdedex.module.article.view.article.ArticleFragmentViewModel segmentArticleFragmentViewModel = null;
        java.lang.String segmentTextGetNullSafe = null;
        java.lang.Integer segmentListPositionGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> segmentListPosition = null;
        java.lang.String segmentTextGet1 = null;
        android.text.Spanned segmentTextGetNullSafeFromHtml = null;
        androidx.databinding.ObservableField<pl.evdedex.module.settings.domain.model.fontsize.FontSize> viewModelFontSize = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c combines 0x10, 0x8 and the font size bit. The view model itself is read from
            // the segment only here, so only its fontSize field is observed for later changes.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (segment != null) {
                        // read segment.articleFragmentViewModel
                        segmentArticleFragmentViewModel = segment.getArticleFragmentViewModel();
                    }


                    if (segmentArticleFragmentViewModel != null) {
                        // read segment.articleFragmentViewModel.fontSize
                        viewModelFontSize = segmentArticleFragmentViewModel.getFontSize();
                    }
                    // A null field unregisters slot 2, so a segment without a view model stops
                    // listening to the previous one's font size.
                    updateRegistration(2, viewModelFontSize);


                    if (viewModelFontSize != null) {
                        // read segment.articleFragmentViewModel.fontSize.get()
                        fontSizeViewModelFontSizeGet = viewModelFontSize.get();
                    }
            }
            // Example: a list position change sets 0x1, which meets 0x19 here but neither 0x1c nor
            // 0x1a, so only the container margin is redone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (segment != null) {
                        // read segment.listPosition
                        segmentListPosition = segment.getListPosition();
                    }
                    updateRegistration(0, segmentListPosition);


                    if (segmentListPosition != null) {
                        // read segment.listPosition.get()
                        segmentListPositionGet1 = segmentListPosition.get();
                    }


                    // read safeUnbox(segment.listPosition.get())
                    segmentListPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(segmentListPositionGet1);
            }
            // The text passes through Strings.nullSafe before Html.fromHtml, so fromHtml receives
            // the nullSafe result rather than the raw, possibly null, string.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (segment != null) {
                        // read segment.text
                        segmentText = segment.getText();
                    }
                    // Registered even when null, so the slot always follows the current segment.
                    updateRegistration(1, segmentText);


                    if (segmentText != null) {
                        // read segment.text.get()
                        segmentTextGet1 = segmentText.get();
                    }


                    // read segment.text.get().nullSafe()
                    segmentTextGetNullSafe = pl.evdedex.util.Strings.nullSafe(segmentTextGet1);


                    // read segment.text.get().nullSafe().fromHtml()
                    segmentTextGetNullSafeFromHtml = android.text.Html.fromHtml(segmentTextGetNullSafe);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The margin depends only on the position number, which is 0 when the segment, field
            // or value is missing.
            pl.dorlelor.live.feature.article.view.model.DorlelorViewArticleSegmentBindingAdaptersKt.setBulletItemContainerMarginTop(this.mboundView0, segmentListPositionGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both text views get the same size; a null FontSize reaches the adapter when the
            // segment, view model or field is missing.
            pl.dorlelor.live.feature.article.view.model.DorlelorViewParagraphArticleSegmentKt.setFontSize(this.mboundView1, fontSizeViewModelFontSizeGet);
            pl.dorlelor.live.feature.article.view.model.DorlelorViewParagraphArticleSegmentKt.setFontSize(this.mboundView2, fontSizeViewModelFontSizeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set once, because the click handler reads mSegment and its fields at click time.
            this.mboundView2.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, segmentTextGetNullSafeFromHtml);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // segment != null
        boolean segmentJavaLangObjectNull = false;
        // segment
        pl.dorlelor.live.feature.article.view.model.DorlelorViewUnorderedListItemArticleSegment segment = mSegment;
        // segment.text
        androidx.databinding.ObservableField<java.lang.String> segmentText = null;
        // segment.articleFragmentViewModel
        pl.evdedex.module.article.view.article.ArticleFragmentViewModel segmentArticleFragmentViewModel = null;
        // segment.articleFragmentViewModel != null
        boolean segmentArticleFragmentViewModelJavaLangObjectNull = false;



        segmentJavaLangObjectNull = (segment) != (null);
        // The click does nothing unless the segment, its view model and its text field all exist;
        // the text value itself is passed on even if null.
        if (segmentJavaLangObjectNull) {


            segmentArticleFragmentViewModel = segment.getArticleFragmentViewModel();

            segmentArticleFragmentViewModelJavaLangObjectNull = (segmentArticleFragmentViewModel) != (null);
            if (segmentArticleFragmentViewModelJavaLangObjectNull) {




                segmentText = segment.getText();

                if (segmentText != null) {
                    segmentArticleFragmentViewModel.openNewArticleActivity(segmentText.get());
                }
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback12;
}
