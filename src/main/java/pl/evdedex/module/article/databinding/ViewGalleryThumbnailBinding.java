/*
 * Declares the binding type for the thumbnail layout, holding the photo view and the bound
 * thumbnail entry. Its static inflate and bind entry points all end in the library's
 * inflateInternal or bind with the view_gallery_thumbnail layout id, and a subclass supplies
 * setThumbnail and the binding logic.
 */
package pl.evdedex.module.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import pl.evdedex.module.article.view.gallery.model.thumbnails.ViewGalleryThumbnailEntry;

/**
 * A generated class for view binding.
 */
@SuppressWarnings("unchecked")
public abstract class ViewGalleryThumbnailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Photo view from the layout, fixed at construction; the subclass binds the image, background,
     * selection scaling and click listener to it.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView galleryItemPhoto;
    /**
     * Current thumbnail entry, null until the subclass's setThumbnail writes it.
     */
    @Bindable
    protected ViewGalleryThumbnailEntry mThumbnail;

    /**
     * _localFieldCount sets how many observable slots the base class tracks, one per watched
     * field.
     */
    protected ViewGalleryThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView galleryItemPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryItemPhoto = galleryItemPhoto;
    }
    public abstract void setThumbnail(@Nullable pl.evdedex.module.article.view.gallery.model.thumbnails.ViewGalleryThumbnailEntry thumbnail);
    @Nullable
    public pl.evdedex.module.article.view.gallery.model.thumbnails.ViewGalleryThumbnailEntry getThumbnail() {
        return mThumbnail;
    }
    @NonNull
    public static ViewGalleryThumbnailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the deprecated overload, so
        // inflateInternal is reached through a single path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGalleryThumbnailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, pl.evdedex.module.article.R.layout.view_gallery_thumbnail, root, attachToRoot, component);
    }
    @NonNull
    public static ViewGalleryThumbnailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGalleryThumbnailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add the root view to a
        // container itself.
        return inflateInternal(inflater, pl.evdedex.module.article.R.layout.view_gallery_thumbnail, null, false, component);
    }
    @NonNull
    public static ViewGalleryThumbnailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGalleryThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the thumbnail layout.
        return (ViewGalleryThumbnailBinding)bind(component, view, pl.evdedex.module.article.R.layout.view_gallery_thumbnail);
    }
}
