/*
 * Binds one day-summary entry. The image URL goes to the SimpleDraweeView through
 * SimpleDraweeViewBindingAdapter.loadImage, the date sets the RelativeTimeTextView's reference
 * time, the category goes to a TextView, and titleWithTag goes to the title. Clicking the root
 * calls entry.onEntryClicked. The imageUrl, date and category fields are registered on slots 0 to
 * 2, so their changes set bits through onFieldChange. titleWithTag is read directly, so it is
 * refreshed only when the entry is replaced or on a full refresh. mDirtyFlags is shared under a
 * lock on this, and executeBindings takes and clears it before writing.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewDaySummaryEntry;

public class DorlelorViewDaySummaryEntryDataBindingImpl extends DorlelorViewDaySummaryEntryDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // linearLayout is found by id at index 5. Indexes 0 to 4 are found by tag.
        sViewsWithIds.put(R.id.linearLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public DorlelorViewDaySummaryEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DorlelorViewDaySummaryEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are imageUrl, date and category. In the bindings array, [3] is
        // the time view, [1] the image, [2] the title, [0] the root and [4] the category text.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (com.github.curioustechizen.ago.RelativeTimeTextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mainTopicFeedEntryHour.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.megaMainTopicImage.setTag(null);
        this.megaMainTopicTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is included in every mask below and is the only
                // bit that installs the click listener.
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
        // 4 is the variable id for entry; any other id returns false.
        if (4 == variableId) {
            setEntry((DorlelorViewDaySummaryEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The entry itself is not registered for changes; only its fields are, during executeBindings.
     */
    public void setEntry(@Nullable DorlelorViewDaySummaryEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntryImageUrl((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntryDate((ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeEntryCategory((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryImageUrl(ObservableField<java.lang.String> EntryImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryDate(ObservableField<java.lang.Long> EntryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryCategory(ObservableField<java.lang.String> EntryCategory, int fieldId) {
        if (fieldId == 0) {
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
        java.lang.Long entryDateGet = null;
        android.text.Spanned entryTitleWithTag = null;
        androidx.databinding.ObservableField<java.lang.String> entryCategory = null;
        androidx.databinding.ObservableField<java.lang.Long> entryDate = null;
        androidx.databinding.ObservableField<java.lang.String> entryImageUrl = null;
        pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewDaySummaryEntry entry = mEntry;
        java.lang.String entryImageUrlGet = null;
        java.lang.String entryCategoryGet = null;
        long longUnboxEntryDateGet = 0;

        // 0x1f covers every bit, so this outer check only skips work when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {





            // 0x19 = full | entry (0x8) | imageUrl (0x1).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (entry != null) {
                        // read entry.imageUrl
                        entryImageUrl = entry.getImageUrl();
                    }
                    updateRegistration(0, entryImageUrl);


                    if (entryImageUrl != null) {
                        // read entry.imageUrl.get()
                        entryImageUrlGet = entryImageUrl.get();
                    }
            }
            // 0x18 = full | entry. titleWithTag is not an observed field, so changing it on the
            // same entry does not refresh the title.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (entry != null) {
                        // read entry.titleWithTag
                        entryTitleWithTag = entry.getTitleWithTag();
                    }
            }
            // 0x1a = full | entry | date (0x2). Example: setting only the date sets 0x2, which
            // matches 0x1a but none of 0x19, 0x1c or 0x18, so only the time view is updated.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (entry != null) {
                        // read entry.date
                        entryDate = entry.getDate();
                    }
                    updateRegistration(1, entryDate);


                    if (entryDate != null) {
                        // read entry.date.get()
                        entryDateGet = entryDate.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(entry.date.get())
                    longUnboxEntryDateGet = androidx.databinding.ViewDataBinding.safeUnbox(entryDateGet);
            }
            // 0x1c = full | entry | category (0x4).
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (entry != null) {
                        // read entry.category
                        entryCategory = entry.getCategory();
                    }
                    updateRegistration(2, entryCategory);


                    if (entryCategory != null) {
                        // read entry.category.get()
                        entryCategoryGet = entryCategory.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            pl.evdedex.view.binding.RelativeTimeTextViewBindingAdapter.setReferenceTime(this.mainTopicFeedEntryHour, longUnboxEntryDateGet);
        }
        // Installed only on a full refresh. The callback reads mEntry at click time, so a new
        // entry needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entryCategoryGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.megaMainTopicImage, entryImageUrlGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.megaMainTopicTitle, entryTitleWithTag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // entry != null
        boolean entryJavaLangObjectNull = false;
        // entry
        DorlelorViewDaySummaryEntry entry = mEntry;



        // With no entry set, a click is ignored.
        entryJavaLangObjectNull = (entry) != (null);
        if (entryJavaLangObjectNull) {


            entry.onEntryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry.imageUrl
        flag 1 (0x2L): entry.date
        flag 2 (0x4L): entry.category
        flag 3 (0x8L): entry
        flag 4 (0x10L): null
    flag mapping end*/
}
