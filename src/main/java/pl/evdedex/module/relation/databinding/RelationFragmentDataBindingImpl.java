/*
 * Concrete binding for the relation fragment. It maps the layout's three views into an array and
 * wires a click listener on the notes toast that forwards to the view model. Pending work is
 * tracked in a bit mask of dirty flags. invalidateAll sets bit 0x2, and executeBindings consumes
 * the mask and attaches the listener when that bit is present. Clicks go through
 * _internalCallbackOnClick, which reads mViewModel at click time, so replacing the view model
 * needs no rewiring of the listener.
 */
package pl.evdedex.module.relation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.relation.BR;
import pl.evdedex.module.relation.R;

public class RelationFragmentDataBindingImpl extends RelationFragmentDataBinding implements pl.evdedex.module.relation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is found by id, into slot 2. The root frame (slot 0) and the
        // toast (slot 1) are located through their binding tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relation_recycler_view, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RelationFragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots; indexes 0 to 2 fill the bindings array that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RelationFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (pl.evdedex.view.layout.MessageToastLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relationNotesToast.setTag(null);
        setRootTag(root);
        // Listener id 1 is handed back as sourceId on each click. This binding has a single
        // callback, so the click handler ignores that id.
        mCallback3 = new pl.evdedex.module.relation.generated.callback.OnClickListener(this, 1);
        // Sets the dirty mask and schedules the first binding pass, which installs the toast click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2, the bit that executeBindings tests before
                // attaching the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false to tell the caller the
        // variable was not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((pl.evdedex.module.relation.view.RelationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.evdedex.module.relation.view.RelationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new view model does not re-attach the
            // listener; clicks reach it through mViewModel instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so flags set while bindings run trigger
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.relation.view.RelationFragmentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.relationNotesToast.setOnClickListener(mCallback3);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        pl.evdedex.module.relation.view.RelationFragmentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showNewestRelationNotes();
        }
    }
    /**
     * One shared listener instance, created in the constructor and attached once the 0x2 bit is
     * processed.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
