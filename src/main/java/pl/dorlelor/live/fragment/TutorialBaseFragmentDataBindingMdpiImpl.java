/*
 * Drives the tutorial screen layout, an image above a title and a description, from a
 * TutorialBaseFragmentViewModel. It tracks pending work in a five-bit mask: 0x1 for the title, 0x2
 * for the description and 0x4 for the image-id fields, 0x8 for a replaced view model, and 0x10 for
 * invalidateAll. Setters and field listeners OR bits in under a lock and request a rebind.
 * executeBindings consumes the mask, re-reads and re-subscribes only the fields involved, and
 * updates only the corresponding views.
 */
package pl.dorlelor.live.fragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.evdedex.view.binding.BindingAdapters;

public class TutorialBaseFragmentDataBindingMdpiImpl extends TutorialBaseFragmentDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings gathers just this layout's
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public TutorialBaseFragmentDataBindingMdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: root RelativeLayout at 0, ImageView at 1, title at 2 and
        // description at 3, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TutorialBaseFragmentDataBindingMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observable-field slots 0, 1 and 2 that updateRegistration uses later.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tutorialDesc.setTag(null);
        this.tutorialImage.setTag(null);
        this.tutorialTitle.setTag(null);
        setRootTag(root);
        // Runs after the view fields are set, so the first pass can write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x10, which every mask in executeBindings includes, so all
                // three views are refreshed.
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
        // Id 19 is the only variable handled. Other ids return false without side effects.
        if (19 == variableId) {
            setViewModel((TutorialBaseFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TutorialBaseFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 appears in the title, description and image masks, so swapping the view model,
            // even to null, redoes all three reads and registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch maps registration slots to handlers: 0 title, 1 description, 2 image id. A
        // true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageResId((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        // Only fieldId 0, which ObservableField.set sends, sets the description bit 0x2. Other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageResId(ObservableField<Integer> ViewModelImageResId, int fieldId) {
        if (fieldId == 0) {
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
        // The mask is taken and reset together under the lock, so bits set while views are being
        // written survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        int viewModelImageResIdSafeUnboxImageResId = 0;
        TutorialBaseFragmentViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelImageResId = null;
        String viewModelDescriptionGet = null;
        ObservableField<String> viewModelTitle1 = null;
        Integer viewModelImageResIdGet1 = null;
        ObservableField<String> viewModelDescription = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    updateRegistration(0, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle1.get();
                    }
            }
            // 0x1a is the description bit 0x2, plus 0x8, plus 0x10. A lone description change
            // gives dirtyFlags 0x2, which passes only this test, so the title and image are
            // neither re-read nor rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // The slot-1 listener follows whichever description field is current. Passing
                    // null unsubscribes, and the description is then written as null.
                    updateRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageResId
                        viewModelImageResId = viewModel.getImageResId();
                    }
                    updateRegistration(2, viewModelImageResId);


                    // If the view model, field or value is null, the Integer stays null and
                    // safeUnbox yields 0 for the adapter.
                    if (viewModelImageResId != null) {
                        // read viewModel.imageResId.get()
                        viewModelImageResIdGet1 = viewModelImageResId.get();
                    }


                    // read safeUnbox(viewModel.imageResId.get())
                    viewModelImageResIdSafeUnboxImageResId = ViewDataBinding.safeUnbox(viewModelImageResIdGet1);
            }
        }
        // Each write reuses the read mask, so a view is written only with a value computed in this
        // pass, never with a stale default.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tutorialDesc, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.setNullableDrawableFromResource(this.tutorialImage, viewModelImageResIdSafeUnboxImageResId);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tutorialTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.imageResId
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
