/*
 * Holds typed references to the views of the view_timetable_entry_team_event layout and the
 * bindable entry model, and offers static inflate and bind factories that return them. Each
 * factory passes that one layout id to ViewDataBinding.inflateInternal or bind and casts the
 * result to this type. The overloads without a binding component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor receives every view already located, so
 * the view fields are set once and never change. Pushing an entry into the views is left to
 * subclasses through setEntry.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.feature.timetable.view.model.ViewTeamEventTimetableEntry;

@SuppressWarnings("unchecked")
public abstract class ViewTeamEventTimetableEntryDataBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView guestTeamEmblem;
    @NonNull
    public final android.widget.TextView guestTeamName;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView homeTeamEmblem;
    @NonNull
    public final android.widget.TextView homeTeamName;
    @NonNull
    public final android.widget.TextView pendingInfo;
    @NonNull
    public final android.widget.TextView result;
    @NonNull
    public final View timetableEntrySeparator;
    /**
     * Current entry. It is written by subclass setEntry, returned unchanged by getEntry, and null
     * until one is set.
     */
    @Bindable
    protected ViewTeamEventTimetableEntry mEntry;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it.
     * The view arguments must come in the same order as the fields they fill.
     */
    protected ViewTeamEventTimetableEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView guestTeamEmblem, android.widget.TextView guestTeamName, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.Guideline guideline2, androidx.constraintlayout.widget.Guideline guideline3, com.facebook.drawee.view.SimpleDraweeView homeTeamEmblem, android.widget.TextView homeTeamName, android.widget.TextView pendingInfo, android.widget.TextView result, View timetableEntrySeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestTeamEmblem = guestTeamEmblem;
        this.guestTeamName = guestTeamName;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.homeTeamEmblem = homeTeamEmblem;
        this.homeTeamName = homeTeamName;
        this.pendingInfo = pendingInfo;
        this.result = result;
        this.timetableEntrySeparator = timetableEntrySeparator;
    }

    /**
     * Implementations store the entry in mEntry and schedule the views to be refreshed from it.
     */
    public abstract void setEntry(ViewTeamEventTimetableEntry entry);
    public ViewTeamEventTimetableEntry getEntry() {
        return mEntry;
    }

    /**
     * With attachToRoot true the inflated row is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewTeamEventTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads take the binding component explicitly, while the others pass the
     * default one.
     */
    @Deprecated
    @NonNull
    public static ViewTeamEventTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewTeamEventTimetableEntryDataBinding)ViewDataBinding.inflateInternal(inflater, pl.evdedex.module.timetable.R.layout.view_timetable_entry_team_event, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the row comes back detached and its root layout parameters are
     * not resolved against a parent.
     */
    @NonNull
    public static ViewTeamEventTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewTeamEventTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewTeamEventTimetableEntryDataBinding)ViewDataBinding.inflateInternal(inflater, pl.evdedex.module.timetable.R.layout.view_timetable_entry_team_event, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ViewTeamEventTimetableEntryDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewTeamEventTimetableEntryDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewTeamEventTimetableEntryDataBinding)bind(bindingComponent, view, pl.evdedex.module.timetable.R.layout.view_timetable_entry_team_event);
    }
}
