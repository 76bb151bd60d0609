/*
 * Keeps the open-entry views in step with a DorlelorViewOpenEntry and turns clicks on the root
 * view into entry.onEntryClicked(). setEntry and the entry's four observable fields (image URL,
 * type label, date, category) each set one bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step, rereads only the values
 * whose bits are set, and writes them into the matching views. Its updateRegistration calls attach
 * the binding to whichever observables the current entry holds, which is how later set calls on
 * them reach onFieldChange.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dorlelor.live.R;

public class DorlelorViewOpenEntryDataBindingImpl extends DorlelorViewOpenEntryDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linearLayout has an id but no expression, so it is found by id and takes slot 6 of the
        // seven-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20, which
     * every mask in executeBindings contains, so the first pass binds every view.
     */
    private long mDirtyFlags = -1L;

    public DorlelorViewOpenEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DorlelorViewOpenEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the observable slots 0 to 3 used by updateRegistration and
        // onFieldChange. Array slots are 0 root, 1 image, 2 label, 3 title, 4 hour, 5 category
        // text and 6 linearLayout.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (com.github.curioustechizen.ago.RelativeTimeTextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that marked bound views for mapping are cleared once the views are held in
        // fields.
        this.mainTopicFeedEntryHour.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.megaMainTopicImage.setTag(null);
        this.megaMainTopicLabel.setTag(null);
        this.megaMainTopicTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 alone forces a full pass because every mask below contains 0x20. It is
                // also the only flag that attaches the click listener.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "entry" variable
        if (4 == variableId) {
            setEntry((pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewOpenEntry) variable);
        }
        else {
            // Other variable ids are not part of this layout, and returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewOpenEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Every entry-derived mask (0x31, 0x32, 0x34, 0x38, 0x30) contains 0x10, so replacing
            // the entry reloads the image, label, hour, category and title.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of the binding that variable 4 changed; requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 imageUrl, 1 typeLabel, 2 date,
        // 3 category. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntryImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntryTypeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntryDate((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeEntryCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeEntryImageUrl(androidx.databinding.ObservableField<java.lang.String> EntryImageUrl, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryTypeLabel(androidx.databinding.ObservableField<java.lang.String> EntryTypeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryDate(androidx.databinding.ObservableField<java.lang.Long> EntryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryCategory(androidx.databinding.ObservableField<java.lang.String> EntryCategory, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryImageUrlGet = null;
        pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewOpenEntry entry = mEntry;
        long entryEntryDateLong = 0;
        java.lang.String entryEntryCategoryGet = null;
        java.lang.String entryEntryTypeLabelGet = null;
        android.text.Spanned entryTitleWithTag = null;
        androidx.databinding.ObservableField<java.lang.Long> entryEntryDate = null;
        androidx.databinding.ObservableField<java.lang.String> entryEntryImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> entryEntryTypeLabel = null;
        androidx.databinding.ObservableField<java.lang.String> entryEntryCategory = null;

        // 0x3f covers all six flags; values are read here first, and views are written afterwards
        // in the blocks below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, when only imageUrl changes, dirtyFlags is 0x1 and 0x1 & 0x31 is
            // non-zero, so only the image is reread and reloaded; the 0x32, 0x34, 0x38 and 0x30
            // blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (entry != null) {
                        // read entry.imageUrl
                        entryEntryImageUrl = entry.getImageUrl();
                    }
                    // Called even with null, so a new entry's field replaces the previous
                    // registration and a missing field drops it.
                    updateRegistration(0, entryEntryImageUrl);


                    if (entryEntryImageUrl != null) {
                        // read entry.imageUrl.get()
                        entryImageUrlGet = entryEntryImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (entry != null) {
                        // read entry.typeLabel
                        entryEntryTypeLabel = entry.getTypeLabel();
                    }
                    updateRegistration(1, entryEntryTypeLabel);


                    if (entryEntryTypeLabel != null) {
                        // read entry.typeLabel.get()
                        entryEntryTypeLabelGet = entryEntryTypeLabel.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (entry != null) {
                        // read entry.date
                        entryEntryDate = entry.getDate();
                    }
                    updateRegistration(2, entryEntryDate);


                    if (entryEntryDate != null) {
                        // read entry.date.get()
                        entryEntryDateLong = safeUnbox(entryEntryDate.get());
                    }
            }
            // The title comes from a plain getter, not an observable, so it is refreshed only when
            // the entry is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (entry != null) {
                        // read entry.getTitleWithTag()
                        entryTitleWithTag = entry.getTitleWithTag();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (entry != null) {
                        // read entry.category
                        entryEntryCategory = entry.getCategory();
                    }
                    updateRegistration(3, entryEntryCategory);


                    if (entryEntryCategory != null) {
                        // read entry.category.get()
                        entryEntryCategoryGet = entryEntryCategory.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            pl.evdedex.view.binding.RelativeTimeTextViewBindingAdapter.setReferenceTime(this.mainTopicFeedEntryHour, entryEntryDateLong);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener reads mEntry at click time, so attaching it once on a full pass is
            // enough to follow later entry changes.
            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entryEntryCategoryGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.megaMainTopicImage, entryImageUrlGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.megaMainTopicLabel, entryEntryTypeLabelGet);
            // Visibility follows the same label value that was just set as text.
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfNotEmpty(this.megaMainTopicLabel, entryEntryTypeLabelGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.megaMainTopicTitle, entryTitleWithTag);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // entry != null
        boolean entryJavaLangObjectNull = false;
        // entry
        pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewOpenEntry entry = mEntry;



        entryJavaLangObjectNull = (entry) != (null);
        // A click before any entry is set does nothing.
        if (entryJavaLangObjectNull) {


            entry.onEntryClicked();
        }
    }

    /* flag mapping
        flag 0 (0x1L): entry.imageUrl
        flag 1 (0x2L): entry.typeLabel
        flag 2 (0x4L): entry.date
        flag 3 (0x8L): entry.category
        flag 4 (0x10L): entry
        flag 5 (0x20L): null
    flag mapping end*/
}
