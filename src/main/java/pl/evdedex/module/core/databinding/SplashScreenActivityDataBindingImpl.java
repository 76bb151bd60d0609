/*
 * Keeps the splash screen's progress bar in step with the loading value of a
 * SplashScreenViewModel. Setting the view model, or a change in its loadingProgressValue
 * ObservableInt, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, re-registers the observable in slot 0 and writes its current
 * int to the progress bar. The constructor ends with invalidateAll, so the first pass runs even
 * before any view model is set.
 */
package pl.evdedex.module.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.core.BR;
import pl.evdedex.module.core.R;

public class SplashScreenActivityDataBindingImpl extends SplashScreenActivityDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag: the advertisement container goes
        // to slot 2 and the logo to slot 3, while slots 0 and 1 hold the root and the progress
        // bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_splash_screen_advertisement, 2);
        sViewsWithIds.put(R.id.logo_image, 3);
    }

    /**
     * Bits: 0x1 is a loading value change, 0x2 is a replaced view model and 0x4 is a full
     * invalidation. The -1 start value is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SplashScreenActivityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SplashScreenActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the loading-progress ObservableInt registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.loadingProgressBar.setTag(null);
        this.splashView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 lies inside the 0x7 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
            setViewModel((pl.evdedex.module.core.view.splash.SplashScreenViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.evdedex.module.core.view.splash.SplashScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit already pending from a loading value change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingProgressValue((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingProgressValue(androidx.databinding.ObservableInt ViewModelLoadingProgressValue, int fieldId) {
        // Returning true makes the base class schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a change that lands during the
            // pass sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingProgressValueGet = 0;
        pl.evdedex.module.core.view.splash.SplashScreenViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLoadingProgressValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingProgressValue
                    viewModelLoadingProgressValue = viewModel.loadingProgressValue;
                }
                // Moves the slot-0 listener to the current observable. With a null view model the
                // slot ends up unregistered.
                updateRegistration(0, viewModelLoadingProgressValue);


                if (viewModelLoadingProgressValue != null) {
                    // read viewModel.loadingProgressValue.get()
                    viewModelLoadingProgressValueGet = viewModelLoadingProgressValue.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or a null observable the bar is set to 0. For example, setting
            // loadingProgressValue to 40 raises bit 0x1, and the next pass calls setProgress(40).
            this.loadingProgressBar.setProgress(viewModelLoadingProgressValueGet);
        }
    }
}
