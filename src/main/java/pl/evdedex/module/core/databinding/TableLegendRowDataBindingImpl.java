/*
 * Fills a three-part legend row (left, center, right) from a ViewTableLegendRow whose six
 * ObservableField<String> properties give each part's text and colour. setWidget, invalidateAll or
 * a change in any of the six observables sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the flags. It then re-reads and re-registers only the
 * properties whose own bit, the widget bit or the invalidate bit is set. Last it writes titles and
 * colours and passes each text's length to setVisibleIfNotZero. Each property owns one dirty bit
 * and one observable slot, and these must stay aligned across onFieldChange and executeBindings.
 */
package pl.evdedex.module.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;

public class TableLegendRowDataBindingImpl extends TableLegendRowDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; all nine mapped views carry binding tags.
        sViewsWithIds = null;
    }
    /**
     * Root of the row, slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows the length of the center text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Its visibility follows the length of the right text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * Bits: 0x1 center text, 0x2 right colour, 0x4 right text, 0x8 left colour, 0x10 center
     * colour, 0x20 left text, 0x40 widget replaced, 0x80 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public TableLegendRowDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root; 1 and 2 are the left colour and title; 3 is the LinearLayout
        // tied to the center text; 4 and 5 are the center colour and title; 6 is the LinearLayout
        // tied to the right text; 7 and 8 are the right colour and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TableLegendRowDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are reserved, one per property of the widget.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each view.
        this.centerLegendColor.setTag(null);
        this.centerLegendTitle.setTag(null);
        this.leftLegendColor.setTag(null);
        this.leftLegendTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rightLegendColor.setTag(null);
        this.rightLegendTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every section mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so all
                // six properties are recomputed.
                mDirtyFlags = 0x80L;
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
        if (BR.widget == variableId) {
            setWidget((pl.evdedex.module.timetable.feature.table.view.model.ViewTableLegendRow) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setWidget(@Nullable pl.evdedex.module.timetable.feature.table.view.model.ViewTableLegendRow Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // 0x40 is also in every section mask, so a new widget re-reads all six properties and
            // moves every registration to its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 center text, 1
        // right colour, 2 right text, 3 left colour, 4 center colour, 5 left text. Each handler
        // sets that property's own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetCenterLegendText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWidgetRightLegendColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWidgetRightLegendText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWidgetLeftLegendColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWidgetCenterLegendColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWidgetLeftLegendText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetCenterLegendText(androidx.databinding.ObservableField<java.lang.String> WidgetCenterLegendText, int fieldId) {
        // ObservableField.set reports BR._all. Returning true makes the base class schedule a
        // rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeWidgetRightLegendColor(androidx.databinding.ObservableField<java.lang.String> WidgetRightLegendColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 reaches only the 0xc2 sections, so only the right colour is redone.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeWidgetRightLegendText(androidx.databinding.ObservableField<java.lang.String> WidgetRightLegendText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 drives the right text, its length and the visibility of mboundView6.
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeWidgetLeftLegendColor(androidx.databinding.ObservableField<java.lang.String> WidgetLeftLegendColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 drives only the left colour.
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeWidgetCenterLegendColor(androidx.databinding.ObservableField<java.lang.String> WidgetCenterLegendColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 drives only the center colour.
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeWidgetLeftLegendText(androidx.databinding.ObservableField<java.lang.String> WidgetLeftLegendText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 drives the left text, its length and the visibility of both the left
                    // colour and the left title.
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a change arriving during the
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.timetable.feature.table.view.model.ViewTableLegendRow widget = mWidget;
        // Lengths stay 0 when the widget, the observable or its text is null, and
        // setVisibleIfNotZero then receives 0.
        int widgetCenterLegendTextJavaLangStringLength = 0;
        java.lang.String widgetRightLegendColor = null;
        androidx.databinding.ObservableField<java.lang.String> widgetRightLegendColor1 = null;
        java.lang.String widgetRightLegendText = null;
        java.lang.String widgetLeftLegendColor = null;
        androidx.databinding.ObservableField<java.lang.String> widgetLeftLegendColor1 = null;
        androidx.databinding.ObservableField<java.lang.String> widgetCenterLegendColor1 = null;
        androidx.databinding.ObservableField<java.lang.String> widgetCenterLegendText1 = null;
        androidx.databinding.ObservableField<java.lang.String> widgetRightLegendText1 = null;
        java.lang.String widgetLeftLegendText = null;
        java.lang.String widgetCenterLegendText2 = null;
        int widgetRightLegendTextJavaLangStringLength = 0;
        java.lang.String widgetCenterLegendColor2 = null;
        int widgetLeftLegendTextJavaLangStringLength = 0;
        androidx.databinding.ObservableField<java.lang.String> widgetLeftLegendText1 = null;

        // 0xff covers all eight bits; the sections below narrow it per property.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 combines invalidate 0x80, widget 0x40 and the center-text bit 0x1. For
            // example, if only centerLegendText changes, the flags are 0x1. Then only this section
            // and its view writes run, and the other five properties keep their views and
            // registrations.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (widget != null) {
                        // read widget.centerLegendText
                        widgetCenterLegendText1 = widget.getCenterLegendText();
                    }
                    // Moves the slot-0 listener to the current widget's observable. A null widget
                    // leaves the slot unregistered.
                    updateRegistration(0, widgetCenterLegendText1);


                    if (widgetCenterLegendText1 != null) {
                        // read widget.centerLegendText.get()
                        widgetCenterLegendText2 = widgetCenterLegendText1.get();
                    }


                    // For example, center text "Win" gives length 3, while null or "" gives 0.
                    if (widgetCenterLegendText2 != null) {
                        // read (widget.centerLegendText.get()).length()
                        widgetCenterLegendTextJavaLangStringLength = (widgetCenterLegendText2).length();
                    }
            }
            // The remaining sections follow the same pattern, each with 0xc0 plus its own bit:
            // 0xc2 right colour, 0xc4 right text, 0xc8 left colour, 0xd0 center colour, 0xe0 left
            // text.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (widget != null) {
                        // read widget.rightLegendColor
                        widgetRightLegendColor1 = widget.getRightLegendColor();
                    }
                    updateRegistration(1, widgetRightLegendColor1);


                    if (widgetRightLegendColor1 != null) {
                        // read widget.rightLegendColor.get()
                        widgetRightLegendColor = widgetRightLegendColor1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (widget != null) {
                        // read widget.rightLegendText
                        widgetRightLegendText1 = widget.getRightLegendText();
                    }
                    updateRegistration(2, widgetRightLegendText1);


                    if (widgetRightLegendText1 != null) {
                        // read widget.rightLegendText.get()
                        widgetRightLegendText = widgetRightLegendText1.get();
                    }


                    if (widgetRightLegendText != null) {
                        // read (widget.rightLegendText.get()).length()
                        widgetRightLegendTextJavaLangStringLength = (widgetRightLegendText).length();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (widget != null) {
                        // read widget.leftLegendColor
                        widgetLeftLegendColor1 = widget.getLeftLegendColor();
                    }
                    updateRegistration(3, widgetLeftLegendColor1);


                    if (widgetLeftLegendColor1 != null) {
                        // read widget.leftLegendColor.get()
                        widgetLeftLegendColor = widgetLeftLegendColor1.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (widget != null) {
                        // read widget.centerLegendColor
                        widgetCenterLegendColor1 = widget.getCenterLegendColor();
                    }
                    updateRegistration(4, widgetCenterLegendColor1);


                    if (widgetCenterLegendColor1 != null) {
                        // read widget.centerLegendColor.get()
                        widgetCenterLegendColor2 = widgetCenterLegendColor1.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (widget != null) {
                        // read widget.leftLegendText
                        widgetLeftLegendText1 = widget.getLeftLegendText();
                    }
                    updateRegistration(5, widgetLeftLegendText1);


                    if (widgetLeftLegendText1 != null) {
                        // read widget.leftLegendText.get()
                        widgetLeftLegendText = widgetLeftLegendText1.get();
                    }


                    if (widgetLeftLegendText != null) {
                        // read (widget.leftLegendText.get()).length()
                        widgetLeftLegendTextJavaLangStringLength = (widgetLeftLegendText).length();
                    }
            }
        }
        // View writes reuse the section masks, so a view is touched only when an input it reads
        // may have changed; values left uncomputed are never written.
        if ((dirtyFlags & 0xd0L) != 0) {

            // legendColor receives the colour string, which is null when the widget or its
            // observable is null.
            pl.evdedex.module.timetable.feature.table.view.model.ViewTableLegendRow.legendColor(this.centerLegendColor, widgetCenterLegendColor2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerLegendTitle, widgetCenterLegendText2);
            // The center title and mboundView3 share bit 0x1 and the same text, so the layout's
            // visibility and the title text are updated together.
            pl.evdedex.view.layout.MessageToastLayout.setVisibleIfNotZero(this.mboundView3, widgetCenterLegendTextJavaLangStringLength);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            pl.evdedex.module.timetable.feature.table.view.model.ViewTableLegendRow.legendColor(this.leftLegendColor, widgetLeftLegendColor);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // On the left, visibility goes to the colour swatch and the title separately, not to a
            // wrapping layout as for center and right.
            pl.evdedex.view.layout.MessageToastLayout.setVisibleIfNotZero(this.leftLegendColor, widgetLeftLegendTextJavaLangStringLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftLegendTitle, widgetLeftLegendText);
            pl.evdedex.view.layout.MessageToastLayout.setVisibleIfNotZero(this.leftLegendTitle, widgetLeftLegendTextJavaLangStringLength);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The right swatch is not covered here; it is written by the 0xc2 block below.
            pl.evdedex.view.layout.MessageToastLayout.setVisibleIfNotZero(this.mboundView6, widgetRightLegendTextJavaLangStringLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightLegendTitle, widgetRightLegendText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            pl.evdedex.module.timetable.feature.table.view.model.ViewTableLegendRow.legendColor(this.rightLegendColor, widgetRightLegendColor);
        }
    }
}
