/*
 * Binds a mega main topic B entry to its row: a SimpleDraweeView image loaded from a URL, a
 * background drawable from a resource id, a type label with its background colour and visibility,
 * a tagged title, a single-item adjustment on the root, and a root click. Five ObservableFields of
 * the entry each own a dirty bit and a listener slot, while setEntry owns bit 0x20 and
 * invalidateAll owns bit 0x40. executeBindings copies and clears the bits, re-reads and
 * re-registers the affected fields, then writes only the views those bits touch. Clicks read the
 * current entry and call onEntryClicked.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The unchecked ObservableField casts in onFieldChange rely on each slot holding the type that
 * executeBindings registered for it.
 */
@SuppressWarnings("unchecked")
public class DorlelorViewMegaMainTopicEntryBDataBindingImpl extends DorlelorViewMegaMainTopicEntryBDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone, so all five slots of the bindings array are filled from
        // tags.
        sViewsWithIds = null;

    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the background image view at slot 2. It has no public field and is driven only by
     * backgroundDrawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback58;

    public DorlelorViewMegaMainTopicEntryBDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both counts here are 5, but they count different things: views in slots 0 to 4, and
        // observable slots from imageUrl to isOnlyEntry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DorlelorViewMegaMainTopicEntryBDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, slot 3 the label and slot 4 the title. Slots 0 and 2 stay private
        // to this class.
        super(bindingComponent, root, 5
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.megaMainTopicImage.setTag(null);
        this.megaMainTopicLabel.setTag(null);
        this.megaMainTopicTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x40. Every read and write group in executeBindings includes 0x40 in its
        // mask, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting loses no pending work, since every mask in executeBindings contains
                // 0x40.
                mDirtyFlags = 0x40L;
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
            setEntry((pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicEntryB) variable);
        }
        else {
            // Unknown ids return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntry(@Nullable pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicEntryB Entry) {
        // Only bit 0x20 is set, which makes every field group re-read from the new entry. Changes
        // to the new entry's fields are heard only after executeBindings registers them.
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 3 holds an Integer and slot 4 a Boolean; each case casts to the type registered at
        // that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeEntryImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntryTypeBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntryTypeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEntryBackgroundDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeEntryIsOnlyEntry((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryImageUrl(androidx.databinding.ObservableField<java.lang.String> EntryImageUrl, int fieldId) {
        // Only a whole-field change (id 0, as sent by ObservableField.set) marks imageUrl dirty;
        // returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryTypeBackground(androidx.databinding.ObservableField<java.lang.String> EntryTypeBackground, int fieldId) {
        // Bit 0x2 re-reads the label background colour only; the label text has its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryTypeLabel(androidx.databinding.ObservableField<java.lang.String> EntryTypeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryBackgroundDrawable(androidx.databinding.ObservableField<java.lang.Integer> EntryBackgroundDrawable, int fieldId) {
        // Bit 0x8 drives both the read and the setDrawableFromResource call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryIsOnlyEntry(androidx.databinding.ObservableField<java.lang.Boolean> EntryIsOnlyEntry, int fieldId) {
        // Bit 0x10 drives both the isOnlyEntry read and the root layout adjustment.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear happens under the same lock the change handlers use, so a change
            // made mid-pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxEntryBackgroundDrawableGet = 0;
        java.lang.String entryImageUrlGet = null;
        pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicEntryB entry = mEntry;
        java.lang.String entryTypeBackgroundGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntryIsOnlyEntryGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> entryIsOnlyEntry = null;
        java.lang.Boolean entryIsOnlyEntryGet = null;
        androidx.databinding.ObservableField<java.lang.String> entryTypeLabel = null;
        androidx.databinding.ObservableField<java.lang.String> entryImageUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> entryBackgroundDrawable = null;
        java.lang.Integer entryBackgroundDrawableGet = null;
        java.lang.String entryTypeLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> entryTypeBackground = null;
        android.text.Spanned entryTitleWithTag = null;

        // 0x7f covers every bit. The read block is skipped only when nothing is dirty, and in that
        // case every write group below is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means imageUrl, the entry or a full rebind. A change to imageUrl alone gives
            // dirtyFlags 0x1, so only this group and the loadImage call run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (entry != null) {
                        // read entry.imageUrl
                        entryImageUrl = entry.getImageUrl();
                    }
                    // Points slot 0 at the current entry's imageUrl; a null entry leaves the slot
                    // with no listener.
                    updateRegistration(0, entryImageUrl);


                    if (entryImageUrl != null) {
                        // read entry.imageUrl.get()
                        entryImageUrlGet = entryImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (entry != null) {
                        // read entry.typeBackground
                        entryTypeBackground = entry.getTypeBackground();
                    }
                    // Slot 1 is re-pointed only when typeBackground, the entry or a full rebind is
                    // dirty.
                    updateRegistration(1, entryTypeBackground);


                    if (entryTypeBackground != null) {
                        // read entry.typeBackground.get()
                        entryTypeBackgroundGet = entryTypeBackground.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (entry != null) {
                        // read entry.typeLabel
                        entryTypeLabel = entry.getTypeLabel();
                    }
                    updateRegistration(2, entryTypeLabel);


                    if (entryTypeLabel != null) {
                        // read entry.typeLabel.get()
                        entryTypeLabelGet = entryTypeLabel.get();
                    }
            }
            // The title has no ObservableField and no slot, so it is read only under bits 0x20 or
            // 0x40. A title change inside the same entry does not show until setEntry or
            // invalidateAll runs.
            if ((dirtyFlags & 0x60L) != 0) {



                        if (entry != null) {
                            // read entry.titleWithTag()
                            entryTitleWithTag = entry.getTitleWithTag();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (entry != null) {
                        // read entry.backgroundDrawable
                        entryBackgroundDrawable = entry.getBackgroundDrawable();
                    }
                    updateRegistration(3, entryBackgroundDrawable);


                    if (entryBackgroundDrawable != null) {
                        // read entry.backgroundDrawable.get()
                        entryBackgroundDrawableGet = entryBackgroundDrawable.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(entry.backgroundDrawable.get())
                androidxDatabindingViewDataBindingSafeUnboxEntryBackgroundDrawableGet = androidx.databinding.ViewDataBinding.safeUnbox(entryBackgroundDrawableGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (entry != null) {
                        // read entry.isOnlyEntry
                        entryIsOnlyEntry = entry.isOnlyEntry();
                    }
                    updateRegistration(4, entryIsOnlyEntry);


                    if (entryIsOnlyEntry != null) {
                        // read entry.isOnlyEntry.get()
                        entryIsOnlyEntryGet = entryIsOnlyEntry.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(entry.isOnlyEntry.get())
                androidxDatabindingViewDataBindingSafeUnboxEntryIsOnlyEntryGet = androidx.databinding.ViewDataBinding.safeUnbox(entryIsOnlyEntryGet);
            }
        }
        // All writes follow all reads, and each write uses the same mask as its read, so a view
        // changes only when its source changed.
        if ((dirtyFlags & 0x70L) != 0) {

            pl.evdedex.view.binding.BindingAdapters.adjustViewForSingleItem(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxEntryIsOnlyEntryGet);
        }
        // The listener is set only on a full rebind. It reads mEntry when clicked, so entries set
        // later still receive the click.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            pl.evdedex.view.binding.BindingAdapters.setDrawableFromResource(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxEntryBackgroundDrawableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.megaMainTopicImage, entryImageUrlGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.megaMainTopicLabel, entryTypeLabelGet);
            // The label text and its visibility both come from typeLabel and update together.
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfNotEmpty(this.megaMainTopicLabel, entryTypeLabelGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The label background comes from typeBackground under its own bit 0x2, independently
            // of the text.
            pl.dorlelor.live.feature.feed.view.binding.DorlelorFeedFeatureBindingAdaptersKt.setFeedEntryLabelBackgroundColor(this.megaMainTopicLabel, entryTypeBackgroundGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The Spanned from getTitleWithTag is set as it is; with no entry it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.megaMainTopicTitle, entryTitleWithTag);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // entry
        pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicEntryB entry = mEntry;
        // entry != null
        boolean entryJavaLangObjectNull = false;


        // The entry is read once into a local; with no entry bound, a click is ignored.
        entryJavaLangObjectNull = (entry) != (null);
        if (entryJavaLangObjectNull) {


            entry.onEntryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry.imageUrl
        flag 1 (0x2L): entry.typeBackground
        flag 2 (0x4L): entry.typeLabel
        flag 3 (0x8L): entry.backgroundDrawable
        flag 4 (0x10L): entry.isOnlyEntry
        flag 5 (0x20L): entry
        flag 6 (0x40L): null
    flag mapping end*/
}
