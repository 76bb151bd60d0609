/*
 * Abstract binding for the ski-jumping participant row layout, holding its four views (country
 * name, country emblem, participant name, start number) and the bound participant entry. The
 * static inflate and bind methods create or attach a binding for
 * R.layout.view_ski_jumping_participant_entry through ViewDataBinding, while the concrete subclass
 * performs the data updates behind setEntry.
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

import com.facebook.drawee.view.SimpleDraweeView;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.sportevent.view.section.participants.model.ViewSkiJumpingParticipantEntry;

public abstract class ViewSkiJumpingParticipantEntryDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView skiJumpingParticipantsEntryCountry;

  @NonNull
  public final SimpleDraweeView skiJumpingParticipantsEntryCountryEmblem;

  @NonNull
  public final TextView skiJumpingParticipantsEntryName;

  @NonNull
  public final TextView skiJumpingParticipantsEntryStartNumber;

  /**
   * Written by the subclass's setEntry; getEntry hands it back as is, possibly null.
   */
  @Bindable
  protected ViewSkiJumpingParticipantEntry mEntry;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from the subclass's binding array.
   */
  protected ViewSkiJumpingParticipantEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView skiJumpingParticipantsEntryCountry,
      SimpleDraweeView skiJumpingParticipantsEntryCountryEmblem, TextView skiJumpingParticipantsEntryName,
      TextView skiJumpingParticipantsEntryStartNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skiJumpingParticipantsEntryCountry = skiJumpingParticipantsEntryCountry;
    this.skiJumpingParticipantsEntryCountryEmblem = skiJumpingParticipantsEntryCountryEmblem;
    this.skiJumpingParticipantsEntryName = skiJumpingParticipantsEntryName;
    this.skiJumpingParticipantsEntryStartNumber = skiJumpingParticipantsEntryStartNumber;
  }

  /**
   * The implementation in this package stores the entry and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setEntry(@Nullable ViewSkiJumpingParticipantEntry entry);

  @Nullable
  public ViewSkiJumpingParticipantEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewSkiJumpingParticipantEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkiJumpingParticipantEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSkiJumpingParticipantEntryDataBinding>inflateInternal(inflater, R.layout.view_ski_jumping_participant_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSkiJumpingParticipantEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkiJumpingParticipantEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere and the caller must add it
    // to a container.
    return ViewDataBinding.<ViewSkiJumpingParticipantEntryDataBinding>inflateInternal(inflater, R.layout.view_ski_jumping_participant_entry, null, false, component);
  }

  public static ViewSkiJumpingParticipantEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSkiJumpingParticipantEntryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of the participant entry layout.
    return (ViewSkiJumpingParticipantEntryDataBinding)bind(component, view, R.layout.view_ski_jumping_participant_entry);
  }
}
