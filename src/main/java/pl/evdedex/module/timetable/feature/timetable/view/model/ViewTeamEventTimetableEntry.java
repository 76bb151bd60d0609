/*
 * A timetable row for an event between a home team and a guest team. Team names and emblem URLs
 * are observable fields the layout binds to, so setting them updates a bound row without a rebind.
 * A click first notifies the fragment view model and then, if a click event was given, publishes
 * the entry id through it.
 */
package pl.evdedex.module.timetable.feature.timetable.view.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import com.facebook.drawee.view.SimpleDraweeView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

import org.threeten.bp.LocalDateTime;

import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.databinding.ViewTeamEventTimetableEntryDataBinding;
import pl.evdedex.module.timetable.feature.timetable.view.event.TimetableEventEntryClickedEvent;

public class ViewTeamEventTimetableEntry extends ViewEventTimetableEntry<ViewTeamEventTimetableEntry.ViewHolder> {

    /**
     * Callers fill these after construction; until then they hold no value.
     */
    public final ObservableField<String> homeTeamName = new ObservableField<>();
    public final ObservableField<String> homeTeamEmblemUrl = new ObservableField<>();
    public final ObservableField<String> guestTeamName = new ObservableField<>();
    public final ObservableField<String> guestTeamEmblemUrl = new ObservableField<>();

    /**
     * Optional; while it is null, clicks reach only the view model.
     */
    private TimetableEventEntryClickedEvent entryClickedEvent;

    public ViewTeamEventTimetableEntry(String id, LocalDateTime date, ViewLeagueTimetableEntry league) {
        super(id, date, league);
    }

    /**
     * Static helper that takes the target view: it loads whatever URL the field holds at call
     * time, so a later change to the field needs another call before it shows.
     */
    public static void setEmblemUrl(SimpleDraweeView view, ObservableField<String> emblemUrl) {
        view.setImageURI(emblemUrl.get());
    }

    public void setEntryClickedEvent(TimetableEventEntryClickedEvent entryClickedEvent) {
        this.entryClickedEvent = entryClickedEvent;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_timetable_entry_team_event;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        // Same inflation as the other rows: inflated against the parent, not attached, and not
        // sticky.
        ViewTeamEventTimetableEntryDataBinding binding = ViewTeamEventTimetableEntryDataBinding
                .inflate(LayoutInflater.from(view.getContext()), (ViewGroup) view, false);
        return new ViewHolder(binding.getRoot(), adapter, binding, false);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder,
                               int position, List<Object> payloads) {
        // Payloads are ignored; every bind passes the whole entry to the layout.
        holder.bind(new ViewTeamEventTimetableEntry.Variables(this));
    }

    @Override
    public void onEntryClicked(View view) {
        // timetableFragmentViewModel is a public base-class field and must be assigned before any
        // click, or this throws a NullPointerException. The view model hears of the click before
        // the event is published.
        timetableFragmentViewModel.onEventEntryClicked(this);
        if (entryClickedEvent != null) {
            entryClickedEvent.publish(getId());
        }
    }

    static class ViewHolder extends ViewTimetableEntry.ViewHolder<ViewTeamEventTimetableEntryDataBinding, Variables> {

        ViewHolder(View view, FlexibleAdapter adapter, ViewTeamEventTimetableEntryDataBinding binding, boolean stickyHeader) {
            super(view, adapter, binding, stickyHeader);
        }

        @Override
        protected void bindVariables(Variables variables) {
            getBinding().setEntry(variables.entry);
        }
    }

    static class Variables implements DataBindingVariables {

        public final ViewTeamEventTimetableEntry entry;

        Variables(ViewTeamEventTimetableEntry entry) {
            this.entry = entry;
        }
    }
}
