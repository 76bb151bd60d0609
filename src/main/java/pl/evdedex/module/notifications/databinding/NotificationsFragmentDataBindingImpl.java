/*
 * Binds the notifications screen layout to a NotificationsFragmentViewModel: four observable
 * booleans from the view model choose the read-all and remove-all button icons and show or hide
 * the top overlay and the blocked-notifications alert, and four clicks call back into view model
 * methods. Changes reach the views through a bit mask. setViewModel and the field-change handlers
 * set bits under a lock and ask for a rebind. executeBindings then takes and clears the mask and
 * updates only the views whose bits are set. The constructor calls invalidateAll last, so the
 * first pass attaches the click listeners and fills every view.
 */
package pl.evdedex.module.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.notifications.BR;
import pl.evdedex.module.notifications.R;
import pl.evdedex.module.notifications.generated.callback.OnClickListener;

public class NotificationsFragmentDataBindingImpl extends NotificationsFragmentDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that need a field but carry no binding expression to slots 6 to
     * 8 of the bindings array, so mapBindings can place them there by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.notifications_disabled_alert_first_line, 6);
        sViewsWithIds.put(R.id.notifications_recycler_view, 7);
        sViewsWithIds.put(R.id.notifications_empty_list_label, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public NotificationsFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array that mapBindings fills; it must cover slots 0 to
        // 8, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NotificationsFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching localFieldIds 0 to
        // 3 in onFieldChange and updateRegistration. The casts must follow the superclass
        // constructor's parameter order slot by slot.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared after mapBindings has located the views, so these views keep no
        // binding markers once the binding exists.
        this.mboundView0.setTag(null);
        this.notificationsDisabledAlertCloseButton.setTag(null);
        this.notificationsReadAllButton.setTag(null);
        this.notificationsRemoveAllButton.setTag(null);
        this.notificationsTopOverlay.setTag(null);
        this.notificationsTurnedOffAlert.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new pl.evdedex.module.notifications.generated.callback.OnClickListener(this, 4);
        // The second argument of each wrapper is the sourceId handed back to
        // _internalCallbackOnClick: 4 closes the disabled alert, 2 removes all, 3 is the
        // turned-off alert and 1 reads all. The field numbers do not match these ids; mCallback6,
        // for example, carries id 4.
        mCallback4 = new pl.evdedex.module.notifications.generated.callback.OnClickListener(this, 2);
        mCallback5 = new pl.evdedex.module.notifications.generated.callback.OnClickListener(this, 3);
        mCallback3 = new pl.evdedex.module.notifications.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is contained in every mask executeBindings tests (0x32, 0x34, 0x35,
                // 0x38 and 0x20 itself). This one bit therefore recomputes every view and
                // reattaches the click listeners. Plain assignment is enough, because any bits
                // already pending are covered by it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a pass has work left to do; it is read under the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, telling the caller
        // the value was not used.
        if (BR.viewModel == variableId) {
            setViewModel((pl.evdedex.module.notifications.view.NotificationsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.evdedex.module.notifications.view.NotificationsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) marks that the view model reference itself changed. It lies in the
            // masks 0x32, 0x34, 0x35 and 0x38, so every observable is read again and registered
            // from the new model. It is not in 0x20, so the click listeners are not set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 allRead, 1
        // showNotificationsBlockedAlert, 2 isEmptyList, 3 hasTopBar. True is returned only when a
        // bit was set, which signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNotificationsBlockedAlert((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptyList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasTopBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllRead(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllRead, int fieldId) {
        // Only a change reported as BR._all, the id an ObservableField uses when its value is set,
        // marks the binding dirty; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0 appears only in mask 0x35, so a change to allRead recomputes
                    // readAllDisabled and the read-all icon and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNotificationsBlockedAlert(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNotificationsBlockedAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 1 appears only in mask 0x32, so only the blocked-notifications alert's
                    // visibility is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyList(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmptyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 2 appears in both 0x34 and 0x35, because isEmptyList decides the
                    // remove-all icon and also feeds readAllDisabled.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTopBar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 3 appears only in mask 0x38, so only the top overlay's visibility is
                    // refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means that changes arriving during this
            // pass set fresh bits and cause another pass, so none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllRead = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNotificationsBlockedAlert = null;
        boolean viewModelAllReadGet = false;
        java.lang.Boolean viewModelIsEmptyListGet = null;
        boolean viewModelIsEmptyListBoolean = false;
        boolean viewModelShowNotificationsBlockedAlertBoolean = false;
        java.lang.Boolean viewModelShowNotificationsBlockedAlertGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmptyList = null;
        pl.evdedex.module.notifications.view.NotificationsFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasTopBarGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasTopBar = null;
        java.lang.Boolean notViewModelHasTopBar = null;
        boolean notViewModelHasTopBarBoolean = false;
        boolean readAllDisabled = false;
        int readAllIcon = 0;
        android.content.Context notificationsReadAllButtonContext = null;
        android.graphics.drawable.Drawable readAllButtonDrawable = null;
        int removeAllIcon = 0;
        android.content.Context notificationsRemoveAllButtonContext = null;
        android.graphics.drawable.Drawable removeAllButtonDrawable = null;

        // 0x3f covers bits 0 to 5, every input bit; bits 6 to 11 are set only on the local copy
        // inside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNotificationsBlockedAlert
                        viewModelShowNotificationsBlockedAlert = viewModel.getShowNotificationsBlockedAlert();
                    }
                    // Registers the field in slot 1, so later set calls on it reach onFieldChange
                    // with localFieldId 1. A null view model passes null here.
                    updateRegistration(1, viewModelShowNotificationsBlockedAlert);


                    // If the view model or the field is null, the Get value stays null and
                    // safeUnbox turns it into false, so the alert is hidden.
                    if (viewModelShowNotificationsBlockedAlert != null) {
                        // read viewModel.showNotificationsBlockedAlert.get()
                        viewModelShowNotificationsBlockedAlertGet = viewModelShowNotificationsBlockedAlert.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNotificationsBlockedAlert.get())
                    viewModelShowNotificationsBlockedAlertBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNotificationsBlockedAlertGet);
            }
            // 0x35 combines the view model (0x10), invalidateAll (0x20), isEmptyList (0x4) and
            // allRead (0x1). allRead is included because the read-all icon below depends on both
            // values.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyList
                        viewModelIsEmptyList = viewModel.isEmptyList();
                    }
                    updateRegistration(2, viewModelIsEmptyList);


                    if (viewModelIsEmptyList != null) {
                        // read viewModel.isEmptyList.get()
                        viewModelIsEmptyListGet = viewModelIsEmptyList.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyList.get())
                    viewModelIsEmptyListBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyListGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsEmptyListBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // When the list is not empty, bit 10 (0x400) is set on the local copy. The block
                // further down reads and registers allRead only under that bit, so in a pass with
                // an empty list allRead is not read at all.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelIsEmptyListBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // The remove-all icon uses the disabled drawable when the list is empty. It is
                // loaded through AppCompatResources with the button's own context, so the button's
                // theme applies.
                if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.isEmptyList ? @drawable/ic_notifications_delete_all_disabled : @drawable/ic_notifications_delete_all
                    removeAllIcon = viewModelIsEmptyListBoolean ? R.drawable.ic_notifications_delete_all_disabled : R.drawable.ic_notifications_delete_all;
                    notificationsRemoveAllButtonContext = notificationsRemoveAllButton.getContext();
                    removeAllButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(notificationsRemoveAllButtonContext, removeAllIcon);
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTopBar
                        viewModelHasTopBar = viewModel.getHasTopBar();
                    }
                    updateRegistration(3, viewModelHasTopBar);


                    if (viewModelHasTopBar != null) {
                        // read viewModel.hasTopBar.get()
                        viewModelHasTopBarGet = viewModelHasTopBar.get();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasTopBar.get())
                    notViewModelHasTopBar = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTopBarGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasTopBar.get()))
                    notViewModelHasTopBarBoolean = androidx.databinding.ViewDataBinding.safeUnbox(notViewModelHasTopBar);
            }
        }




        // Example: isEmptyList false sets 0x400, so allRead is read and registered in slot 0. With
        // isEmptyList true this block is skipped and viewModelAllReadGet stays false, but
        // readAllDisabled becomes true anyway through the ternary below.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allRead
                    viewModelAllRead = viewModel.getAllRead();
                }
                updateRegistration(0, viewModelAllRead);


                if (viewModelAllRead != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allRead.get())
                    viewModelAllReadGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllRead.get());
                }
        }
        // readAllDisabled works as isEmptyList or allRead. With isEmptyList false and allRead true
        // the disabled read-all icon is chosen. With both false the enabled icon is chosen. With
        // isEmptyList true it is disabled whatever allRead holds.
        if ((dirtyFlags & 0x35L) != 0) {

                // read viewModel.isEmptyList ? true : viewModel.allRead
                readAllDisabled = ((viewModelIsEmptyListBoolean) ? (true) : (viewModelAllReadGet));
                if((dirtyFlags & 0x35L) != 0) {
                    if(readAllDisabled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read readAllDisabled ? @drawable/ic_notifications_read_all_disabled : @drawable/ic_notifications_read_all
                    readAllIcon = readAllDisabled ? R.drawable.ic_notifications_read_all_disabled : R.drawable.ic_notifications_read_all;
                    notificationsReadAllButtonContext = notificationsReadAllButton.getContext();
                    readAllButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(notificationsReadAllButtonContext, readAllIcon);



        }
        // Only invalidateAll sets bit 5, so the listeners are attached on the first pass and after
        // each invalidateAll, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.notificationsDisabledAlertCloseButton.setOnClickListener(mCallback6);
            this.notificationsReadAllButton.setOnClickListener(mCallback3);
            this.notificationsRemoveAllButton.setOnClickListener(mCallback4);
            this.notificationsTurnedOffAlert.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The drawable is computed above under the same 0x35 mask, so it is ready whenever
            // this line runs.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.notificationsReadAllButton, readAllButtonDrawable);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.notificationsRemoveAllButton, removeAllButtonDrawable);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The overlay receives the negation of hasTopBar. A null field or value unboxes to
            // false, so the overlay gets true in that case.
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.notificationsTopOverlay, notViewModelHasTopBarBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The turned-off alert receives showNotificationsBlockedAlert, which is false when the
            // field is missing.
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.notificationsTurnedOffAlert, viewModelShowNotificationsBlockedAlertBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        pl.evdedex.module.notifications.view.NotificationsFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once into a local, so the null check and the call use the same
        // reference. With no view model set, every click does nothing. The sourceIds are the ones
        // given to the listener wrappers in the constructor.
        switch(sourceId) {
        case 4: {

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.hideNotificationsBlockedAlert();
            }
            break;
        }
        case 2: {

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.removeAllNotificationsRequested();
            }
            break;
        }
        case 3: {

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.startNotificationsSettingsActivity();
            }
            break;
        }
        case 1: {

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.markAllNotificationsRead();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allRead
        flag 1 (0x2L): viewModel.showNotificationsBlockedAlert
        flag 2 (0x4L): viewModel.isEmptyList
        flag 3 (0x8L): viewModel.hasTopBar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isEmptyList ? @drawable/ic_notifications_delete_all_disabled : @drawable/ic_notifications_delete_all
        flag 7 (0x80L): viewModel.isEmptyList ? @drawable/ic_notifications_delete_all_disabled : @drawable/ic_notifications_delete_all
        flag 8 (0x100L): readAllDisabled ? @drawable/ic_notifications_read_all_disabled : @drawable/ic_notifications_read_all
        flag 9 (0x200L): readAllDisabled ? @drawable/ic_notifications_read_all_disabled : @drawable/ic_notifications_read_all
        flag 10 (0x400L): viewModel.isEmptyList ? true : viewModel.allRead
        flag 11 (0x800L): viewModel.isEmptyList ? true : viewModel.allRead
    flag mapping end*/
}
