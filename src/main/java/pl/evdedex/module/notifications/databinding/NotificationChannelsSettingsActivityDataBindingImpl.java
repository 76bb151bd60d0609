/*
 * Concrete binding for the notification-channels settings screen: it finds seven views, attaches
 * two click listeners and forwards those clicks to the view model. mapBindings fills slots 0 to 6,
 * and slots 3 to 6 are resolved through the id table built in the static block. mDirtyFlags keeps
 * bit 0x1 for setViewModel and bit 0x2 for invalidateAll, and executeBindings only acts on 0x2, so
 * the listeners are attached on the first pass. Each click goes through _internalCallbackOnClick,
 * which reads mViewModel at click time, so a model set after binding still receives clicks without
 * a new pass.
 */
package pl.evdedex.module.notifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.notifications.BR;
import pl.evdedex.module.notifications.R;
import pl.evdedex.module.notifications.generated.callback.OnClickListener;

public class NotificationChannelsSettingsActivityDataBindingImpl extends NotificationChannelsSettingsActivityDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 3 to 6; slots 0 to 2 hold the root, the switch row and the
        // overlay, whose tags the constructor clears.
        sViewsWithIds.put(R.id.notification_settings_activity_toolbar, 3);
        sViewsWithIds.put(R.id.notification_global_switch_text, 4);
        sViewsWithIds.put(R.id.notification_global_switch_toggle, 5);
        sViewsWithIds.put(R.id.notification_settings_recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Source id 1; a click calls toggleNotificationsPermissionSwitch.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2; a click calls openSystemPermissionSettings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // runtime

    private long mDirtyFlags = -1L;

    public NotificationChannelsSettingsActivityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotificationChannelsSettingsActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationGlobalSwitch.setTag(null);
        this.notificationGlobalSwitchOverlay.setTag(null);
        // Records this binding on the root view so a later bind(view) can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: this replaces the initial -1L and any pending bits with the
                // full-rebind bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so after setViewModel alone (0x1) this returns true even though
            // executeBindings changes nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((pl.evdedex.module.notifications.view.settings.channel.NotificationChannelsSettingsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.evdedex.module.notifications.view.settings.channel.NotificationChannelsSettingsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set, but no view reads the model during binding; clicks pick up the new
            // value directly from mViewModel.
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
            // Copying and clearing under the lock means bits set while binding runs wait for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.notifications.view.settings.channel.NotificationChannelsSettingsActivityViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the snapshot is 0x1, 0x1 & 0x2 is 0, and the listeners
        // are not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.notificationGlobalSwitch.setOnClickListener(mCallback1);
            this.notificationGlobalSwitchOverlay.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pl.evdedex.module.notifications.view.settings.channel.NotificationChannelsSettingsActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, both clicks are ignored.
        if (viewModelJavaLangObjectNull) {




            // A source id other than 1 or 2 does nothing.
            switch(sourceId) {
                case 1: {
                    viewModel.toggleNotificationsPermissionSwitch();
                    break;
                }
                case 2: {
                    viewModel.openSystemPermissionSettings();
                    break;
                }
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel
//   flag 1 (0x2L): null
//   flag mapping end
