/*
 * Connects activity_internal_web_view to an InternalWebViewModel. The toolbar, app bar, header,
 * web view and refresh button are found once, when the binding is built. The only bound behaviour
 * is a click listener on the refresh button. setViewModel stores the model, marks it dirty and
 * requests a rebind, and executeBindings then attaches the listener. A click goes through
 * _internalCallbackOnClick, which calls openInApplicationButtonClicked on whatever model is set at
 * click time.
 */
package pl.evdedex.module.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.core.BR;
import pl.evdedex.module.core.R;

/**
 * Binds activity_internal_web_view: the refresh button opens the page in its application.
 */
public class InternalWebViewActivityDataBindingImpl extends InternalWebViewActivityDataBinding implements pl.evdedex.module.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: toolbar 2, app bar 3, header 4, web view
        // 5. Slot 0 is the root and slot 1 is the refresh button, which mapBindings finds through
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_internal_web_view_toolbar, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.gallery_article_segment_header, 4);
        sViewsWithIds.put(R.id.internal_web_view, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public InternalWebViewActivityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots, the root plus the five views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InternalWebViewActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The binding tags are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.refreshButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pl.evdedex.module.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; setViewModel sets bit 0x1.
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
            setViewModel((pl.evdedex.module.core.view.internal_web_view.InternalWebViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.evdedex.module.core.view.internal_web_view.InternalWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // The flags are read and cleared together under the lock, so a flag set while the
            // bindings run is kept for the next pass.
            mDirtyFlags = 0;
        }
        pl.evdedex.module.core.view.internal_web_view.InternalWebViewModel viewModel = mViewModel;

        // Either bit triggers the listener set-up, so a null model still gets the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.refreshButton.setOnClickListener(mCallback1);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                pl.evdedex.module.core.view.internal_web_view.InternalWebViewModel viewModel = mViewModel;
                // When no model is set, the click is ignored.
                if (viewModel != null) {
                    viewModel.openInApplicationButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
