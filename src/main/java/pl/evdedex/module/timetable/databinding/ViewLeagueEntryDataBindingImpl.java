/*
 * Fills a league row with a logo image and the league name and country texts, and forwards clicks
 * on the row to the entry. Three ObservableFields from the entry (logo URL, name and country) each
 * take a local slot and a dirty bit, 0x1, 0x2 and 0x4; 0x8 marks a new entry and 0x10 a full
 * refresh. On any bit, executeBindings re-reads all three fields, moves the watches to the current
 * fields and pushes their values into the views, passing null when the entry or a field is
 * missing.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;

/**
 * Binds the league name, country and logo; a click selects the league.
 */
public class ViewLeagueEntryDataBindingImpl extends ViewLeagueEntryDataBinding implements pl.evdedex.module.timetable.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewLeagueEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root layout at 0, the logo at 1, the name at 2 and the country at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLeagueEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots follow, in the order logo URL, name, country.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate these views.
        this.timetableFilterEntryLeagueCountryName.setTag(null);
        this.timetableFilterEntryLeagueLogo.setTag(null);
        this.timetableFilterEntryLeagueName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pl.evdedex.module.timetable.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; assigning it drops the other four bits, which a refresh
                // covers.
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
        // Any variable id other than entry returns false and changes nothing.
        if (BR.entry == variableId) {
            setEntry((pl.evdedex.module.timetable.feature.leagues.view.model.ViewLeagueEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable pl.evdedex.module.timetable.feature.leagues.view.model.ViewLeagueEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0x8 marks a new entry, so the next pass re-reads all three of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntryLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntryCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryLogoUrl(androidx.databinding.ObservableField<java.lang.String> EntryLogoUrl, int fieldId) {
        // Each handler sets its field's bit and returns true, which makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryName(androidx.databinding.ObservableField<java.lang.String> EntryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryCountry(androidx.databinding.ObservableField<java.lang.String> EntryCountry, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        pl.evdedex.module.timetable.feature.leagues.view.model.ViewLeagueEntry entry = mEntry;

        // Mask 0x1f takes every bit; for example, a country change alone sets 0x4, and the pass
        // still reloads the logo and resets both texts.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> entryLogoUrl = entry != null ? entry.getLogoUrl() : null;
            // Moves the slot-0 listener from the old logo URL field to this one; null unregisters
            // it.
            updateRegistration(0, entryLogoUrl);
            androidx.databinding.ObservableField<java.lang.String> entryName = entry != null ? entry.getName() : null;
            updateRegistration(1, entryName);
            androidx.databinding.ObservableField<java.lang.String> entryCountry = entry != null ? entry.getCountry() : null;
            updateRegistration(2, entryCountry);
            // Reattached on every pass; the listener is always the same final mCallback1.
            this.mboundView0.setOnClickListener(mCallback1);
            // The logo URL, or null when there is no entry or field, goes to the SimpleDraweeView
            // adapter.
            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.timetableFilterEntryLeagueLogo, entryLogoUrl != null ? entryLogoUrl.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timetableFilterEntryLeagueName, entryName != null ? entryName.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timetableFilterEntryLeagueCountryName, entryCountry != null ? entryCountry.get() : null);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read when the click happens, so it reaches the entry current at that moment;
                // with no entry the click is ignored.
                pl.evdedex.module.timetable.feature.leagues.view.model.ViewLeagueEntry entry = mEntry;
                if (entry != null) {
                    entry.onEntryClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
