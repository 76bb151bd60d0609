/*
 * Declares the shared binding type for the sport event details fragment layout. It holds the
 * layout's views as final fields, set once by the constructor, and a bindable view model field
 * that the concrete subclass fills through setViewModel. The static inflate and bind methods
 * without a component use the default DataBindingComponent and pass it to their deprecated
 * overloads. Those overloads inflate or bind R.layout.fragment_sport_event_details through
 * ViewDataBinding.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.core.databinding.LayoutAdvertDataBinding;
import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.SportEventDetailsViewModel;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout.IncidentItemLayout;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout.InfoItemLayout;

public abstract class SportEventDetailsFragmentDataBinding extends ViewDataBinding {
  /**
   * The two advert fields are bindings of included layouts, not plain views, so their own view
   * models and bindings are reached through them.
   */
  public final LayoutAdvertDataBinding advertBottomContainer;

  public final LayoutAdvertDataBinding advertMiddleContainer;

  public final LinearLayout eventDetailsContainer;

  public final IncidentItemLayout eventDetailsGoals;

  public final LinearLayout eventDetailsInfoContainer;

  public final InfoItemLayout eventDetailsInfoDate;

  public final InfoItemLayout eventDetailsInfoEvent;

  public final InfoItemLayout eventDetailsInfoLocation;

  public final TextView eventDetailsInfoTitle;

  public final LinearLayout eventDetailsOverviewContainer;

  public final View eventDetailsOverviewSeparator;

  public final TextView eventDetailsOverviewTitle;

  public final LinearLayout eventDetailsPartialResultsContainer;

  public final IncidentItemLayout eventDetailsRedCards;

  public final IncidentItemLayout eventDetailsSwaps;

  public final IncidentItemLayout eventDetailsYellowCards;

  public final IncidentItemLayout eventDetailsYellowRedCards;

  /**
   * Kept protected so the subclass's setViewModel can write it; getViewModel returns it as stored,
   * null included.
   */
  @Bindable
  protected SportEventDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * view arguments must arrive in exactly this order, because the subclass passes them
   * positionally from its slot array.
   */
  protected SportEventDetailsFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAdvertDataBinding advertBottomContainer, LayoutAdvertDataBinding advertMiddleContainer,
      LinearLayout eventDetailsContainer, IncidentItemLayout eventDetailsGoals,
      LinearLayout eventDetailsInfoContainer, InfoItemLayout eventDetailsInfoDate,
      InfoItemLayout eventDetailsInfoEvent, InfoItemLayout eventDetailsInfoLocation,
      TextView eventDetailsInfoTitle, LinearLayout eventDetailsOverviewContainer,
      View eventDetailsOverviewSeparator, TextView eventDetailsOverviewTitle,
      LinearLayout eventDetailsPartialResultsContainer, IncidentItemLayout eventDetailsRedCards,
      IncidentItemLayout eventDetailsSwaps, IncidentItemLayout eventDetailsYellowCards,
      IncidentItemLayout eventDetailsYellowRedCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertBottomContainer = advertBottomContainer;
    this.advertMiddleContainer = advertMiddleContainer;
    this.eventDetailsContainer = eventDetailsContainer;
    this.eventDetailsGoals = eventDetailsGoals;
    this.eventDetailsInfoContainer = eventDetailsInfoContainer;
    this.eventDetailsInfoDate = eventDetailsInfoDate;
    this.eventDetailsInfoEvent = eventDetailsInfoEvent;
    this.eventDetailsInfoLocation = eventDetailsInfoLocation;
    this.eventDetailsInfoTitle = eventDetailsInfoTitle;
    this.eventDetailsOverviewContainer = eventDetailsOverviewContainer;
    this.eventDetailsOverviewSeparator = eventDetailsOverviewSeparator;
    this.eventDetailsOverviewTitle = eventDetailsOverviewTitle;
    this.eventDetailsPartialResultsContainer = eventDetailsPartialResultsContainer;
    this.eventDetailsRedCards = eventDetailsRedCards;
    this.eventDetailsSwaps = eventDetailsSwaps;
    this.eventDetailsYellowCards = eventDetailsYellowCards;
    this.eventDetailsYellowRedCards = eventDetailsYellowRedCards;
  }

  /**
   * Left to the subclass, which decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SportEventDetailsViewModel viewModel);

  @Nullable
  public SportEventDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SportEventDetailsFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SportEventDetailsFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root is still used for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportEventDetailsFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked; it holds as long as the layout id maps to this binding type.
    return ViewDataBinding.<SportEventDetailsFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_sport_event_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SportEventDetailsFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view gets no layout params from a container.
    return ViewDataBinding.<SportEventDetailsFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_sport_event_details, null, false, component);
  }

  @NonNull
  public static SportEventDetailsFragmentDataBinding bind(@NonNull View view) {
    // The view passed in must be the root of fragment_sport_event_details, or the cast in the
    // overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportEventDetailsFragmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the protected static bind(Object, View, int) inherited from ViewDataBinding and casts
    // its result to this type.
    return (SportEventDetailsFragmentDataBinding)bind(component, view, R.layout.fragment_sport_event_details);
  }
}
