/*
 * Binds one survey answer row (a checkbox, a free-text field and a separator) to a
 * SurveyAnswerCheckboxWithEditTextItem. Setters and listeners only OR bits into dirtyFlags and
 * request a rebind. executeBindings then takes those bits, writes the answer text to the checkbox,
 * shows or hides the text field from the checkbox state, and attaches listeners after a full
 * invalidation. Bits: 0x1 answer value changed, 0x2 item replaced, 0x4 checked state changed, 0x8
 * everything invalid. Checkbox clicks return through _internalCallbackOnClick to the item.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dorlelor.live.R;

public class SurveyAnswerCheckboxWithEditTextItemDataBindingImpl extends SurveyAnswerCheckboxWithEditTextItemDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the separator is found by id, into slot 3 of the bindings array; slots 0 to 2 hold
        // the root layout, checkbox and text field, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // editMessage visibility follows checkButton.isChecked(), so a checked change forces a rebind
    private androidx.databinding.InverseBindingListener checkButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(SurveyAnswerCheckboxWithEditTextItemDataBindingImpl.this) {
                // Bit 0x4 alone makes executeBindings recompute only the text field visibility,
                // not the answer text.
                dirtyFlags |= 0x4L;
            }
            SurveyAnswerCheckboxWithEditTextItemDataBindingImpl.this.requestRebind();
        }
    };
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with exactly 0x8, and
     * every later read or change happens under synchronized(this).
     */
    private long dirtyFlags = -1;

    public SurveyAnswerCheckboxWithEditTextItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SurveyAnswerCheckboxWithEditTextItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which holds the item's answer
        // field registered at slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.checkButton.setTag(null);
        this.editMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the variable this binding treats as its item, matching
        // notifyPropertyChanged(12) in setItem; any other id returns false.
        if (12 == variableId) {
            setItem((pl.dorlelor.live.feature.survey.view.model.SurveyAnswerCheckboxWithEditTextItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable pl.dorlelor.live.feature.survey.view.model.SurveyAnswerCheckboxWithEditTextItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 refreshes the answer text and re-registers the new item's answer observable,
            // but leaves visibility alone.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAnswer(androidx.databinding.ObservableField<java.lang.String> ItemAnswer, int fieldId) {
        // Property id 0 is the whole-object change an ObservableField reports when its value is
        // set; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while this pass runs trigger another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemAnswerGet = null;
        int checkButtonCheckedViewVISIBLEViewGONE = 0;
        pl.dorlelor.live.feature.survey.view.model.SurveyAnswerCheckboxWithEditTextItem item = mItem;
        boolean checkButtonChecked = false;
        androidx.databinding.ObservableField<java.lang.String> itemAnswer = null;

        // Example: a checkbox toggle leaves only 0x4, which passes this 0xc test but fails the 0xb
        // test below, so only visibility changes; a new item (0x2) does the opposite.
        if ((dirtyFlags & 0xcL) != 0) {

                checkButtonChecked = this.checkButton.isChecked();
                if ((dirtyFlags & 0xcL) != 0) {
                    if (checkButtonChecked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                checkButtonCheckedViewVISIBLEViewGONE = ((checkButtonChecked) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    itemAnswer = item.getAnswer();
                }
                // Registering null when the item or its answer is missing drops the earlier
                // listener at slot 0, so a replaced item no longer triggers rebinds.
                updateRegistration(0, itemAnswer);

                if (itemAnswer != null) {
                    itemAnswerGet = itemAnswer.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkButton, itemAnswerGet);
        }
        // Listeners are attached only when 0x8 is set, which happens in the constructor's pass and
        // in any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.checkButton.setOnClickListener(mCallback33);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(checkButton, null, checkButtonandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.editMessage.setVisibility(checkButtonCheckedViewVISIBLEViewGONE);
        }
    }

    /**
     * sourceId is ignored because mCallback33, created with id 1, is the only callback here; a
     * null item makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pl.dorlelor.live.feature.survey.view.model.SurveyAnswerCheckboxWithEditTextItem item = mItem;
        if (item != null) {
            item.onItemClicked();
        }
    }
}
