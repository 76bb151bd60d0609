/*
 * Binds a layout offering two choices, each with a button, a label and a selector image, to a view
 * model whose four observable fields control each selector's visibility and whether each label is
 * bold. Changes reach the binding through setViewModel or onFieldChange, which set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes those bits and updates
 * only the views whose bits are set. Clicks on the two buttons come back through
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package pl.dorlelor.live.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;

public class TutorialChooseStyleFragmentDataBindingImpl extends TutorialChooseStyleFragmentDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indexes 7 to 10 are located by resource id; executeBindings never writes to
        // them, so they are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tutorial_title, 7);
        sViewsWithIds.put(R.id.tutorial_desc, 8);
        sViewsWithIds.put(R.id.tutorial_details, 9);
        sViewsWithIds.put(R.id.tutorial_simple, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    /**
     * mCallback53 and mCallback54 wrap this binding with source ids 1 and 2, which
     * _internalCallbackOnClick uses to tell the details button from the simple button.
     */
    private final android.view.View.OnClickListener mCallback53;

    public TutorialChooseStyleFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-slot array: slots 0 to 6 come from
        // tagged views and slots 7 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TutorialChooseStyleFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were only needed by mapBindings to place each view in the array, so they are
        // cleared once the views are captured.
        this.detailsButton.setTag(null);
        this.detailsLabel.setTag(null);
        this.detailsSelector.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simpleSelector.setTag(null);
        this.simplyButton.setTag(null);
        this.simplyLabel.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback54 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 2);
        mCallback53 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x31, 0x32, 0x34, 0x38 and
                // 0x20), so this single bit makes the next pass reread all four fields and
                // reattach both click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 19 is the only one this layout declares; any other id returns false so the
        // caller knows it was not applied.
        boolean variableSet = true;
        // 19: viewModel variable id
        if (19 == variableId) {
            setViewModel((pl.dorlelor.live.fragment.TutorialChooseStyleFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dorlelor.live.fragment.TutorialChooseStyleFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in all four field masks, so a new view model makes the next pass read
            // every field again and move each registration to the new observables.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 19 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. A true result
        // marks the binding dirty and triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailsSelectorVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSimplyLabelBold((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSimplySelectorVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailsLabelBold((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailsSelectorVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDetailsSelectorVisible, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports from set, so any other
        // id is ignored and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimplyLabelBold(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSimplyLabelBold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimplySelectorVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSimplySelectorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsLabelBold(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDetailsLabelBold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDetailsSelectorVisibleGet = 0;
        boolean viewModelSimplyLabelBoldGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDetailsSelectorVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSimplySelectorVisible = null;
        int viewModelSimplySelectorVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDetailsLabelBold = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSimplyLabelBold = null;
        boolean viewModelDetailsLabelBoldGet = false;
        pl.dorlelor.live.fragment.TutorialChooseStyleFragmentViewModel viewModel = mViewModel;

        // 0x3f covers all six flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each field's mask is its own bit plus 0x10 (new view model) and 0x20 (full
            // invalidation). For example, if only simplyLabelBold changed, dirtyFlags is 0x2, so
            // only the 0x32 branch runs and only simplyLabel is touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailsSelectorVisible
                        viewModelDetailsSelectorVisible = viewModel.getDetailsSelectorVisible();
                    }
                    // Runs even when the observable is null, so the listener on the previous
                    // observable is dropped and it can no longer trigger rebinds.
                    updateRegistration(0, viewModelDetailsSelectorVisible);


                    if (viewModelDetailsSelectorVisible != null) {
                        // read viewModel.detailsSelectorVisible.get()
                        viewModelDetailsSelectorVisibleGet = ViewDataBinding.safeUnbox(viewModelDetailsSelectorVisible.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.simplyLabelBold
                        viewModelSimplyLabelBold = viewModel.getSimplyLabelBold();
                    }
                    updateRegistration(1, viewModelSimplyLabelBold);


                    if (viewModelSimplyLabelBold != null) {
                        // read viewModel.simplyLabelBold.get()
                        viewModelSimplyLabelBoldGet = ViewDataBinding.safeUnbox(viewModelSimplyLabelBold.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.simplySelectorVisible
                        viewModelSimplySelectorVisible = viewModel.getSimplySelectorVisible();
                    }
                    updateRegistration(2, viewModelSimplySelectorVisible);


                    if (viewModelSimplySelectorVisible != null) {
                        // read viewModel.simplySelectorVisible.get()
                        viewModelSimplySelectorVisibleGet = ViewDataBinding.safeUnbox(viewModelSimplySelectorVisible.get());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailsLabelBold
                        viewModelDetailsLabelBold = viewModel.getDetailsLabelBold();
                    }
                    updateRegistration(3, viewModelDetailsLabelBold);


                    if (viewModelDetailsLabelBold != null) {
                        // read viewModel.detailsLabelBold.get()
                        viewModelDetailsLabelBoldGet = ViewDataBinding.safeUnbox(viewModelDetailsLabelBold.get());
                    }
            }
        }
        // Listeners are attached only on a full invalidation. They do not need resetting when the
        // view model changes, because each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.detailsButton.setOnClickListener(mCallback53);
            this.simplyButton.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            pl.dorlelor.live.util.TextViewBindingAdaptersKt.setBold(this.detailsLabel, viewModelDetailsLabelBoldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The integer is passed directly to setVisibility, so the field must hold View
            // visibility constants.
            this.detailsSelector.setVisibility(viewModelDetailsSelectorVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.simpleSelector.setVisibility(viewModelSimplySelectorVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            pl.dorlelor.live.util.TextViewBindingAdaptersKt.setBold(this.simplyLabel, viewModelSimplyLabelBoldGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 1 for detailsButton and 2 for
        // simplyButton.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                pl.dorlelor.live.fragment.TutorialChooseStyleFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local. If it is null the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectDetailedFeedStyle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                pl.dorlelor.live.fragment.TutorialChooseStyleFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The simple button calls selectSimpleFeedStyle, mirroring how case 1 calls
                    // selectDetailedFeedStyle.
                    viewModel.selectSimpleFeedStyle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailsSelectorVisible
        flag 1 (0x2L): viewModel.simplyLabelBold
        flag 2 (0x4L): viewModel.simplySelectorVisible
        flag 3 (0x8L): viewModel.detailsLabelBold
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
