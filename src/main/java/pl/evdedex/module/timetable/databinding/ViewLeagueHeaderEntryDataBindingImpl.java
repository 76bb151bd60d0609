/*
 * Binds the league header layout, whose only bound view is a root TextView showing the entry's
 * observable title. mDirtyFlags records what changed: 0x1 when the title field fires, 0x2 when a
 * new entry is set, 0x4 on full invalidation. Setters and field callbacks set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock, re-registers on the
 * current title field and writes its text.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;

/**
 * Binds the header title.
 */
public class ViewLeagueHeaderEntryDataBindingImpl extends ViewLeagueHeaderEntryDataBinding {

    /**
     * Both lookups are null, so mapBindings finds the single bound view through its binding tag
     * alone.
     */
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
    private final android.widget.TextView mboundView0;

    public ViewLeagueHeaderEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 1 receives the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewLeagueHeaderEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-field slot, index 0, for the title field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the binding tag once the view is held, so the tag no longer marks it for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills in the text even if no entry
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because executeBindings tests
                // the whole 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind was requested but executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.headerEntry is accepted. Any other id leaves state unchanged and returns false.
        if (BR.headerEntry == variableId) {
            setHeaderEntry((pl.evdedex.module.timetable.feature.leagues.view.model.ViewLeagueHeaderEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderEntry(@Nullable pl.evdedex.module.timetable.feature.leagues.view.model.ViewLeagueHeaderEntry HeaderEntry) {
        // The field is written before bit 0x2 is set, so the pending bind reads the new entry. A
        // null entry is allowed and later clears the text.
        this.mHeaderEntry = HeaderEntry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerEntry);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field that executeBindings registers. Other slots do not exist, so
        // they report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderEntryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderEntryTitle(androidx.databinding.ObservableField<java.lang.String> HeaderEntryTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a whole-value change marks the title
        // dirty.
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
            // Changes that arrive during the bind set fresh bits after this clear, and so cause
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.timetable.feature.leagues.view.model.ViewLeagueHeaderEntry headerEntry = mHeaderEntry;

        // Every bit lies inside 0x7, so any change, whether title, entry or invalidation, rewrites
        // the text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> headerEntryTitle = headerEntry != null ? headerEntry.getTitle() : null;
            // Registering null drops the listener on the previous entry's title, so an old entry
            // no longer triggers binds.
            updateRegistration(0, headerEntryTitle);
            // If the title holds "League A", the TextView shows "League A". If the entry or its
            // title field is null, setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, headerEntryTitle != null ? headerEntryTitle.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
