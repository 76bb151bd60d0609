/*
 * Binds one related-article item model to its card layout: an image with a background, a title, a
 * category label, a relative time and a sponsored marker, with the whole card clickable. Each
 * observable field of the item is registered under a local field id. When one changes,
 * onFieldChange sets a matching bit in mDirtyFlags and a rebind follows. executeBindings takes and
 * clears the bits under the lock, then rereads and pushes to views only what the set bits cover. A
 * tap on the card reaches _internalCallbackOnClick through the callback object, which calls
 * onArticleClicked on the current item.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dorlelor.live.R;

public class DorlelorViewRelatedArticleItemDataBindingImpl extends DorlelorViewRelatedArticleItemDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the entry-time container is found by id, at index 7 of the bindings array. No
        // expression uses it, so executeBindings never touches it.
        sViewsWithIds.put(R.id.article_feed_entry_time, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public DorlelorViewRelatedArticleItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array: indexes 0 to 6 come from tags in
        // the layout and index 7 from sViewsWithIds. The private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DorlelorViewRelatedArticleItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields, ids 0 to 5 in onFieldChange, that
        // updateRegistration may hold.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (com.github.curioustechizen.ago.RelativeTimeTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.articleFeedEntryCategory.setTag(null);
        this.articleFeedEntryHour.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.relatedArticleItemImage.setTag(null);
        this.relatedArticleItemSponsor.setTag(null);
        this.relatedArticleItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        // Sets only 0x40 so the first executeBindings attaches the click listener. Every item mask
        // in executeBindings also contains 0x40, so that first pass fills every view as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x40 alone matches every mask, so any bits already set
                // add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. executeBindings zeroes them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the item variable id, the same one setItem reports through notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged.
        if (12 == variableId) {
            setItem((pl.dorlelor.live.feature.article.view.model.related_article.DorlelorViewRelatedArticleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pl.dorlelor.live.feature.article.view.model.related_article.DorlelorViewRelatedArticleItem Item) {
        // Registers the item itself as local field 1 so its whole-object change notices reach
        // onChangeItem. A null item drops the listener from the previous one.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of every item mask, so a new item refreshes every item-bound view
            // but not the click listener, which needs 0x40.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 imageUrl, 1 item, 2 title, 3
        // imageBackground, 4 category, 5 sponsored. An unknown slot returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((pl.dorlelor.live.feature.article.view.model.related_article.DorlelorViewRelatedArticleItem) object, fieldId);
            case 2 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemImageBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemSponsored((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        // Only fieldId 0, the whole-value change notice of an observable field, marks the image
        // URL dirty. Any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(pl.dorlelor.live.feature.article.view.model.related_article.DorlelorViewRelatedArticleItem Item, int fieldId) {
        // Only a whole-object notice (fieldId 0) from the item sets 0x2. Notices for a single
        // property id return false, so no view refreshes from them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageBackground(androidx.databinding.ObservableField<java.lang.String> ItemImageBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCategory(androidx.databinding.ObservableField<java.lang.String> ItemCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSponsored(androidx.databinding.ObservableField<java.lang.Boolean> ItemSponsored, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step. A change that lands while views
            // are being set marks fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemCategoryGet = null;
        pl.dorlelor.live.feature.article.view.model.related_article.DorlelorViewRelatedArticleItem Item = mItem;
        java.lang.String ItemImageUrlGet = null;
        boolean ItemSponsoredBoolean = false;
        java.lang.String ItemTitleGet = null;
        boolean itemCategoryIsEmpty = false;
        long itemDate = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ItemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemCategory = null;
        java.lang.String ItemImageBackgroundGet = null;
        java.lang.Boolean ItemSponsoredGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemImageBackground = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemSponsored = null;

        // 0x7f covers all seven bits. With none set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is imageUrl 0x1, item 0x2 and full invalidate 0x40. Each block pairs its own
            // bit with 0x2 and 0x40. For example, a title change sets 0x4; 0x4 & 0x46 is nonzero
            // but 0x4 & 0x43 is zero, so only the title block runs.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (Item != null) {
                        // read Item.imageUrl
                        ItemImageUrl = Item.getImageUrl();
                    }
                    // Registering again on each pass moves the listener to the imageUrl field of
                    // the current item. With no item this registers null and the URL passed on
                    // stays null.
                    updateRegistration(0, ItemImageUrl);


                    if (ItemImageUrl != null) {
                        // read Item.imageUrl.get()
                        ItemImageUrlGet = ItemImageUrl.get();
                    }
            }
            // date is read as a plain field with no registration. It is reread only when the item
            // is replaced or on a full invalidate, mask 0x42.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (Item != null) {
                        // read Item.date
                        itemDate = Item.date;
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (Item != null) {
                        // read Item.title
                        ItemTitle = Item.getTitle();
                    }
                    updateRegistration(2, ItemTitle);


                    if (ItemTitle != null) {
                        // read Item.title.get()
                        ItemTitleGet = ItemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (Item != null) {
                        // read Item.imageBackground
                        ItemImageBackground = Item.getImageBackground();
                    }
                    updateRegistration(3, ItemImageBackground);


                    if (ItemImageBackground != null) {
                        // read Item.imageBackground.get()
                        ItemImageBackgroundGet = ItemImageBackground.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (Item != null) {
                        // read Item.category
                        ItemCategory = Item.category;
                    }
                    updateRegistration(4, ItemCategory);


                    // After the negation, itemCategoryIsEmpty holds the reverse of its name. It is
                    // true when the category text is non-empty, and also when it is null, because
                    // the null branch yields false before the negation. So an empty category hides
                    // the label, while a null one leaves it visible.
                    if (ItemCategory != null) {
                        // read Item.category.get()
                        ItemCategoryGet = ItemCategory.get();
                    }


                    // read (Item.category.get()).isEmpty()
                    itemCategoryIsEmpty = (ItemCategoryGet) != null ? (ItemCategoryGet).isEmpty() : false;
                    // read !((Item.category.get()).isEmpty())
                    itemCategoryIsEmpty = !itemCategoryIsEmpty;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Item != null) {
                        // read Item.sponsored
                        ItemSponsored = Item.getSponsored();
                    }
                    updateRegistration(5, ItemSponsored);


                    // safeUnbox turns a null Boolean into false, so a missing sponsored value
                    // hides the sponsor label.
                    if (ItemSponsored != null) {
                        // read Item.sponsored.get()
                        ItemSponsoredGet = ItemSponsored.get();
                    }


                    // read Item.sponsored.get().booleanValue()
                    ItemSponsoredBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ItemSponsoredGet);
            }
        }
        // Writes use the same masks as the reads above, so each view is set only from values read
        // in this same pass.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleFeedEntryCategory, ItemCategoryGet);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.articleFeedEntryCategory, itemCategoryIsEmpty);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            pl.evdedex.view.binding.RelativeTimeTextViewBindingAdapter.setReferenceTime(this.articleFeedEntryHour, itemDate);
        }
        // The listener is set only on a full invalidate, since mCallback31 is final and never
        // needs resetting.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.setBackground(this.relatedArticleItemImage, ItemImageBackgroundGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.relatedArticleItemImage, ItemImageUrlGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.relatedArticleItemSponsor, ItemSponsoredBoolean);
            // One sponsored flag drives both the sponsor label's visibility and the title's max
            // line setting, so the two always change together.
            pl.dorlelor.live.feature.article.view.model.related_article.DorlelorViewRelatedArticleItem.setRelatedArticleItemMaxLines(this.relatedArticleItemTitle, ItemSponsoredBoolean);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relatedArticleItemTitle, ItemTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        pl.dorlelor.live.feature.article.view.model.related_article.DorlelorViewRelatedArticleItem Item = mItem;
        // Item != null
        boolean ItemJavaLangObjectNull = false;

        ItemJavaLangObjectNull = (Item) != (null);
        // A tap with no item bound does nothing.
        if (ItemJavaLangObjectNull) {

            Item.onArticleClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.imageUrl
        flag 1 (0x2L): Item
        flag 2 (0x4L): Item.title
        flag 3 (0x8L): Item.imageBackground
        flag 4 (0x10L): Item.category
        flag 5 (0x20L): Item.sponsored
        flag 6 (0x40L): null
    flag mapping end*/
}
