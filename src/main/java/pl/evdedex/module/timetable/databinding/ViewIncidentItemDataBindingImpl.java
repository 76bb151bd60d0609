/*
 * Keeps the incident-item views in step with a ViewIncidentItem whose icon id and home and guest
 * texts are ObservableFields. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-registers listeners on
 * the fields it reads, and pushes values only into views whose bits are set. Each view's mask
 * combines its own field bit with the item bit and the full-refresh bit.
 */
package pl.evdedex.module.timetable.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewIncidentItem;
import pl.evdedex.util.Strings;

public class ViewIncidentItemDataBindingImpl extends ViewIncidentItemDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-refresh
   * bit.
   */
  private long mDirtyFlags = -1L;

  public ViewIncidentItemDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // The three bound views are looked up from the roots, and the first root becomes the binding's
    // root view.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }
  private ViewIncidentItemDataBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Four listener slots: 0 for the item, 1 for the icon field, 2 for the home text and 3 for the
    // guest text; these ids must match the switch in onFieldChange.
    super(bindingComponent, roots[0], 4
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (AppCompatImageView) bindings[0]
    );
    // Tags are cleared once the views have been found.
    this.incidentItemGuestTeam.setTag(null);
    this.incidentItemHomeTeam.setTag(null);
    this.incidentItemImage.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 4 alone already selects every view: each mask in
        // executeBindings includes 0x10.
        mDirtyFlags = 0x10L;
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
    // Any other variable id is ignored and reported as not set.
    if (BR.incident == variableId) {
      setIncident((ViewIncidentItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIncident(@Nullable ViewIncidentItem Incident) {
    // Moves the slot-0 listener onto the new item, so changes to the old item stop marking this
    // binding dirty.
    updateRegistration(0, Incident);
    this.mIncident = Incident;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.incident);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncident((ViewIncidentItem) object, fieldId);
      case 1 :
        return onChangeIncidentIncidentIconResource((ObservableField<Integer>) object, fieldId);
      case 2 :
        return onChangeIncidentHomeTeamIncidents((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeIncidentGuestTeamIncidents((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncident(ViewIncidentItem Incident, int fieldId) {
    // Only whole-object notifications mark the item dirty; a notification for a single property id
    // is dropped and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncidentIncidentIconResource(ObservableField<Integer> IncidentIncidentIconResource, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncidentHomeTeamIncidents(ObservableField<String> IncidentHomeTeamIncidents, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncidentGuestTeamIncidents(ObservableField<String> IncidentGuestTeamIncidents, int fieldId) {
    if (fieldId == BR._all) {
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
      // Flags are read and cleared under the lock, so a change that arrives while views are being
      // set raises new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewIncidentItem Incident = mIncident;
    int incidentIncidentIconResourceGet = 0;
    Spanned incidentHomeTeamIncidentsHtml = null;
    Spanned incidentGuestTeamIncidentsHtml = null;

    if ((dirtyFlags & 0x1fL) != 0) {
      // read incident != null
      boolean IncidentJavaLangObjectNull = (Incident) != (null);

      // 0x13 is bits 0, 1 and 4: a new item, a changed icon field or a full refresh. For example,
      // a home-text change sets only 0x4, which misses both this mask and 0x19, so only the home
      // text view is rebound.
      if ((dirtyFlags & 0x13L) != 0) {
        ObservableField<Integer> IncidentIncidentIconResource = null;
        if (IncidentJavaLangObjectNull) {
          // read incident.incidentIconResource
          IncidentIncidentIconResource = Incident.incidentIconResource;
        }
        // Registering again on each pass follows a replaced ObservableField; when the item is null
        // this passes null and the slot stops listening.
        updateRegistration(1, IncidentIncidentIconResource);

        // read incident.incidentIconResource.get()
        incidentIncidentIconResourceGet = ViewDataBinding.safeUnbox(
            IncidentIncidentIconResource != null ? IncidentIncidentIconResource.get() : null);
      }
      if ((dirtyFlags & 0x15L) != 0) {
        ObservableField<String> IncidentHomeTeamIncidents = null;
        if (IncidentJavaLangObjectNull) {
          // read incident.homeTeamIncidents
          IncidentHomeTeamIncidents = Incident.homeTeamIncidents;
        }
        updateRegistration(2, IncidentHomeTeamIncidents);

        String incidentHomeTeamIncidentsGet = null;
        if (IncidentHomeTeamIncidents != null) {
          incidentHomeTeamIncidentsGet = IncidentHomeTeamIncidents.get();
        }
        // read Html.fromHtml(Strings.nullSafe(incident.homeTeamIncidents.get()))
        incidentHomeTeamIncidentsHtml = Html.fromHtml(Strings.nullSafe(incidentHomeTeamIncidentsGet));
      }
      if ((dirtyFlags & 0x19L) != 0) {
        ObservableField<String> IncidentGuestTeamIncidents = null;
        if (IncidentJavaLangObjectNull) {
          // read incident.guestTeamIncidents
          IncidentGuestTeamIncidents = Incident.guestTeamIncidents;
        }
        updateRegistration(3, IncidentGuestTeamIncidents);

        String incidentGuestTeamIncidentsGet = null;
        if (IncidentGuestTeamIncidents != null) {
          incidentGuestTeamIncidentsGet = IncidentGuestTeamIncidents.get();
        }
        // read Html.fromHtml(Strings.nullSafe(incident.guestTeamIncidents.get()))
        incidentGuestTeamIncidentsHtml = Html.fromHtml(Strings.nullSafe(incidentGuestTeamIncidentsGet));
      }
    }
    // Each view is set only when its own mask matches; otherwise its computed value stays at the
    // null or 0 default and is not used.
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.incidentItemGuestTeam, incidentGuestTeamIncidentsHtml);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.incidentItemHomeTeam, incidentHomeTeamIncidentsHtml);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      this.incidentItemImage.setImageResource(incidentIncidentIconResourceGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): incident
      flag 1 (0x2L): incident.incidentIconResource
      flag 2 (0x4L): incident.homeTeamIncidents
      flag 3 (0x8L): incident.guestTeamIncidents
      flag 4 (0x10L): null
    flag mapping end*/
}
