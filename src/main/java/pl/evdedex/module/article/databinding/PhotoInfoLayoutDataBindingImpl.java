/*
 * Binds a PhotoInfoLayout model to a frame that holds a photo, a description text and a
 * description button, and routes two clicks back to the model. Calling setLayout, or changing one
 * of the model's four observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, and re-reads and re-applies
 * only the parts whose bits are set. Each observable field is registered with updateRegistration
 * under local id 0 to 3, and onFieldChange maps that id back to its bit. Clicks reach
 * _internalCallbackOnClick with source id 1 or 2 and are passed to whatever model is current at
 * click time.
 */
package pl.evdedex.module.article.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.R;
import pl.evdedex.module.article.generated.callback.OnClickListener;

public class PhotoInfoLayoutDataBindingImpl extends PhotoInfoLayoutDataBinding implements pl.evdedex.module.article.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The photo_info_slides_count view gets binding slot 4 from this table. executeBindings
        // never updates it, so it is only exposed as a field.
        sViewsWithIds.put(R.id.photo_info_slides_count, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public PhotoInfoLayoutDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a five-slot array: slot 0 is the root frame, slots 1 to 3 are the
        // photo, the description and the button, and slot 4 is the slides count view mapped above.
        // The private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhotoInfoLayoutDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 passed up is the number of local observable ids, 0 to 3, shared by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already found these views, so their tags are cleared. setRootTag then
        // marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.photoDescriptionButton.setTag(null);
        this.photoInfoDescription.setTag(null);
        this.photoInfoImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on: 1 is the root
        // frame's click and 2 is the description button's click.
        mCallback26 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with the full-pass bit, so the first pass binds
        // everything and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone forces a full pass. Each field mask (0x31, 0x32, 0x34, 0x38)
                // contains it, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from setLayout, a field change or invalidateAll, means
            // executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.layout is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.layout == variableId) {
            setLayout((pl.evdedex.module.article.view.article.layout.PhotoInfoLayout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable pl.evdedex.module.article.view.article.layout.PhotoInfoLayout Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x10 is in every field mask. A new model, or null, therefore makes the next pass
            // re-read and re-register all four fields, which drops the listeners on the old
            // model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Ids 0 to 3 map to
        // bits 0x1, 0x2, 0x4 and 0x8, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutPhotoAspectRatio((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeLayoutPhotoBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDescription(androidx.databinding.ObservableField<java.lang.String> Layout_description, int fieldId) {
        // Only the whole-object change id, which ObservableField uses when its value is set, marks
        // the field dirty. Any other id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhotoUrl(androidx.databinding.ObservableField<java.lang.String> LayoutPhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhotoAspectRatio(androidx.databinding.ObservableField<java.lang.Float> LayoutPhotoAspectRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhotoBackground(androidx.databinding.ObservableField<java.lang.String> LayoutPhotoBackground, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits and is handled in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float androidXDatabindingViewDataBindingSafeUnboxLayoutPhotoAspectRatioGet = null;
        float androidXDatabindingViewDataBindingSafeUnboxLayoutPhotoAspectRatio = 0f;
        java.lang.String layoutDescriptionGet = null;
        java.lang.String layoutPhotoBackgroundGet = null;
        java.lang.String layoutPhotoUrlGet = null;
        pl.evdedex.module.article.view.article.layout.PhotoInfoLayout Layout = mLayout;
        androidx.databinding.ObservableField<java.lang.String> LayoutDescription = null;
        androidx.databinding.ObservableField<java.lang.String> LayoutPhotoUrl = null;
        androidx.databinding.ObservableField<java.lang.Float> LayoutPhotoAspectRatio = null;
        androidx.databinding.ObservableField<java.lang.String> LayoutPhotoBackground = null;

        // 0x3f is the union of all six bits, so nothing is read unless at least one of them is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the description bit (0x1), the model bit (0x10) and the full-pass bit
            // (0x20). For example, a description change alone (0x1) runs only this block and the
            // setText below, leaving the image untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Layout != null) {
                        // read Layout.description
                        LayoutDescription = Layout.description;
                    }
                    // Registering even a null field keeps id 0 in step with the current model: a
                    // null here removes the listener left on a previous model's description field.
                    updateRegistration(0, LayoutDescription);


                    if (LayoutDescription != null) {
                        // read Layout.description.get()
                        layoutDescriptionGet = LayoutDescription.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Layout != null) {
                        // read Layout.photoUrl
                        LayoutPhotoUrl = Layout.photoUrl;
                    }
                    updateRegistration(1, LayoutPhotoUrl);


                    if (LayoutPhotoUrl != null) {
                        // read Layout.photoUrl.get()
                        layoutPhotoUrlGet = LayoutPhotoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Layout != null) {
                        // read Layout.photoAspectRatio
                        LayoutPhotoAspectRatio = Layout.photoAspectRatio;
                    }
                    updateRegistration(2, LayoutPhotoAspectRatio);


                    if (LayoutPhotoAspectRatio != null) {
                        // read Layout.photoAspectRatio.get()
                        androidXDatabindingViewDataBindingSafeUnboxLayoutPhotoAspectRatioGet = LayoutPhotoAspectRatio.get();
                    }

                // safeUnbox turns a null Float, which comes from a null model or field, into 0f,
                // so setAspectRatio below always receives a primitive value.
                androidXDatabindingViewDataBindingSafeUnboxLayoutPhotoAspectRatio = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxLayoutPhotoAspectRatioGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Layout != null) {
                        // read Layout.photoBackground
                        LayoutPhotoBackground = Layout.getPhotoBackground();
                    }
                    updateRegistration(3, LayoutPhotoBackground);


                    if (LayoutPhotoBackground != null) {
                        // read Layout.photoBackground.get()
                        layoutPhotoBackgroundGet = LayoutPhotoBackground.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full pass. setLayout does not re-attach them
            // because the callbacks read mLayout when the click happens.
            this.mboundView0.setOnClickListener(mCallback25);
            this.photoDescriptionButton.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // When there is no model or no description value, null is passed to the adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoInfoDescription, layoutDescriptionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // When bits 0x8 and 0x2 are both set, the background is applied before loadImage runs,
            // following the order of these blocks.
            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.setBackground(this.photoInfoImage, layoutPhotoBackgroundGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.photoInfoImage, layoutPhotoUrlGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no model or no aspect-ratio field, the value applied here is 0f from safeUnbox.
            this.photoInfoImage.setAspectRatio(androidXDatabindingViewDataBindingSafeUnboxLayoutPhotoAspectRatio);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Layout != null
                boolean LayoutJavaLangObjectNull = false;
                // Layout
                pl.evdedex.module.article.view.article.layout.PhotoInfoLayout Layout = mLayout;



                LayoutJavaLangObjectNull = (Layout) != (null);
                // A click that arrives while no model is set is ignored.
                if (LayoutJavaLangObjectNull) {



                    Layout.onContainerClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Layout != null
                boolean LayoutJavaLangObjectNull = false;
                // Layout
                pl.evdedex.module.article.view.article.layout.PhotoInfoLayout Layout = mLayout;



                LayoutJavaLangObjectNull = (Layout) != (null);
                if (LayoutJavaLangObjectNull) {



                    Layout.toggleDescription();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.description
        flag 1 (0x2L): layout.photoUrl
        flag 2 (0x4L): layout.photoAspectRatio
        flag 3 (0x8L): layout.photoBackground
        flag 4 (0x10L): layout
        flag 5 (0x20L): null
    flag mapping end*/
}
