/*
 * Binds a DorlelorViewMegaMainTopicEntry to a constraint layout that holds an image, a second
 * image view, a label and a title, and passes taps on the root to the entry. A long bitmask
 * records what has changed: bits 0 to 4 follow five observable fields of the entry, bit 5 the
 * entry itself, and bit 6 a full refresh. setEntry and the onChange handlers only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the object lock,
 * re-reads only the dirty values, moves its field observers to them and pushes the values to the
 * views through binding adapters. The click callback reads the current entry when the tap happens.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.dorlelor.live.generated.callback.OnClickListener;

public class DorlelorViewMegaMainTopicEntryDataBindingImpl extends DorlelorViewMegaMainTopicEntryDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is located by resource id alone, so mapBindings finds all five views
     * through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives a drawable resource id taken from entry.backgroundDrawable, with no other content
     * set here.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public DorlelorViewMegaMainTopicEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns five views indexed by tag: 0 is the
        // root, 1 the image, 2 the background image view, 3 the label and 4 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DorlelorViewMegaMainTopicEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable slots (ids 0 to 4) that updateRegistration
        // fills in executeBindings.
        super(bindingComponent, root, 5
            , (SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // All bits are set while the views are wired up; invalidateAll at the end narrows the mask
        // to the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it no longer carries it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.megaMainTopicImage.setTag(null);
        this.megaMainTopicLabel.setTag(null);
        this.megaMainTopicTitle.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Schedules the first complete bind; nothing appears in the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6. Every mask tested in executeBindings (0x61, 0x62, 0x64, 0x60,
                // 0x68, 0x70, 0x40) includes it, so this single bit refreshes every view and also
                // attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is still set has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for the entry. Any other id leaves this binding unchanged and
        // returns false, so the caller can tell that the variable was not accepted.
        if (4 == variableId) {
            setEntry((pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntry(@Nullable pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicEntry Entry) {
        // The field is assigned outside the lock; the lock guards only the mask.
        this.mEntry = Entry;
        synchronized(this) {
            // 0x20 is bit 5, and it is part of every read mask. A new entry therefore re-reads all
            // five observables, moves the observers onto the new entry's fields and refreshes
            // titleWithTag, which has no observer of its own.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's property 4, the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 imageUrl, 1 typeBackground, 2
        // typeLabel, 3 backgroundDrawable, 4 isOnlyEntry. A true result asks for a rebind; unknown
        // slots return false.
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
    private boolean onChangeEntryImageUrl(androidx.databinding.ObservableField<java.lang.String> Entry, int fieldId) {
        // fieldId 0 means the ObservableField's whole value changed; any other id sets no bit and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryTypeBackground(androidx.databinding.ObservableField<java.lang.String> Entry, int fieldId) {
        // Same pattern as above, for typeBackground on bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryTypeLabel(androidx.databinding.ObservableField<java.lang.String> Entry, int fieldId) {
        // Same pattern as above, for typeLabel on bit 2 (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryBackgroundDrawable(androidx.databinding.ObservableField<java.lang.Integer> Entry, int fieldId) {
        // Same pattern as above, for backgroundDrawable on bit 3 (0x8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryIsOnlyEntry(androidx.databinding.ObservableField<java.lang.Boolean> Entry, int fieldId) {
        // Same pattern as above, for isOnlyEntry on bit 4 (0x10).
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
        // The mask is copied and zeroed in one locked step. A change that arrives during the bind
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicEntry entry = mEntry;
        java.lang.String typeLabel = null;
        java.lang.String entryImageUrl = null;
        java.lang.String entryTypeBackground = null;
        android.text.Spanned titleWithTag = null;
        boolean entryIsOnlyEntry = false;
        java.lang.Integer entryBackgroundDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> entryTypeLabel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> entryIsOnlyEntry1 = null;
        androidx.databinding.ObservableField<java.lang.String> entryImageUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> entryTypeBackground1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> entryBackgroundDrawable1 = null;
        int backgroundDrawableRes = 0;

        // 0x7f covers bits 0 to 6. Every later mask lies inside it, so when it is zero neither the
        // reads nor the view updates run.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is imageUrl (0x1), entry (0x20) and full refresh (0x40). For example, if only
            // typeLabel changed (mask 0x4), this block is skipped and only the 0x64 blocks run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (entry != null) {
                        // read entry.imageUrl
                        entryImageUrl1 = entry.getImageUrl();
                    }
                    // When the entry is null the field stays null, and registering null removes
                    // the observer from slot 0; a new field moves the observer to it.
                    updateRegistration(0, entryImageUrl1);


                    // If the field is null, entryImageUrl stays null and that null is passed to
                    // loadImage.
                    if (entryImageUrl1 != null) {
                        // read entry.imageUrl.get()
                        entryImageUrl = entryImageUrl1.get();
                    }
            }
            // 0x62 is typeBackground, entry and full refresh, following the same steps on slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (entry != null) {
                        // read entry.typeBackground
                        entryTypeBackground1 = entry.getTypeBackground();
                    }
                    updateRegistration(1, entryTypeBackground1);


                    if (entryTypeBackground1 != null) {
                        // read entry.typeBackground.get()
                        entryTypeBackground = entryTypeBackground1.get();
                    }
            }
            // 0x64 is typeLabel, entry and full refresh, following the same steps on slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (entry != null) {
                        // read entry.typeLabel
                        entryTypeLabel = entry.getTypeLabel();
                    }
                    updateRegistration(2, entryTypeLabel);


                    if (entryTypeLabel != null) {
                        // read entry.typeLabel.get()
                        typeLabel = entryTypeLabel.get();
                    }
            }
            // titleWithTag is a plain Spanned with no observer, so it is read again only when bit
            // 5 or bit 6 is set.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (entry != null) {
                        // read entry.titleWithTag
                        titleWithTag = entry.getTitleWithTag();
                    }
            }
            // 0x68 is backgroundDrawable, entry and full refresh. safeUnbox turns a null Integer
            // into 0, so a missing entry or field gives resource id 0.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (entry != null) {
                        // read entry.backgroundDrawable
                        entryBackgroundDrawable1 = entry.getBackgroundDrawable();
                    }
                    updateRegistration(3, entryBackgroundDrawable1);


                    if (entryBackgroundDrawable1 != null) {
                        // read entry.backgroundDrawable.get()
                        entryBackgroundDrawable = entryBackgroundDrawable1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(entry.backgroundDrawable.get())
                    backgroundDrawableRes = androidx.databinding.ViewDataBinding.safeUnbox(entryBackgroundDrawable);
            }
            // 0x70 is isOnlyEntry, entry and full refresh. A null entry, field or value unboxes to
            // false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (entry != null) {
                        // read entry.isOnlyEntry
                        entryIsOnlyEntry1 = entry.isOnlyEntry();
                    }
                    updateRegistration(4, entryIsOnlyEntry1);


                    if (entryIsOnlyEntry1 != null) {
                        // read entry.isOnlyEntry.get()
                        entryIsOnlyEntry = androidx.databinding.ViewDataBinding.safeUnbox(entryIsOnlyEntry1.get());
                    }
            }
        }
        // Each view update uses the same mask as its read block, so a view changes only when the
        // value it uses was just read.
        if ((dirtyFlags & 0x70L) != 0) {

            pl.evdedex.view.binding.BindingAdapters.adjustViewForSingleItem(this.mboundView0, entryIsOnlyEntry);
        }
        // Set only on full refresh. The listener survives entry changes because the callback reads
        // mEntry at tap time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        // Receives the unboxed resource id, so a null drawable field arrives here as 0.
        if ((dirtyFlags & 0x68L) != 0) {

            pl.evdedex.view.binding.BindingAdapters.setDrawableFromResource(this.mboundView2, backgroundDrawableRes);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.megaMainTopicImage, entryImageUrl);
        }
        // Both adapters receive the same typeLabel value, so the text and the visibility stay in
        // step.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.megaMainTopicLabel, typeLabel);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfNotEmpty(this.megaMainTopicLabel, typeLabel);
        }
        // The label's background follows typeBackground on its own bit, separately from the label
        // text.
        if ((dirtyFlags & 0x62L) != 0) {

            pl.dorlelor.live.feature.feed.view.binding.DorlelorFeedFeatureBindingAdaptersKt.setFeedEntryLabelBackgroundColor(this.megaMainTopicLabel, entryTypeBackground);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The text comes from the Spanned read above and may be null when there is no entry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.megaMainTopicTitle, titleWithTag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize instance field for thread safety
        pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicEntry entry = mEntry;
        // entry != null
        boolean entryJavaLangObjectNull = false;



        // mEntry is copied to a local so a concurrent setEntry cannot replace it between the check
        // and the call. With no entry the tap is ignored, and sourceId is not examined.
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
