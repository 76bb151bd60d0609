/*
 * Binds a feed entry model to a topic feed entry row. The row shows a category label with its
 * background colour, a photo loaded into a KenBurnsView inside a ratio-sized container, and an
 * HTML title, and it responds to a click on the whole row. setEntry, or a change to any of the
 * entry's four ObservableFields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, re-registers listeners on the entry's current fields and
 * updates only the views whose bits are set. A row click reads the entry at click time and calls
 * its onEntryClicked.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dorlelor.live.R;

public class DorlelorViewMainTopicFeedEntryDataBindingImpl extends DorlelorViewMainTopicFeedEntryDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. The numbers are their slots in
        // the bindings array, which is why mapBindings below is asked for 7 slots, 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_topic_feed_entry_photo_overlay, 5);
        sViewsWithIds.put(R.id.main_topic_feed_entry_bottom_separator, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    /**
     * Collects the layout's views into a 7-slot array and hands that array to the private
     * constructor.
     */
    public DorlelorViewMainTopicFeedEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DorlelorViewMainTopicFeedEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration, one per
        // ObservableField of the entry, from slot 0 (photoUrl) to slot 3 (labelBackgroundColor).
        // The view arguments follow the base class's parameter order, not slot order, so the
        // separator from slot 6 comes first.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.flaviofaria.kenburnsview.KenBurnsView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only needed to locate the bound views while mapping, so they are cleared
        // here.
        this.mainTopicFeedEntryCategory.setTag(null);
        this.mainTopicFeedEntryPhoto.setTag(null);
        this.mainTopicFeedEntryPhotoContainer.setTag(null);
        this.mainTopicFeedEntryTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-rebind bit 0x20.
        // Because every mask in executeBindings contains 0x20, the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no pending work, since 0x20 is part of every
                // mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding variable id of entry
        if (4 == variableId) {
            setEntry((pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMainTopicFeedEntry) variable);
        }
        else {
            // Any id other than 4 is reported as not handled, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntry(@Nullable pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMainTopicFeedEntry Entry) {
        // The entry's ObservableFields are not registered here; executeBindings does that.
        // Listeners on the previous entry's fields therefore stay in place until the next rebind
        // runs.
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property-change listeners of this binding under variable id 4, then schedules
        // the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each case
        // must match that slot's field. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntryPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntryLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEntryLabelBackgroundColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryPhotoUrl(androidx.databinding.ObservableField<java.lang.String> EntryPhotoUrl, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set sends; any other id is
        // ignored. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryLabel(androidx.databinding.ObservableField<java.lang.String> EntryLabel, int fieldId) {
        // The same rule applies to slot 1: only a whole-field change on the label sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryTitle(androidx.databinding.ObservableField<java.lang.String> EntryTitle, int fieldId) {
        // A whole-field change on the title sets bit 0x4, which later also re-parses the HTML.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryLabelBackgroundColor(androidx.databinding.ObservableField<java.lang.String> EntryLabelBackgroundColor, int fieldId) {
        // A whole-field change on the label background colour sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryPhotoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> entryLabel = null;
        java.lang.String entryLabelGet = null;
        java.lang.String entryLabelBackgroundColorGet = null;
        pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMainTopicFeedEntry entry = mEntry;
        androidx.databinding.ObservableField<java.lang.String> entryPhotoUrl = null;
        android.text.Spanned entryTitleFromHtml = null;
        androidx.databinding.ObservableField<java.lang.String> entryTitle = null;
        java.lang.String entryTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> entryLabelBackgroundColor = null;

        // Mask 0x31 means photoUrl (0x1), the entry (0x10) or a full rebind (0x20). For example,
        // photoUrl.set after binding leaves dirtyFlags at 0x1, so only this read and the image
        // load below run.
        if ((dirtyFlags & 0x31L) != 0) {


                if (entry != null) {
                    // read entry.photoUrl
                    entryPhotoUrl = entry.photoUrl;
                }
                // Points slot 0's listener at the current entry's photoUrl. With no entry this
                // passes null, and the slot is left with no listener.
                updateRegistration(0, entryPhotoUrl);


                // With no entry or no field, the URL stays null and null is handed to the image
                // loader.
                if (entryPhotoUrl != null) {
                    // read entry.photoUrl.get()
                    entryPhotoUrlGet = entryPhotoUrl.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                // Slot 1 follows the same pattern under mask 0x32, reading the label through
                // getLabel().
                if (entry != null) {
                    // read entry.label
                    entryLabel = entry.getLabel();
                }
                updateRegistration(1, entryLabel);


                if (entryLabel != null) {
                    // read entry.label.get()
                    entryLabelGet = entryLabel.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (entry != null) {
                    // read entry.title
                    entryTitle = entry.title;
                }
                updateRegistration(2, entryTitle);


                if (entryTitle != null) {
                    // read entry.title.get()
                    entryTitleGet = entryTitle.get();
                }
                // read Html.fromHtml(entry.title.get())
                entryTitleFromHtml = android.text.Html.fromHtml(entryTitleGet);
        }
        // Slot 3 under mask 0x38 holds the label background colour as a String, which is handed to
        // the feed adapter unconverted.
        if ((dirtyFlags & 0x38L) != 0) {



                if (entry != null) {
                    // read entry.labelBackgroundColor
                    entryLabelBackgroundColor = entry.getLabelBackgroundColor();
                }
                updateRegistration(3, entryLabelBackgroundColor);


                if (entryLabelBackgroundColor != null) {
                    // read entry.labelBackgroundColor.get()
                    entryLabelBackgroundColorGet = entryLabelBackgroundColor.get();
                }
        }
        // Each view update uses the same mask as the read that feeds it, so a view is touched only
        // when its source changed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTopicFeedEntryCategory, entryLabelGet);
            // The text and the visibility are both driven by the same label value, so they change
            // together.
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfNotEmpty(this.mainTopicFeedEntryCategory, entryLabelGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            pl.dorlelor.live.feature.feed.view.binding.DorlelorFeedFeatureBindingAdaptersKt.setFeedEntryLabelBackgroundColor(this.mainTopicFeedEntryCategory, entryLabelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            pl.dorlelor.live.util.KenBurnsViewBindingAdapterKt.loadImageFromUrl(this.mainTopicFeedEntryPhoto, entryPhotoUrlGet);
        }
        // Bit 0x20 is set only by invalidateAll, so the 1f ratio and the click listener are
        // applied once per full rebind, not on each entry change. The listener still sees a new
        // entry because it reads mEntry when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            pl.evdedex.view.binding.BindingAdapters.setAspectRatio(this.mainTopicFeedEntryPhotoContainer, 1f);
            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTopicFeedEntryTitle, entryTitleFromHtml);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // entry
        pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMainTopicFeedEntry entry = mEntry;
        // entry != null
        boolean entryJavaLangObjectNull = false;


        // A click with no entry bound does nothing. sourceId is not checked because this layout
        // has only one callback.
        entryJavaLangObjectNull = (entry) != (null);
        if (entryJavaLangObjectNull) {


            entry.onEntryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry.photoUrl
        flag 1 (0x2L): entry.label
        flag 2 (0x4L): entry.title
        flag 3 (0x8L): entry.labelBackgroundColor
        flag 4 (0x10L): entry
        flag 5 (0x20L): null
    flag mapping end*/
}
