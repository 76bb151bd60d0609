/*
 * Binds a ViewSwipeableImageEntry to a frame that holds a ZoomableDraweeView, loading the entry's
 * observable image URL into that view. setEntry, a change in the URL field and invalidateAll each
 * set one bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock, re-reads the URL and passes it to the image adapter. Every bit leads to the same
 * single update, so any change reloads the image.
 */
package pl.evdedex.module.article.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.article.BR;

public class SwipeableImageViewBindingImpl extends SwipeableImageViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the layout has no included layouts and no views mapped by
        // id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SwipeableImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has two slots: 0 is the root frame and 1 is the zoomable image. The 1 passed
        // up below is the single local observable id, used for the URL field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SwipeableImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (pl.evdedex.view.layout.zoomable.ZoomableDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeableImage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-pass bit 0x4, so the first pass loads
        // the image.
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
        if (BR.entry == variableId) {
            setEntry((pl.evdedex.module.article.view.gallery.model.swipeable.ViewSwipeableImageEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable pl.evdedex.module.article.view.gallery.model.swipeable.ViewSwipeableImageEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7. A new or null entry therefore re-reads and
            // re-registers the URL field and drops the listener on the old entry's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntryImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryImageUrl(androidx.databinding.ObservableField<java.lang.String> EntryImageUrl, int fieldId) {
        // Only the whole-object change id from the URL field sets bit 0x1. Any other id returns
        // false and schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a URL change during this pass sets a
            // new bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String entryImageUrlGet = null;
        pl.evdedex.module.article.view.gallery.model.swipeable.ViewSwipeableImageEntry Entry = mEntry;
        androidx.databinding.ObservableField<java.lang.String> EntryImageUrl = null;

        // All three bits share mask 0x7, so the nested check repeats this one and any set bit
        // leads to a reload.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (Entry != null) {
                        // read Entry.imageUrl
                        EntryImageUrl = Entry.getImageUrl();
                    }
                    // Registering a null field removes the listener left on a previous entry's URL
                    // field.
                    updateRegistration(0, EntryImageUrl);


                    if (EntryImageUrl != null) {
                        // read Entry.imageUrl.get()
                        entryImageUrlGet = EntryImageUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL is null when there is no entry or no URL field, and it is passed to the
            // adapter unchanged.
            pl.evdedex.view.binding.ZoomableDraweeViewBindingAdapter.loadImage(this.swipeableImage, entryImageUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry.imageUrl
        flag 1 (0x2L): entry
        flag 2 (0x4L): null
    flag mapping end*/
}
