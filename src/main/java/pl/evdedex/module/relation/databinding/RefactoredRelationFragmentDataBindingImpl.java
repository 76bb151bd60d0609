/*
 * Concrete binding for fragment_relation_refactored. The constructor resolves the layout's views
 * into an array, hands four of them to the base class, creates a click callback and marks the
 * binding dirty. On the next rebind, executeBindings attaches that callback to the message toast.
 * A click then comes back through _internalCallbackOnClick, which calls showUnreadRelationEntries
 * on the current view model if one is set. Setting the view model only stores it and flags a
 * rebind, since no view takes its values.
 */
package pl.evdedex.module.relation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.relation.BR;
import pl.evdedex.module.relation.R;
import pl.evdedex.module.relation.generated.callback.OnClickListener;

public class RefactoredRelationFragmentDataBindingImpl extends RefactoredRelationFragmentDataBinding implements pl.evdedex.module.relation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids get fixed slots 2 to 4 in the bindings array; slot 0 is the root, and
        // slot 1, which has no entry here, is the message toast.
        sViewsWithIds.put(R.id.relation_spinner_container, 2);
        sViewsWithIds.put(R.id.relation_spinner, 3);
        sViewsWithIds.put(R.id.relation_recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback4;

    public RefactoredRelationFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each view used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RefactoredRelationFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pl.evdedex.view.layout.MessageToastLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views now that they are held in fields.
        this.mboundView0.setTag(null);
        this.relationMessageToast.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 flag is dropped; nothing is lost,
                // since executeBindings acts only on 0x2.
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
            setViewModel((pl.evdedex.module.relation.view.RefactoredRelationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.evdedex.module.relation.view.RefactoredRelationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 keeps hasPendingBindings true until the next executeBindings, though no
            // binding reads it.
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
            // Flags are copied and cleared under the lock, so a change made during the rebind is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        pl.evdedex.module.relation.view.RefactoredRelationFragmentViewModel viewModel = mViewModel;
        // Runs after the constructor or a later invalidateAll; a view-model change alone leaves
        // the listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.relationMessageToast.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pl.evdedex.module.relation.view.RefactoredRelationFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, and a click before any view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showUnreadRelationEntries();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
