/*
 * Gives typed access to the views of fragment_ski_jumping_event_details, to the binding of the
 * advert layout included in it, and to the view model set on the layout. All static inflate and
 * bind overloads pass R.layout.fragment_ski_jumping_event_details, so an instance always wraps
 * that layout. SkiJumpingEventDetailsFragmentDataBindingImpl implements setViewModel and keeps the
 * advert binding in step with this one, forwarding invalidation, pending checks, execution and the
 * lifecycle owner to it. Callers inflate or bind first, then assign the view model and any
 * lifecycle owner.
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

import pl.evdedex.module.core.databinding.LayoutAdvertDataBinding;
import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.SkiJumpingEventDetailsFragmentViewModel;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout.InfoItemLayout;

public abstract class SkiJumpingEventDetailsFragmentDataBinding extends ViewDataBinding {
  /**
   * A child binding rather than a View. Its views sit inside skiJumpingEventDetailsContainer, the
   * include host at slot 1 in the Impl, which forwards invalidation, execution and lifecycle
   * changes to it.
   */
  @NonNull
  public final LayoutAdvertDataBinding advertContainer;

  @NonNull
  public final LinearLayout skiJumpingEventDetailsContainer;

  /**
   * The four InfoItemLayout fields each come from their own view id. Their constructor parameters
   * are in alphabetical order, not the slot order the Impl uses.
   */
  @NonNull
  public final InfoItemLayout skiJumpingEventDetailsInfoCompetitionName;

  @NonNull
  public final LinearLayout skiJumpingEventDetailsInfoContainer;

  @NonNull
  public final InfoItemLayout skiJumpingEventDetailsInfoDate;

  @NonNull
  public final InfoItemLayout skiJumpingEventDetailsInfoLocation;

  @NonNull
  public final InfoItemLayout skiJumpingEventDetailsInfoTournamentName;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected SkiJumpingEventDetailsFragmentViewModel mViewModel;

  /**
   * Stores every argument unchanged. The Impl passes 1 as _localFieldCount so that the advert
   * binding can be observed as local field 0.
   */
  protected SkiJumpingEventDetailsFragmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAdvertDataBinding advertContainer,
      LinearLayout skiJumpingEventDetailsContainer,
      InfoItemLayout skiJumpingEventDetailsInfoCompetitionName,
      LinearLayout skiJumpingEventDetailsInfoContainer,
      InfoItemLayout skiJumpingEventDetailsInfoDate,
      InfoItemLayout skiJumpingEventDetailsInfoLocation,
      InfoItemLayout skiJumpingEventDetailsInfoTournamentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertContainer = advertContainer;
    this.skiJumpingEventDetailsContainer = skiJumpingEventDetailsContainer;
    this.skiJumpingEventDetailsInfoCompetitionName = skiJumpingEventDetailsInfoCompetitionName;
    this.skiJumpingEventDetailsInfoContainer = skiJumpingEventDetailsInfoContainer;
    this.skiJumpingEventDetailsInfoDate = skiJumpingEventDetailsInfoDate;
    this.skiJumpingEventDetailsInfoLocation = skiJumpingEventDetailsInfoLocation;
    this.skiJumpingEventDetailsInfoTournamentName = skiJumpingEventDetailsInfoTournamentName;
  }

  public abstract void setViewModel(@Nullable SkiJumpingEventDetailsFragmentViewModel viewModel);

  @Nullable
  public SkiJumpingEventDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload. With attachToRoot false, the parent only supplies layout params
   * for the root view.
   */
  @NonNull
  public static SkiJumpingEventDetailsFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkiJumpingEventDetailsFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkiJumpingEventDetailsFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_ski_jumping_event_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the root has no parent yet.
   */
  @NonNull
  public static SkiJumpingEventDetailsFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkiJumpingEventDetailsFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkiJumpingEventDetailsFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_ski_jumping_event_details, null, false, component);
  }

  /**
   * The view must come from this layout, because the layout id handed to bind is fixed to it.
   */
  public static SkiJumpingEventDetailsFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkiJumpingEventDetailsFragmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SkiJumpingEventDetailsFragmentDataBinding)bind(component, view, R.layout.fragment_ski_jumping_event_details);
  }
}
