/*
 * Concrete binding for a notification entry view: it pushes the entry's title, read state, date
 * and expiry text into the views and sends root clicks to the entry. Four ObservableFields of the
 * entry are observed in slots 0 to 3, and a change to any one of them sets its own dirty bit.
 * setEntry sets 0x10 and invalidateAll sets 0x20. executeBindings checks each group of views
 * against a mask made of that field's bit plus 0x30, so one field change refreshes only its own
 * views, while a new entry or a full invalidation refreshes all of them.
 */
package pl.evdedex.module.notifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import pl.evdedex.module.notifications.BR;
import pl.evdedex.module.notifications.R;
import pl.evdedex.module.notifications.generated.callback.OnClickListener;
import pl.evdedex.view.binding.BindingAdapters;
import pl.evdedex.view.binding.RelativeTimeTextViewBindingAdapter;

public class NotificationEntryDataBindingImpl extends NotificationEntryDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the footer is found by id (slot 6); the other views come from tags in slots 0 to 5
        // and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.notification_footer_segment, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Relative-time text view in slot 3 that shows the entry date; it has no public field.
     */
    @NonNull
    private final com.github.curioustechizen.ago.RelativeTimeTextView mboundView3;
    /**
     * Root click listener with source id 1, routed to entry.onNotificationClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    // runtime

    private long mDirtyFlags = -1L;

    public NotificationEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotificationEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 expiry date, 1 read flag, 2 title, 3 date, matching the switch in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.icNotificationEntryTimeEllipse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.github.curioustechizen.ago.RelativeTimeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.notificationEntryIconUnread.setTag(null);
        this.notificationEntryTitle.setTag(null);
        this.notificationsTimeToExpire.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Starts with flag 0x20, so the first pass sets the ellipse drawable and the click
        // listener, and the 0x3f check also makes it fill every field view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20, a bit that every mask in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a field bit from onFieldChange, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entry is accepted; any other id returns false.
        if (BR.entry == variableId) {
            setEntry((pl.evdedex.module.notifications.view.model.entry.ViewNotificationEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntry(@Nullable pl.evdedex.module.notifications.view.model.entry.ViewNotificationEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0x10 is in every field mask, so a new entry causes all four observables to be
            // read again and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntryNotificationExpireDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntryNotificationRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEntryNotificationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEntryNotificationDate((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryNotificationExpireDate(androidx.databinding.ObservableField<java.lang.String> EntryNotificationExpireDate, int fieldId) {
        // Only BR._all, which ObservableField reports from set(), marks the field dirty; other
        // property ids are ignored. Bit 0x1 feeds the time-to-expire text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryNotificationRead(androidx.databinding.ObservableField<java.lang.Boolean> EntryNotificationRead, int fieldId) {
        // Read flag: bit 0x2 feeds the unread icon and the title typeface.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryNotificationTitle(androidx.databinding.ObservableField<java.lang.String> EntryNotificationTitle, int fieldId) {
        // Title: bit 0x4 feeds the title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryNotificationDate(androidx.databinding.ObservableField<java.lang.Long> EntryNotificationDate, int fieldId) {
        // Date: bit 0x8 feeds the relative-time view's reference time.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes arriving during the pass set bits for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String entryNotificationExpireDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> entryNotificationExpireDate = null;
        long androidxDatabindingViewDataBindingSafeUnboxEntryNotificationDateGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> entryNotificationRead = null;
        java.lang.Boolean entryNotificationReadGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntryNotificationReadGet = false;
        android.text.Spanned textViewAndroidTextHtmlFromHtmlEntryNotificationTitleGet = null;
        java.lang.String entryNotificationTitleGet = null;
        // Read once so every block below uses the same entry.
        pl.evdedex.module.notifications.view.model.entry.ViewNotificationEntry entry = mEntry;
        androidx.databinding.ObservableField<java.lang.Long> entryNotificationDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntryNotificationReadGetInvBoolean1 = false;
        androidx.databinding.ObservableField<java.lang.String> entryNotificationTitle = null;
        java.lang.Long entryNotificationDateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntryNotificationReadGetInv = false;

        // 0x3f covers all six bits; the four blocks inside read values only when their own mask
        // matches.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the expiry-date bit 0x1 plus entry 0x10 and full rebind 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read entry.notificationExpireDate
                    entryNotificationExpireDate = null;
                    if (entry != null) {
                        // read entry.notificationExpireDate
                        entryNotificationExpireDate = entry.getNotificationExpireDate();
                    }
                    // Moves slot 0's listener to the current observable, or drops it when the
                    // entry or the field is null, so fields of an old entry no longer trigger this
                    // binding.
                    updateRegistration(0, entryNotificationExpireDate);


                    // A null observable leaves the text null, so the expiry text view is cleared.
                    if (entryNotificationExpireDate != null) {
                        // read entry.notificationExpireDate.get()
                        entryNotificationExpireDateGet = entryNotificationExpireDate.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read entry.notificationRead
                    entryNotificationRead = null;
                    if (entry != null) {
                        // read entry.notificationRead
                        entryNotificationRead = entry.getNotificationRead();
                    }
                    // Slot 1 follows entry.notificationRead in the same way.
                    updateRegistration(1, entryNotificationRead);


                    // safeUnbox turns a null Boolean into false, so a missing read state counts as
                    // unread and the inverted value becomes true.
                    if (entryNotificationRead != null) {
                        // read entry.notificationRead.get()
                        entryNotificationReadGet = entryNotificationRead.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(entry.notificationRead.get())
                    androidxDatabindingViewDataBindingSafeUnboxEntryNotificationReadGet = androidx.databinding.ViewDataBinding.safeUnbox(entryNotificationReadGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(entry.notificationRead.get())
                    androidxDatabindingViewDataBindingSafeUnboxEntryNotificationReadGetInv = !androidxDatabindingViewDataBindingSafeUnboxEntryNotificationReadGet;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(entry.notificationRead.get()))
                    androidxDatabindingViewDataBindingSafeUnboxEntryNotificationReadGetInvBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxEntryNotificationReadGetInv);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read entry.notificationTitle
                    entryNotificationTitle = null;
                    if (entry != null) {
                        // read entry.notificationTitle
                        entryNotificationTitle = entry.getNotificationTitle();
                    }
                    // Slot 2 follows entry.notificationTitle.
                    updateRegistration(2, entryNotificationTitle);


                    // The title is parsed with Html.fromHtml before display, so markup in it is
                    // rendered rather than shown as text.
                    if (entryNotificationTitle != null) {
                        // read entry.notificationTitle.get()
                        entryNotificationTitleGet = entryNotificationTitle.get();
                    }
                    // read android.text.Html.fromHtml(entry.notificationTitle.get())
                    textViewAndroidTextHtmlFromHtmlEntryNotificationTitleGet = android.text.Html.fromHtml(entryNotificationTitleGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read entry.notificationDate
                    entryNotificationDate = null;
                    if (entry != null) {
                        // read entry.notificationDate
                        entryNotificationDate = entry.getNotificationDate();
                    }
                    // Slot 3 follows entry.notificationDate.
                    updateRegistration(3, entryNotificationDate);


                    // safeUnbox maps a null Long to 0, which then becomes the reference time.
                    if (entryNotificationDate != null) {
                        // read entry.notificationDate.get()
                        entryNotificationDateGet = entryNotificationDate.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(entry.notificationDate.get())
                    androidxDatabindingViewDataBindingSafeUnboxEntryNotificationDateGet = androidx.databinding.ViewDataBinding.safeUnbox(entryNotificationDateGet);
            }
        }
        // Only a full invalidation (0x20) sets the ellipse drawable and the root listener; setting
        // a new entry does not repeat this.
        if ((dirtyFlags & 0x20L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icNotificationEntryTimeEllipse, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icNotificationEntryTimeEllipse.getContext(), R.drawable.ic_notification_entry_time_ellipse));
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: a new notificationDate value sets only 0x8, which matches 0x38 but none of
            // 0x31, 0x32 or 0x34, so this is the only view update that runs.
            RelativeTimeTextViewBindingAdapter.setReferenceTime(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxEntryNotificationDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: notificationRead set to true gives the inverted value false, so
            // setVisibleIfTrue hides the unread icon and setNofiticationTitleTypeface receives
            // false; false gives the opposite.
            BindingAdapters.setVisibleIfTrue(this.notificationEntryIconUnread, androidxDatabindingViewDataBindingSafeUnboxEntryNotificationReadGetInvBoolean1);
            pl.evdedex.module.notifications.view.model.entry.ViewNotificationEntry.setNofiticationTitleTypeface(this.notificationEntryTitle, androidxDatabindingViewDataBindingSafeUnboxEntryNotificationReadGetInvBoolean1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationEntryTitle, textViewAndroidTextHtmlFromHtmlEntryNotificationTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The expiry text is shown as it is, without HTML parsing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationsTimeToExpire, entryNotificationExpireDateGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pl.evdedex.module.notifications.view.model.entry.ViewNotificationEntry entry = mEntry;
        // entry != null
        boolean entryJavaLangObjectNull = false;



        entryJavaLangObjectNull = (entry) != (null);
        // A null entry makes the click do nothing.
        if (entryJavaLangObjectNull) {


            entry.onNotificationClicked();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): entry.notificationExpireDate
//   flag 1 (0x2L): entry.notificationRead
//   flag 2 (0x4L): entry.notificationTitle
//   flag 3 (0x8L): entry.notificationDate
//   flag 4 (0x10L): entry
//   flag 5 (0x20L): null
//   flag mapping end
