/*
 * Keeps a ViewNoteRelationEntry and its four observable fields in step with the entry layout. Each
 * kind of change is recorded as a bit in mDirtyFlags: bits 0 to 3 mean that important,
 * statusIconResourceId, text or time has changed, bit 4 means a new entry and bit 5 means a full
 * invalidate. setEntry, onFieldChange and invalidateAll only set bits and ask for a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads only the fields whose
 * masks match and updates only the matching views. It also calls updateRegistration on slots 0 to
 * 3 so that later set calls on those fields come back through onFieldChange.
 */
package pl.evdedex.module.relation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.relation.BR;

public class ViewNoteRelationEntryDataBindingImpl extends ViewNoteRelationEntryDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings finds the
        // views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewNoteRelationEntryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views by tag: index 0 is the root LinearLayout, 1 the time text, 2 the
        // status image and 3 the content web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNoteRelationEntryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches the registration slots 0 to 3 that are used in executeBindings.
        super(bindingComponent, root, 4
            , (android.webkit.WebView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only helped mapBindings find the views, so they are cleared before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.noteRelationEntryContent.setTag(null);
        this.noteRelationEntryStatus.setTag(null);
        this.noteRelationEntryTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view even before any entry
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is part of every mask in executeBindings (0x31, 0x32, 0x34 and
                // 0x38), so setting only this bit still refreshes all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is still set means a binding pass is still to come.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id other than BR.entry, which tells the caller that this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entry == variableId) {
            setEntry((pl.evdedex.module.relation.view.model.entry.ViewNoteRelationEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntry(@Nullable pl.evdedex.module.relation.view.model.entry.ViewNoteRelationEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 4 (0x10) is in every per-field mask, so a new entry, or a null one, makes all
            // four fields be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is important, 1 the
        // status icon id, 2 the text and 3 the time.
        switch (localFieldId) {
            case 0 :
                return onChangeEntryImportant((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEntryStatusIconResourceId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeEntryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEntryTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryImportant(androidx.databinding.ObservableField<java.lang.Boolean> EntryImportant, int fieldId) {
        // Only BR._all marks the field dirty, and it is the id used when a whole ObservableField
        // changes; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryStatusIconResourceId(androidx.databinding.ObservableField<java.lang.Integer> EntryStatusIconResourceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryText(androidx.databinding.ObservableField<java.lang.String> EntryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryTime(androidx.databinding.ObservableField<java.lang.String> EntryTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // this pass sets new bits and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryTimeEntryTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> entryImportantEntryImportantGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> entryStatusIconResourceIdEntryStatusIconResourceIdGet = null;
        int entryStatusIconResourceIdEntryStatusIconResourceIdGetBoxed = 0;
        pl.evdedex.module.relation.view.model.entry.ViewNoteRelationEntry entry = mEntry;
        java.lang.String entryTextEntryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> entryText = null;
        androidx.databinding.ObservableField<java.lang.String> entryTime = null;
        boolean entryImportantEntryImportantGetBoxed = false;

        // 0x3f covers all six bits; when none is set, there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines important (bit 0), a new entry (bit 4) and invalidate (bit 5). For
            // example, a change to time alone gives 0x8, which matches only 0x38, so only the time
            // text is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (entry != null) {
                        // read entry.important
                        entryImportantEntryImportantGet = entry.getImportant();
                    }
                    // When the entry is null this passes null, which drops any listener still held
                    // for slot 0 from an earlier entry.
                    updateRegistration(0, entryImportantEntryImportantGet);


                    // safeUnbox turns a null Boolean into false, so a missing flag is bound as not
                    // important.
                    if (entryImportantEntryImportantGet != null) {
                        // read entry.important.get()
                        entryImportantEntryImportantGetBoxed = ViewDataBinding.safeUnbox(entryImportantEntryImportantGet.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (entry != null) {
                        // read entry.statusIconResourceId
                        entryStatusIconResourceIdEntryStatusIconResourceIdGet = entry.getStatusIconResourceId();
                    }
                    updateRegistration(1, entryStatusIconResourceIdEntryStatusIconResourceIdGet);


                    // If the field or its value is missing, the icon id stays 0.
                    if (entryStatusIconResourceIdEntryStatusIconResourceIdGet != null) {
                        // read entry.statusIconResourceId.get()
                        entryStatusIconResourceIdEntryStatusIconResourceIdGetBoxed = ViewDataBinding.safeUnbox(entryStatusIconResourceIdEntryStatusIconResourceIdGet.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // Unlike the other three fields, text is read straight from the field and not
                    // through a getter.
                    if (entry != null) {
                        // read entry.text
                        entryText = entry.text;
                    }
                    updateRegistration(2, entryText);


                    if (entryText != null) {
                        // read entry.text.get()
                        entryTextEntryTextGet = entryText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (entry != null) {
                        // read entry.time
                        entryTime = entry.getTime();
                    }
                    updateRegistration(3, entryTime);


                    if (entryTime != null) {
                        // read entry.time.get()
                        entryTimeEntryTimeGet = entryTime.get();
                    }
            }
        }
        // View updates come only after all reads, using the same masks; a null entry gives
        // loadHtmlNote a null string.
        if ((dirtyFlags & 0x34L) != 0) {

            pl.evdedex.view.binding.WebviewBindingAdapter.loadHtmlNote(this.noteRelationEntryContent, entryTextEntryTextGet);
        }
        // The same unboxed id, 0 when missing, feeds both the drawable adapter and the visibility
        // adapter, so the two stay consistent.
        if ((dirtyFlags & 0x32L) != 0) {

            pl.evdedex.view.binding.BindingAdapters.setDrawableFromResource(this.noteRelationEntryStatus, entryStatusIconResourceIdEntryStatusIconResourceIdGetBoxed);
            pl.evdedex.view.layout.MessageToastLayout.setVisibleIfNotZero(this.noteRelationEntryStatus, entryStatusIconResourceIdEntryStatusIconResourceIdGetBoxed);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null time, because of a missing entry or field, is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteRelationEntryTime, entryTimeEntryTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The important flag is applied to the background of the time view and not to the root
            // container.
            pl.evdedex.module.relation.view.model.entry.ViewNoteRelationEntryKt.setBackground(this.noteRelationEntryTime, entryImportantEntryImportantGetBoxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry.important
        flag 1 (0x2L): entry.statusIconResourceId
        flag 2 (0x4L): entry.text
        flag 3 (0x8L): entry.time
        flag 4 (0x10L): entry
        flag 5 (0x20L): null
    flag mapping end*/
}
