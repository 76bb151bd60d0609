/*
 * Binds a TutorialBaseFragmentViewModel to the tutorial layout by means of a bitmask of dirty
 * flags. setViewModel, invalidateAll and change callbacks from the model's three observable fields
 * set bits and request a rebind. executeBindings later copies and clears the mask under the lock
 * and updates only the views whose bits are set. The bit meanings are listed beside mDirtyFlags at
 * the end of the class: title drives tutorialTitle, description drives descriptionView and
 * imageResId drives tutorialImage.
 */
package pl.dorlelor.live.fragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.evdedex.view.binding.BindingAdapters;

public class TutorialBaseFragmentDataBindingImpl extends TutorialBaseFragmentDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both stay null, so mapBindings in the constructor is given no included layouts and no
    // separate id table.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final TextView descriptionView;

  public TutorialBaseFragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects four views from root into an array; the private constructor reads index
    // 0 as the root layout, 1 as the image, 2 as the title and 3 as the description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TutorialBaseFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observed fields, matching the local field ids 0 to 2 used by
    // onFieldChange and updateRegistration.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.descriptionView = (android.widget.TextView) bindings[3];
    this.descriptionView.setTag(null);
    this.tutorialImage.setTag(null);
    this.tutorialTitle.setTag(null);
    // Each mapped view's tag is cleared first; setRootTag then ties this binding to the root view
    // so the binding can later be found from that view.
    setRootTag(root);
    // Sets the starting dirty state, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Flag 0x10 lies inside each of the masks 0x19, 0x1a and 0x1c in
        // executeBindings, so this single bit forces the title, description and image to refresh.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still pending; the method returns false only once
      // executeBindings has zeroed the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 19, the same id setViewModel passes to notifyPropertyChanged, is accepted; any other
    // id returns false and changes nothing.
    if (19 == variableId) {
      setViewModel((TutorialBaseFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable TutorialBaseFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x8 lies inside all three masks, so installing a new model, even a null one,
      // refreshes the title, description and image together.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateRegistration: 0 for title, 1 for description and 2 for
   * imageResId. The result says whether the change made this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelImageResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // Only fieldId 0 sets the title bit 0x1 and returns true; any other id returns false, leaves
    // the mask alone and triggers no rebind. The description and image handlers below follow the
    // same rule with 0x2 and 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageResId, int fieldId) {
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
    // Copying and zeroing the mask under the lock means a change that arrives during this pass
    // sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    java.lang.String viewModelDescriptionGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelImageResId = null;
    java.lang.Integer viewModelImageResIdGet = null;
    int viewModelImageResIdGetInt = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
    // Reads the field once, so a concurrent setViewModel cannot swap models partway through the
    // pass.
    TutorialBaseFragmentViewModel viewModel = mViewModel;

    // 0x1f covers all five flags; with a zero mask the whole pass does nothing.
    if ((dirtyFlags & 0x1fL) != 0) {


      // For example, a title change sets only 0x1: 0x19 matches, while 0x1a and 0x1c do not, so
      // only the title is reread and reapplied.
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
          }
          // Moves the slot-0 listener to the current title field, or drops it when that field is
          // null, so a replaced model's field stops reporting changes.
          updateRegistration(0, viewModelTitle);


          if (viewModelTitle != null) {
            // read viewModel.title.get()
            viewModelTitleGet = viewModelTitle.get();
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel != null) {
            // read viewModel.description
            viewModelDescription = viewModel.getDescription();
          }
          updateRegistration(1, viewModelDescription);


          if (viewModelDescription != null) {
            // read viewModel.description.get()
            viewModelDescriptionGet = viewModelDescription.get();
          }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

          if (viewModel != null) {
            // read viewModel.imageResId
            viewModelImageResId = viewModel.getImageResId();
          }
          updateRegistration(2, viewModelImageResId);


          if (viewModelImageResId != null) {
            // read viewModel.imageResId.get()
            viewModelImageResIdGet = viewModelImageResId.get();
          }


          // read safeUnbox(viewModel.imageResId.get())
          viewModelImageResIdGetInt = ViewDataBinding.safeUnbox(viewModelImageResIdGet);
      }
    }
    // A view is written only when one of its bits is set; with a null model the description and
    // title receive null text.
    if ((dirtyFlags & 0x1aL) != 0) {

      TextViewBindingAdapter.setText(this.descriptionView, viewModelDescriptionGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      BindingAdapters.setNullableDrawableFromResource(this.tutorialImage, viewModelImageResIdGetInt);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      TextViewBindingAdapter.setText(this.tutorialTitle, viewModelTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.description
      flag 2 (0x4L): viewModel.imageResId
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
