/*
 * Keeps the list-item photo and title views in step with a ViewArticleFeedEntry through a dirty
 * mask. setEntry, invalidateAll and the three onChange handlers set bits under the object lock and
 * request a rebind. executeBindings takes and clears the mask, re-reads only the flagged
 * properties, moves the three field watches, and updates the views. Bit 0 is imageBackground, bit
 * 1 photoUrl, bit 2 title, bit 3 the entry and bit 4 a full invalidation. Root clicks go through
 * _internalCallbackOnClick to the current entry.
 */
package pl.evdedex.module.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.feed.BR;
import pl.evdedex.module.feed.generated.callback.OnClickListener;
import pl.evdedex.module.feed.view.feed.model.ViewArticleFeedEntry;

public class ViewArticleFeedEntryListItemDataBindingImpl extends ViewArticleFeedEntryListItemDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings gets no included layouts and no extra id map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ViewArticleFeedEntryListItemDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: index 0 is the root ConstraintLayout, 1 the photo and 2 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewArticleFeedEntryListItemDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.articleFeedEntryPhoto.setTag(null);
        this.articleFeedEntryTitle.setTag(null);
        // The root layout is kept privately only to receive the click listener.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Called after mCallback5 is built, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below contains 0x10 (0x1f, 0x19, 0x1a, 0x1c and 0x10), so this single
                // bit makes the next pass refresh both views and set the click listener.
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
        // Any variable id other than entry is ignored and returns false.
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
        // Bit 0x8 sits in 0x19, 0x1a and 0x1c but not 0x10, so a new entry refreshes the image,
        // background and title without re-setting the click listener.
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers differ from ViewArticleFeedEntryDataBindingImpl: here 0 is
        // imageBackground, 1 photoUrl and 2 title, matching the updateRegistration calls below.
        switch (localFieldId) {
            case 0 :
                return onChangeEntryImageBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntryPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit on BR._all and otherwise reports no change. For example,
     * bit 0x1 is in mask 0x19 alone, so only the background is reapplied.
     */
    private boolean onChangeEntryImageBackground(androidx.databinding.ObservableField<java.lang.String> EntryImageBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryPhotoUrl(androidx.databinding.ObservableField<java.lang.String> EntryPhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only 0x1c, which re-parses the title as HTML and sets it.
     */
    private boolean onChangeEntryTitle(androidx.databinding.ObservableField<java.lang.String> EntryTitle, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and clearing the mask in one lock keeps changes made during the pass for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> entryImageBackground = null;
        java.lang.String entryImageBackgroundGet = null;
        androidx.databinding.ObservableField<java.lang.String> entryPhotoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> entryTitle = null;
        java.lang.String entryPhotoUrlGet = null;
        java.lang.String entryTitleGet = null;
        // One read of mEntry keeps the pass consistent if setEntry runs concurrently.
        pl.evdedex.module.feed.view.feed.model.ViewArticleFeedEntry entry = mEntry;
        android.text.Spanned entryTitleHtmlFromHtml = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (entry != null) {
                        // read entry.imageBackground
                        entryImageBackground = entry.imageBackground;
                    }
                    // Registration runs even with a null field, so slot 0 always follows the
                    // current entry's field.
                    updateRegistration(0, entryImageBackground);


                    if (entryImageBackground != null) {
                        // read entry.imageBackground.get()
                        entryImageBackgroundGet = entryImageBackground.get();
                    }
            }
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
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (entry != null) {
                        // read entry.title
                        entryTitle = entry.title;
                    }
                    updateRegistration(2, entryTitle);


                    if (entryTitle != null) {
                        // read entry.title.get()
                        entryTitleGet = entryTitle.get();
                    }

                // fromHtml runs whenever the title block runs, including with a null title.
                entryTitleHtmlFromHtml = android.text.Html.fromHtml(entryTitleGet);
            }
        }
        // Each write reuses its read block's mask, so only views whose input was recomputed are
        // touched.
        if ((dirtyFlags & 0x1aL) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.articleFeedEntryPhoto, entryPhotoUrlGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.setBackground(this.articleFeedEntryPhoto, entryImageBackgroundGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleFeedEntryTitle, entryTitleHtmlFromHtml);
        }
        // Only the invalidate bit attaches the listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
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



        // Reads mEntry at click time; with no entry set, the click does nothing.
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
        flag 2 (0x4L): entry.title
        flag 3 (0x8L): entry
        flag 4 (0x10L): null
    flag mapping end*/
}
