/*
 * Shows a ViewLeadArticleSegment's observable text in the label TextView, which is also the layout
 * root. Three dirty bits drive updates: 0x1 when the text field changes, 0x2 when a new segment is
 * set, and 0x4 for a full refresh. Any one of them makes executeBindings re-read
 * segment.getText(), re-register the listener and set the label, so the mask 0x7 is used
 * throughout.
 */
package pl.evdedex.module.article.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.view.article.model.segment.ViewLeadArticleSegment;

public class ViewLeadArticleSegmentDataBindingImpl extends ViewLeadArticleSegmentDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ViewLeadArticleSegmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: the root view itself is the label, so bindings[0] serves as both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewLeadArticleSegmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the text observable, registered under id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.leadArticleSegmentLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the refresh bit alone; since every mask in executeBindings is 0x7, this
                // forces a full update.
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
        if (BR.segment == variableId) {
            setSegment((ViewLeadArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable ViewLeadArticleSegment Segment) {
        // Assigned before the dirty bit, so the pass that follows reads the new segment.
        this.mSegment = Segment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registration; unknown ids fall through and return false.
                return onChangeSegmentText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentText(ObservableField<String> SegmentText, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and asks for a rebind; other field ids
        // are ignored.
        if (fieldId == BR._all) {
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
        // Snapshots and clears under the lock, so changes made during the pass set new bits and
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewLeadArticleSegment segment = mSegment;
        String segmentTextGet = null;
        ObservableField<String> segmentText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // read segment.text
                if (segment != null) {
                    segmentText = segment.getText();
                }
                // Registering null when the segment or its text is missing removes the listener
                // from the previous text field.
                updateRegistration(0, segmentText);

                if ((dirtyFlags & 0x7L) != 0) {
                        // read segment.text.get()
                        if (segmentText != null) {
                            segmentTextGet = segmentText.get();
                        }
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A null segment or null text passes null, which empties the label.
            TextViewBindingAdapter.setText(this.leadArticleSegmentLabel, segmentTextGet);
        }
    }
}
