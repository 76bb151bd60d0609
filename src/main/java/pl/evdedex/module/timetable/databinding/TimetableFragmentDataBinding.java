/*
 * Abstract binding for the fragment_timetable layout. It exposes the filter view, the partner
 * advertisement layout, the pending-list stub and the recycler view as final fields, plus a
 * bindable TimetableFragmentViewModel. The static inflate and bind overloads all pass
 * R.layout.fragment_timetable to inflateInternal or bind, and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. setViewModel is abstract and
 * is implemented by TimetableFragmentDataBindingImpl.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.timetable.view.TimetableFragmentViewModel;
import pl.evdedex.module.timetable.feature.timetable.view.filtering.widget.TimetableFilterView;
import pl.evdedex.view.layout.PartnerAdvertisementLayout;

public abstract class TimetableFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final TimetableFilterView timetableFilterView;

  @NonNull
  public final PartnerAdvertisementLayout timetablePartnerAdvertisement;

  @NonNull
  public final LinearLayout timetablePendingListStub;

  @NonNull
  public final RecyclerView timetableRecyclerView;

  /**
   * Nullable model; the subclass writes it in setViewModel and getViewModel returns it as is.
   */
  @Bindable
  protected TimetableFragmentViewModel mViewModel;

  /**
   * Arguments are stored in parameter order, so the caller must pass each view in the position of
   * its field.
   */
  protected TimetableFragmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimetableFilterView timetableFilterView,
      PartnerAdvertisementLayout timetablePartnerAdvertisement,
      LinearLayout timetablePendingListStub, RecyclerView timetableRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timetableFilterView = timetableFilterView;
    this.timetablePartnerAdvertisement = timetablePartnerAdvertisement;
    this.timetablePendingListStub = timetablePendingListStub;
    this.timetableRecyclerView = timetableRecyclerView;
  }

  /**
   * The model may be null.
   */
  public abstract void setViewModel(@Nullable TimetableFragmentViewModel viewModel);

  @Nullable
  public TimetableFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TimetableFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimetableFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root it is returned
    // unattached.
    return ViewDataBinding.<TimetableFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_timetable, root, attachToRoot, component);
  }

  @NonNull
  public static TimetableFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimetableFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<TimetableFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_timetable, null, false, component);
  }

  public static TimetableFragmentDataBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_timetable instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimetableFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for fragment_timetable to be of this type.
    return (TimetableFragmentDataBinding)bind(component, view, R.layout.fragment_timetable);
  }
}
