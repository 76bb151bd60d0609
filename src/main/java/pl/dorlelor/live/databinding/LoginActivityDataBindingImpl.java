/*
 * Concrete binding for activity_login that turns button clicks into view model calls. The
 * constructor maps the layout's views into slots and creates two click callbacks that report to
 * this object with source ids 1 and 2. The first executeBindings, triggered by invalidateAll,
 * attaches those callbacks to the Google and Facebook buttons. A click reaches
 * _internalCallbackOnClick, which reads the current view model at that moment and calls
 * loginOnGoogle or loginOnFacebook only if a model is set. setViewModel stores the model, sets
 * dirty flag 0x1, notifies property 19 and requests a rebind.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;

public class LoginActivityDataBindingImpl extends LoginActivityDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and the two buttons take slots 1 and 2 through their layout tags.
        // The id-only views listed here fill slots 3 to 6, which is why mapBindings is given an
        // array size of 7.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.hint_container, 5);
        sViewsWithIds.put(R.id.accountRecycler, 6);
    }
    /**
     * mCallback67 carries source id 2 and is wired to the Facebook button; mCallback66 carries id
     * 1 and is wired to the Google button.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback66;

    public LoginActivityDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginActivityDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Removes the binding tags from the tagged views once mapBindings has found them.
        this.facebookLoginButton.setTag(null);
        this.googleLoginButton.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 2);
        mCallback66 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setViewModel((pl.dorlelor.live.view.login.LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.dorlelor.live.view.login.LoginActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Flags are read and cleared under the same lock in executeBindings, so setting the bit
        // here cannot be lost in between.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // First tells observers of property 19 that the model changed, then schedules
        // executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, that is, after invalidateAll. For
        // example, the constructor sets 0x2 and the listeners are attached, while a later
        // setViewModel sets only 0x1 and this branch is skipped. Skipping it is harmless because
        // the callbacks read mViewModel when clicked, not when attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.facebookLoginButton.setOnClickListener(mCallback67);
            this.googleLoginButton.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the matching OnClickListener in the constructor: 1 for
        // Google and 2 for Facebook.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.dorlelor.live.view.login.LoginActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // When no view model is set, the click does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.loginOnGoogle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.dorlelor.live.view.login.LoginActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null check as the Google case: without a view model, a Facebook click is
                // dropped.
                if (viewModelJavaLangObjectNull) {



                    viewModel.loginOnFacebook();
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
