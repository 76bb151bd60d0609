/*
 * Binds a DorlelorViewArticleFeedEntry to a feed row: it shows the category, sponsor info, title,
 * photo, photo background and relative time in six child views, and a tap on the root row calls
 * entry.onEntryClicked(). Changes are tracked as bits in mDirtyFlags. setEntry marks the whole
 * entry (0x8), each of the three observed ObservableFields marks only its own bit (0x1, 0x2, 0x4),
 * and invalidateAll marks a full refresh (0x10). executeBindings takes and clears that mask under
 * the lock. It reads only the model parts whose bits are set, moves the observers onto the current
 * ObservableFields, then pushes values into the views in groups keyed by the same masks.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;

/**
 * Implementing OnClickListener.Listener lets mCallback36, created with source id 1, send root-row
 * clicks back to _internalCallbackOnClick.
 */
public class DorlelorViewArticleFeedEntryDataBindingImpl extends DorlelorViewArticleFeedEntryDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the separator is looked up by its view id; the other bound views are found by their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        // Slot 6 puts the separator at bindings[6], which the super constructor receives as its
        // first view.
        sViewsWithIds.put(R.id.article_feed_entry_bottom_separator, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public DorlelorViewArticleFeedEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots: the root at 0, the five bound views at 1–5 and the
        // separator at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DorlelorViewArticleFeedEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, which matches the ids 0–2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.github.curioustechizen.ago.RelativeTimeTextView) bindings[5]
            );
        // mapBindings has already used these tags to find the views, so they are cleared here.
        this.articleFeedEntryCategory.setTag(null);
        this.articleFeedEntryPhoto.setTag(null);
        this.articleFeedEntrySponsorInfo.setTag(null);
        this.articleFeedEntryTitle.setTag(null);
        this.mainTopicFeedEntryHour.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds this instance
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback36 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback36 is assigned, because the first executeBindings attaches
        // that listener under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough: every group mask in executeBindings (0x19, 0x18,
                // 0x1a, 0x1c, 0x10) contains 0x10, so all views are rebound.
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
        // 4 is the id of the entry variable and the same id that setEntry passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (4 == variableId) {
            setEntry((pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewArticleFeedEntry) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntry(@Nullable pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewArticleFeedEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0x8 is part of 0x19, 0x18, 0x1a and 0x1c, so the next pass re-reads every model
            // field and moves all three observers onto the new entry's fields. It is not part of
            // 0x10, so the click listener is not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0
        // imageBackground, 1 photoUrl, 2 category. The result is true only when a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntryImageBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntryPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntryCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryImageBackground(androidx.databinding.ObservableField<java.lang.String> EntryImageBackground, int fieldId) {
        // ObservableField reports a change of its value with field id 0. Other ids are ignored and
        // leave the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryPhotoUrl(androidx.databinding.ObservableField<java.lang.String> EntryPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryCategory(androidx.databinding.ObservableField<java.lang.String> EntryCategory, int fieldId) {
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
        // Taking and clearing the mask in one locked step means a change that arrives during
        // binding sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryImageBackgroundGet = null;
        java.lang.String entryPhotoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> entryPhotoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> entryImageBackground = null;
        java.lang.String entryCategoryGet = null;
        pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewArticleFeedEntry entry = mEntry;
        int entryBusinessTypeSponsorInfoId = 0;
        boolean entryIsQuiz = false;
        android.text.Spanned entryTitleWithTag = null;
        long entryDate = 0;
        boolean entryIsSponsorInfoIdZeroAndNonEmptyCategory = false;
        pl.evdedex.module.feed.view.feed.model.ViewFeedEntryBusinessType entryBusinessType = null;
        androidx.databinding.ObservableField<java.lang.String> entryCategory = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is imageBackground (0x1), entry (0x8) and full refresh (0x10). For example, if
            // only photoUrl fires, dirtyFlags is 0x2, this block is skipped and the background is
            // not read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (entry != null) {
                        // read entry.imageBackground
                        entryImageBackground = entry.imageBackground;
                    }
                    // Passing null here removes the previous observer in slot 0, so a null entry
                    // or a null field leaves nothing observed.
                    updateRegistration(0, entryImageBackground);


                    if (entryImageBackground != null) {
                        // read entry.imageBackground.get()
                        entryImageBackgroundGet = entryImageBackground.get();
                    }
            }
            // 0x18 is entry plus full refresh. These plain values are not observed, so they change
            // on screen only when a new entry is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (entry != null) {
                        // read entry.quiz
                        entryIsQuiz = entry.isQuiz();
                        // read entry.businessType
                        entryBusinessType = entry.businessType;
                        // read entry.date
                        entryDate = entry.date;
                        // read entry.isSponsorInfoIdZeroAndNonEmptyCategory
                        entryIsSponsorInfoIdZeroAndNonEmptyCategory = entry.isSponsorInfoIdZeroAndNonEmptyCategory();
                        // read entry.titleWithTag
                        entryTitleWithTag = entry.getTitleWithTag();
                    }


                    // If businessType is null, sponsorInfoId stays 0 and is passed as-is to the
                    // three sponsor-info adapters below.
                    if (entryBusinessType != null) {
                        // read entry.businessType.sponsorInfoId
                        entryBusinessTypeSponsorInfoId = entryBusinessType.getSponsorInfoId();
                    }
            }
            // 0x1a is photoUrl (0x2), entry and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (entry != null) {
                        // read entry.photoUrl
                        entryPhotoUrl = entry.photoUrl;
                    }
                    updateRegistration(1, entryPhotoUrl);


                    if (entryPhotoUrl != null) {
                        // read entry.photoUrl.get()
                        entryPhotoUrlGet = entryPhotoUrl.get();
                    }
            }
            // 0x1c is category (0x4), entry and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (entry != null) {
                        // read entry.category
                        entryCategory = entry.category;
                    }
                    updateRegistration(2, entryCategory);


                    if (entryCategory != null) {
                        // read entry.category.get()
                        entryCategoryGet = entryCategory.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The category text is written to both the category view and the sponsor-info view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleFeedEntryCategory, entryCategoryGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleFeedEntrySponsorInfo, entryCategoryGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null entry these adapters receive false, false, 0, null and 0, which are the
            // defaults set above.
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.articleFeedEntryCategory, entryIsSponsorInfoIdZeroAndNonEmptyCategory);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfFalse(this.articleFeedEntryCategory, entryIsQuiz);
            pl.evdedex.view.binding.BindingAdapters.setTextFromResource(this.articleFeedEntrySponsorInfo, entryBusinessTypeSponsorInfoId);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfResourceExist(this.articleFeedEntrySponsorInfo, entryBusinessTypeSponsorInfoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleFeedEntryTitle, entryTitleWithTag);
            pl.evdedex.view.binding.BindingAdapters.setGoneIfResourceExist(this.mainTopicFeedEntryHour, entryBusinessTypeSponsorInfoId);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfFalse(this.mainTopicFeedEntryHour, entryIsQuiz);
            pl.evdedex.view.binding.RelativeTimeTextViewBindingAdapter.setReferenceTime(this.mainTopicFeedEntryHour, entryDate);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.articleFeedEntryPhoto, entryPhotoUrlGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.setBackground(this.articleFeedEntryPhoto, entryImageBackgroundGet);
        }
        // Bit 0x10 is set only by invalidateAll and by the all-ones starting mask, so the listener
        // is attached on a full refresh and not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback36);
        }
    }
    /**
     * sourceId is not checked because the only callback uses id 1. mEntry is read when the click
     * happens, so the tap goes to the entry bound at that moment. With no entry bound, the tap
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // entry != null
        boolean entryJavaLangObjectNull = false;
        // entry
        pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewArticleFeedEntry entry = mEntry;



        entryJavaLangObjectNull = (entry) != (null);
        if (entryJavaLangObjectNull) {


            entry.onEntryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry.imageBackground
        flag 1 (0x2L): entry.photoUrl
        flag 2 (0x4L): entry.category
        flag 3 (0x8L): entry
        flag 4 (0x10L): null
    flag mapping end*/
}
