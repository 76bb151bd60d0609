/*
 * Writes the score column label of a ViewSkiJumpingResultHeader into the text cell of a results
 * header row, and rewrites it whenever that label changes. Swapping the header through setHeader,
 * a new value in the label's ObservableField, and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then re-reads the header, moves its change listener onto the
 * current label field and updates the TextView.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;

/**
 * Binds the score column label; the round labels are added by the code.
 */
public class ViewSkiJumpingResultHeaderDataBindingImpl extends ViewSkiJumpingResultHeaderDataBinding {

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
    private final android.widget.TableRow mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewSkiJumpingResultHeaderDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected by their binding tags: the TableRow root at index 0 and the
        // TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSkiJumpingResultHeaderDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which is used for the label.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TableRow) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass; without it the cell would keep its layout text until a
        // header arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 label value changed, 0x2 header replaced, 0x4 full rebind. The
                // 0x7 mask in executeBindings covers all three.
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
        // Any id other than BR.header is refused with false.
        if (BR.header == variableId) {
            setHeader((pl.evdedex.module.timetable.feature.sportevent.view.section.results.widget.ViewSkiJumpingResultHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable pl.evdedex.module.timetable.feature.sportevent.view.section.results.widget.ViewSkiJumpingResultHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            // OR-ing keeps bits already set by a pending label change, so both reach the same
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderScoreColumnLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderScoreColumnLabel(androidx.databinding.ObservableField<java.lang.String> HeaderScoreColumnLabel, int fieldId) {
        // Other field ids are ignored and return false, so no rebind is requested for them.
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
        synchronized(this) {
            // Snapshot and reset under the lock; hasPendingBindings reports false from here until
            // something sets a bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.timetable.feature.sportevent.view.section.results.widget.ViewSkiJumpingResultHeader header = mHeader;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> headerScoreColumnLabel = header != null ? header.getScoreColumnLabel() : null;
            // Passing null, when the header or label is missing, unregisters slot 0, so an old
            // label can no longer trigger rebinds.
            updateRegistration(0, headerScoreColumnLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerScoreColumnLabel != null ? headerScoreColumnLabel.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
