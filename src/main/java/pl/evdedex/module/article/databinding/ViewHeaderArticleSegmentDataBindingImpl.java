/*
 * Binds an article header segment to a relative layout. The text tag goes to the label, the
 * HTML-parsed text to the title, and the date and author to a relative-time view as its reference
 * time and prefix. Each of the segment's four observable fields owns a dirty bit (0x1 text tag,
 * 0x2 text, 0x4 author, 0x8 date), with 0x10 for a new segment and 0x20 for a full refresh.
 * setSegment and the change callbacks only set bits and request a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose mask matches.
 */
package pl.evdedex.module.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.R;

@SuppressWarnings("unchecked")
public class ViewHeaderArticleSegmentDataBindingImpl extends ViewHeaderArticleSegmentDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The separator has an id but no bound value, so it is located by id and placed at index 4
        // of the mapped views rather than found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_article_segment_separator, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Five views are mapped: 0 the root layout, 1 the label, 2 the title, 3 the description and 4
     * the separator.
     */
    public ViewHeaderArticleSegmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHeaderArticleSegmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one each for the text tag, text, author and date fields.
        super(bindingComponent, root, 4
            , (com.github.curioustechizen.ago.RelativeTimeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the bound views; the separator is skipped since it was found by
        // id.
        this.headerArticleSegmentDescription.setTag(null);
        this.headerArticleSegmentLabel.setTag(null);
        this.headerArticleSegmentTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so every view is filled before a segment is set, with an
        // empty prefix and reference time 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings (0x3f, 0x31, 0x32, 0x34 and
                // 0x38), so earlier bits need not be kept.
                mDirtyFlags = 0x20L;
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
        // Only the segment variable is accepted; other ids return false, and a wrong-typed value
        // fails the cast.
        if (BR.segment == variableId) {
            setSegment((pl.evdedex.module.article.view.article.model.segment.ViewHeaderArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable pl.evdedex.module.article.view.article.model.segment.ViewHeaderArticleSegment Segment) {
        // The segment object itself is not registered for notifications. Only setting it here, or
        // a change in one of its four observable fields, triggers a rebind.
        this.mSegment = Segment;
        synchronized(this) {
            // 0x10 is part of all four field masks, so a new segment refreshes every bound view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the text tag, text, author and date fields, matching the
        // updateRegistration calls in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentTextTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSegmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSegmentAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSegmentDate((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentTextTag(androidx.databinding.ObservableField<java.lang.String> Segment, int fieldId) {
        // Observable fields notify with BR._all; other field ids mark nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentText(androidx.databinding.ObservableField<java.lang.String> Segment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentAuthor(androidx.databinding.ObservableField<java.lang.String> Segment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentDate(androidx.databinding.ObservableField<java.lang.Long> Segment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so changes during binding leave
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.article.view.article.model.segment.ViewHeaderArticleSegment segment = mSegment;
        java.lang.String segmentTextTag = null;
        long segmentDate = 0L;
        java.lang.String segmentAuthor = null;
        boolean segmentAuthorJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> segmentTextTag1 = null;
        androidx.databinding.ObservableField<java.lang.String> segmentText = null;
        android.text.Spanned segmentTextHtmlFromHtml = null;
        androidx.databinding.ObservableField<java.lang.String> segmentAuthor1 = null;
        androidx.databinding.ObservableField<java.lang.Long> segmentDate1 = null;

        // Example: an author change sets 0x4. Only the 0x34 blocks match, so the author is reread
        // and the prefix reset, while the label, title and reference time are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {

                if((dirtyFlags & 0x31L) != 0) {
                    if (segment != null) {
                        // read segment.textTag
                        segmentTextTag1 = segment.getTextTag();
                    }
                    // Slot 0 is re-registered to the current segment's text-tag field on every
                    // read; with no segment, null is passed.
                    updateRegistration(0, segmentTextTag1);

                    if (segmentTextTag1 != null) {
                        // read segment.textTag.get()
                        segmentTextTag = segmentTextTag1.get();
                    }
                }
                // When the text or the segment changes, the text field is re-registered and its
                // value parsed with Html.fromHtml, so the title gets styled text instead of raw
                // markup.
                if((dirtyFlags & 0x32L) != 0) {
                    if (segment != null) {
                        // read segment.text
                        segmentText = segment.getText();
                    }
                    updateRegistration(1, segmentText);

                    // read Html.fromHtml(segment.text.get())
                    segmentTextHtmlFromHtml = android.text.Html.fromHtml(segmentText != null ? segmentText.get() : null);
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if (segment != null) {
                        // read segment.author
                        segmentAuthor1 = segment.getAuthor();
                    }
                    updateRegistration(2, segmentAuthor1);

                    if (segmentAuthor1 != null) {
                        // read segment.author.get()
                        segmentAuthor = segmentAuthor1.get();
                    }

                        // read (segment.author.get()) != (null)
                        segmentAuthorJavaLangObjectNull = (segmentAuthor) != (null);
                    // Bits 0x80 (author present) and 0x40 (author absent) record which branch of
                    // the prefix expression applies. They are set only on the local copy, so they
                    // never persist into mDirtyFlags.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(segmentAuthorJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // A missing segment, field or value unboxes to 0L through safeUnbox, and that 0
                // becomes the reference time.
                if((dirtyFlags & 0x38L) != 0) {
                    if (segment != null) {
                        // read segment.date
                        segmentDate1 = segment.getDate();
                    }
                    updateRegistration(3, segmentDate1);

                    // read safeUnbox(segment.date.get())
                    segmentDate = androidx.databinding.ViewDataBinding.safeUnbox(segmentDate1 != null ? segmentDate1.get() : null);
                }
        }
        // Example: the author "Editor" gives the prefix "Editor, ", while a null author gives an
        // empty prefix.
        if ((dirtyFlags & 0x34L) != 0) {

                // read (segment.author.get()) != (null) ? (segment.author.get()) + (", ") : ''
                segmentAuthor = ((segmentAuthorJavaLangObjectNull) ? (segmentAuthor.concat(", ")) : (""));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Reference time and prefix are set in separate blocks, so a date change leaves the
            // prefix untouched and an author change leaves the time untouched.
            pl.evdedex.view.binding.RelativeTimeTextViewBindingAdapter.setReferenceTime(this.headerArticleSegmentDescription, segmentDate);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.headerArticleSegmentDescription.setPrefix(segmentAuthor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerArticleSegmentLabel, segmentTextTag);
            // The same text-tag string feeds both text and visibility, so the two always change
            // together.
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfNotEmpty(this.headerArticleSegmentLabel, segmentTextTag);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives the Spanned result from Html.fromHtml rather than the raw string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerArticleSegmentTitle, segmentTextHtmlFromHtml);
        }
    }
}
