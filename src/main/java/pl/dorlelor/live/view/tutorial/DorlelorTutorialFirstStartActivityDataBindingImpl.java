/*
 * Keeps the next and skip buttons of the tutorial screen in step with the view model: their text
 * and visibility come from four ObservableFields, and their clicks call back into the view model.
 * Changes are recorded as bits in mDirtyFlags, set under the object's lock by setViewModel,
 * invalidateAll and the onChange handlers; requestRebind then leads to executeBindings, which
 * snapshots and clears the flags, re-reads only the affected fields, re-registers listeners and
 * updates the views. Local field ids 0 to 3 tie updateRegistration, onFieldChange and flag bits
 * 0x1 to 0x8 together.
 */
package pl.dorlelor.live.view.tutorial;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;
import pl.dorlelor.live.generated.callback.OnClickListener;

/**
 * Also serves as the click target: both button callbacks come back through
 * _internalCallbackOnClick with their source id.
 */
public class DorlelorTutorialFirstStartActivityDataBindingImpl extends DorlelorTutorialFirstStartActivityDataBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are found by id rather than by binding tag; 3 and 4 are their slots in the
    // bindings array, which the constructor casts into viewPager and viewPagerIndicator.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.view_pager_indicator, 4);
  }
  /**
   * Built once in the constructor with source id 1 and attached to nextButton in a binding pass
   * that has bit 0x20 set.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback63;
  @Nullable
  private final android.view.View.OnClickListener mCallback64;

  public DorlelorTutorialFirstStartActivityDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the layout into an array of 5 views: slots 0 to 2 come from binding tags,
    // slots 3 and 4 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DorlelorTutorialFirstStartActivityDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots, one for each ObservableField read in executeBindings.
    super(bindingComponent, root, 4
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (pl.dorlelor.live.view.ui.widget.NoSwipeViewPager) bindings[3]
      , (com.rd.PageIndicatorView) bindings[4]
      );
    // Clears the binding tags left on the tagged views once they are mapped; setRootTag then marks
    // the root with this binding so it can be found from the view.
    this.mainView.setTag(null);
    this.nextButton.setTag(null);
    this.skipButton.setTag(null);
    setRootTag(root);
    mCallback63 = new OnClickListener(this, 1);
    mCallback64 = new OnClickListener(this, 2);
    // Schedules the first binding pass; without it the buttons would keep layout defaults and have
    // no click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: 0x20 is part of every mask tested in executeBindings, so this single
        // bit forces a full refresh. Example: 0x20 & 0x31 = 0x20, nonzero, so next-button
        // visibility is re-read, and the same holds for the 0x32, 0x34 and 0x38 groups.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19 is the binding id of viewModel
    if (19 == variableId) {
      setViewModel((DorlelorTutorialBaseViewModel) variable);
    }
    else {
      // Any other id is not a variable of this layout; returning false tells the caller the value
      // was ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DorlelorTutorialBaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 lies in every field mask (0x31, 0x32, 0x34, 0x38), so a new view model re-reads
      // all four fields and moves their listeners to the new observables.
      mDirtyFlags |= 0x10L;
    }
    // 19 is the same id checked in setVariable; this notifies listeners of this binding's
    // viewModel property.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration; returning true marks the binding as
    // needing a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNextButtonVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelSkipButtonVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelSkipButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelNextButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNextButtonVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNextButtonVisibility, int fieldId) {
    // fieldId 0 is the whole-value notification an ObservableField sends when set; any other id
    // leaves the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSkipButtonVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSkipButtonVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSkipButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelSkipButtonText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNextButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelNextButtonText, int fieldId) {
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
      // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelNextButtonVisibilityGet = null;
    java.lang.String viewModelSkipButtonTextGet = null;
    java.lang.Integer viewModelSkipButtonVisibilityGet = null;
    java.lang.String viewModelNextButtonTextGet = null;
    int viewModelNextButtonVisibilityViewVISIBLEViewGONE = 0;
    int viewModelSkipButtonVisibilityViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelNextButtonVisibility = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelSkipButtonVisibility = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSkipButtonText = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNextButtonText = null;
    // Read once so every field in this pass comes from the same view model, even if setViewModel
    // runs meanwhile.
    pl.dorlelor.live.view.tutorial.DorlelorTutorialBaseViewModel viewModel = mViewModel;

    // 0x3f covers all six bits; field reads happen only when at least one is set.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Bits 0x1 (field changed), 0x10 (new view model) or 0x20 (full refresh) select this group.
      // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so with no view model or an
      // empty field the next button ends up visible.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.nextButtonVisibility
          viewModelNextButtonVisibility = viewModel.getNextButtonVisibility();
        }
        // Binds slot 0 to whatever observable the current view model returns, null when there is
        // none; the slot must match case 0 in onFieldChange and bit 0x1.
        updateRegistration(0, viewModelNextButtonVisibility);


        if (viewModelNextButtonVisibility != null) {
          // read viewModel.nextButtonVisibility.get()
          viewModelNextButtonVisibilityGet = viewModelNextButtonVisibility.get();
        }


        // read safeUnbox(viewModel.nextButtonVisibility.get())
        viewModelNextButtonVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonVisibilityGet);
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.skipButtonVisibility
          viewModelSkipButtonVisibility = viewModel.getSkipButtonVisibility();
        }
        updateRegistration(1, viewModelSkipButtonVisibility);


        if (viewModelSkipButtonVisibility != null) {
          // read viewModel.skipButtonVisibility.get()
          viewModelSkipButtonVisibilityGet = viewModelSkipButtonVisibility.get();
        }


        // read safeUnbox(viewModel.skipButtonVisibility.get())
        viewModelSkipButtonVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSkipButtonVisibilityGet);
      }
      // The text stays null when there is no view model or field, and that null is what setText
      // receives below.
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.skipButtonText
          viewModelSkipButtonText = viewModel.getSkipButtonText();
        }
        updateRegistration(2, viewModelSkipButtonText);


        if (viewModelSkipButtonText != null) {
          // read viewModel.skipButtonText.get()
          viewModelSkipButtonTextGet = viewModelSkipButtonText.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.nextButtonText
          viewModelNextButtonText = viewModel.getNextButtonText();
        }
        updateRegistration(3, viewModelNextButtonText);


        if (viewModelNextButtonText != null) {
          // read viewModel.nextButtonText.get()
          viewModelNextButtonTextGet = viewModelNextButtonText.get();
        }
      }
    }
    // Click listeners are attached only in a pass with bit 0x20, which invalidateAll sets.
    if ((dirtyFlags & 0x20L) != 0) {

      this.nextButton.setOnClickListener(mCallback63);
      this.skipButton.setOnClickListener(mCallback64);
    }
    // Each view update uses the same mask as the block that read its value, so a value is applied
    // only in a pass that read it.
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonTextGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      this.nextButton.setVisibility(viewModelNextButtonVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skipButton, viewModelSkipButtonTextGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      this.skipButton.setVisibility(viewModelSkipButtonVisibilityViewVISIBLEViewGONE);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    pl.dorlelor.live.view.tutorial.DorlelorTutorialBaseViewModel viewModel = mViewModel;



    // sourceId is the id given to each OnClickListener in the constructor: 1 for next, 2 for skip.
    switch(sourceId) {
      case 1: {
        // viewModel.onNextButtonClicked()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


          viewModel.onNextButtonClicked();
        }
        break;
      }
      case 2: {
        // viewModel.onSkipButtonClicked()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onSkipButtonClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.nextButtonVisibility
      flag 1 (0x2L): viewModel.skipButtonVisibility
      flag 2 (0x4L): viewModel.skipButtonText
      flag 3 (0x8L): viewModel.nextButtonText
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
