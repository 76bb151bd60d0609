/*
 * Binds the sport event screen's view model to its header views: a back button, an add-to-calendar
 * button, a notification tags button and a header photo. Changes arrive by two routes:
 * setViewModel sets bit 0x10, and the four observable fields, registered in executeBindings under
 * local ids 0 to 3, set bits 0x1 to 0x8 through onFieldChange. invalidateAll sets 0x20. Each of
 * these calls asks for a rebind. executeBindings then takes the flags and refreshes only the views
 * whose masks match. Clicks go through three OnClickListener instances with source ids 1 to 3, and
 * _internalCallbackOnClick forwards each one to the current view model.
 */
package pl.evdedex.module.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.generated.callback.OnClickListener;

public class SportEventActivityDataBindingImpl extends SportEventActivityDataBinding implements OnClickListener.Listener {

    /**
     * No include tags appear in this layout, so no included bindings are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found only by id are placed in binding slots 5 to 10. Slots 0 to 4 hold the root
        // and the four views that carry bindings, which are the ones the constructor casts from
        // indexes 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sport_event_app_bar, 5);
        sViewsWithIds.put(R.id.sport_event_game_head_container, 6);
        sViewsWithIds.put(R.id.sport_event_toolbar, 7);
        sViewsWithIds.put(R.id.sport_event_game_head, 8);
        sViewsWithIds.put(R.id.sport_event_tabs, 9);
        sViewsWithIds.put(R.id.sport_event_view_pager, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Bits are 0x1 for the notification tags flag, 0x2 for the background URL, 0x4 for the
     * reminder state, 0x8 for the calendar button flag, 0x10 for the view model and 0x20 for a
     * full rebind. Starting at -1 makes hasPendingBindings true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public SportEventActivityDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count, indexes 0 to 10, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SportEventActivityDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding may register, and it must match
        // local ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags on the bound views means the layout tag strings are not left on them
        // once the views have been mapped to fields.
        this.mboundView0.setTag(null);
        this.sportEventAddToCallendarButton.setTag(null);
        this.sportEventBackButton.setTag(null);
        this.sportEventNotificationTagsButton.setTag(null);
        this.sportEventPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        // Source ids are 1 for the back button, 2 for add-to-calendar and 3 for notification tags.
        // _internalCallbackOnClick switches on these same numbers, so the two places must change
        // together.
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Runs after the listeners exist, because the first executeBindings attaches them when it
        // sees bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough, because every mask tested in executeBindings
                // (0x31, 0x32, 0x34, 0x38) includes it, so every block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, so the caller can tell that the
        // value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((pl.evdedex.module.timetable.feature.sportevent.view.SportEventActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.evdedex.module.timetable.feature.sportevent.view.SportEventActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new view model re-reads all four observables and
            // moves the listeners over to the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for notification tags, 1 for
        // the background URL, 2 for the reminder and 3 for the calendar button. Any other id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowNotificationTagsButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGameHeadBackgroundUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReminderEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowCalendarReminderButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowNotificationTagsButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowNotificationTagsButton, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; other field ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameHeadBackgroundUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGameHeadBackgroundUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReminderEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelReminderEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCalendarReminderButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowCalendarReminderButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are copied and cleared together under the lock, so a change that arrives
            // while binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowNotificationTagsButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGameHeadBackgroundUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelReminderEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowCalendarReminderButton = null;
        int viewModelShouldShowNotificationTagsButtonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGameHeadBackgroundUrlGet = null;
        java.lang.Boolean viewModelShouldShowNotificationTagsButtonGet = null;
        java.lang.Boolean viewModelReminderEnabledGet = null;
        java.lang.Boolean viewModelShouldShowCalendarReminderButtonGet = null;
        pl.evdedex.module.timetable.feature.sportevent.view.SportEventActivityViewModel viewModel = mViewModel;
        int viewModelShouldShowCalendarReminderButtonViewVISIBLEViewGONE = 0;
        boolean viewModelShouldShowNotificationTagsButtonGetJavaLangBooleanFalse = false;
        boolean viewModelShouldShowCalendarReminderButtonGetJavaLangBooleanFalse = false;
        boolean viewModelReminderEnabledGetJavaLangBooleanFalse = false;

        // 0x3f covers bits 0x1 to 0x20, so this skips all reads when only the local branch bits
        // could be set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // For example, if only reminderEnabled changed, dirtyFlags is 0x4; 0x4 & 0x31 is 0, so
            // this block and the notification tags visibility update further down are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowNotificationTagsButton
                    viewModelShouldShowNotificationTagsButton = viewModel.getShouldShowNotificationTagsButton();
                }
                // Registration happens even when the observable is null, which drops any listener
                // left on the field held before.
                updateRegistration(0, viewModelShouldShowNotificationTagsButton);

                if (viewModelShouldShowNotificationTagsButton != null) {
                    // read viewModel.shouldShowNotificationTagsButton.get()
                    viewModelShouldShowNotificationTagsButtonGet = viewModelShouldShowNotificationTagsButton.get();
                }

                // read safeUnbox(viewModel.shouldShowNotificationTagsButton.get())
                viewModelShouldShowNotificationTagsButtonGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowNotificationTagsButtonGet);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShouldShowNotificationTagsButtonGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // shown when the flag is set, gone otherwise
                viewModelShouldShowNotificationTagsButtonViewVISIBLEViewGONE = viewModelShouldShowNotificationTagsButtonGetJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
            }
            // Handles the header image URL; the value stays null when the view model or the field
            // is null.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gameHeadBackgroundUrl
                    viewModelGameHeadBackgroundUrl = viewModel.getGameHeadBackgroundUrl();
                }
                updateRegistration(1, viewModelGameHeadBackgroundUrl);

                if (viewModelGameHeadBackgroundUrl != null) {
                    // read viewModel.gameHeadBackgroundUrl.get()
                    viewModelGameHeadBackgroundUrlGet = viewModelGameHeadBackgroundUrl.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reminderEnabled
                    viewModelReminderEnabled = viewModel.getReminderEnabled();
                }
                updateRegistration(2, viewModelReminderEnabled);

                if (viewModelReminderEnabled != null) {
                    // read viewModel.reminderEnabled.get()
                    viewModelReminderEnabledGet = viewModelReminderEnabled.get();
                }

                // read safeUnbox(viewModel.reminderEnabled.get())
                viewModelReminderEnabledGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReminderEnabledGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowCalendarReminderButton
                    viewModelShouldShowCalendarReminderButton = viewModel.getShouldShowCalendarReminderButton();
                }
                updateRegistration(3, viewModelShouldShowCalendarReminderButton);

                if (viewModelShouldShowCalendarReminderButton != null) {
                    // read viewModel.shouldShowCalendarReminderButton.get()
                    viewModelShouldShowCalendarReminderButtonGet = viewModelShouldShowCalendarReminderButton.get();
                }

                // read safeUnbox(viewModel.shouldShowCalendarReminderButton.get())
                viewModelShouldShowCalendarReminderButtonGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowCalendarReminderButtonGet);
                if ((dirtyFlags & 0x38L) != 0) {
                    if(viewModelShouldShowCalendarReminderButtonGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // shown when the flag is set, gone otherwise
                viewModelShouldShowCalendarReminderButtonViewVISIBLEViewGONE = viewModelShouldShowCalendarReminderButtonGetJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
            }
        }
        // Only a full invalidation attaches the click listeners, so after the first pass this
        // block is skipped unless invalidateAll is called again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.sportEventAddToCallendarButton.setOnClickListener(mCallback11);
            this.sportEventBackButton.setOnClickListener(mCallback10);
            this.sportEventNotificationTagsButton.setOnClickListener(mCallback12);
        }
        // The visibility computed above is applied only when its own bits are dirty, so a stale
        // default of 0 is never written.
        if ((dirtyFlags & 0x38L) != 0) {

            this.sportEventAddToCallendarButton.setVisibility(viewModelShouldShowCalendarReminderButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.sportEventNotificationTagsButton.setVisibility(viewModelShouldShowNotificationTagsButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Sends the reminder state to a binding adapter on the notification tags button, not
            // to the calendar button.
            pl.evdedex.module.timetable.feature.sportevent.view.SportEventNotificationsBindingAdapterKt.sportEventReminderEnabled(this.sportEventNotificationTagsButton, viewModelReminderEnabledGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The URL may be null here when the view model or its field is absent.
            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.sportEventPhoto, viewModelGameHeadBackgroundUrlGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        pl.evdedex.module.timetable.feature.sportevent.view.SportEventActivityViewModel viewModel = mViewModel;

        // mViewModel is read once into a local, and clicks made while no view model is set do
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Cases match the source ids given in the constructor; an unknown id falls through and
            // does nothing.
            switch(sourceId) {
                case 2: {
                    // viewModel.addEventReminderToCalendar()
                    viewModel.addEventReminderToCalendar();
                    break;
                }
                case 3: {
                    // viewModel.openNotificationTagsDialog()
                    viewModel.openNotificationTagsDialog();
                    break;
                }
                case 1: {
                    // viewModel.onBackButtonClicked()
                    viewModel.onBackButtonClicked();
                    break;
                }
            }
        }
    }
}
