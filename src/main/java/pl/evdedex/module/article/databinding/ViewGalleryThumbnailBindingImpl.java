/*
 * Binds a gallery thumbnail entry to a card holding one photo view. executeBindings applies the
 * entry's selected state, background and image URL to the photo, and a photo click calls the
 * entry's onImageClicked with the clicked view. The setters and change callbacks share one dirty
 * bit set: 0x1 selection, 0x2 URL, 0x4 background, 0x8 a new entry and 0x10 a full refresh. They
 * only set bits and request a rebind, and executeBindings later takes and clears the bits under
 * the same lock, rerunning only the steps whose mask matches.
 */
package pl.evdedex.module.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.article.BR;

@SuppressWarnings("unchecked")
public class ViewGalleryThumbnailBindingImpl extends ViewGalleryThumbnailBinding implements pl.evdedex.module.article.generated.callback.OnClickListener.Listener {

    /**
     * Neither included layouts nor id-only views exist here, so the two mapped views are found by
     * their tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Index 0 of the mapped array is the root card and index 1 the photo.
     */
    public ViewGalleryThumbnailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewGalleryThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching the local field ids 0 to 2 for the selection, URL and
        // background fields.
        super(bindingComponent, root, 3
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.galleryItemPhoto.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so a later bind on it returns this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new pl.evdedex.module.article.generated.callback.OnClickListener(this, 1);
        // The initial full refresh attaches the click listener and applies defaults until an entry
        // is set: not selected, with null background and URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c and
                // 0x10), so earlier bits need not be kept.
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
        // Only the thumbnail variable is accepted; other ids return false, and a value of another
        // type fails the cast.
        if (BR.thumbnail == variableId) {
            setThumbnail((pl.evdedex.module.article.view.gallery.model.thumbnails.ViewGalleryThumbnailEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThumbnail(@Nullable pl.evdedex.module.article.view.gallery.model.thumbnails.ViewGalleryThumbnailEntry Thumbnail) {
        // The entry itself is not registered for change notifications. Only replacing it here, or
        // a change in one of its three observable fields, causes a rebind.
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            // Bit 0x8 is part of all three field masks, so a new entry rereads selection, URL and
            // background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.thumbnail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selection flag, 1 the URL field and 2 the background field, matching the
        // updateRegistration calls in executeBindings; an unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeThumbnailIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeThumbnailImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeThumbnailImageBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThumbnailIsSelected(androidx.databinding.ObservableBoolean Thumbnail, int fieldId) {
        // Observable values report their changes as BR._all; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThumbnailImageUrl(androidx.databinding.ObservableField<java.lang.String> Thumbnail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThumbnailImageBackground(androidx.databinding.ObservableField<java.lang.String> Thumbnail, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing in one locked step means a change during binding leaves fresh
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.article.view.gallery.model.thumbnails.ViewGalleryThumbnailEntry thumbnail = mThumbnail;
        boolean thumbnailIsSelectedGet = false;
        java.lang.String thumbnailImageUrlGet = null;
        java.lang.String thumbnailImageBackgroundGet = null;
        androidx.databinding.ObservableBoolean thumbnailIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> thumbnailImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> thumbnailImageBackground = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: toggling selection sets 0x1. Because 0x1 & 0x19 is nonzero, selection
                // is reread and applied, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the image is
                // not reloaded.
                if((dirtyFlags & 0x19L) != 0) {
                    if (thumbnail != null) {
                        // read thumbnail.isSelected
                        thumbnailIsSelected = thumbnail.isSelected();
                    }
                    // Re-registering slot 0 on each read makes it follow the current entry's flag;
                    // with no entry, null is passed.
                    updateRegistration(0, thumbnailIsSelected);

                    // A missing entry or flag leaves thumbnailIsSelectedGet false, so
                    // scaleDownIfSelected receives false.
                    if (thumbnailIsSelected != null) {
                        // read thumbnail.isSelected.get()
                        thumbnailIsSelectedGet = thumbnailIsSelected.get();
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if (thumbnail != null) {
                        // read thumbnail.imageUrl
                        thumbnailImageUrl = thumbnail.getImageUrl();
                    }
                    updateRegistration(1, thumbnailImageUrl);

                    if (thumbnailImageUrl != null) {
                        // read thumbnail.imageUrl.get()
                        thumbnailImageUrlGet = thumbnailImageUrl.get();
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if (thumbnail != null) {
                        // read thumbnail.imageBackground
                        thumbnailImageBackground = thumbnail.getImageBackground();
                    }
                    updateRegistration(2, thumbnailImageBackground);

                    if (thumbnailImageBackground != null) {
                        // read thumbnail.imageBackground.get()
                        thumbnailImageBackgroundGet = thumbnailImageBackground.get();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh; changing the entry keeps the same listener.
            this.galleryItemPhoto.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            pl.evdedex.view.binding.BindingAdapters.scaleDownIfSelected(this.galleryItemPhoto, thumbnailIsSelectedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When both are dirty, the background is applied before loadImage because this block
            // comes first.
            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.setBackground(this.galleryItemPhoto, thumbnailImageBackgroundGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.galleryItemPhoto, thumbnailImageUrlGet);
        }
    }
    // callback impl 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // thumbnail != null
        boolean thumbnailJavaLangObjectNull = false;
        // thumbnail
        pl.evdedex.module.article.view.gallery.model.thumbnails.ViewGalleryThumbnailEntry thumbnail = mThumbnail;



        // The entry is read once into a local, so the null check and the call use the same object;
        // with no entry the click is dropped.
        thumbnailJavaLangObjectNull = (thumbnail) != (null);
        if (thumbnailJavaLangObjectNull) {


            thumbnail.onImageClicked(callbackArg_0);
        }
    }
}
