/*
 * Binds one bookmark entry row to a ViewBookmarkEntry. Five observable fields (save date, photo
 * URL, category, observable title and photo background) and the plain title each drive specific
 * views, and a click on the row calls the entry's onClick. Each observed field has its own dirty
 * bit from 0x1 to 0x10, the entry itself has 0x20, and invalidateAll uses 0x40. setEntry and the
 * field-change handlers OR in bits and request a rebind. executeBindings takes and clears the
 * bits, reads again only the groups whose mask matches, and pushes the values through binding
 * adapters.
 */
package pl.evdedex.module.bookmarks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.bookmarks.BR;

public class ViewBookmarkEntryDataBindingImpl extends ViewBookmarkEntryDataBinding implements pl.evdedex.module.bookmarks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no lookups by id, so each bound view is
        // found through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewBookmarkEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the ConstraintLayout root, and 1 to 4 are the photo, title, save
        // date and category views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBookmarkEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching the five ObservableFields registered under ids 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.github.curioustechizen.ago.RelativeTimeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.bookmarkCategory.setTag(null);
        this.bookmarkPhoto.setTag(null);
        this.bookmarkSaveDate.setTag(null);
        this.bookmarkTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new pl.evdedex.module.bookmarks.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every group mask below (0x61, 0x62, 0x64, 0x68, 0x70 and 0x60).
                // A full pass therefore reads every field again and attaches the row click
                // listener once more.
                mDirtyFlags = 0x40L;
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
        // Accepts only the entry variable; any other id returns false.
        if (BR.entry == variableId) {
            setEntry((pl.evdedex.module.bookmarks.view.model.ViewBookmarkEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable pl.evdedex.module.bookmarks.view.model.ViewBookmarkEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // 0x20 is part of every field group, so a new entry refreshes all views. It does not
            // refresh the click listener, which needs 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is the save
        // date, 1 the photo URL, 2 the category, 3 the observable title and 4 the photo
        // background.
        switch (localFieldId) {
            case 0 :
                return onChangeEntrySaveDate((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeEntryPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntryCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEntryObservableTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEntryPhotoBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these five handlers sets only its own bit when the field reports BR._all. For
     * example, a new save date sets 0x1, so the next pass updates only bookmarkSaveDate. Returning
     * true asks the base class to rebind.
     */
    private boolean onChangeEntrySaveDate(androidx.databinding.ObservableField<java.lang.Long> EntrySaveDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryPhotoUrl(androidx.databinding.ObservableField<java.lang.String> EntryPhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryCategory(androidx.databinding.ObservableField<java.lang.String> EntryCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryObservableTitle(androidx.databinding.ObservableField<java.lang.String> EntryObservableTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryPhotoBackground(androidx.databinding.ObservableField<java.lang.String> EntryPhotoBackground, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshots and clears under the lock, so bits set during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long entrySaveDateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> entryPhotoUrl = null;
        java.lang.String entryCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> entryObservableTitle = null;
        boolean entryTitleNotEmpty = false;
        java.lang.String entryPhotoBackgroundGet = null;
        java.lang.Long entrySaveDateGet1 = null;
        java.lang.String entryObservableTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Long> entrySaveDate = null;
        java.lang.String entryTitle = null;
        int boolToInt12 = 0;
        androidx.databinding.ObservableField<java.lang.String> entryPhotoBackground = null;
        java.lang.String entryPhotoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> entryCategory = null;
        pl.evdedex.module.bookmarks.view.model.ViewBookmarkEntry entry = mEntry;

        // 0x7f covers the bits 0x1 through 0x40; if none of them is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after a save-date change dirtyFlags is 0x1. That passes 0x61 but fails
            // 0x62, 0x64, 0x68, 0x70 and 0x60, so only the date is read and pushed.
            if ((dirtyFlags & 0x61L) != 0) {



                    if (entry != null) {
                        // read entry.saveDate
                        entrySaveDate = entry.getSaveDate();
                    }
                    // Registers the current ObservableField as local field 0, or unregisters it
                    // when that field is null. Changes to a field that has been replaced then stop
                    // arriving.
                    updateRegistration(0, entrySaveDate);


                    // A null entry, field or value leaves the date at 0 after safeUnbox, and that
                    // 0 is passed to setReferenceTime.
                    if (entrySaveDate != null) {
                        // read entry.saveDate.get()
                        entrySaveDateGet1 = entrySaveDate.get();
                    }


                    // read entry.saveDate.get()
                    entrySaveDateGet = androidx.databinding.ViewDataBinding.safeUnbox(entrySaveDateGet1);
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (entry != null) {
                        // read entry.photoUrl
                        entryPhotoUrl = entry.getPhotoUrl();
                    }
                    // The photo URL stays null when the entry or the field is null, and the
                    // adapters below receive that null.
                    updateRegistration(1, entryPhotoUrl);


                    if (entryPhotoUrl != null) {
                        // read entry.photoUrl.get()
                        entryPhotoUrlGet = entryPhotoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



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
            if ((dirtyFlags & 0x68L) != 0) {



                    if (entry != null) {
                        // read entry.observableTitle
                        entryObservableTitle = entry.getObservableTitle();
                    }
                    updateRegistration(3, entryObservableTitle);


                    if (entryObservableTitle != null) {
                        // read entry.observableTitle.get()
                        entryObservableTitleGet = entryObservableTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (entry != null) {
                        // read entry.photoBackground
                        entryPhotoBackground = entry.getPhotoBackground();
                    }
                    updateRegistration(4, entryPhotoBackground);


                    if (entryPhotoBackground != null) {
                        // read entry.photoBackground.get()
                        entryPhotoBackgroundGet = entryPhotoBackground.get();
                    }
            }
            // The plain title is not observable, so it is read again only when the entry changes
            // or after invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (entry != null) {
                        // read entry.title
                        entryTitle = entry.getTitle();
                    }


                    // read pl.evdedex.util.Strings.notEmpty(entry.title)
                    entryTitleNotEmpty = pl.evdedex.util.Strings.notEmpty(entryTitle);
                // Bits 0x100 and 0x80 record which branch the title check took. Example: a title
                // for which Strings.notEmpty is true gives boolToInt12 the value 3; otherwise it
                // gets 0.
                if((dirtyFlags & 0x60L) != 0) {
                    if(entryTitleNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read pl.evdedex.util.Strings.notEmpty(entry.title) ? 3 : 0
                boolToInt12 = (entryTitleNotEmpty) ? (3) : (0);
            }
        }
        // Category text and its visibility come from the same value, so both update together under
        // bit 0x4.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookmarkCategory, entryCategoryGet);
            pl.evdedex.view.binding.BindingAdapters.setInvisibleIfEmpty(this.bookmarkCategory, entryCategoryGet);
        }
        // Background and image URL have separate bits, so a change of background alone does not
        // reload the image.
        if ((dirtyFlags & 0x70L) != 0) {

            pl.evdedex.module.bookmarks.view.util.ViewBookmarkEntryBindingAdapter.setBookmarkImageBackground(this.bookmarkPhoto, entryPhotoBackgroundGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.bookmarkPhoto, entryPhotoUrlGet);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfNotEmpty(this.bookmarkPhoto, entryPhotoUrlGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            pl.evdedex.view.binding.RelativeTimeTextViewBindingAdapter.setReferenceTime(this.bookmarkSaveDate, entrySaveDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookmarkTitle, entryObservableTitleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The literal "[...]" is passed on every title pass, together with the 0 or 3 computed
            // above.
            pl.evdedex.view.binding.TextViewBindingAdaptersKt.customEllipsis(this.bookmarkTitle, boolToInt12, "[...]");
        }
        // The row listener is set only on passes that include 0x40 from invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // entry
        pl.evdedex.module.bookmarks.view.model.ViewBookmarkEntry entry = mEntry;
        // entry != null
        boolean entryJavaLangObjectNull = false;



        // Reads mEntry once into a local, so a concurrent setEntry cannot null it between the
        // check and the call. With no entry, a click does nothing.
        entryJavaLangObjectNull = (entry) != (null);
        if (entryJavaLangObjectNull) {




            entry.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry.saveDate
        flag 1 (0x2L): entry.photoUrl
        flag 2 (0x4L): entry.category
        flag 3 (0x8L): entry.observableTitle
        flag 4 (0x10L): entry.photoBackground
        flag 5 (0x20L): entry
        flag 6 (0x40L): null
        flag 7 (0x80L): pl.evdedex.util.Strings.notEmpty(entry.title) ? 3 : 0 == false
        flag 8 (0x100L): pl.evdedex.util.Strings.notEmpty(entry.title) ? 3 : 0 == true
    flag mapping end*/
}
