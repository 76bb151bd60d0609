/*
 * Shows a paragraph segment's text, parsed as HTML, in a single text view that is also the layout
 * root, and turns taps on it into a request to open a new article. The segment sets dirty bit 0x2
 * and its observed text field sets 0x1, while the constructor and invalidateAll set 0x4, and each
 * of these requests a rebind. executeBindings then rereads the text, and only on 0x4 does it
 * attach the click listener. The click path reads the same segment and text field through
 * _internalCallbackOnClick.
 */
package pl.evdedex.module.article.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.generated.callback.OnClickListener;
import pl.evdedex.module.article.view.article.ArticleFragmentViewModel;
import pl.evdedex.module.article.view.article.model.segment.ViewParagraphArticleSegment;
import pl.evdedex.util.Strings;

public class ViewParagraphArticleSegmentDataBindingImpl extends ViewParagraphArticleSegmentDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback22;

    public ViewParagraphArticleSegmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the label at index 0 is also the root view, so no separate root field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewParagraphArticleSegmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the text field is observed, in slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.paragraphArticleSegmentLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is also inside mask 0x7, so a full invalidate both rebinds the text and
                // reattaches the click listener.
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
            setSegment((ViewParagraphArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable ViewParagraphArticleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so a new segment has its text field reread and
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
                return onChangeSegmentText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentText(ObservableField<String> SegmentText, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the text dirty; any other field id
        // returns false, so no rebind is requested.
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
        // The bits are taken and cleared together under the lock, so a change during this pass
        // starts a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence segmentTextToTextViewFromHtmlSegmentText = null;
        String segmentTextGet =  null ;
        ViewParagraphArticleSegment segment = mSegment;
        String segmentTextGetToStringSegmentTextGet = null;
        ObservableField<String> segmentText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // With a null segment the text field stays null, updateRegistration drops the old
            // registration, and the label is set from Html.fromHtml of Strings.nullSafe(null).
            if (segment != null) {
                // read segment.getText()
                segmentText = segment.getText();
            }
            updateRegistration(0, segmentText);


            if (segmentText != null) {
                // read segment.getText().get()
                segmentTextGet = segmentText.get();
            }


                // read Strings.nullSafe(segment.getText().get())
                segmentTextGetToStringSegmentTextGet = Strings.nullSafe(segmentTextGet);
                // read Html.fromHtml(Strings.nullSafe(segment.getText().get()))
                segmentTextToTextViewFromHtmlSegmentText = Html.fromHtml(segmentTextGetToStringSegmentTextGet);
        }
        // Runs only on the constant bit, so the listener is attached once after construction or
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.paragraphArticleSegmentLabel.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.paragraphArticleSegmentLabel, segmentTextToTextViewFromHtmlSegmentText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // segment
        ViewParagraphArticleSegment segment = mSegment;
        // segment != null
        boolean segmentJavaLangObjectNull = false;
        // segment.getArticleFragmentViewModel()
        ArticleFragmentViewModel segmentArticleFragmentViewModel = null;
        // segment != null
        segmentJavaLangObjectNull = (segment) != (null);
        // The tap goes through only if the segment, its view model and its text field are all
        // non-null; otherwise nothing happens.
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
                // Sends the unparsed field value, which may be null, rather than the HTML
                // rendering shown on the label.
                segmentArticleFragmentViewModel.openNewArticleActivity(segmentText.get());
            }
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segment.text
        flag 1 (0x2L): segment
        flag 2 (0x4L): null
    flag mapping end*/
}
