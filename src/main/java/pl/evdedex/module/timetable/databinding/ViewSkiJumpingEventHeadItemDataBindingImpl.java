/*
 * Binds a ViewSkiJumpingEventHeadItem to the event head, copying the item's status and each of
 * three participants' name and score into seven TextViews; each of these values is an
 * ObservableField<String>. The item and each field hold one listener slot and one dirty bit, and
 * invalidateAll adds bit 0x100. A setter or field change sets its bit and requests a rebind.
 * executeBindings takes the bits, rereads only the fields whose mask they hit, moves the field
 * listeners to the current item and writes the matching views. Names pass through Strings.nullSafe
 * with a string resource, and scores pass through setParticipantScoreText.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewSkiJumpingEventHeadItem;

public class ViewSkiJumpingEventHeadItemDataBindingImpl extends ViewSkiJumpingEventHeadItemDataBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Root ConstraintLayout from slot 0 of the bindings array; it is only kept here so its tag can
   * be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All ones until the constructor's invalidateAll overwrites it with 0x100.
   */
  private long mDirtyFlags = -1L;

  public ViewSkiJumpingEventHeadItemDataBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight is the number of views the layout maps: the root plus seven TextViews, each placed in
    // its own slot of the returned array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewSkiJumpingEventHeadItemDataBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are not in parameter order. Slot 1 is the status, 2 and 3 the first participant, 4 and
    // 5 the second, and 6 and 7 the third. The 8 passed to super is the count of listener slots
    // used below.
    super(bindingComponent, root, 8
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.skiJumpingEventHeadFirstParticipantName.setTag(null);
    this.skiJumpingEventHeadFirstParticipantScore.setTag(null);
    this.skiJumpingEventHeadSecondParticipantName.setTag(null);
    this.skiJumpingEventHeadSecondParticipantScore.setTag(null);
    this.skiJumpingEventHeadStatus.setTag(null);
    this.skiJumpingEventHeadThirdParticipantName.setTag(null);
    this.skiJumpingEventHeadThirdParticipantScore.setTag(null);
    setRootTag(root);
    // Schedules a first pass so every view is written even before an item is set; with no item,
    // every field reads as null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 is in every view mask below, so this one bit rewrites all seven views.
      mDirtyFlags = 0x100L;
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
    // Sets the item only for BR.eventHeadItem; any other id returns false without touching state.
    boolean variableSet = true;
    if (BR.eventHeadItem == variableId) {
      setEventHeadItem((ViewSkiJumpingEventHeadItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEventHeadItem(@Nullable ViewSkiJumpingEventHeadItem eventHeadItem) {
    // Slot 6 follows the item itself. Bit 0x40 is in every field mask, so a new item makes all
    // seven fields reread.
    updateRegistration(6, eventHeadItem);
    this.mEventHeadItem = eventHeadItem;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.eventHeadItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers are those passed to updateRegistration in executeBindings, and slot n sets bit
    // 1 << n. For example, slot 3 (status) sets 0x8 and slot 7 (first score) sets 0x80.
    switch (localFieldId) {
      case 0 :
        return onChangeEventHeadItemThirdParticipantScore((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeEventHeadItemSecondParticipantScore((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeEventHeadItemSecondParticipantName((ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeEventHeadItemStatus((ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeEventHeadItemThirdParticipantName((ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeEventHeadItemFirstParticipantName((ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeEventHeadItem((ViewSkiJumpingEventHeadItem) object, fieldId);
      case 7 :
        return onChangeEventHeadItemFirstParticipantScore((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEventHeadItemThirdParticipantScore(ObservableField<java.lang.String> EventHeadItemThirdParticipantScore, int fieldId) {
    // Only BR._all, the id ObservableField uses when its value is set, marks the field dirty. Any
    // other id returns false, so no rebind is asked for.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEventHeadItemSecondParticipantScore(ObservableField<java.lang.String> EventHeadItemSecondParticipantScore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEventHeadItemSecondParticipantName(ObservableField<java.lang.String> EventHeadItemSecondParticipantName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEventHeadItemStatus(ObservableField<java.lang.String> EventHeadItemStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEventHeadItemThirdParticipantName(ObservableField<java.lang.String> EventHeadItemThirdParticipantName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEventHeadItemFirstParticipantName(ObservableField<java.lang.String> EventHeadItemFirstParticipantName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEventHeadItem(ViewSkiJumpingEventHeadItem EventHeadItem, int fieldId) {
    // Reached when the item itself notifies under BR._all; setting 0x40 makes all seven fields
    // reread.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEventHeadItemFirstParticipantScore(ObservableField<java.lang.String> EventHeadItemFirstParticipantScore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes arriving while the views are written set new
      // bits that trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String eventHeadItemThirdParticipantScoreGet = null;
    java.lang.String eventHeadItemSecondParticipantNameGet = null;
    java.lang.String eventHeadItemSecondParticipantScoreGet = null;
    ObservableField<java.lang.String> eventHeadItemSecondParticipantScore = null;
    pl.evdedex.module.timetable.feature.sportevent.view.model.ViewSkiJumpingEventHeadItem eventHeadItem = mEventHeadItem;
    java.lang.String eventHeadItemFirstParticipantScoreGet = null;
    ObservableField<java.lang.String> eventHeadItemSecondParticipantName = null;
    ObservableField<java.lang.String> eventHeadItemStatus = null;
    java.lang.String eventHeadItemStatusGet = null;
    ObservableField<java.lang.String> eventHeadItemThirdParticipantScore = null;
    ObservableField<java.lang.String> eventHeadItemThirdParticipantName = null;
    java.lang.String eventHeadItemThirdParticipantNameGet = null;
    ObservableField<java.lang.String> eventHeadItemFirstParticipantName = null;
    java.lang.String eventHeadItemFirstParticipantNameGet = null;
    java.lang.String eventHeadItemSecondParticipantNameEventHeadViewBindingAdapterString = null;
    java.lang.String eventHeadItemThirdParticipantNameEventHeadViewBindingAdapterString = null;
    java.lang.String eventHeadItemFirstParticipantNameEventHeadViewBindingAdapterString = null;
    ObservableField<java.lang.String> eventHeadItemFirstParticipantScore = null;

    // 0x1ff covers all nine bits, so any pending change enters the read phase.
    if ((dirtyFlags & 0x1ffL) != 0) {

        // Each mask is the field's own bit plus 0x40 for the item and 0x100 for invalidateAll;
        // 0x141 is the third participant's score.
        if((dirtyFlags & 0x141L) != 0) {
            if (eventHeadItem != null) {
              // read eventHeadItem.thirdParticipantScore
              eventHeadItemThirdParticipantScore = eventHeadItem.thirdParticipantScore;
            }
            // Re-registering moves slot 0 to the current item's field, so a replaced item's old
            // field stops driving rebinds. With a null item, the field and its text stay null.
            updateRegistration(0, eventHeadItemThirdParticipantScore);

            if(eventHeadItemThirdParticipantScore != null) {
              // read eventHeadItem.thirdParticipantScore.get()
              eventHeadItemThirdParticipantScoreGet = eventHeadItemThirdParticipantScore.get();
            }
        }

        if((dirtyFlags & 0x142L) != 0) {
            if (eventHeadItem != null) {
              // read eventHeadItem.secondParticipantScore
              eventHeadItemSecondParticipantScore = eventHeadItem.secondParticipantScore;
            }
            updateRegistration(1, eventHeadItemSecondParticipantScore);

            if(eventHeadItemSecondParticipantScore != null) {
              // read eventHeadItem.secondParticipantScore.get()
              eventHeadItemSecondParticipantScoreGet = eventHeadItemSecondParticipantScore.get();
            }
        }

        if((dirtyFlags & 0x144L) != 0) {
            if (eventHeadItem != null) {
              // read eventHeadItem.secondParticipantName
              eventHeadItemSecondParticipantName = eventHeadItem.secondParticipantName;
            }
            updateRegistration(2, eventHeadItemSecondParticipantName);

            if(eventHeadItemSecondParticipantName != null) {
              // read eventHeadItem.secondParticipantName.get()
              eventHeadItemSecondParticipantNameGet = eventHeadItemSecondParticipantName.get();
            }
        }

        if((dirtyFlags & 0x148L) != 0) {
            if (eventHeadItem != null) {
              // read eventHeadItem.status
              eventHeadItemStatus = eventHeadItem.status;
            }
            updateRegistration(3, eventHeadItemStatus);

            if(eventHeadItemStatus != null) {
              // read eventHeadItem.status.get()
              eventHeadItemStatusGet = eventHeadItemStatus.get();
            }
        }

        if((dirtyFlags & 0x150L) != 0) {
            if (eventHeadItem != null) {
              // read eventHeadItem.thirdParticipantName
              eventHeadItemThirdParticipantName = eventHeadItem.thirdParticipantName;
            }
            updateRegistration(4, eventHeadItemThirdParticipantName);

            if(eventHeadItemThirdParticipantName != null) {
              // read eventHeadItem.thirdParticipantName.get()
              eventHeadItemThirdParticipantNameGet = eventHeadItemThirdParticipantName.get();
            }
        }

        if((dirtyFlags & 0x160L) != 0) {
            if (eventHeadItem != null) {
              // read eventHeadItem.firstParticipantName
              eventHeadItemFirstParticipantName = eventHeadItem.firstParticipantName;
            }
            updateRegistration(5, eventHeadItemFirstParticipantName);

            if(eventHeadItemFirstParticipantName != null) {
              // read eventHeadItem.firstParticipantName.get()
              eventHeadItemFirstParticipantNameGet = eventHeadItemFirstParticipantName.get();
            }
        }

        // The first score's own bit is 0x80, which gives 0x1c0 together with the item and
        // invalidate bits.
        if((dirtyFlags & 0x1c0L) != 0) {
            if (eventHeadItem != null) {
              // read eventHeadItem.firstParticipantScore
              eventHeadItemFirstParticipantScore = eventHeadItem.firstParticipantScore;
            }
            updateRegistration(7, eventHeadItemFirstParticipantScore);

            if(eventHeadItemFirstParticipantScore != null) {
              // read eventHeadItem.firstParticipantScore.get()
              eventHeadItemFirstParticipantScoreGet = eventHeadItemFirstParticipantScore.get();
            }
        }
    }
    // Example: firstParticipantName.set(...) sets 0x20. Of the write masks only 0x160 contains
    // that bit, so just the first name view is rewritten.
    if ((dirtyFlags & 0x160L) != 0) {
      // The default text is read from the name view's resources and passed with the name to
      // Strings.nullSafe, whose result is the displayed text.
      eventHeadItemFirstParticipantNameEventHeadViewBindingAdapterString = pl.evdedex.util.Strings.nullSafe(eventHeadItemFirstParticipantNameGet, this.skiJumpingEventHeadFirstParticipantName.getResources().getString(R.string.view_ski_jumping_event_head_default_score));

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skiJumpingEventHeadFirstParticipantName, eventHeadItemFirstParticipantNameEventHeadViewBindingAdapterString);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        // Scores bypass TextViewBindingAdapter and go through setParticipantScoreText, which
        // receives the raw score, possibly null.
        pl.evdedex.module.timetable.feature.sportevent.view.eventhead.SkiJumpingEventHeadViewBindingAdapterKt.setParticipantScoreText(this.skiJumpingEventHeadFirstParticipantScore, eventHeadItemFirstParticipantScoreGet);
    }
    if ((dirtyFlags & 0x144L) != 0) {
      eventHeadItemSecondParticipantNameEventHeadViewBindingAdapterString = pl.evdedex.util.Strings.nullSafe(eventHeadItemSecondParticipantNameGet, this.skiJumpingEventHeadSecondParticipantName.getResources().getString(R.string.view_ski_jumping_event_head_default_score));

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skiJumpingEventHeadSecondParticipantName, eventHeadItemSecondParticipantNameEventHeadViewBindingAdapterString);
    }
    if ((dirtyFlags & 0x142L) != 0) {
        pl.evdedex.module.timetable.feature.sportevent.view.eventhead.SkiJumpingEventHeadViewBindingAdapterKt.setParticipantScoreText(this.skiJumpingEventHeadSecondParticipantScore, eventHeadItemSecondParticipantScoreGet);
    }
    if ((dirtyFlags & 0x148L) != 0) {
      // The status is written as read, with no default, so a null status reaches the adapter as
      // null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skiJumpingEventHeadStatus, eventHeadItemStatusGet);
    }
    // The third name uses the same default string as the other names, under its mask 0x150.
    if ((dirtyFlags & 0x150L) != 0) {
      eventHeadItemThirdParticipantNameEventHeadViewBindingAdapterString = pl.evdedex.util.Strings.nullSafe(eventHeadItemThirdParticipantNameGet, this.skiJumpingEventHeadThirdParticipantName.getResources().getString(R.string.view_ski_jumping_event_head_default_score));

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skiJumpingEventHeadThirdParticipantName, eventHeadItemThirdParticipantNameEventHeadViewBindingAdapterString);
    }
    // The third score takes the same adapter path as the others, under mask 0x141.
    if ((dirtyFlags & 0x141L) != 0) {
        pl.evdedex.module.timetable.feature.sportevent.view.eventhead.SkiJumpingEventHeadViewBindingAdapterKt.setParticipantScoreText(this.skiJumpingEventHeadThirdParticipantScore, eventHeadItemThirdParticipantScoreGet);
    }
  }
}
