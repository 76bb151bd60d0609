/*
 * Fills the main-topic feed entry layout from a ViewMainTopicFeedEntry: photo, image background,
 * title, title tag, a label with its background drawable, a sponsor text and a click handler on
 * the root. Each of six observable fields on the entry is registered under a local id from 0 to 5.
 * A change to one of them sets its dirty bit in onFieldChange, setEntry sets bit 0x40, and
 * invalidateAll sets bit 0x80. executeBindings takes and clears the flags under the lock, then
 * re-reads and re-registers only the fields whose mask matches and writes only the views those
 * fields feed. Root clicks reach _internalCallbackOnClick through mCallback2, which forwards to
 * the entry when one is set.
 */
package pl.evdedex.module.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.feed.BR;
import pl.evdedex.module.feed.R;
import pl.evdedex.module.feed.view.feed.model.ViewMainTopicFeedEntry;

public class ViewMainTopicFeedEntryDataBindingImpl extends ViewMainTopicFeedEntryDataBinding implements pl.evdedex.module.feed.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both tables are null, so all six views are located without an id map.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ViewMainTopicFeedEntryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Expects 6 views: root at index 0, photo at 1, main label at 2, tag label at 3, sponsor
    // TextView at 4 and title at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewMainTopicFeedEntryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 local fields, one for each ObservableField that executeBindings registers with
    // updateRegistration.
    super(bindingComponent, root, 6
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.feedEntryLabel.setTag(null);
    this.mainTopicFeedEntryLabel.setTag(null);
    this.mainTopicFeedEntryPhoto.setTag(null);
    this.mainTopicFeedEntryTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new pl.evdedex.module.feed.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback2 exists, because the first bind attaches that listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only 0x80 set. Every mask tested in executeBindings (0xff, 0xc1, 0xc2, 0xc4,
        // 0xc0, 0xc8, 0xd0, 0xe0, 0x80) contains 0x80, so the next pass rewrites every view and
        // reattaches the click listener.
        mDirtyFlags = 0x80L;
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
    if (BR.entry == variableId) {
      setEntry((ViewMainTopicFeedEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntry(@Nullable ViewMainTopicFeedEntry Entry) {
    // The 0x40 bit is in every entry-derived mask, so every field is re-read and re-registered
    // against the new entry. 0x80 is not set, so the click listener stays as it is.
    this.mEntry = Entry;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.entry);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local ids match the updateRegistration calls in executeBindings, and each cast assumes
        // that id is registered only with that field type.
        return onChangeEntryBackgroundDrawableId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeEntryPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeEntryLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeEntryImageBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeEntryTitleTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeEntryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntryBackgroundDrawableId(androidx.databinding.ObservableField<java.lang.Integer> EntryBackgroundDrawableId, int fieldId) {
    // Only a whole-value change (BR._all) marks the bit. Returning true asks the base class to
    // rebind, and any other fieldId is ignored. The five handlers below follow the same pattern
    // with bits 0x2 to 0x20.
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
  private boolean onChangeEntryLabel(androidx.databinding.ObservableField<java.lang.String> EntryLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEntryImageBackground(androidx.databinding.ObservableField<java.lang.String> EntryImageBackground, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEntryTitleTag(androidx.databinding.ObservableField<java.lang.String> EntryTitleTag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEntryTitle(androidx.databinding.ObservableField<java.lang.String> EntryTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and clearing them under one lock means a change that arrives during
      // binding sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each local starts as null, false or 0, and views receive those defaults when the entry or
    // one of its fields is missing.
    java.lang.String entryTitleValue = null;
    java.lang.String entryLabelValue = null;
    androidx.databinding.ObservableField<java.lang.String> entryImageBackground = null;
    androidx.databinding.ObservableField<java.lang.String> entryPhotoUrl = null;
    androidx.databinding.ObservableField<java.lang.Integer> entryBackgroundDrawableId = null;
    android.graphics.drawable.Drawable entryBackgroundDrawable = null;
    java.lang.String entryPhotoUrlValue = null;
    boolean entryHasTagLabel = false;
    pl.evdedex.module.feed.view.feed.model.ViewFeedEntryBusinessType entryBusinessType = null;
    boolean entryIsSponsorInfoIdZeroAndNonEmptyCategory = false;
    java.lang.String entryImageBackgroundValue = null;
    int entryBusinessTypeSponsorInfoId = 0;
    androidx.databinding.ObservableField<java.lang.String> entryLabel = null;
    boolean entryBackgroundDrawableIdValueNotNull = false;
    androidx.databinding.ObservableField<java.lang.String> entryTitleTag = null;
    java.lang.String entryTitleTagValue = null;
    androidx.databinding.ObservableField<java.lang.String> entryTitle = null;
    java.lang.Integer entryBackgroundDrawableIdValue = null;

    // Reads mEntry once, so every group below works from the same entry even if setEntry runs
    // meanwhile.
    pl.evdedex.module.feed.view.feed.model.ViewMainTopicFeedEntry entry = mEntry;

    // 0xff covers the six field bits, the entry bit and the full-rebind bit; 0x100 and 0x200 are
    // only derived inside this block.
    if ((dirtyFlags & 0xffL) != 0) {


      // Example: a backgroundDrawableId change sets 0x1, and 0x1 & 0xc1 is non-zero, so this group
      // runs; groups masked with 0xc2 to 0xe0 skip it.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (entry != null) {
          // read entry.backgroundDrawableId
          entryBackgroundDrawableId = entry.getBackgroundDrawableId();
        }
        // Re-registering id 0 moves the listener to the current entry's field, and passing null
        // when there is no entry drops the old registration.
        updateRegistration(0, entryBackgroundDrawableId);


        if (entryBackgroundDrawableId != null) {
          // read entry.backgroundDrawableId.get()
          entryBackgroundDrawableIdValue = entryBackgroundDrawableId.get();
        }


        // read entry.backgroundDrawableId.get() != null
        entryBackgroundDrawableIdValueNotNull = (entryBackgroundDrawableIdValue) != (null);

          // Records the branch in the local copy of the flags: 0x200 when an id is present, 0x100
          // when it is not. This makes the drawable lookup below run only for a non-null id.
          if((dirtyFlags & 0xc1L) != 0) {
            if(entryBackgroundDrawableIdValueNotNull) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
          }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        if (entry != null) {
          // read entry.photoUrl
          entryPhotoUrl = entry.photoUrl;
        }
        updateRegistration(1, entryPhotoUrl);


        if (entryPhotoUrl != null) {
          // read entry.photoUrl.get()
          entryPhotoUrlValue = entryPhotoUrl.get();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (entry != null) {
          // read entry.label
          entryLabel = entry.getLabel();
        }
        updateRegistration(2, entryLabel);


        if (entryLabel != null) {
          // read entry.label.get()
          entryLabelValue = entryLabel.get();
        }
      }
      // These reads are not registered, so they refresh only when the entry is replaced or on a
      // full rebind, never on a field change.
      if ((dirtyFlags & 0xc0L) != 0) {

        if (entry != null) {
          // read entry.hasTagLabel
          entryHasTagLabel = entry.hasTagLabel();
          // read entry.businessType
          entryBusinessType = entry.businessType;
          // read entry.isSponsorInfoIdZeroAndNonEmptyCategory
          entryIsSponsorInfoIdZeroAndNonEmptyCategory = entry.isSponsorInfoIdZeroAndNonEmptyCategory();
        }




        // Without a business type the sponsor id stays 0.
        if (entryBusinessType != null) {
          // read entry.businessType.sponsorInfoId
          entryBusinessTypeSponsorInfoId = entryBusinessType.getSponsorInfoId();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (entry != null) {
          // read entry.imageBackground
          entryImageBackground = entry.imageBackground;
        }
        updateRegistration(3, entryImageBackground);


        if (entryImageBackground != null) {
          // read entry.imageBackground.get()
          entryImageBackgroundValue = entryImageBackground.get();
        }
      }
      // The title tag has its own mask, 0xd0, so a change to it rewrites only the tag label text.
      if ((dirtyFlags & 0xd0L) != 0) {

        if (entry != null) {
          // read entry.titleTag
          entryTitleTag = entry.getTitleTag();
        }
        updateRegistration(4, entryTitleTag);


        if (entryTitleTag != null) {
          // read entry.titleTag.get()
          entryTitleTagValue = entryTitleTag.get();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        if (entry != null) {
          // read entry.title
          entryTitle = entry.title;
        }
        updateRegistration(5, entryTitle);


        if (entryTitle != null) {
          // read entry.title.get()
          entryTitleValue = entryTitle.get();
        }
      }
    }
    // Guarding the lookup with 0x200 keeps safeUnbox from ever resolving a missing id.
    if ((dirtyFlags & 0x200L) != 0) {

        // read getDrawable(getRoot().getContext(), safeUnbox(entry.backgroundDrawableId.get()))
        entryBackgroundDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(entryBackgroundDrawableIdValue));
    }

    android.graphics.drawable.Drawable mainTopicFeedEntryLabelAndroidDrawableNum = null;
    if ((dirtyFlags & 0xc1L) != 0) {
      // falls back to the default label shape when no background is set
      mainTopicFeedEntryLabelAndroidDrawableNum = entryBackgroundDrawableIdValueNotNull ? entryBackgroundDrawable : androidx.appcompat.content.res.AppCompatResources.getDrawable(mainTopicFeedEntryLabel.getContext(), R.drawable.feed_label_default_background_shape);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedEntryLabel, entryTitleTagValue);
    }
    // Uses the 0xc0 values; with no entry both labels get false and the sponsor view gets id 0.
    if ((dirtyFlags & 0xc0L) != 0) {

      pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.feedEntryLabel, entryHasTagLabel);
      pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.mainTopicFeedEntryLabel, entryIsSponsorInfoIdZeroAndNonEmptyCategory);
      // The sponsor TextView takes both its text and its visibility from the same sponsorInfoId
      // resource id.
      pl.evdedex.view.binding.BindingAdapters.setTextFromResource(this.mboundView4, entryBusinessTypeSponsorInfoId);
      pl.evdedex.view.binding.BindingAdapters.setVisibleIfResourceExist(this.mboundView4, entryBusinessTypeSponsorInfoId);
    }
    // Receives either the entry's drawable or the default shape, because the 0xc1 group always
    // produces one of them.
    if ((dirtyFlags & 0xc1L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainTopicFeedEntryLabel, mainTopicFeedEntryLabelAndroidDrawableNum);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTopicFeedEntryLabel, entryLabelValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      // A null URL is passed on when the entry or its photoUrl field is missing.
      pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.mainTopicFeedEntryPhoto, entryPhotoUrlValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      // The image background comes from its own field and mask (0xc8), apart from the photo URL.
      pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.setBackground(this.mainTopicFeedEntryPhoto, entryImageBackgroundValue);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTopicFeedEntryTitle, entryTitleValue);
    }
    // Only a full invalidation reattaches the listener; setEntry does not need to, because the
    // callback reads mEntry at click time.
    if ((dirtyFlags & 0x80L) != 0) {

      this.mboundView0.setOnClickListener(mCallback2);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // entry
    pl.evdedex.module.feed.view.feed.model.ViewMainTopicFeedEntry entry = mEntry;
    // entry != null
    boolean entryJavaLangObjectNull = false;



    // The click is ignored while no entry is bound; sourceId is not checked because this binding
    // has only one callback.
    entryJavaLangObjectNull = (entry) != (null);
    if (entryJavaLangObjectNull) {




      entry.onEntryClicked();
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entry.backgroundDrawableId
      flag 1 (0x2L): entry.photoUrl
      flag 2 (0x4L): entry.label
      flag 3 (0x8L): entry.imageBackground
      flag 4 (0x10L): entry.titleTag
      flag 5 (0x20L): entry.title
      flag 6 (0x40L): entry
      flag 7 (0x80L): null
      flag 8 (0x100L): entry.backgroundDrawableId.get() == null
      flag 9 (0x200L): entry.backgroundDrawableId.get() != null
    flag mapping end*/
}
