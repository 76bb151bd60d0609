/*
 * Wraps an included advert layout inside a LinearLayout row and keeps that inner binding in step
 * with this one. The included binding sits at slot 2 of the mapped views. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to it, so the row reports
 * and runs the advert's pending work as its own. Setting the entry only marks dirty bit 0x1 and
 * schedules a rebind, and a binding pass runs the advert binding's pending work.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.R;

/**
 * Keeps the included advert binding current; the entry fills the advert.
 */
public class ViewAdvertisementTimetableEntryDataBindingImpl extends ViewAdvertisementTimetableEntryDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for three bound objects: the root at index 0, the advert container at 1 and the
        // included binding at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The layout_advert include sits inside view index 1, and its binding is stored at index
        // 2, which the constructor casts to LayoutAdvertDataBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_advert"},
            new int[] {2},
            new int[] {R.layout.layout_advert});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewAdvertisementTimetableEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-entry array, following sIncludes
        // for the nested layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAdvertisementTimetableEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; onFieldChange treats slot 0 as the included advert
        // binding.
        super(bindingComponent, root, 1
            , (pl.evdedex.module.core.databinding.LayoutAdvertDataBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registers the advert binding as contained in this one.
        setContainedBinding(this.advertContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.timetableAdvertViewContainer.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass binds both this row and the advert.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it rather than OR-ing drops the entry bit
                // 0x1, which a full refresh already covers.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the advert's
        // views.
        advertContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the advert counts as pending work for the row.
        if (advertContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entry variable is accepted; any other id returns false and changes nothing.
        if (BR.entry == variableId) {
            setEntry((pl.evdedex.module.timetable.feature.timetable.view.model.ViewAdvertisementTimetableEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable pl.evdedex.module.timetable.feature.timetable.view.model.ViewAdvertisementTimetableEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0x1 marks a newly set entry.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entry);
        // Binding is deferred; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the advert layout follows the same lifecycle owner.
        advertContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdvertContainer((pl.evdedex.module.core.databinding.LayoutAdvertDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvertContainer(pl.evdedex.module.core.databinding.LayoutAdvertDataBinding AdvertContainer, int fieldId) {
        // Any change of the advert binding returns true, which makes the base class request a
        // rebind, though no dirty bit is set here.
        if (fieldId == BR._all) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.timetable.feature.timetable.view.model.ViewAdvertisementTimetableEntry entry = mEntry;
        // Runs the advert binding's pending work now, inside this pass, instead of waiting for its
        // own.
        executeBindingsOn(advertContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
