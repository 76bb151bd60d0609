/*
 * Drives the gallery screen from a GalleryViewModel. Its image number and image info
 * ObservableFields are watched, set bits in mDirtyFlags on change, and executeBindings copies them
 * into the counter and info text views. Four click listeners, attached once after invalidateAll,
 * route the back, share, overlay and info clicks by source id to view-model methods in
 * _internalCallbackOnClick. setViewModel marks both text fields for a re-read, and all later flag
 * access happens under the object's lock.
 */
package pl.evdedex.module.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.R;

public class GalleryActivityDataBindingImpl extends GalleryActivityDataBinding implements pl.evdedex.module.article.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 9 hold the views reached only by id; slots 0 to 5 are the root and the views
        // tied to expressions or listeners, ten in all as passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gallery_images_view_pager, 6);
        sViewsWithIds.put(R.id.gallery_top_overlay, 7);
        sViewsWithIds.put(R.id.gallery_bottom_sheet, 8);
        sViewsWithIds.put(R.id.gallery_thumbnails, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each listener carries its own source id: this one is id 1 (back), and the next three are id
     * 2 (share), id 3 (full overlay) and id 4 (info).
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public GalleryActivityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GalleryActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are watched: image number at id 0 and image info at id 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the inflation tags on each bound view, and the root then gets the tag that lets
        // this binding be found from it.
        this.currentImageNumber.setTag(null);
        this.galleryBackButton.setTag(null);
        this.galleryFullOverlay.setTag(null);
        this.galleryInfo.setTag(null);
        this.galleryShareButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new pl.evdedex.module.article.generated.callback.OnClickListener(this, 1);
        mCallback17 = new pl.evdedex.module.article.generated.callback.OnClickListener(this, 2);
        mCallback18 = new pl.evdedex.module.article.generated.callback.OnClickListener(this, 3);
        mCallback19 = new pl.evdedex.module.article.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start value with 0x8 alone, a bit that every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((pl.evdedex.module.article.view.gallery.GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.evdedex.module.article.view.gallery.GalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks flag 0x1; any other property id is ignored.
     */
    private boolean onChangeViewModelImageNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelImageNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelImageInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageNumberGet = null;
        java.lang.String viewModelImageInfoGet = null;
        pl.evdedex.module.article.view.gallery.GalleryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageInfo = null;

        // Example: a new image info value sets 0x2; 0xf and 0xe match and 0xd does not, so only
        // the info view is updated and the counter is left alone.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageNumber
                        viewModelImageNumber = viewModel.getImageNumber();
                    }
                    // Passing null drops the listener on any earlier field, so an old view model
                    // no longer triggers rebinds.
                    updateRegistration(0, viewModelImageNumber);

                    if (viewModelImageNumber != null) {
                        // read viewModel.imageNumber.get()
                        viewModelImageNumberGet = viewModelImageNumber.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageInfo
                        viewModelImageInfo = viewModel.getImageInfo();
                    }
                    updateRegistration(1, viewModelImageInfo);

                    if (viewModelImageInfo != null) {
                        // read viewModel.imageInfo.get()
                        viewModelImageInfoGet = viewModelImageInfo.get();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentImageNumber, viewModelImageNumberGet);
        }
        // Only invalidateAll sets 0x8, so listeners are attached once; they keep working across
        // view models because each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.galleryBackButton.setOnClickListener(mCallback16);
            this.galleryFullOverlay.setOnClickListener(mCallback18);
            this.galleryInfo.setOnClickListener(mCallback19);
            this.galleryShareButton.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // galleryInfo receives the same string twice: once as its text and once through
            // BindingAdapters.setVisibleIfNotEmpty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galleryInfo, viewModelImageInfoGet);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfNotEmpty(this.galleryInfo, viewModelImageInfoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        pl.evdedex.module.article.view.gallery.GalleryViewModel viewModel = mViewModel;



        // With no view model set, every click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the info click passes the clicked view on; the other handlers take no
            // arguments, and an id without a case does nothing.
            switch(sourceId) {
                case 1: {
                    viewModel.onBackButtonClicked();
                    break;
                }
                case 2: {
                    viewModel.onShareButtonClicked();
                    break;
                }
                case 3: {
                    viewModel.onSwipeableImageClick();
                    break;
                }
                case 4: {
                    // viewModel.onInfoClicked
                    viewModel.onInfoClicked(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageNumber
        flag 1 (0x2L): viewModel.imageInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
