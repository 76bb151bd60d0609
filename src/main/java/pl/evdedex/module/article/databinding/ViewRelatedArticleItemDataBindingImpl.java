/*
 * Binds a related-article row: the item's image URL and background go to a photo view, its HTML
 * title goes to a text view, and a click on the row calls the item's onArticleClicked. The item
 * itself is observed in slot 1. Both replacing the item and the item signalling a whole change set
 * bit 0x2, which makes executeBindings re-read its three ObservableFields (slots 0, 2 and 3) and
 * re-register their observers. The click listener is created once in the constructor and is
 * attached only when the everything bit 0x10 is set.
 */
package pl.evdedex.module.article.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.BR;

public class ViewRelatedArticleItemDataBindingImpl extends ViewRelatedArticleItemDataBinding implements pl.evdedex.module.article.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback27;

    public ViewRelatedArticleItemDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array from the views' binding tags: root LinearLayout 0,
        // photo 1, title 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRelatedArticleItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: imageUrl is 0, the item is 1, title is 2 and imageBackground is 3.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new pl.evdedex.module.article.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, so the first pass also attaches mCallback27 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the everything bit. Every mask in executeBindings includes it, and it is
                // the only bit that attaches the click listener.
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
        // Routes setVariable(BR.item, ...) to setItem; any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((pl.evdedex.module.article.view.article.model.segment.related_articles.ViewRelatedArticleItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable pl.evdedex.module.article.view.article.model.segment.related_articles.ViewRelatedArticleItem Item) {
        // Moves the slot-1 observer from the previous item to this one, or drops it for null, so
        // only the current item's notifications reach onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x2 appears in the masks 0x13, 0x16 and 0x1a, so a new item re-reads the image URL,
            // title and background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((pl.evdedex.module.article.view.article.model.segment.related_articles.ViewRelatedArticleItem) object, fieldId);
            case 2 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemImageBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewRelatedArticleItemImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the item is handled like setting a new item; notifications
     * for a single property id return false and change nothing.
     */
    private boolean onChangeItem(pl.evdedex.module.article.view.article.model.segment.related_articles.ViewRelatedArticleItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ViewRelatedArticleItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageBackground(androidx.databinding.ObservableField<java.lang.String> ViewRelatedArticleItemImageBackground, int fieldId) {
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
        // Taking and clearing the flags under the lock keeps changes that arrive during the pass
        // queued for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ViewRelatedArticleItemImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ViewRelatedArticleItemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewRelatedArticleItemImageBackground = null;
        android.text.Spanned nullSafeViewRelatedArticleItemTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemImageBackground = null;
        // One read of mItem keeps all fields below coming from the same item.
        pl.evdedex.module.article.view.article.model.segment.related_articles.ViewRelatedArticleItem item = mItem;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                    if (item != null) {
                        // read Item.imageUrl
                        ViewRelatedArticleItemImageUrl = item.getImageUrl();
                    }
                // Re-points slot 0 at the current imageUrl field, or unregisters it when the item
                // or field is null.
                updateRegistration(0, ViewRelatedArticleItemImageUrl);
                androidxDatabindingViewDataBindingSafeUnboxItemImageUrl = ViewRelatedArticleItemImageUrl != null ? ViewRelatedArticleItemImageUrl.get() : null;
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (item != null) {
                        // read Item.title
                        ViewRelatedArticleItemTitle = item.getTitle();
                    }
                // After slot 2 is registered, the title value goes through Strings.nullSafe and
                // then Html.fromHtml, so markup in the title shows as styled text.
                updateRegistration(2, ViewRelatedArticleItemTitle);


                    // read Html.fromHtml(pl.evdedex.util.Strings.nullSafe(ViewRelatedArticleItem.title))
                    nullSafeViewRelatedArticleItemTitle = Html.fromHtml(pl.evdedex.util.Strings.nullSafe((ViewRelatedArticleItemTitle != null) ? ViewRelatedArticleItemTitle.get() : null));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (item != null) {
                        // read Item.imageBackground
                        ViewRelatedArticleItemImageBackground = item.getImageBackground();
                    }
                updateRegistration(3, ViewRelatedArticleItemImageBackground);
                androidxDatabindingViewDataBindingSafeUnboxItemImageBackground = ViewRelatedArticleItemImageBackground != null ? ViewRelatedArticleItemImageBackground.get() : null;
            }
        }
        // Only bit 0x10 attaches the listener, so replacing the item keeps the same listener; the
        // listener reads mItem when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.setBackground(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemImageBackground);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null item or imageUrl field passes a null URL to loadImage.
            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemImageUrl);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nullSafeViewRelatedArticleItemTitle);
        }
    }
    /**
     * Reached through mCallback27 with source id 1, which is not checked here. mItem is copied
     * once so the null test and the call use the same object, and a click with no item does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pl.evdedex.module.article.view.article.model.segment.related_articles.ViewRelatedArticleItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onArticleClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.imageUrl
        flag 1 (0x2L): Item
        flag 2 (0x4L): Item.title
        flag 3 (0x8L): Item.imageBackground
        flag 4 (0x10L): null
    flag mapping end*/
}
