/*
 * Keeps a tip card in step with its entry: three observable fields of the entry feed the icon,
 * title and description, and clicks on the card or its close icon are routed back to the entry.
 * Each source of change sets one bit in a shared dirty mask: 0x1 for the icon, 0x2 for the
 * description, 0x4 for the title, 0x8 for a new entry and 0x10 for a full invalidation.
 * requestRebind schedules executeBindings, which reads and clears the mask under the instance lock
 * and refreshes only the view groups whose mask overlaps the current bits. updateRegistration
 * re-attaches the observers so that later field changes come back through onFieldChange. Click
 * listeners are installed on the pass that follows invalidateAll.
 */
package pl.dorlelor.live.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DorlelorViewTipFeedEntryDataBindingImpl extends DorlelorViewTipFeedEntryDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root and fills a five-slot array with the root layout and the four
     * tagged child views, which the private constructor then unpacks.
     */
    public DorlelorViewTipFeedEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DorlelorViewTipFeedEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one per registration id 0 to 2 used in
        // executeBindings. The array order is root, tip icon, title, description, close icon, so
        // the casts pick index 4, 3, 1 and 2 for the super parameters.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only marked views for mapBindings and are cleared once the references are held.
        this.closeIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipDesc.setTag(null);
        this.tipIcon.setTag(null);
        this.tipTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick: 1 for the whole card,
        // 2 for the close icon.
        mCallback2 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first executeBindings reads every field and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only 0x10, which every mask in
                // executeBindings includes, so this one bit refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entry variable, id 4, is known here; any other id returns false so the caller
        // can tell nothing was set.
        if (4 == variableId) {
            setEntry((pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewTipFeedEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewTipFeedEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // 0x8 is part of all three view masks, so a new entry refreshes icon, description and
            // title and re-registers their observers. It does not reinstall the listeners, which
            // read mEntry at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local id matches the first argument of updateRegistration, so slot 0 is the
                // icon field, 1 the description and 2 the title.
                return onChangeEntryIconDrawableResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEntryDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryIconDrawableResId(androidx.databinding.ObservableField<java.lang.Integer> EntryIconDrawableResId, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; any other id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryDescription(androidx.databinding.ObservableField<java.lang.String> EntryDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryTitle(androidx.databinding.ObservableField<java.lang.String> EntryTitle, int fieldId) {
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
            // Taking and clearing the mask in one locked step means a change that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryDescriptionGet = null;
        java.lang.String entryTitleGet = null;
        int entryIconDrawableResIdGetValue = 0;
        pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewTipFeedEntry entry = mEntry;
        java.lang.Integer entryIconDrawableResIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> entryIconDrawableResId = null;
        Spanned entryDescriptionGetHtmlFromHtml = null;
        androidx.databinding.ObservableField<java.lang.String> entryDescription = null;
        androidx.databinding.ObservableField<java.lang.String> entryTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines 0x10, 0x8 and the icon bit. For example, a title-only change leaves
            // 0x4, which misses this mask and 0x1a but hits 0x1c, so only the title view is
            // touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (entry != null) {
                        // read entry.iconDrawableResId
                        entryIconDrawableResId = entry.getIconDrawableResId();
                    }
                    // Called even with null, which drops the previous registration in slot 0 when
                    // the entry or its field is absent.
                    updateRegistration(0, entryIconDrawableResId);


                    if (entryIconDrawableResId != null) {
                        // read entry.iconDrawableResId.get()
                        entryIconDrawableResIdGet = entryIconDrawableResId.get();
                    }


                    // A missing entry, field or value becomes resource id 0 here instead of
                    // causing a null unboxing error.
                    entryIconDrawableResIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(entryIconDrawableResIdGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (entry != null) {
                        // read entry.description
                        entryDescription = entry.getDescription();
                    }
                    updateRegistration(1, entryDescription);


                    if (entryDescription != null) {
                        // read entry.description.get()
                        entryDescriptionGet = entryDescription.get();
                    }


                    // read HtmlCompat.fromHtml(entry.description.get(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    if (entryDescriptionGet != null) {
                        // A null description skips parsing and leaves null for the text view;
                        // otherwise its HTML markup is rendered in legacy mode.
                        entryDescriptionGetHtmlFromHtml = androidx.core.text.HtmlCompat.fromHtml(entryDescriptionGet, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (entry != null) {
                        // read entry.title
                        entryTitle = entry.title;
                    }
                    updateRegistration(2, entryTitle);


                    if (entryTitle != null) {
                        // read entry.title.get()
                        entryTitleGet = entryTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners only need setting once because they look up mEntry when clicked, so later
            // entry changes need no new listener.
            this.closeIcon.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tipDesc, entryDescriptionGetHtmlFromHtml);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            pl.evdedex.view.binding.BindingAdapters.setDrawableFromResource(this.tipIcon, entryIconDrawableResIdGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tipTitle, entryTitleGet);
            // The title view's visibility follows the same string that is written into it.
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfNotEmpty(this.tipTitle, entryTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // entry
                pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewTipFeedEntry entry = mEntry;
                // entry != null
                boolean entryJavaLangObjectNull = false;
                // entry
                entryJavaLangObjectNull = (entry) != (null);
                // A click before any entry is set, or after it is set to null, does nothing.
                if (entryJavaLangObjectNull) {




                    entry.onEntryClicked();
                }
                break;
            }
            case 2: {
                // entry
                pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewTipFeedEntry entry = mEntry;
                // entry != null
                boolean entryJavaLangObjectNull = false;
                // entry
                entryJavaLangObjectNull = (entry) != (null);
                if (entryJavaLangObjectNull) {




                    entry.onCloseClicked();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
}
