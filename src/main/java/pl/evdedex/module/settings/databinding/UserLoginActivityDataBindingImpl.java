/*
 * Wires three buttons of the login layout to UserLoginActivityViewModel actions through click
 * listeners, which report back to _internalCallbackOnClick with ids 1, 2 and 3. The listeners are
 * created once in the constructor. They are attached to the buttons in executeBindings whenever
 * the view model has been set or the binding invalidated. A click reads mViewModel at that moment,
 * so the action goes to the current view model, and the click does nothing while it is null. The
 * toolbar, content container, progress bar and two edit texts are only located by id and exposed
 * through the base class.
 */
package pl.evdedex.module.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.settings.BR;
import pl.evdedex.module.settings.R;

/**
 * Binds the three login buttons to the view model.
 */
public class UserLoginActivityDataBindingImpl extends UserLoginActivityDataBinding implements pl.evdedex.module.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_user_settings_toolbar, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.login, 6);
        sViewsWithIds.put(R.id.password, 7);
        // Slots 4 to 8 are the views without expressions. Slots 0 to 3 are the tagged root and
        // three buttons.
        sViewsWithIds.put(R.id.loading, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public UserLoginActivityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root, three buttons, toolbar, content, login, password and loading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserLoginActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: loading is slot 8 but third in the call, and
        // login and password are slots 6 and 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        // Each button's binding tag is cleared once the view is cached, as is the root's.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pl.evdedex.module.settings.generated.callback.OnClickListener(this, 1);
        mCallback2 = new pl.evdedex.module.settings.generated.callback.OnClickListener(this, 2);
        mCallback3 = new pl.evdedex.module.settings.generated.callback.OnClickListener(this, 3);
        // Called after the listeners exist, so the first pass attaches non-null callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 view model set, 0x2 full invalidate. Assigning 0x2 replaces the
                // all-ones start value.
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
            setViewModel((pl.evdedex.module.settings.view.user.UserLoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.evdedex.module.settings.view.user.UserLoginActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, so the next pass reattaches the same three listeners. The click handler
            // already reads mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no slot reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.settings.view.user.UserLoginActivityViewModel viewModel = mViewModel;

        // Either bit triggers the attach. For example, after setViewModel dirtyFlags is 0x1, 0x1 &
        // 0x3 is non-zero, and all three listeners are set again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the action, and an unknown id does nothing. Each case copies mViewModel
        // to a local before the null check, so the check and the call use the same reference.
        switch(sourceId) {
            case 1: {
                pl.evdedex.module.settings.view.user.UserLoginActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Button one calls loginWithDefaultAccount; with no view model the click is
                    // dropped.
                    viewModel.loginWithDefaultAccount();
                }
                break;
            }
            case 2: {
                pl.evdedex.module.settings.view.user.UserLoginActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Button two calls loginWithGoogle, with the same null guard.
                    viewModel.loginWithGoogle();
                }
                break;
            }
            case 3: {
                pl.evdedex.module.settings.view.user.UserLoginActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Button three calls loginWithFacebook, with the same null guard.
                    viewModel.loginWithFacebook();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
