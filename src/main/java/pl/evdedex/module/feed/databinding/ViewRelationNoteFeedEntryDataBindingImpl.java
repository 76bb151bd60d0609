/*
 * Binds a ViewRelationNoteFeedEntry to a LinearLayout row holding three TextViews (title, time,
 * text), and routes clicks on the row back to the entry. A bit mask in mDirtyFlags records what
 * changed: setEntry and the ObservableField listeners set bits, and requestRebind schedules
 * executeBindings. executeBindings takes a snapshot of the bits, reads only the fields whose bits
 * are set, moves the observers onto those fields and pushes their strings into the views. A click
 * on the root goes through mCallback4 into _internalCallbackOnClick, which calls onEntryClicked on
 * whatever entry is bound at that moment.
 */
package pl.evdedex.module.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.feed.BR;
import pl.evdedex.module.feed.generated.callback.OnClickListener;

public class ViewRelationNoteFeedEntryDataBindingImpl extends ViewRelationNoteFeedEntryDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * collect, only the four bound views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ViewRelationNoteFeedEntryDataBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array; the casts below show its layout: 0 the root
        // LinearLayout, 1 title, 2 time, 3 text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRelationNoteFeedEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable-field slots, matching localFieldId 0 to 2 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relationNoteFeedEntryText.setTag(null);
        this.relationNoteFeedEntryTime.setTag(null);
        this.relationNoteFeedEntryTitle.setTag(null);
        setRootTag(root);
        // Id 1 is passed back as sourceId to _internalCallbackOnClick when the row is clicked.
        mCallback4 = new OnClickListener(this, 1);
        // Runs last, once every view field is assigned, so the first executeBindings can fill in
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x10 on its own is in every mask in
                // executeBindings, so it forces every text and the click listener to be set.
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
        if (BR.entry == variableId) {
            setEntry((pl.evdedex.module.feed.view.feed.model.ViewRelationNoteFeedEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable pl.evdedex.module.feed.view.feed.model.ViewRelationNoteFeedEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0x8 is in all three text masks, so a new entry makes every text be read again
            // and every observer move to the new entry's fields.
            mDirtyFlags |= 0x8L;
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
                return onChangeEntryTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryTitle(androidx.databinding.ObservableField<java.lang.String> Entry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryTime(androidx.databinding.ObservableField<java.lang.String> Entry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryText(androidx.databinding.ObservableField<java.lang.String> Entry, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryTitleGet = null;
        java.lang.String entryTimeGet = null;
        java.lang.String entryTextGet = null;
        pl.evdedex.module.feed.view.feed.model.ViewRelationNoteFeedEntry entry = mEntry;
        androidx.databinding.ObservableField<java.lang.String> entryTitle = null;
        androidx.databinding.ObservableField<java.lang.String> entryTime = null;
        androidx.databinding.ObservableField<java.lang.String> entryText = null;

        if ((dirtyFlags & 0x1fL) != 0) {



            // Example: setEntry alone leaves 0x8, and 0x8 & 0x19 is nonzero, so the title is read.
            // A title-only change leaves 0x1, and 0x1 & 0x1a and 0x1 & 0x1c are 0, so time and
            // text are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (entry != null) {
                        // read entry.title
                        entryTitle = entry.title;
                    }
                    // If entry is null this registers null, which drops the listener on the old
                    // entry's title, and the title text becomes null.
                    updateRegistration(0, entryTitle);


                    if (entryTitle != null) {
                        // read entry.title.get()
                        entryTitleGet = entryTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (entry != null) {
                        // read entry.getTime()
                        entryTime = entry.getTime();
                    }
                    // Slot 1 follows the time field in the same way, so time changes reach
                    // onChangeEntryTime.
                    updateRegistration(1, entryTime);


                    if (entryTime != null) {
                        // read entry.getTime().get()
                        entryTimeGet = entryTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (entry != null) {
                        // read entry.getText()
                        entryText = entry.getText();
                    }
                    // Slot 2 follows the text field, so text changes reach onChangeEntryText.
                    updateRegistration(2, entryText);


                    if (entryText != null) {
                        // read entry.getText().get()
                        entryTextGet = entryText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        // These masks are the ones used for reading above, so each view gets the value read in
        // this same pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationNoteFeedEntryText, entryTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationNoteFeedEntryTime, entryTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationNoteFeedEntryTitle, entryTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // entry != null
        boolean entryJavaLangObjectNull = false;
        // entry
        pl.evdedex.module.feed.view.feed.model.ViewRelationNoteFeedEntry entry = mEntry;



        entryJavaLangObjectNull = (entry) != (null);
        if (entryJavaLangObjectNull) {

            entry.onEntryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry.title
        flag 1 (0x2L): entry.time
        flag 2 (0x4L): entry.text
        flag 3 (0x8L): entry
        flag 4 (0x10L): null
    flag mapping end*/
}
