/*
 * Binds a default settings row: it copies the entry's observable title and subtitle into two
 * TextViews and forwards clicks on the root LinearLayout to the entry. setEntry, and changes to
 * either observable field, set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots those bits and refreshes only the views whose bits are set. The click listener is
 * installed on the full-invalidation pass.
 */
package pl.evdedex.module.settings.view.settings.model.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.settings.BR;

public class ViewDefaultSettingsEntryDataBindingImpl extends ViewDefaultSettingsEntryDataBinding implements pl.evdedex.module.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ViewDefaultSettingsEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the three tagged views of the layout: index 0 is the root LinearLayout, 1 the
        // title and 2 the subtitle, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDefaultSettingsEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches the title field and slot 1 the
        // subtitle field, as wired in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.defaultSettingsEntrySubtitle.setTag(null);
        this.defaultSettingsEntryTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new pl.evdedex.module.settings.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, replacing its all-ones value with the single
        // full-refresh bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the title mask 0xd and the subtitle mask 0xe, so this one
                // bit refreshes every view and also attaches the click listener.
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

    /**
     * Returns false for any id other than BR.entry; a value of the wrong type for that id fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entry == variableId) {
            setEntry((pl.evdedex.module.settings.view.settings.model.ViewDefaultSettingsEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable pl.evdedex.module.settings.view.settings.model.ViewDefaultSettingsEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // 0x4 lies in both masks (0x4 & 0xd and 0x4 & 0xe are nonzero), so a new entry rebinds
            // the title and subtitle but leaves the click listener as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntrySubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryTitle(androidx.databinding.ObservableField<java.lang.String> EntryTitle, int fieldId) {
        // Only whole-object change notices (BR._all) mark the title dirty; any other field id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntrySubtitle(androidx.databinding.ObservableField<java.lang.String> EntrySubtitle, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> entryTitle = null;
        java.lang.String entrySubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> entrySubtitle = null;
        pl.evdedex.module.settings.view.settings.model.ViewDefaultSettingsEntry entry = mEntry;

        // Example: a title change sets 0x1; 0x1 & 0xd is 1, so this block runs, while 0x1 & 0xe is
        // 0 and the subtitle is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (entry != null) {
                    // read entry.entryTitle
                    entryTitle = entry.getTitle();
                }
                // Re-points slot 0 at the current entry's title field, so an earlier entry's field
                // no longer drives this binding; with no entry it is given null.
                updateRegistration(0, entryTitle);


                if (entryTitle != null) {
                    // read entry.entryTitle.get()
                    entryTitleGet = entryTitle.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (entry != null) {
                    // read entry.entrySubtitle
                    entrySubtitle = entry.getSubtitle();
                }
                updateRegistration(1, entrySubtitle);


                if (entrySubtitle != null) {
                    // read entry.entrySubtitle.get()
                    entrySubtitleGet = entrySubtitle.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultSettingsEntrySubtitle, entrySubtitleGet);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfNotEmpty(this.defaultSettingsEntrySubtitle, entrySubtitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultSettingsEntryTitle, entryTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the full-refresh pass; _internalCallbackOnClick looks up mEntry at click
            // time rather than capturing it here.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // entry != null
        boolean entryJavaLangObjectNull = false;
        // entry
        pl.evdedex.module.settings.view.settings.model.ViewDefaultSettingsEntry entry = mEntry;



        // mEntry is read once into a local, so the null check and the call use the same object; a
        // click with no entry bound is dropped.
        entryJavaLangObjectNull = (entry) != (null);
        if (entryJavaLangObjectNull) {




            entry.onEntryClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry.entryTitle
        flag 1 (0x2L): entry.entrySubtitle
        flag 2 (0x4L): entry
        flag 3 (0x8L): null
    flag mapping end*/
}
