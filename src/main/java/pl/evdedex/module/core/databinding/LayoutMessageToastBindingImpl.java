/*
 * Keeps the toast's title text and its visibility in step with a MessageToastLayout and two of its
 * observables, the title and the messages count. setData stores the layout and requests a rebind.
 * executeBindings then registers to both observables, so a later change to either one reaches
 * onFieldChange, sets its dirty bit and causes another rebind. Each rebind sets the title text and
 * passes the current count to the MessageToastLayout helpers. The flag bits are 0x1 for the title,
 * 0x2 for the count, 0x4 for data and 0x8 for a full refresh.
 */
package pl.evdedex.module.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.core.BR;

/**
 * Binds the toast title and shows the toast only while there are new messages.
 */
public class LayoutMessageToastBindingImpl extends LayoutMessageToastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutMessageToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No view here has an id, so the root and the title TextView are found through their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMessageToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 watches the title and slot 1 watches the messages
        // count.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        if (BR.data == variableId) {
            setData((pl.evdedex.view.layout.MessageToastLayout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable pl.evdedex.view.layout.MessageToastLayout Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a change was recorded and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMessagesCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // Only a whole-value change counts, and ObservableField and ObservableInt report a set
        // with BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMessagesCount(androidx.databinding.ObservableInt DataMessagesCount, int fieldId) {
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
            mDirtyFlags = 0;
        }
        pl.evdedex.view.layout.MessageToastLayout data = mData;

        // Any set bit reruns the whole block. A title change alone, bit 0x1, still resets the text
        // and calls both helpers with the current count.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> dataTitle = data != null ? data.title : null;
            // Registering again after data changes moves the listener from the old observables to
            // the new ones, or drops it when they are null.
            updateRegistration(0, dataTitle);
            androidx.databinding.ObservableInt dataMessagesCount = data != null ? data.getMessagesCount() : null;
            updateRegistration(1, dataMessagesCount);
            // With no data or no count, count is 0. With 3 new messages, for example, 3 is passed
            // to both helpers below.
            int count = dataMessagesCount != null ? dataMessagesCount.get() : 0;
            // A null data or a null title gives a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle != null ? dataTitle.get() : null);
            pl.evdedex.view.layout.MessageToastLayout.setVisibleIfNotZero(this.mboundView0, count);
            pl.evdedex.view.layout.MessageToastLayout.setBounceAnimationIfNeeded(this.mboundView0, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
