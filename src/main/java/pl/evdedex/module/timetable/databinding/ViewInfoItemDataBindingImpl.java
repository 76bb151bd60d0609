/*
 * Keeps the info-item icon and text in step with a ViewInfoItem whose icon id and text are
 * ObservableFields. setInfo and the field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later swaps the bits out, re-registers listeners on the fields it reads
 * and updates only the views whose masks match. The slot and flag order differs from the incident
 * binding: slot 0 and bit 0 are the icon field, slot 1 and bit 1 the item, slot 2 and bit 2 the
 * text, and bit 3 is a full refresh.
 */
package pl.evdedex.module.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewInfoItem;
import pl.evdedex.view.binding.BindingAdapters;

public class ViewInfoItemDataBindingImpl extends ViewInfoItemDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root ConstraintLayout taken from bindings[0]; it is kept so its tag can be cleared, and no
   * value is bound to it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewInfoItemDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewInfoItemDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three listener slots, matching the three cases of onFieldChange.
    super(bindingComponent, root, 3
      , (AppCompatImageView) bindings[1]
      , (TextView) bindings[2]
    );
    this.infoItemImage.setTag(null);
    this.infoItemText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 alone selects both views, since both masks 0xb and 0xe contain 0x8.
        mDirtyFlags = 0x8L;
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
    if (BR.info == variableId) {
      setInfo((ViewInfoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable ViewInfoItem Info) {
    // Slot 1, not 0, holds the item here; this must stay in step with case 1 in onFieldChange.
    updateRegistration(1, Info);
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInfoInfoIconResource((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onChangeInfo((ViewInfoItem) object, fieldId);
      case 2 :
        return onChangeInfoInfoText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfoInfoIconResource(ObservableField<Integer> InfoInfoIconResource, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInfo(ViewInfoItem Info, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInfoInfoText(ObservableField<String> InfoInfoText, int fieldId) {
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
      mDirtyFlags = 0;
    }
    ViewInfoItem Info = mInfo;
    int infoInfoIconResourceGet = 0;
    String infoInfoTextGet = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // read info != null
      boolean InfoJavaLangObjectNull = (Info) != (null);

      // 0xb is bits 0, 1 and 3: the icon field, the item or a full refresh. Setting a new item
      // (0x2) matches both 0xb and 0xe, while an icon-only change (0x1) leaves the text view
      // untouched.
      if ((dirtyFlags & 0xbL) != 0) {
        ObservableField<Integer> InfoInfoIconResource = null;
        if (InfoJavaLangObjectNull) {
          // read info.infoIconResource
          InfoInfoIconResource = Info.infoIconResource;
        }
        // Passing null when the item is null drops the icon listener.
        updateRegistration(0, InfoInfoIconResource);

        // read info.infoIconResource.get()
        infoInfoIconResourceGet = ViewDataBinding.safeUnbox(
            InfoInfoIconResource != null ? InfoInfoIconResource.get() : null);
      }
      if ((dirtyFlags & 0xeL) != 0) {
        ObservableField<String> InfoInfoText = null;
        if (InfoJavaLangObjectNull) {
          // read info.infoText
          InfoInfoText = Info.infoText;
        }
        updateRegistration(2, InfoInfoText);

        // The text stays null when the item or the field is null, and that null is passed to
        // setText.
        if (InfoInfoText != null) {
          // read info.infoText.get()
          infoInfoTextGet = InfoInfoText.get();
        }
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      BindingAdapters.setDrawableFromResource(this.infoItemImage, infoInfoIconResourceGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Plain text here, with no HTML parsing.
      TextViewBindingAdapter.setText(this.infoItemText, infoInfoTextGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): info.infoIconResource
      flag 1 (0x2L): info
      flag 2 (0x4L): info.infoText
      flag 3 (0x8L): null
    flag mapping end*/
}
