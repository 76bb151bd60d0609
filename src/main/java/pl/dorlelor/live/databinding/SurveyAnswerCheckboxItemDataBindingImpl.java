/*
 * Keeps one checkbox row in step with a SurveyAnswerCheckboxItem through dirty bits in
 * mDirtyFlags, which are guarded by synchronized(this). The constructor maps the root layout,
 * checkbox and separator, then marks everything dirty. Calling setItem and changing the item's
 * observable answer each set their own bit. executeBindings takes and clears those bits,
 * re-registers the answer field and copies its text into the checkbox. It attaches the click
 * listener only on a full rebind, and clicks reach the item through mCallback52 and
 * _internalCallbackOnClick.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dorlelor.live.R;

/**
 * Binding for a checkbox answer row: checkbox text follows the item's answer and a click goes to
 * the item.
 */
public class SurveyAnswerCheckboxItemDataBindingImpl extends SurveyAnswerCheckboxItemDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the separator in slot 2 of the bindings array, and the constructor then
        // hands it to the base class.
        sViewsWithIds.put(R.id.separator, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback52;
    /**
     * The bits mean: 0x1 the answer text changed, 0x2 the item was replaced, 0x4 full rebind. The
     * field starts at -1, every bit set, until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public SurveyAnswerCheckboxItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root layout is at 0, the checkbox at 1 and the separator at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SurveyAnswerCheckboxItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkButton.setTag(null);
        setRootTag(root);
        mCallback52 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone passes both the 0x7 and the 0x4
                // tests in executeBindings.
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
            if (12 == variableId) {
                setItem((pl.dorlelor.live.feature.survey.view.model.SurveyAnswerCheckboxItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pl.dorlelor.live.feature.survey.view.model.SurveyAnswerCheckboxItem Item) {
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
        // ObservableField.set notifies with fieldId 0, so any new answer value sets bit 0x1 and
        // returns true to ask for a rebind.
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
            synchronized(this) {
                // The flags are copied and cleared under the lock, so a change made during this
                // pass sets fresh bits for the next pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        java.lang.String itemAnswerGet = null;
        pl.dorlelor.live.feature.survey.view.model.SurveyAnswerCheckboxItem item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemAnswer = null;
        // Any of the three bits makes this re-read the answer. For example, setItem alone leaves
        // 0x2: the text is updated, but the listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (item != null) {
                        itemAnswer = item.getAnswer();
                    }
                    // With a null item or answer this registers null, which drops the watch on an
                    // earlier item's answer.
                    updateRegistration(0, itemAnswer);

                    if (itemAnswer != null) {
                        itemAnswerGet = itemAnswer.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkButton, itemAnswerGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkButton.setOnClickListener(mCallback52);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem is read at click time, so the listener set once still reaches a later item; with
        // no item the click does nothing.
        pl.dorlelor.live.feature.survey.view.model.SurveyAnswerCheckboxItem item = mItem;
        if (item != null) {
            item.onItemClicked();
        }
    }
}
