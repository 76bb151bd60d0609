/*
 * Binds the write-comment layout to a WriteCommentActivityViewModel and sends clicks on the
 * add-comment button to the view model's addComment. The constructor maps the views, creates the
 * click callback and marks the binding dirty. Pending work is kept as bits in mDirtyFlags under
 * the instance lock: invalidateAll sets 0x2 and setViewModel sets 0x1. executeBindings takes and
 * clears those bits and acts only on 0x2, which attaches the listener.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;
import pl.dorlelor.live.view.comments.WriteCommentActivityViewModel;

public class WriteCommentActivityDataBindingImpl extends WriteCommentActivityDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 2 to 10 of the bindings array; slots 0 and 1 hold the root and
        // the add-comment button, giving the 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.send_progress_bar, 4);
        sViewsWithIds.put(R.id.user_hint_field, 5);
        sViewsWithIds.put(R.id.user_field, 6);
        sViewsWithIds.put(R.id.layout_comment, 7);
        sViewsWithIds.put(R.id.comment_field, 8);
        sViewsWithIds.put(R.id.counter_field, 9);
        sViewsWithIds.put(R.id.overlay, 10);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    private long mDirtyFlags = -1L;

    public WriteCommentActivityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WriteCommentActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must match its cast and the id map, e.g. slot 8 is comment_field as an
        // EditText. The 0 is the observable field count, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.view.View) bindings[10]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[4]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the view tags that mapBindings used to find views, then records this binding on
        // the root.
        this.addCommentButton.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first pass attaches mCallback51 to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the view model's returns false, telling the caller the variable was
        // not taken.
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((WriteCommentActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WriteCommentActivityViewModel ViewModel) {
        // A null view model is accepted and makes later clicks do nothing.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dorlelor.live.view.comments.WriteCommentActivityViewModel viewModel = mViewModel;
        // A new view model (bit 0x1) needs no rewiring, because the click callback reads
        // mViewModel when it runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addCommentButton.setOnClickListener(mCallback51);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        pl.dorlelor.live.view.comments.WriteCommentActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked, since mCallback51 is the only callback created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addComment();
        }
    }
}
