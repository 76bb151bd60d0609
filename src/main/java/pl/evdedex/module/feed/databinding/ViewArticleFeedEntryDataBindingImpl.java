/*
 * Keeps the article feed entry views in step with a ViewArticleFeedEntry through a 64-bit dirty
 * mask. setEntry, invalidateAll and the onChange handlers only set bits under the object lock and
 * ask for a rebind. executeBindings later takes and clears the mask in one step, reads only the
 * entry properties whose bits are set, moves the five ObservableField watches to the current
 * fields, and pushes the values to the views. Bits 0 to 4 track photoUrl, category,
 * imageBackground, titleTag and title, bit 5 the entry itself and bit 6 a full invalidation, as
 * the flag mapping at the end lists. Clicks on the root layout reach _internalCallbackOnClick,
 * which forwards to the current entry.
 */
package pl.evdedex.module.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.feed.BR;
import pl.evdedex.module.feed.generated.callback.OnClickListener;
import pl.evdedex.module.feed.view.feed.model.ViewArticleFeedEntry;

/**
 * Implements OnClickListener.Listener so that mCallback1 can route root clicks back into this
 * binding.
 */
public class ViewArticleFeedEntryDataBindingImpl extends ViewArticleFeedEntryDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings receives no included layouts and no extra id map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView4 and mboundView5 have no public field; mboundView4's visibility follows
     * isSubscriptionItem, and mboundView5's text and visibility both follow the sponsor info id.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewArticleFeedEntryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into an array indexed 0 to 6, which the private constructor
        // casts to concrete types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewArticleFeedEntryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index decides which view lands in which field: 2 is category, 3 is label, 1 is
        // photo, 6 is title, 0 is the root layout, and 4 and 5 are the two private text views. The
        // 5 is the number of observed field slots.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.articleFeedEntryCategory.setTag(null);
        this.articleFeedEntryLabel.setTag(null);
        this.articleFeedEntryPhoto.setTag(null);
        this.articleFeedEntryTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The views' tags are cleared before the root tag is set.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll runs last, after mCallback1 exists, so the first executeBindings has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every mask in executeBindings contains 0x40
                // (0x7f, 0x61, 0x60, 0x62, 0x64, 0x68, 0x70 and 0x40). For example, 0x40 & 0x61 is
                // nonzero, so the next pass refreshes every view and also sets the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those set only by field changes, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the entry variable is accepted; any other id leaves the state untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.entry == variableId) {
            setEntry((ViewArticleFeedEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable ViewArticleFeedEntry Entry) {
        // mEntry is written before bit 0x20 is set. Every mask except the lone 0x40 contains 0x20,
        // so a new entry refreshes all views but does not re-set the click listener; the listener
        // reads mEntry at click time anyway.
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is photoUrl,
        // 1 category, 2 imageBackground, 3 titleTag and 4 title. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntryPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntryCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntryImageBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEntryTitleTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEntryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit when fieldId is BR._all and otherwise reports no change.
     * Bit 0x1 sits only in mask 0x61, so a photoUrl change reloads the photo image and nothing
     * else.
     */
    private boolean onChangeEntryPhotoUrl(androidx.databinding.ObservableField<java.lang.String> EntryPhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x62 blocks, so only the category text is reset. Its visibility
     * sits under 0x60 and is not recomputed.
     */
    private boolean onChangeEntryCategory(androidx.databinding.ObservableField<java.lang.String> EntryCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0x64, so only the photo's background is reapplied.
     */
    private boolean onChangeEntryImageBackground(androidx.databinding.ObservableField<java.lang.String> EntryImageBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0x68: the label text updates, but its visibility from hasTagLabel
     * stays as it was.
     */
    private boolean onChangeEntryTitleTag(androidx.databinding.ObservableField<java.lang.String> EntryTitleTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only mask 0x70, which re-reads the title, parses it as HTML again and sets
     * the title view.
     */
    private boolean onChangeEntryTitle(androidx.databinding.ObservableField<java.lang.String> EntryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside one lock means a change that arrives during this
        // pass sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, so a null entry leaves the views with null text,
        // false visibility and a sponsor id of 0.
        java.lang.String entryPhotoUrlGet = null;
        pl.evdedex.module.feed.view.feed.model.ViewFeedEntryBusinessType entryBusinessType = null;
        androidx.databinding.ObservableField<java.lang.String> entryPhotoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> entryCategory = null;
        boolean entryIsSubscriptionItem = false;
        int entrySponsorInfoId = 0;
        androidx.databinding.ObservableField<java.lang.String> entryTitleTag = null;
        boolean entryHasTagLabel = false;
        androidx.databinding.ObservableField<java.lang.String> entryTitle = null;
        java.lang.String entryTitleGet = null;
        boolean entryIsSponsorInfoIdZeroAndNonEmptyCategory = false;
        java.lang.String entryCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> entryImageBackground = null;
        // mEntry is read once, so the whole pass uses one entry even if setEntry runs meanwhile.
        pl.evdedex.module.feed.view.feed.model.ViewArticleFeedEntry entry = mEntry;
        java.lang.String entryImageBackgroundGet = null;
        android.text.Spanned entryTitleHtmlFromHtml = null;
        java.lang.String entryTitleTagGet = null;

        // 0x7f covers bits 0 to 6; when none of them is set, all reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the photoUrl bit, the entry bit and the invalidate bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (entry != null) {
                        // read entry.photoUrl
                        entryPhotoUrl = entry.photoUrl;
                    }
                    // Registration runs even when entryPhotoUrl is null, so slot 0 follows
                    // whatever field the current entry has, including none.
                    updateRegistration(0, entryPhotoUrl);


                    if (entryPhotoUrl != null) {
                        // read entry.photoUrl.get()
                        entryPhotoUrlGet = entryPhotoUrl.get();
                    }
            }
            // These values come from plain method calls with no observer, so they refresh only on
            // a new entry or a full invalidation, never when one of the entry's fields changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (entry != null) {
                        // read entry.isSubscriptionItem()
                        entryIsSubscriptionItem = entry.isSubscriptionItem();
                        // read entry.hasTagLabel()
                        entryHasTagLabel = entry.hasTagLabel();
                        // read entry.businessType
                        entryBusinessType = entry.businessType;
                        // read entry.isSponsorInfoIdZeroAndNonEmptyCategory()
                        entryIsSponsorInfoIdZeroAndNonEmptyCategory = entry.isSponsorInfoIdZeroAndNonEmptyCategory();
                    }


                    // The sponsor id stays 0 when the entry or its businessType is null.
                    if (entryBusinessType != null) {
                        // read entry.businessType.sponsorInfoId
                        entrySponsorInfoId = entryBusinessType.getSponsorInfoId();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (entry != null) {
                        // read entry.category
                        entryCategory = entry.category;
                    }
                    updateRegistration(1, entryCategory);


                    if (entryCategory != null) {
                        // read entry.category.get()
                        entryCategoryGet = entryCategory.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (entry != null) {
                        // read entry.imageBackground
                        entryImageBackground = entry.imageBackground;
                    }
                    updateRegistration(2, entryImageBackground);


                    if (entryImageBackground != null) {
                        // read entry.imageBackground.get()
                        entryImageBackgroundGet = entryImageBackground.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (entry != null) {
                        // read entry.titleTag
                        entryTitleTag = entry.getTitleTag();
                    }
                    updateRegistration(3, entryTitleTag);


                    if (entryTitleTag != null) {
                        // read entry.titleTag.get()
                        entryTitleTagGet = entryTitleTag.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (entry != null) {
                        // read entry.title
                        entryTitle = entry.title;
                    }
                    updateRegistration(4, entryTitle);


                    if (entryTitle != null) {
                        // read entry.title.get()
                        entryTitleGet = entryTitle.get();
                    }

                // fromHtml runs whenever this block runs, including when the title value is null.
                entryTitleHtmlFromHtml = android.text.Html.fromHtml(entryTitleGet);
            }
        }
        // View writes come after all reads and use the same masks as the reads, so a view is
        // touched only when its input was recomputed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleFeedEntryCategory, entryCategoryGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Category visibility comes from the 0x60 block, while its text comes from the 0x62
            // block.
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.articleFeedEntryCategory, entryIsSponsorInfoIdZeroAndNonEmptyCategory);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.articleFeedEntryLabel, entryHasTagLabel);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.mboundView4, entryIsSubscriptionItem);
            // The same sponsor info id drives both the text and the visibility of mboundView5.
            pl.evdedex.view.binding.BindingAdapters.setTextFromResource(this.mboundView5, entrySponsorInfoId);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfResourceExist(this.mboundView5, entrySponsorInfoId);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleFeedEntryLabel, entryTitleTagGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.articleFeedEntryPhoto, entryPhotoUrlGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.setBackground(this.articleFeedEntryPhoto, entryImageBackgroundGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleFeedEntryTitle, entryTitleHtmlFromHtml);
        }
        // Only bit 0x40 attaches the click listener, which happens at construction and after each
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // entry
        pl.evdedex.module.feed.view.feed.model.ViewArticleFeedEntry entry = mEntry;
        // entry != null
        boolean entryJavaLangObjectNull = false;



        // mEntry is read at click time, so a click reaches the current entry and is dropped when
        // none is set.
        entryJavaLangObjectNull = (entry) != (null);
        if (entryJavaLangObjectNull) {


            entry.onEntryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry.photoUrl
        flag 1 (0x2L): entry.category
        flag 2 (0x4L): entry.imageBackground
        flag 3 (0x8L): entry.titleTag
        flag 4 (0x10L): entry.title
        flag 5 (0x20L): entry
        flag 6 (0x40L): null
    flag mapping end*/
}
