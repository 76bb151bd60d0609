/*
 * Binds the layout's single RadioButton to a widget object. The widget's checked ObservableField
 * drives the button's checked state, its label ObservableField drives the text, and a click calls
 * widget.toggleNotificationState(). setWidget and observed field changes set bits in mDirtyFlags
 * and call requestRebind. The later executeBindings reads and clears those bits under the lock,
 * then touches only the view properties whose bits were set. Field observers are re-registered on
 * each pass, so replacing the widget moves them onto the new widget's fields.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.BR;

public class SportEventNotificationRadioButtonViewDataBindingImpl extends SportEventNotificationRadioButtonViewDataBinding implements pl.evdedex.module.timetable.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RadioButton mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public SportEventNotificationRadioButtonViewDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 makes mapBindings collect the one bound view into bindings[0]. sIncludes
        // and sViewsWithIds are null because the layout has no included layouts and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SportEventNotificationRadioButtonViewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed field slots: slot 0 for widget.checked and slot 1 for
        // widget.label. These match the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        mboundView0 = (android.widget.RadioButton) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new pl.evdedex.module.timetable.generated.callback.OnClickListener(this, 1);
        // Starts in the full-rebind state, so the first executeBindings also installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, yet both properties are still
                // refreshed, because the masks 0xd and 0xe each contain 0x8. For example, 0x8 &
                // 0xd = 0x8, which is nonzero, so checked is read again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while some change bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.widget returns false, which tells the caller the variable does not
        // belong here. A value of the wrong type for widget fails in the cast.
        if (BR.widget == variableId) {
            setWidget((pl.evdedex.module.timetable.feature.sportevent.view.widget.SportEventNotificationRadioButtonView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidget(@Nullable pl.evdedex.module.timetable.feature.sportevent.view.widget.SportEventNotificationRadioButtonView Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks. A new widget therefore rereads checked
            // and label but leaves the click listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result asks the base class
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWidgetLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetChecked(androidx.databinding.ObservableField<java.lang.Boolean> WidgetChecked, int fieldId) {
        // Only a whole-value change (BR._all), which is what ObservableField.set reports, marks
        // the checked bit. Notifications with any other field id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetLabel(androidx.databinding.ObservableField<java.lang.String> WidgetLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean widgetChecked = false;
        androidx.databinding.ObservableField<java.lang.Boolean> widgetChecked1 = null;
        pl.evdedex.module.timetable.feature.sportevent.view.widget.SportEventNotificationRadioButtonView widget = mWidget;
        java.lang.String widgetLabel = null;
        androidx.databinding.ObservableField<java.lang.String> widgetLabel1 = null;
        java.lang.Boolean widgetCheckedGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Checked is reread when its field changed, when the widget
            // was replaced, or on a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                if (widget != null) {
                    // read widget.checked
                    widgetChecked1 = widget.getChecked();
                }
                // Registering null, when there is no widget or no field, removes the old observer
                // in slot 0. Without this, a replaced widget's field would keep triggering
                // rebinds.
                updateRegistration(0, widgetChecked1);


                if (widgetChecked1 != null) {
                    // read widget.checked.get()
                    widgetCheckedGet = widgetChecked1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(widget.checked.get())
                widgetChecked = androidx.databinding.ViewDataBinding.safeUnbox(widgetCheckedGet);
            }
            // 0xe is 0x2 | 0x4 | 0x8. The label is reread on its own change, a widget swap, or a
            // full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (widget != null) {
                    // read widget.label
                    widgetLabel1 = widget.getLabel();
                }
                updateRegistration(1, widgetLabel1);


                if (widgetLabel1 != null) {
                    // read widget.label.get()
                    widgetLabel = widgetLabel1.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox has already turned a null Boolean into false. A missing widget or unset
            // value therefore shows the button unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, widgetChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind. mCallback5 is final, so setting it once per
            // invalidateAll is enough.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, widgetLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pl.evdedex.module.timetable.feature.sportevent.view.widget.SportEventNotificationRadioButtonView widget = mWidget;
        // widget != null
        boolean widgetJavaLangObjectNull = false;



        // mWidget is read once into a local, so a setWidget on another thread cannot null it
        // between the check and the call. A click with no widget does nothing.
        widgetJavaLangObjectNull = (widget) != (null);
        if (widgetJavaLangObjectNull) {




            widget.toggleNotificationState();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widget.checked
        flag 1 (0x2L): widget.label
        flag 2 (0x4L): widget
        flag 3 (0x8L): null
    flag mapping end*/
}
