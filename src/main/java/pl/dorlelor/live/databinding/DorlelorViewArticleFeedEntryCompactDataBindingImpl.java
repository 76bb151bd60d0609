/*
 * Concrete binding for the compact article feed entry. It maps the inflated views, watches four
 * ObservableField<String> properties of the entry (photoUrl, category, imageBackground, title),
 * and writes them and plain entry values into the views. setEntry, invalidateAll and the onChange
 * handlers record changes as bits in mDirtyFlags. requestRebind later runs executeBindings, which
 * takes and clears those bits and refreshes only the views whose masks match. Bits 0x1 to 0x8
 * stand for the four observed fields, 0x10 for a new entry, and 0x20 for a full invalidation,
 * which also attaches the root click listener that forwards clicks to the entry's onEntryClicked.
 */
package pl.dorlelor.live.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import pl.evdedex.module.feed.view.feed.model.ViewFeedEntryBusinessType;
import pl.evdedex.util.Strings;
import pl.evdedex.view.binding.BindingAdapters;
import pl.evdedex.view.binding.RelativeTimeTextViewBindingAdapter;
import pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter;
import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.feed.view.binding.DorlelorFeedFeatureBindingAdaptersKt;
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewArticleFeedEntry;
import pl.dorlelor.live.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that mCallback25 can route root clicks back into
 * _internalCallbackOnClick.
 */
