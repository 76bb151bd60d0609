/*
 * Concrete binding for fragment_relation_container that wires the back and share buttons to the
 * view model. The constructor resolves five views, passes four to the base class, creates one
 * click callback per button and marks the binding dirty. The first executeBindings then attaches
 * both callbacks. Each click arrives at _internalCallbackOnClick with the callback's source id,
 * which selects onBackButtonClicked or onShareButtonClicked on whatever view model is set at that
 * moment. Setting the view model stores it and schedules a rebind without touching any view.
 */
package pl.evdedex.module.relation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.relation.BR;
import pl.evdedex.module.relation.R;
import pl.evdedex.module.relation.generated.callback.OnClickListener;

public class RelationContainerFragmentDataBindingImpl extends RelationContainerFragmentDataBinding implements pl.evdedex.module.relation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and fragment frame take slots 3 and 4; slot 0 is the root, and slots 1 and
        // 2, the back and share buttons, have no entry here.
        sViewsWithIds.put(R.id.relation_container_toolbar, 3);
        sViewsWithIds.put(R.id.relation_container_fragment_view, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListener mCallback1;
    private OnClickListener mCallback2;

    public RelationContainerFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RelationContainerFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root and both buttons have their binding tags cleared once they are held in fields.
        this.mboundView0.setTag(null);
        this.relationContainerBackButton.setTag(null);
        this.relationContainerShareButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the only flag executeBindings acts on, so both
                // listeners are set again on the next pass.
                mDirtyFlags = 0x2L;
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
            setViewModel((pl.evdedex.module.relation.view.RelationContainerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.evdedex.module.relation.view.RelationContainerFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 only marks the view model as changed; executeBindings sets nothing from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.relation.view.RelationContainerFragmentViewModel viewModel = mViewModel;
        // Both listeners are set together, on the first pass after construction and after any
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.relationContainerBackButton.setOnClickListener(mCallback1);
            this.relationContainerShareButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the share button delivers sourceId 2 and the tapped view, so case 2
        // runs.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                pl.evdedex.module.relation.view.RelationContainerFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each case reads mViewModel once into a local; with no view model the click is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                pl.evdedex.module.relation.view.RelationContainerFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The share handler receives the clicked view, unlike the back handler.
                    viewModel.onShareButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
