/*
 * Concrete binding for the ski jumping details layout, which includes the core module's advert
 * layout as a child binding. The constructor maps eight slots, links the advert binding as
 * contained, clears tags and calls invalidateAll. From then on, invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each act on this binding and also on the advert binding. A
 * whole-object change reported for the advert binding sets bit 0x1 of mDirtyFlags. No expression
 * reads the view model.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.SkiJumpingEventDetailsFragmentViewModel;

public class SkiJumpingEventDetailsFragmentDataBindingImpl extends SkiJumpingEventDetailsFragmentDataBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the ScrollView root, 1 the include host, 2 the advert binding, and 3 to 7
    // the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include is placed in slot 1's view, and its binding goes into slot 2, built from the
    // layout in the core module's R.
    sIncludes.setIncludes(1, 
        new String[] {"layout_advert"},
        new int[] {2},
        new int[] {pl.evdedex.module.core.R.layout.layout_advert});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ski_jumping_event_details_info_container, 3);
    sViewsWithIds.put(R.id.ski_jumping_event_details_info_tournament_name, 4);
    sViewsWithIds.put(R.id.ski_jumping_event_details_info_competition_name, 5);
    sViewsWithIds.put(R.id.ski_jumping_event_details_info_location, 6);
    sViewsWithIds.put(R.id.ski_jumping_event_details_info_date, 7);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public SkiJumpingEventDetailsFragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 must equal the IncludedLayouts size, which is the highest slot index 7 plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SkiJumpingEventDetailsFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, slot 5, the
    // competition name, comes third, and slot 4, the tournament name, comes last.
    super(bindingComponent, root, 1
        , (pl.evdedex.module.core.databinding.LayoutAdvertDataBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout.InfoItemLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout.InfoItemLayout) bindings[7]
        , (pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout.InfoItemLayout) bindings[6]
        , (pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout.InfoItemLayout) bindings[4]
        );
    // Makes this binding the containing binding of the advert binding, so the child is tied to
    // this one's rebind cycle.
    setContainedBinding(this.advertContainer);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.skiJumpingEventDetailsContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4, then invalidates the child, so both report pending bindings until the next
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    advertContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the advert binding alone is enough to report pending bindings for this one.
    if (advertContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SkiJumpingEventDetailsFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable pl.evdedex.module.timetable.feature.sportevent.view.section.details.SkiJumpingEventDetailsFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the advert binding uses the same lifecycle owner as this binding.
    advertContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the advert binding, is handled. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeAdvertContainer((pl.evdedex.module.core.databinding.LayoutAdvertDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAdvertContainer(pl.evdedex.module.core.databinding.LayoutAdvertDataBinding AdvertContainer, int fieldId) {
    // Only a BR._all change, meaning the whole child changed, marks this binding dirty. Returning
    // true lets ViewDataBinding schedule a rebind, while other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs after the flags are cleared, so the child's bindings execute as part of this binding's
    // pass.
    executeBindingsOn(advertContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
