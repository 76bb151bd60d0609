/*
 * Binds a gallery image model to a card layout that holds one photo view. setImage stores and
 * watches the model, executeBindings copies its background and URL strings onto the photo, and a
 * click on the photo calls the model's onImageClicked. The setters, the change callbacks and
 * executeBindings share one bit set of dirty flags. In it 0x1 marks a new or changed model, 0x2
 * its background field, 0x4 its URL field and 0x8 a full refresh. Callers only set bits and
 * request a rebind, and executeBindings later takes and clears them under the same lock, redoing
 * only the affected steps.
 */
package pl.evdedex.module.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.article.BR;

@SuppressWarnings("unchecked")
public class ViewGalleryItemDataBindingImpl extends ViewGalleryItemDataBinding implements pl.evdedex.module.article.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views exist here, so mapBindings finds both views through
     * their binding tags alone.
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
    private final android.view.View.OnClickListener mCallback12;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the two bound views into an array, with the root card at index 0 and
     * the photo at index 1, and the private constructor then unpacks it.
     */
    public ViewGalleryItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewGalleryItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the local field ids 0 to 2 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.galleryItemPhoto.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback12 = new pl.evdedex.module.article.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches the click listener and
        // passes null background and URL to the photo even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone matches every mask in
                // executeBindings (0xf, 0xb, 0xd and 0x8), so any pending bits are already
                // covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the image variable is accepted; any other id returns false so the caller can tell
        // it was not applied, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.image == variableId) {
            setImage((pl.evdedex.module.article.view.article.model.gallery.ViewGalleryImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable pl.evdedex.module.article.view.article.model.gallery.ViewGalleryImage Image) {
        // Registers the model as observable slot 0, so its own change notifications arrive in
        // onFieldChange case 0.
        updateRegistration(0, Image);
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 is in both the background mask 0xb and the URL mask 0xd, so a new model
            // rereads both fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the slot it was registered in: 0 is the model, 1 its background
        // field and 2 its URL field. Returning true tells the base class a rebind is needed, while
        // an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeImage((pl.evdedex.module.article.view.article.model.gallery.ViewGalleryImage) object, fieldId);
            case 1 :
                return onChangeImageImageBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeImageImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(pl.evdedex.module.article.view.article.model.gallery.ViewGalleryImage Image, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a notification for one named
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageImageBackground(androidx.databinding.ObservableField<java.lang.String> Image, int fieldId) {
        // Observable fields report their changes as BR._all, so a new background value sets 0x2
        // and leads to setBackground with that value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageImageUrl(androidx.databinding.ObservableField<java.lang.String> Image, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change arriving during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.article.view.article.model.gallery.ViewGalleryImage image = mImage;
        java.lang.String imageUrl = null;
        java.lang.String imageBackground = null;
        androidx.databinding.ObservableField<java.lang.String> imageImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> imageImageBackground = null;

        // Example: a URL change alone leaves 0x4. Since 0x4 & 0xd is nonzero the URL is reread and
        // loaded, while 0x4 & 0xb is zero, so the background is neither read nor applied.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                if (image != null) {
                    // read image.imageBackground
                    imageImageBackground = image.getImageBackground();
                }
                // Re-registers slot 1 on the current background field each time it is read, so the
                // field of a newly set model is the one being watched; with no model, null is
                // passed.
                updateRegistration(1, imageImageBackground);

                if (imageImageBackground != null) {
                    // read image.imageBackground.get()
                    imageBackground = imageImageBackground.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (image != null) {
                    // read image.imageUrl
                    imageImageUrl = image.getImageUrl();
                }
                updateRegistration(2, imageImageUrl);

                if (imageImageUrl != null) {
                    // read image.imageUrl.get()
                    imageUrl = imageImageUrl.get();
                }
            }
        }
        // The click listener depends only on the full-refresh bit, so it is attached after
        // invalidateAll and left alone on model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.galleryItemPhoto.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A missing model or field value reaches the adapter as null rather than skipping the
            // call.
            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.setBackground(this.galleryItemPhoto, imageBackground);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.galleryItemPhoto, imageUrl);
        }
    }
    // callback impl 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // image != null
        boolean imageJavaLangObjectNull = false;
        // image
        pl.evdedex.module.article.view.article.model.gallery.ViewGalleryImage image = mImage;



        // With no model bound the click is dropped; the local copy keeps the null check and the
        // call on the same object even if setImage runs concurrently.
        imageJavaLangObjectNull = (image) != (null);
        if (imageJavaLangObjectNull) {


            image.onImageClicked();
        }
    }
}
