/*
 * Binds a WebView article segment by passing the segment's text observable to
 * WebviewBindingAdapter.loadHtmlEmbed for the root WebView. Setting the segment or changing the
 * text sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits before reloading the content.
 */
package pl.evdedex.module.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.BR;

public class ViewWebviewArticleSegmentDataBindingImpl extends ViewWebviewArticleSegmentDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewWebviewArticleSegmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one view, so the WebView in slot 0 is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewWebviewArticleSegmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the text, which is listened to as local field 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[0]
            );
        this.webviewArticleSegment.setTag(null);
        setRootTag(root);
        // Starts from bit 0x4 alone, so the first executeBindings loads the content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.segment == variableId) {
            setSegment((pl.evdedex.module.article.view.article.model.segment.ViewWebviewArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSegment(@Nullable pl.evdedex.module.article.view.article.model.segment.ViewWebviewArticleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // Bit 0x2 marks a replaced segment, which forces the text to be re-read and
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentText(androidx.databinding.ObservableField<java.lang.String> Segment, int fieldId) {
        // Only a whole-object notification (BR._all) marks the text dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.article.view.article.model.segment.ViewWebviewArticleSegment segment = mSegment;
        java.lang.String segmentTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> segmentText = null;

        // Bit map: 0x1 is a text change, 0x2 a replaced segment and 0x4 a full refresh. Mask 0x7
        // covers all three, so any pending bit re-reads the text and reloads the WebView.
        if ((dirtyFlags & 0x7L) != 0) {



                if (segment != null) {
                    // read Segment.text
                    segmentText = segment.getText();
                }
                // Re-points local field 0's listener at the current segment's text field, or
                // clears it when there is none.
                updateRegistration(0, segmentText);


                if (segmentText != null) {
                    // read Segment.text.get()
                    segmentTextGet = segmentText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when no segment or field is bound; loadHtmlEmbed receives it
            // unchanged.
            pl.evdedex.view.binding.WebviewBindingAdapter.loadHtmlEmbed(this.webviewArticleSegment, segmentTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
