/*
 * Keeps a fragment layout in step with its view model. Three observable fields feed the event name
 * text and two resource-labelled texts, and clicks on the button go through mCallback1 back to the
 * view model. Setters and field-change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and, if any is set, re-reads
 * all three fields, re-registers them and writes their values to the views. Bits: 0x1 event name,
 * 0x2 info label, 0x4 reminder label, 0x8 view model, 0x10 full invalidation.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.R;

/**
 * Binds the event name and section labels; the fragment adds the notification switches.
 */
public class SportEventNotificationsFragmentDataBindingImpl extends SportEventNotificationsFragmentDataBinding implements pl.evdedex.module.timetable.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two containers have ids but no bound values, so they get fixed slots 5 and 6, after
        // root 0 and bound views 1 to 4; this is why mapBindings is told 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sport_event_notifications_info_container, 5);
        sViewsWithIds.put(R.id.sport_event_notifications_reminder_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SportEventNotificationsFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SportEventNotificationsFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields and matches local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pl.evdedex.module.timetable.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first full bind is requested only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 lies inside the 0x1f mask tested in
                // executeBindings, so on its own it forces a complete pass.
                mDirtyFlags = 0x10L;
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
        // Any other variable id is rejected with false and leaves the flags untouched.
        if (BR.viewModel == variableId) {
            setViewModel((pl.evdedex.module.timetable.feature.sportevent.view.SportEventNotificationsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.evdedex.module.timetable.feature.sportevent.view.SportEventNotificationsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a replaced view model; it lies inside 0x1f, so the next pass re-reads all
            // three fields from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 event name, 1
        // info label, 2 reminder label; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInfoLabelResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelReminderLabel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventName(androidx.databinding.ObservableField<java.lang.String> ViewModelEventName, int fieldId) {
        // Only a whole-field change (BR._all) sets the bit; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoLabelResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInfoLabelResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReminderLabel(androidx.databinding.ObservableField<java.lang.Integer> ViewModelReminderLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a change that arrives while views are
            // being updated sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.timetable.feature.sportevent.view.SportEventNotificationsFragmentViewModel viewModel = mViewModel;

        // Any single dirty bit rebinds everything; for example, flags 0x4 from a reminder change
        // still re-read the event name and the info label.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelEventName = viewModel != null ? viewModel.getEventName() : null;
            // Moves the observer in slot 0 to the field currently held by the view model; a null
            // model gives a null field, so nothing stays observed.
            updateRegistration(0, viewModelEventName);
            androidx.databinding.ObservableField<java.lang.Integer> viewModelInfoLabelResId = viewModel != null ? viewModel.getInfoLabelResId() : null;
            updateRegistration(1, viewModelInfoLabelResId);
            androidx.databinding.ObservableField<java.lang.Integer> viewModelReminderLabel = viewModel != null ? viewModel.getReminderLabel() : null;
            updateRegistration(2, viewModelReminderLabel);
            // The listener is set again on every pass; the callback reads mViewModel at click
            // time, so it needs no rebind when the model changes.
            this.mboundView4.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEventName != null ? viewModelEventName.get() : null);
            // A null field or a null value becomes resource id 0, through the ternary and
            // safeUnbox.
            pl.evdedex.view.binding.BindingAdapters.setTextFromResource(this.mboundView2, viewModelInfoLabelResId != null ? safeUnbox(viewModelInfoLabelResId.get()) : 0);
            pl.evdedex.view.binding.BindingAdapters.setTextFromResource(this.mboundView3, viewModelReminderLabel != null ? safeUnbox(viewModelReminderLabel.get()) : 0);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Uses the view model current at click time and does nothing while it is null.
                pl.evdedex.module.timetable.feature.sportevent.view.SportEventNotificationsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReadyButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