public class DorlelorViewArticleFeedEntryCompactDataBindingImpl extends DorlelorViewArticleFeedEntryCompactDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are located by id rather than by binding tag: the time container goes to
        // bindings slot 6 and the separator to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.article_feed_entry_time, 6);
        sViewsWithIds.put(R.id.bottom_separator, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DorlelorViewArticleFeedEntryCompactDataBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // mapBindings fills an array of 8 slots, one for each view the binding touches, before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DorlelorViewArticleFeedEntryCompactDataBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Passes 4 as the local field count, one slot per observed ObservableField. Slot 0 is the
        // root ConstraintLayout, and slots 1 to 5 are photo, category, sponsor info, title and
        // hour.
        super(
            bindingComponent,
            root,
            4,
            (TextView) bindings[2],
            (RelativeTimeTextView) bindings[5],
            (SimpleDraweeView) bindings[1],
            (TextView) bindings[3],
            (LinearLayout) bindings[6],
            (TextView) bindings[4],
            (View) bindings[7]
        );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.articleFeedEntryCategory.setTag(null);
        this.articleFeedEntryHour.setTag(null);
        this.articleFeedEntryPhoto.setTag(null);
        this.articleFeedEntrySponsorInfo.setTag(null);
        this.articleFeedEntryTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces all bits with 0x20 instead of adding to them. This still refreshes
                // everything, because each mask tested in executeBindings (0x31, 0x30, 0x32, 0x34,
                // 0x38, 0x20) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "entry" variable
        if (4 == variableId) {
            setEntry((pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewArticleFeedEntry) variable);
        }
        else {
            // Unknown ids are left untouched and reported as false, so callers can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable DorlelorViewArticleFeedEntry Entry) {
        // Assigned before the flag is raised, so the next executeBindings reads the new entry. Bit
        // 0x10 is part of every entry-dependent mask (0x31, 0x30, 0x32, 0x34, 0x38), so all those
        // views refresh.
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners with variable id 4, the same id that setVariable handles.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is photoUrl,
        // 1 category, 2 imageBackground and 3 title. Returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntryPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntryCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntryImageBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEntryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntryPhotoUrl(androidx.databinding.ObservableField<java.lang.String> Entry_photoUrl, int fieldId) {
        // Field id 0 is the whole-object notification that ObservableField.set sends. Only that
        // notification marks bit 0x1, which executeBindings tests under mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEntryCategory(androidx.databinding.ObservableField<java.lang.String> Entry_category, int fieldId) {
        // Marks bit 0x2 for category, which is tested under mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEntryImageBackground(androidx.databinding.ObservableField<java.lang.String> Entry_imageBackground, int fieldId) {
        // Marks bit 0x4 for imageBackground, which is tested under mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEntryTitle(androidx.databinding.ObservableField<java.lang.String> Entry_title, int fieldId) {
        // Marks bit 0x8 for title, which is tested under mask 0x38.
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
        // Copying and zeroing under the lock means a change that arrives while views are being set
        // lands in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryPhotoUrl = null;
        Spanned entryTitleWithTag = null;
        java.lang.String entryCategory = null;
        java.lang.String entryImageBackground = null;
        // Read once, so every view in this pass is filled from the same entry.
        pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewArticleFeedEntry Entry = mEntry;
        // These defaults reach the views when the entry is null: time 0, sponsor resource id 0,
        // both flags false and all texts null.
        long entryDate = 0;
        int entryTitleEllipsis = 0;
        boolean entryIsSponsorInfoIdZeroAndNonEmptyCategory = false;
        int entryBusinessTypeGetSponsorInfoId = 0;
        boolean entryIsQuiz = false;

        // 0x3f covers all six bits; when none of them is set, nothing is read from the entry.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> entryPhotoUrl1 = null;
                if (Entry != null) {
                        // read entry.photoUrl
                    entryPhotoUrl1 = Entry.photoUrl;
                }
                // Re-registers slot 0 on the current photoUrl field, so after setEntry the old
                // entry's field stops triggering rebinds here and the new one starts.
                updateRegistration(0, entryPhotoUrl1);

                if (entryPhotoUrl1 != null) {
                        // read entry.photoUrl.get()
                    entryPhotoUrl = entryPhotoUrl1.get();
                }
            }
            // Mask 0x30 holds only the new-entry and full-invalidation bits, because these values
            // are plain reads that are not observed for changes.
            if ((dirtyFlags & 0x30L) != 0) {
                pl.evdedex.module.feed.view.feed.model.ViewFeedEntryBusinessType EntryBusinessType = null;
                if (Entry != null) {
                        // read entry.titleWithTag
                    entryTitleWithTag = Entry.getTitleWithTag();
                        // read entry.isQuiz()
                    entryIsQuiz = Entry.isQuiz();
                        // read entry.businessType
                    EntryBusinessType = Entry.businessType;
                        // read entry.date
                    entryDate = Entry.date;
                        // read entry.isSponsorInfoIdZeroAndNonEmptyCategory
                    entryIsSponsorInfoIdZeroAndNonEmptyCategory = Entry.isSponsorInfoIdZeroAndNonEmptyCategory();
                }

                // The sponsor id stays 0 when the entry or its business type is null.
                if (EntryBusinessType != null) {
                        // read entry.businessType.getSponsorInfoId()
                    entryBusinessTypeGetSponsorInfoId = EntryBusinessType.getSponsorInfoId();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> entryCategory1 = null;
                if (Entry != null) {
                        // read entry.category
                    entryCategory1 = Entry.category;
                }
                updateRegistration(1, entryCategory1);

                if (entryCategory1 != null) {
                        // read entry.category.get()
                    entryCategory = entryCategory1.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> entryImageBackground1 = null;
                if (Entry != null) {
                        // read entry.imageBackground
                    entryImageBackground1 = Entry.imageBackground;
                }
                updateRegistration(2, entryImageBackground1);

                if (entryImageBackground1 != null) {
                        // read entry.imageBackground.get()
                    entryImageBackground = entryImageBackground1.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> entryTitle = null;
                if (Entry != null) {
                        // read entry.title
                    entryTitle = Entry.title;
                }
                // Registers slot 3 on the title field, so a title change re-runs the emptiness
                // test and the ellipsis value below. For example, a title such as "Breaking" gives
                // entryTitleEllipsis 3 when Strings.notEmpty reports true; otherwise the value is
                // 0.
                updateRegistration(3, entryTitle);

                    // read Strings.notEmpty(entry.title.get())
                boolean entryTitleStringIsNotEmpty = Strings.notEmpty(entryTitle != null ? entryTitle.get() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(entryTitleStringIsNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read Strings.notEmpty(entry.title.get()) ? 3 : 0
                entryTitleEllipsis = ((entryTitleStringIsNotEmpty) ? (3) : (0));
            }
        }
        // Category text follows the observed category field, while its visibility below follows
        // the entry alone.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.articleFeedEntryCategory, entryCategory);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Category visibility comes from two adapter calls on the same view, and the quiz call
            // runs second.
            BindingAdapters.setVisibleIfTrue(this.articleFeedEntryCategory, entryIsSponsorInfoIdZeroAndNonEmptyCategory);
            BindingAdapters.setInvisibleIfTrue(this.articleFeedEntryCategory, entryIsQuiz);
            RelativeTimeTextViewBindingAdapter.setReferenceTime(this.articleFeedEntryHour, entryDate);
            BindingAdapters.setInvisibleIfTrue(this.articleFeedEntryHour, entryIsQuiz);
            // When the sponsor id is 0, the sponsor view receives 0 as the resource id for both
            // its text and its visibility.
            BindingAdapters.setTextFromResource(this.articleFeedEntrySponsorInfo, entryBusinessTypeGetSponsorInfoId);
            BindingAdapters.setVisibleIfResourceExist(this.articleFeedEntrySponsorInfo, entryBusinessTypeGetSponsorInfoId);
            // The title uses the Spanned titleWithTag rather than the observed title field, so it
            // refreshes only on a new entry or a full invalidation.
            TextViewBindingAdapter.setText(this.articleFeedEntryTitle, entryTitleWithTag);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The photo reloads on a photoUrl change, a new entry or a full invalidation.
            // entryPhotoUrl is null when either the entry or its field is null.
            SimpleDraweeViewBindingAdapter.loadImage(this.articleFeedEntryPhoto, entryPhotoUrl);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            SimpleDraweeViewBindingAdapter.setBackground(this.articleFeedEntryPhoto, entryImageBackground);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Uses the ellipsis value from the title emptiness test, with null as the third
            // argument. Within the same pass it runs after any title text update above.
            DorlelorFeedFeatureBindingAdaptersKt.customEllipsis(this.articleFeedEntryTitle, entryTitleEllipsis, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on full invalidation. Because it reads mEntry at click
            // time, it need not be replaced when the entry changes.
            this.mboundView0.setOnClickListener(mCallback25);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewArticleFeedEntry Entry = mEntry;

        // A click before any entry is set, or after setEntry(null), does nothing.
        if (Entry != null) {
            Entry.onEntryClicked();
        }
    }
}
