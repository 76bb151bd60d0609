/*
 * Binds the layout's single CheckedTextView to a notification widget. The widget's checked
 * ObservableField sets the view's checked state, its label ObservableField sets the text, and a
 * click calls widget.toggleNotificationState(). Dirty bits in mDirtyFlags record what changed,
 * whether from setWidget or from observed field callbacks in onFieldChange. executeBindings takes
 * and clears those bits, re-registers observers on the current widget's fields, and updates only
 * the affected properties.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.BR;

public class SportEventNotificationViewDataBindingImpl extends SportEventNotificationViewDataBinding implements pl.evdedex.module.timetable.generated.callback.OnClickListener.Listener {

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
    private final android.widget.CheckedTextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public SportEventNotificationViewDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts the root, the only bound view, into bindings[0]. No include or id
        // tables are needed, so both are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SportEventNotificationViewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed field slots: 0 for widget.checked and 1 for widget.label.
        super(bindingComponent, root, 2
            );
        mboundView0 = (android.widget.CheckedTextView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new pl.evdedex.module.timetable.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first pass installs the click listener as well as the
        // checked state and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone still refreshes everything, since 0x8 is part of both the 0xd and 0xe
                // masks tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // true as long as a set bit has not been taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id. The cast fails if widget receives an object of
        // another type.
        if (BR.widget == variableId) {
            setWidget((pl.evdedex.module.timetable.feature.sportevent.view.widget.SportEventNotificationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidget(@Nullable pl.evdedex.module.timetable.feature.sportevent.view.widget.SportEventNotificationView Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // 0x4 selects both property reads (0xd and 0xe) but not the 0x8-only listener step, so
            // a new widget keeps the same click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration in executeBindings. true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWidgetLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetChecked(androidx.databinding.ObservableField<java.lang.Boolean> WidgetChecked, int fieldId) {
        // Responds only to BR._all, which ObservableField.set sends. Other field ids leave the
        // state unchanged.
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
                    // Sets bit 0x2, which appears only in the 0xe mask, so only the text is
                    // refreshed.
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
            // Taking and resetting the bits inside the lock lets changes arriving during the
            // update set new bits for a later pass.
            mDirtyFlags = 0;
        }
        boolean widgetChecked = false;
        androidx.databinding.ObservableField<java.lang.Boolean> widgetChecked1 = null;
        pl.evdedex.module.timetable.feature.sportevent.view.widget.SportEventNotificationView widget = mWidget;
        java.lang.String widgetLabel = null;
        androidx.databinding.ObservableField<java.lang.String> widgetLabel1 = null;
        java.lang.Boolean widgetCheckedGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: checked changed, widget replaced, or full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                if (widget != null) {
                    // read widget.checked
                    widgetChecked1 = widget.getChecked();
                }
                // Passing null here, when the widget or field is absent, unregisters the previous
                // observer in slot 0, so an old widget no longer triggers rebinds.
                updateRegistration(0, widgetChecked1);


                if (widgetChecked1 != null) {
                    // read widget.checked.get()
                    widgetCheckedGet = widgetChecked1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(widget.checked.get())
                widgetChecked = androidx.databinding.ViewDataBinding.safeUnbox(widgetCheckedGet);
            }
            // 0xe is 0x2 | 0x4 | 0x8. For example, a label change alone gives 0x2 & 0xe = 0x2 and
            // rereads only the label.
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

            // widgetChecked is false when the widget, the field or its value is null, because
            // safeUnbox maps a null Boolean to false.
            this.mboundView0.setChecked(widgetChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback7 never changes, so it is set only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, widgetLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pl.evdedex.module.timetable.feature.sportevent.view.widget.SportEventNotificationView widget = mWidget;
        // widget != null
        boolean widgetJavaLangObjectNull = false;



        // Reading mWidget into a local keeps the null check and the call on the same object. With
        // no widget, the click has no effect.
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
