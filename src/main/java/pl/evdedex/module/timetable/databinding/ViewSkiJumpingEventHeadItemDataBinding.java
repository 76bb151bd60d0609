/*
 * Declares the binding for the ski jumping event head layout (view_ski_jumping_event_head). It
 * exposes the status TextView, a name and a score TextView for each of three participants, and the
 * bound ViewSkiJumpingEventHeadItem. Static factories either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which make the library call. The item setter is
 * abstract; the concrete subclass implements it and turns the item's fields into view text.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewSkiJumpingEventHeadItem;

public abstract class ViewSkiJumpingEventHeadItemDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView skiJumpingEventHeadFirstParticipantName;

  @NonNull
  public final TextView skiJumpingEventHeadFirstParticipantScore;

  @NonNull
  public final TextView skiJumpingEventHeadSecondParticipantName;

  @NonNull
  public final TextView skiJumpingEventHeadSecondParticipantScore;

  @NonNull
  public final TextView skiJumpingEventHeadStatus;

  @NonNull
  public final TextView skiJumpingEventHeadThirdParticipantName;

  @NonNull
  public final TextView skiJumpingEventHeadThirdParticipantScore;

  @Bindable
  protected ViewSkiJumpingEventHeadItem mEventHeadItem;

  /**
   * _localFieldCount sizes the observable slots the subclass can register with updateRegistration.
   * The views arrive in parameter order, which the subclass maps from its own bindings array.
   */
  protected ViewSkiJumpingEventHeadItemDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView skiJumpingEventHeadFirstParticipantName,
      TextView skiJumpingEventHeadFirstParticipantScore,
      TextView skiJumpingEventHeadSecondParticipantName,
      TextView skiJumpingEventHeadSecondParticipantScore, TextView skiJumpingEventHeadStatus,
      TextView skiJumpingEventHeadThirdParticipantName,
      TextView skiJumpingEventHeadThirdParticipantScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skiJumpingEventHeadFirstParticipantName = skiJumpingEventHeadFirstParticipantName;
    this.skiJumpingEventHeadFirstParticipantScore = skiJumpingEventHeadFirstParticipantScore;
    this.skiJumpingEventHeadSecondParticipantName = skiJumpingEventHeadSecondParticipantName;
    this.skiJumpingEventHeadSecondParticipantScore = skiJumpingEventHeadSecondParticipantScore;
    this.skiJumpingEventHeadStatus = skiJumpingEventHeadStatus;
    this.skiJumpingEventHeadThirdParticipantName = skiJumpingEventHeadThirdParticipantName;
    this.skiJumpingEventHeadThirdParticipantScore = skiJumpingEventHeadThirdParticipantScore;
  }

  /**
   * Implementations must store the item in mEventHeadItem, or getEventHeadItem will not return it.
   */
  public abstract void setEventHeadItem(@Nullable ViewSkiJumpingEventHeadItem eventHeadItem);

  @Nullable
  public ViewSkiJumpingEventHeadItem getEventHeadItem() {
    return mEventHeadItem;
  }

  @NonNull
  public static ViewSkiJumpingEventHeadItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewSkiJumpingEventHeadItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given with attachToRoot false, it only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<ViewSkiJumpingEventHeadItemDataBinding>inflateInternal(inflater, R.layout.view_ski_jumping_event_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSkiJumpingEventHeadItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewSkiJumpingEventHeadItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root takes no layout parameters from a container.
    return ViewDataBinding.<ViewSkiJumpingEventHeadItemDataBinding>inflateInternal(inflater, R.layout.view_ski_jumping_event_head, null, false, component);
  }

  public static ViewSkiJumpingEventHeadItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewSkiJumpingEventHeadItemDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_ski_jumping_event_head, because the result is cast to this
    // type.
    return (ViewSkiJumpingEventHeadItemDataBinding)bind(component, view, R.layout.view_ski_jumping_event_head);
  }
}
