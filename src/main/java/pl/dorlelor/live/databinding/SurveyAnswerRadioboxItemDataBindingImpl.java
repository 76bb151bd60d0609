/*
 * Keeps a single-choice survey answer row in step with a SurveyAnswerRadioboxItem. The item's
 * observable answer becomes the radio button's text, and taps on the button reach the item's
 * onItemClicked. setItem and answer changes set bits in mDirtyFlags (0x2 item, 0x1 answer) and
 * request a rebind. executeBindings reads and clears those bits, re-registers the answer
 * observable and sets the text; on the full-invalidation bit 0x4 it also attaches the click
 * listener.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dorlelor.live.R;

public class SurveyAnswerRadioboxItemDataBindingImpl extends SurveyAnswerRadioboxItemDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator is found by id, at slot 2; slot 0 is the root layout and slot 1 the
        // radio button, whose tags the constructor clears.
        sViewsWithIds.put(R.id.separator, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    private long mDirtyFlags = -1;

    public SurveyAnswerRadioboxItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SurveyAnswerRadioboxItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the answer observable registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks executeBindings tests, so assigning it alone makes
                // the next pass redo the text and the listener.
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
            // Id 12 is the item variable, as in notifyPropertyChanged(12) below; other ids return
            // false.
            if (12 == variableId) {
                setItem((pl.dorlelor.live.feature.survey.view.model.SurveyAnswerRadioboxItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pl.dorlelor.live.feature.survey.view.model.SurveyAnswerRadioboxItem Item) {
            this.mItem = Item;
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Example: setting the answer to a new string makes the ObservableField report id 0. This
        // sets 0x1 and returns true, the base class schedules a rebind, and executeBindings writes
        // the new string to the radio button.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so bits set during this pass trigger another pass
            // instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        java.lang.String itemAnswerGet = null;
        pl.dorlelor.live.feature.survey.view.model.SurveyAnswerRadioboxItem item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemAnswer = null;

        // 0x7 covers answer, item and full invalidation, so any pending bit refreshes the
        // registration and the text.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (item != null) {
                        itemAnswer = item.getAnswer();
                    }
                    // A null item or answer unregisters slot 0, so a replaced item stops
                    // triggering rebinds.
                    updateRegistration(0, itemAnswer);

                    if (itemAnswer != null) {
                        itemAnswerGet = itemAnswer.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, itemAnswerGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.radioButton.setOnClickListener(mCallback34);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        pl.dorlelor.live.feature.survey.view.model.SurveyAnswerRadioboxItem item = mItem;
        if (item != null) {
            // read item.onItemClicked()
            item.onItemClicked();
        }
    }
}
