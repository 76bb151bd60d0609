/*
 * Shows a discipline's name and its pending and daily event counts in three TextViews under a
 * clickable LinearLayout. Each of the three ObservableFields holds its own local slot and dirty
 * bit (0x1 name, 0x2 pending, 0x4 daily), with 0x8 for a new discipline and 0x10 for a full
 * refresh. Any bit makes executeBindings re-read all three fields and rebind every view. Clicks on
 * the root reach _internalCallbackOnClick through mCallback1, which looks up the current
 * discipline at click time and passes it the clicked view.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;

/**
 * Binds the name and event counts of a discipline; a click opens it.
 */
public class ViewDisciplineItemDataBindingImpl extends ViewDisciplineItemDataBinding implements pl.evdedex.module.timetable.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewDisciplineItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root layout at 0 and the name, pending and daily TextViews at 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDisciplineItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots: 0 name, 1 pending count, 2 daily count.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pl.evdedex.module.timetable.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; assigning it clears the four field and discipline bits, which
                // the refresh covers.
                mDirtyFlags = 0x10L;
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
        // Only discipline is accepted; any other id returns false.
        if (BR.discipline == variableId) {
            setDiscipline((pl.evdedex.module.timetable.feature.disciplines.view.model.ViewDisciplineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscipline(@Nullable pl.evdedex.module.timetable.feature.disciplines.view.model.ViewDisciplineItem Discipline) {
        this.mDiscipline = Discipline;
        synchronized(this) {
            // Bit 0x8 marks a new discipline object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.discipline);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDisciplineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDisciplinePendingEventsCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDisciplineDailyEventsCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDisciplineName(androidx.databinding.ObservableField<java.lang.String> DisciplineName, int fieldId) {
        // Each handler sets its own bit and returns true so the base class requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisciplinePendingEventsCount(androidx.databinding.ObservableField<java.lang.Integer> DisciplinePendingEventsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisciplineDailyEventsCount(androidx.databinding.ObservableField<java.lang.Integer> DisciplineDailyEventsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        pl.evdedex.module.timetable.feature.disciplines.view.model.ViewDisciplineItem discipline = mDiscipline;

        // Mask 0x1f covers all five bits, so a change to one field still rebinds every view.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> disciplineName = discipline != null ? discipline.name : null;
            // Moves the listener for slot 0 from the old name field to this one.
            updateRegistration(0, disciplineName);
            androidx.databinding.ObservableField<java.lang.Integer> disciplinePendingEventsCount = discipline != null ? discipline.pendingEventsCount : null;
            updateRegistration(1, disciplinePendingEventsCount);
            androidx.databinding.ObservableField<java.lang.Integer> disciplineDailyEventsCount = discipline != null ? discipline.dailyEventsCount : null;
            updateRegistration(2, disciplineDailyEventsCount);
            // Set on every pass; it is the same final mCallback1 object each time.
            this.mboundView0.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, disciplineName != null ? disciplineName.get() : null);
            // A count becomes text through String.valueOf, so 5 shows as "5"; a missing field or a
            // null value gives null text rather than "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, disciplinePendingEventsCount != null && disciplinePendingEventsCount.get() != null ? String.valueOf(disciplinePendingEventsCount.get()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, disciplineDailyEventsCount != null && disciplineDailyEventsCount.get() != null ? String.valueOf(disciplineDailyEventsCount.get()) : null);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id mCallback1 was built with.
        switch(sourceId) {
            case 1: {
                // Read at click time, so a click after setDiscipline acts on the new item; with no
                // discipline the click does nothing.
                pl.evdedex.module.timetable.feature.disciplines.view.model.ViewDisciplineItem discipline = mDiscipline;
                if (discipline != null) {
                    discipline.onDisciplineClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
