/*
 * Abstract binding for the view_swipeable_image layout: it exposes the zoomable image view and
 * holds the bound entry. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id and casts the result to this type. A concrete subclass supplies
 * setEntry and the rebind logic.
 */
package pl.evdedex.module.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.gallery.model.swipeable.ViewSwipeableImageEntry;
import pl.evdedex.view.layout.zoomable.ZoomableDraweeView;

public abstract class SwipeableImageViewBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setEntry. getEntry returns it as is, so it is null until an entry
     * is set.
     */
    @Bindable
    protected ViewSwipeableImageEntry mEntry;

    /**
     * Set once in the constructor from the mapped views; it is the view whose image the subclass
     * loads.
     */
    public final ZoomableDraweeView swipeableImage;

    protected SwipeableImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ZoomableDraweeView swipeableImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeableImage = swipeableImage;
    }

    public abstract void setEntry(@Nullable ViewSwipeableImageEntry entry);

    @Nullable
    public ViewSwipeableImageEntry getEntry() {
        return mEntry;
    }

    @NonNull
    public static SwipeableImageViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the app-wide default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which passes
     * in {@link DataBindingUtil#getDefaultComponent()}
     */
    @NonNull
    @Deprecated
    public static SwipeableImageViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root the view is inflated without parent layout params, and attachToRoot
        // then has no effect.
        return (SwipeableImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_swipeable_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SwipeableImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}, which passes
     *     in {@link DataBindingUtil#getDefaultComponent()}
     */
    @NonNull
    @Deprecated
    public static SwipeableImageViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return (SwipeableImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_swipeable_image, null, false, bindingComponent);
    }
    public static SwipeableImageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}, which passes in
     *     {@link DataBindingUtil#getDefaultComponent()}
     */
    @Deprecated
    public static SwipeableImageViewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only for views inflated from view_swipeable_image; the layout id tells
        // the mapper which binding class to build.
        return (SwipeableImageViewBinding)bind(bindingComponent, view, R.layout.view_swipeable_image);
    }
}
