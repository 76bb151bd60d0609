/*
 * Keeps an article header's title, date and author views in step with a
 * DorlelorViewHeaderArticleSegment and its five observable fields. Setting the segment, or a
 * change in one of those fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the bits under the lock and re-reads only the field groups whose bits are
 * set. It re-registers listeners on those fields and pushes the values into the views. The
 * constructor ends with invalidateAll, so the first pass binds every view.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DorlelorViewHeaderArticleSegmentDataBindingImpl extends DorlelorViewHeaderArticleSegmentDataBinding  {

    /**
     * Both lookups stay null, so mapBindings gets no included layouts and no extra views to find
     * by ID.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DorlelorViewHeaderArticleSegmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into an array of four slots, indexes 0 to
        // 3, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DorlelorViewHeaderArticleSegmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can listen to, matching local
        // field ids 0 to 4 in onFieldChange and updateRegistration; slot 0 of bindings is the root
        // layout, the other three slots are the header views.
        super(bindingComponent, root, 5
            , (com.github.curioustechizen.ago.RelativeTimeTextView) bindings[3]
            , (com.github.curioustechizen.ago.RelativeTimeTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.headerArticleSegmentAuthor.setTag(null);
        this.headerArticleSegmentDate.setTag(null);
        this.headerArticleSegmentTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Without this, no bit would be set and the views would stay empty until the segment or a
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because each group mask in executeBindings (0x63, 0x64,
                // 0x68, 0x70) contains it, so every group re-reads and every view is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new segment or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the segment variable, the same id passed to notifyPropertyChanged in
        // setSegment; any other id returns false. An object of the wrong type throws
        // ClassCastException at the cast.
        if (16 == variableId) {
            setSegment((pl.dorlelor.live.feature.article.view.model.DorlelorViewHeaderArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable pl.dorlelor.live.feature.article.view.model.DorlelorViewHeaderArticleSegment Segment) {
        // The field is stored before the bit is set so the rebind reads the new segment; 0x20 is
        // in every group mask, because every bound value comes from the segment.
        this.mSegment = Segment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings; field
        // id n sets dirty bit 1 << n, e.g. date is id 4 and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentTextTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSegmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSegmentAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSegmentCategorySource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSegmentDate((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentTextTag(androidx.databinding.ObservableField<java.lang.String> SegmentTextTag, int fieldId) {
        // An ObservableField reports a change of its value with field id 0; other ids return false
        // and set no bit.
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
    private boolean onChangeSegmentAuthor(androidx.databinding.ObservableField<java.lang.String> SegmentAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentCategorySource(androidx.databinding.ObservableField<java.lang.String> SegmentCategorySource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentDate(androidx.databinding.ObservableField<java.lang.Long> SegmentDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during binding
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String segmentAuthorGet = null;
        pl.dorlelor.live.feature.article.view.model.DorlelorViewHeaderArticleSegment segment = mSegment;
        java.lang.String segmentTextTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> segmentText = null;
        java.lang.String segmentTextGet = null;
        java.lang.String segmentCategorySourceGet = null;
        java.lang.Long segmentDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> segmentTextTag = null;
        androidx.databinding.ObservableField<java.lang.String> segmentCategorySource = null;
        long segmentDateGet_0 = 0;
        androidx.databinding.ObservableField<java.lang.String> segmentAuthor = null;
        androidx.databinding.ObservableField<java.lang.Long> segmentDate = null;

        // 0x7f is all seven bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x63 is textTag 0x1, text 0x2, segment 0x20 and invalidate 0x40, because the title
            // needs both strings together. Example: only text changes, flags are 0x2, 0x2 & 0x63
            // is nonzero so this group runs, while 0x2 & 0x64, 0x68 and 0x70 are all zero.
            if ((dirtyFlags & 0x63L) != 0) {
                    if (segment != null) {
                        // read segment.text
                        segmentText = segment.getText();
                        // read segment.textTag
                        segmentTextTag = segment.getTextTag();
                    }
                    // Registration runs even when the field is null, so a listener left on a field
                    // of an earlier segment is dropped and, when present, the new field is
                    // watched.
                    updateRegistration(0, segmentTextTag);
                    updateRegistration(1, segmentText);

                    if (segmentTextTag != null) {
                        // read segment.textTag.get()
                        segmentTextTagGet = segmentTextTag.get();
                    }
                    if (segmentText != null) {
                        // read segment.text.get()
                        segmentTextGet = segmentText.get();
                    }
            }
            // 0x64 is author 0x4 plus segment and invalidate; a null segment or null author field
            // leaves the text null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (segment != null) {
                        // read segment.author
                        segmentAuthor = segment.getAuthor();
                    }
                    updateRegistration(2, segmentAuthor);

                    if (segmentAuthor != null) {
                        // read segment.author.get()
                        segmentAuthorGet = segmentAuthor.get();
                    }
            }
            // 0x68 is categorySource 0x8 plus segment and invalidate.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (segment != null) {
                        // read segment.categorySource
                        segmentCategorySource = segment.getCategorySource();
                    }
                    updateRegistration(3, segmentCategorySource);

                    if (segmentCategorySource != null) {
                        // read segment.categorySource.get()
                        segmentCategorySourceGet = segmentCategorySource.get();
                    }
            }
            // 0x70 is date 0x10 plus segment and invalidate; safeUnbox turns a missing or null
            // date into 0, so setReferenceTime always gets a primitive long.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (segment != null) {
                        // read segment.date
                        segmentDate = segment.getDate();
                    }
                    updateRegistration(4, segmentDate);


                    if (segmentDate != null) {
                        // read segment.date.get()
                        segmentDateGet = segmentDate.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(segment.date.get())
                    segmentDateGet_0 = androidx.databinding.ViewDataBinding.safeUnbox(segmentDateGet);
            }
        }
        // The view updates use the same masks as the reads, so a view is only set when its values
        // were just re-read.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerArticleSegmentAuthor, segmentAuthorGet);
        }
        // The date view takes two separate updates: the reference time from the date group and,
        // below, a suffix from the category source.
        if ((dirtyFlags & 0x70L) != 0) {

            pl.evdedex.view.binding.RelativeTimeTextViewBindingAdapter.setReferenceTime(this.headerArticleSegmentDate, segmentDateGet_0);
        }
        // If only categorySource changed (flags 0x8), only this suffix call runs and the reference
        // time is not set again.
        if ((dirtyFlags & 0x68L) != 0) {

            pl.dorlelor.live.feature.article.view.model.DorlelorViewHeaderArticleSegment.headerArticleSegmentDateSuffixCategorySourceWithDot(this.headerArticleSegmentDate, segmentCategorySourceGet);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Title text and tag are passed together, so a change to either one re-applies both.
            pl.dorlelor.live.feature.article.view.model.DorlelorViewHeaderArticleSegment.setHeaderArticleSegmentTitle(this.headerArticleSegmentTitle, segmentTextGet, segmentTextTagGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segment.textTag
        flag 1 (0x2L): segment.text
        flag 2 (0x4L): segment.author
        flag 3 (0x8L): segment.categorySource
        flag 4 (0x10L): segment.date
        flag 5 (0x20L): segment
        flag 6 (0x40L): null
    flag mapping end*/
}
