/*
 * Feeds a LiveEventLineupItemLayout widget's data into the lineup item views in one direction
 * only. The widget's title, teamGuest and teamHome observables are read as public fields. The
 * title goes into both participant type labels. Each team list is handed, together with its name
 * label, to the widget class's static setGuestTeam or setHomeTeam. Setters and observable changes
 * set bits in mDirtyFlags and request a rebind, and executeBindings updates only the labels whose
 * bits were set. Unlike the other binding here, it attaches no click or text listeners.
 */
package pl.evdedex.module.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.R;

public class LiveEventLineupItemLayoutDataBindingImpl extends LiveEventLineupItemLayoutDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two containers are found by id into slots 5 and 6. Slots 0 to 4 hold the root and
        // the tagged text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_lineup_participants_header_container, 5);
        sViewsWithIds.put(R.id.event_lineup_participants_container, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LiveEventLineupItemLayoutDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveEventLineupItemLayoutDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of watched observables: id 0 title, 1 teamGuest, 2 teamHome. Slots map as
        // 4 guest name, 2 guest type, 3 home name, 1 home type, 6 participants container, 5 header
        // container.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.eventLineupGuestParticipantName.setTag(null);
        this.eventLineupGuestParticipantType.setTag(null);
        this.eventLineupHomeParticipantName.setTag(null);
        this.eventLineupHomeParticipantType.setTag(null);
        // The root RelativeLayout is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, in which every label is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside masks 25, 26 and 28, so one pass re-reads every widget field
                // and rewrites every label.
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
        // Only the widget variable id is accepted; other ids return false and change nothing.
        if (BR.widget == variableId) {
            setWidget((pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.layout.LiveEventLineupItemLayout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidget(@Nullable pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.layout.LiveEventLineupItemLayout Widget) {
        // Bit 0x8 is in all three masks, so a new widget, or null, refreshes every label and moves
        // each registration to the new widget's observables.
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration ids in executeBindings; unknown ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWidgetTeamGuest((androidx.databinding.ObservableField<java.util.List<pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventPlayerItem>>) object, fieldId);
            case 2 :
                return onChangeWidgetTeamHome((androidx.databinding.ObservableField<java.util.List<pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventPlayerItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetTitle(androidx.databinding.ObservableField<java.lang.String> WidgetTitle, int fieldId) {
        // Only a whole-value change marks bit 0x1; the same rule applies below for 0x2 (teamGuest)
        // and 0x4 (teamHome).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetTeamGuest(androidx.databinding.ObservableField<java.util.List<pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventPlayerItem>> WidgetTeamGuest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetTeamHome(androidx.databinding.ObservableField<java.util.List<pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventPlayerItem>> WidgetTeamHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widgetTitleGet = null; // data
        java.util.List<pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventPlayerItem> widgetTeamGuestGet = null; // data
        pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.layout.LiveEventLineupItemLayout widget = mWidget;
        androidx.databinding.ObservableField<java.lang.String> widgetTitle = null; // data
        androidx.databinding.ObservableField<java.util.List<pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventPlayerItem>> widgetTeamGuest = null; // data
        java.util.List<pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventPlayerItem> widgetTeamHomeGet = null; // data
        androidx.databinding.ObservableField<java.util.List<pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventPlayerItem>> widgetTeamHome = null; // data

        if ((dirtyFlags & 31L) != 0) {


            // 25 is bits 0, 3 and 4: title, widget and invalidateAll. A teamHome-only change (0x4)
            // gives 4 & 25 = 0 and skips this read.
            if ((dirtyFlags & 25L) != 0) {

                    // read widget.title
                    widgetTitle = widget != null ? widget.title : null;
                    updateRegistration(0, widgetTitle);


                    if (widgetTitle != null) {
                        // read widget.title.get()
                        widgetTitleGet = widgetTitle.get();
                    }
            }
            // 26 is bits 1, 3 and 4: teamGuest, widget and invalidateAll.
            if ((dirtyFlags & 26L) != 0) {

                    // read widget.teamGuest
                    widgetTeamGuest = widget != null ? widget.teamGuest : null;
                    updateRegistration(1, widgetTeamGuest);


                    if (widgetTeamGuest != null) {
                        // read widget.teamGuest.get()
                        widgetTeamGuestGet = widgetTeamGuest.get();
                    }
            }
            // 28 is bits 2, 3 and 4: teamHome, widget and invalidateAll.
            if ((dirtyFlags & 28L) != 0) {

                    // read widget.teamHome
                    widgetTeamHome = widget != null ? widget.teamHome : null;
                    updateRegistration(2, widgetTeamHome);


                    if (widgetTeamHome != null) {
                        // read widget.teamHome.get()
                        widgetTeamHomeGet = widgetTeamHome.get();
                    }
            }
        }
        // Passes the guest list, which is null when there is no widget or no teamGuest field, to
        // setGuestTeam along with the guest name label.
        if ((dirtyFlags & 26L) != 0) {

            pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.layout.LiveEventLineupItemLayout.setGuestTeam(this.eventLineupGuestParticipantName, widgetTeamGuestGet);
        }
        // The same title string is written to both the guest and home type labels.
        if ((dirtyFlags & 25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventLineupGuestParticipantType, widgetTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventLineupHomeParticipantType, widgetTitleGet);
        }
        // Passes the home list, or null, to setHomeTeam along with the home name label.
        if ((dirtyFlags & 28L) != 0) {

            pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.layout.LiveEventLineupItemLayout.setHomeTeam(this.eventLineupHomeParticipantName, widgetTeamHomeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widget.title
        flag 1 (0x2L): widget.teamGuest
        flag 2 (0x4L): widget.teamHome
        flag 3 (0x8L): widget
        flag 4 (0x10L): null
    flag mapping end*/
}
