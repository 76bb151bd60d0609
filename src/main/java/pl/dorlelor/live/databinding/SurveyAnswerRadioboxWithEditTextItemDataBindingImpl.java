/*
 * Binds one survey answer row: a radio button shows the item's observable answer text and forwards
 * clicks to the item, and an edit field is shown only while the radio button is checked. Four bits
 * in mDirtyFlags record what changed: 0x1 the answer field, 0x2 a new item, 0x4 the checked state
 * and 0x8 a full rebind. Setters and listeners set their bit and request a rebind. executeBindings
 * then takes all bits at once and updates only the views whose masks match.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.survey.view.model.SurveyAnswerRadioboxWithEditTextItem;
import pl.dorlelor.live.generated.callback.OnClickListener;

public class SurveyAnswerRadioboxWithEditTextItemDataBindingImpl extends SurveyAnswerRadioboxWithEditTextItemDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the separator is looked up by id, at index 3 of the bindings array. The constructor
        // reads the root, radio button and edit field from indexes 0, 1 and 2.
        sViewsWithIds.put(R.id.separator, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback57;
    // Marks the checked state of the radio button as dirty so the edit field visibility is rebound
    private InverseBindingListener radioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (SurveyAnswerRadioboxWithEditTextItemDataBindingImpl.this) {
                // Bit 0x4 falls inside the 0xc mask but not the 0xb mask, so the next pass
                // recomputes the edit field visibility without resetting the answer text.
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };
    private  long mDirtyFlags = -1L;
    public SurveyAnswerRadioboxWithEditTextItemDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SurveyAnswerRadioboxWithEditTextItemDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (AppCompatRadioButton) bindings[1]
            , (View) bindings[3]
            );
        this.editMessage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        mCallback57 = new OnClickListener(this, 1);
        // Queues the first pass with only bit 0x8, which matches all three masks, so text,
        // visibility and listeners are all set.
        invalidateAll();
    }
    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean radioButtonIsChecked = false;
        SurveyAnswerRadioboxWithEditTextItem item = mItem;
        int radioButtonIsCheckedViewVISIBLEViewGONE = 0;
        String itemAnswerGet = null;
        ObservableField<String> itemAnswer = null;

        // Mask 0xb is answer changed, item set or full rebind. With a null item, itemAnswer stays
        // null and the radio button text is set to null.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.answer
                    itemAnswer = item.getAnswer();
                }
            // Puts the current answer observable in slot 0, replacing the previous item's, so its
            // later changes reach onFieldChange.
            updateRegistration(0, itemAnswer);


                if (itemAnswer != null) {
                    // read item.answer.get()
                    itemAnswerGet = itemAnswer.get();
                }
        }
        // The checked state is read from the view itself, not from the item. Example: a tap gives
        // flags 0x4, so 0x4 & 0xb is 0 and the text is skipped, while 0x4 & 0xc is 4 and the edit
        // field turns VISIBLE or GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                radioButtonIsChecked = radioButton.isChecked();
            if((dirtyFlags & 0xcL) != 0) {
                if(radioButtonIsChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // radioButton.checked ? View.VISIBLE : View.GONE
                radioButtonIsCheckedViewVISIBLEViewGONE = ((radioButtonIsChecked) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.editMessage.setVisibility(radioButtonIsCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.radioButton, itemAnswerGet);
        }
        // Listeners are attached only on a full rebind, so partial passes don't reattach them.
        // Passing a null change listener leaves only the inverse listener, which sets bit 0x4.
        if ((dirtyFlags & 0x8L) != 0) {

            this.radioButton.setOnClickListener(mCallback57);
            CompoundButtonBindingAdapter.setListeners(this.radioButton, (CompoundButton.OnCheckedChangeListener)null, radioButtonandroidCheckedAttrChanged);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SurveyAnswerRadioboxWithEditTextItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onItemClicked();
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (12 == variableId) {
            setItem((SurveyAnswerRadioboxWithEditTextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SurveyAnswerRadioboxWithEditTextItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemAnswer((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAnswer(ObservableField<String> ItemAnswer, int fieldId) {
        // fieldId 0 means the observable as a whole changed. Returning true asks the base class to
        // schedule a pass with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
