/*
 * Provides the shared base for rows that sit under a league entry, used by events and by
 * advertisement entries. The constructor builds the id from the league's id and stores the league,
 * which serves as both parent and header. Result and pending status are held in observable fields
 * that drive data binding, and a static helper writes the pending text and its color to a
 * TextView. update copies the displayed state from another entry into this one.
 */
package pl.evdedex.module.timetable.feature.timetable.view.model;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import eu.davidea.flexibleadapter.items.ISectionable;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;

import pl.evdedex.module.timetable.R;

@SuppressWarnings("rawtypes")
public abstract class ViewEventTimetableEntry<VH extends ViewTimetableEntry.ViewHolder> extends ViewTimetableEntry<VH>
    implements ISectionable<VH, ViewLeagueTimetableEntry> {

    /**
     * Observable so that bound views refresh on set; may hold null, which setPendingInfo treats as
     * not pending.
     */
    public final ObservableField<Boolean> isPending = new ObservableField<>();
    public final ObservableField<String> result = new ObservableField<>();
    public final ObservableField<String> pendingInfo = new ObservableField<>();
    /**
     * Not set by the constructor, since the constructor's eventId only goes into the id, so it
     * stays null until setEventId is called.
     */
    private String eventId;
    private String url;
    private ViewLeagueTimetableEntry league;
    private String discipline;
    private boolean isLivescoreEvent;

    ///////////////////////////////////////////////////////////////////////////
    // Constructor & initialization
    ///////////////////////////////////////////////////////////////////////////

    public ViewEventTimetableEntry(String eventId,
                                   LocalDateTime eventDate,
                                   ViewLeagueTimetableEntry league) {

        // With a league, the id is "<league id> eventId: <eventId>"; with a null league it is the
        // event id alone.
        super(league != null ? String.format("%s eventId: %s", league.getId(), eventId) : eventId);

        setDate(eventDate);
        // Only stores the reference; the league's own child list is not touched here.
        setLeague(league);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Bindable Methods
    ///////////////////////////////////////////////////////////////////////////

    private static int getColorValue(Context context, int colorId) {

        return ContextCompat.getColor(context, colorId);
    }

    public static void setPendingInfo(TextView view,
                                      ObservableField<String> pendingInfo,
                                      ObservableField<Boolean> isVisuallyPending) {

        // Shows the current pending text, which may be null.
        view.setText(pendingInfo.get());

        // Only an explicit TRUE picks the pending color; false or null uses the normal status
        // color.
        if (Boolean.TRUE.equals(isVisuallyPending.get())) {

            view.setTextColor(getColorValue(
                view.getContext(), R.color.timetable_entry_status_pending_color));
        } else {

            view.setTextColor(getColorValue(
                view.getContext(), R.color.timetable_entry_status_color));
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Public methods
    ///////////////////////////////////////////////////////////////////////////

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The parent which this current item is displayed in (direct parent)
     */
    public ViewLeagueTimetableEntry getLeague() {

        return league;
    }

    public void setLeague(ViewLeagueTimetableEntry league) {

        this.league = league;
    }

    public String getDiscipline() {

        return discipline;
    }

    public void setDiscipline(String discipline) {

        this.discipline = discipline;
    }

    public boolean isLivescoreEvent() {
        return isLivescoreEvent;
    }

    public void setLivescoreEvent(boolean livescoreEvent) {

        isLivescoreEvent = livescoreEvent;
    }

    @Override
    public String getPriorityHash() {
        // Requires a league, because its id is read here. The date is read as UTC epoch
        // milliseconds, so two entries in one league at the same moment share a hash. An ad entry,
        // for example, gets the last millisecond of its day.
        return String.format(
            "%s eventDate: %s", league.getId(), getDate().toInstant(ZoneOffset.UTC)
                                                         .toEpochMilli());
    }

    ///////////////////////////////////////////////////////////////////////////
    // IHeader Methods
    ///////////////////////////////////////////////////////////////////////////

    /**
     * {@inheritDoc}
     * <p>
     * Get the direct parent
     */
    @Override
    public ViewLeagueTimetableEntry getHeader() {
        // Parent is always the same as header (this is IHeader)
        return getLeague();
    }

    /**
     * {@inheritDoc}
     * It is used to set the parent of this current item
     */
    @Override
    public void setHeader(ViewLeagueTimetableEntry header) {
        // Header and parent are the same league entry, so this simply calls setLeague.
        setLeague(header);
    }

    /**
     * Copies only the date, label, discipline, livescore flag and the three observable fields. The
     * id, eventId, url and league stay as they are, so this entry keeps its place under its
     * league.
     */
    public void update(ViewEventTimetableEntry other) {

        setDate(other.getDate());
        setLabel(other.getLabel());
        setDiscipline(other.getDiscipline());
        setLivescoreEvent(other.isLivescoreEvent());
        // Setting the observable fields notifies any bound views. The casts are needed because
        // other is a raw type, which makes get() return Object.
        isPending.set((Boolean) other.isPending.get());
        pendingInfo.set((String) other.pendingInfo.get());
        result.set((String) other.result.get());
    }

    ///////////////////////////////////////////////////////////////////////////
    // Override Methods
    ///////////////////////////////////////////////////////////////////////////

    @NonNull
    @Override
    public String toString() {

        return String.format(
            "Event: label: %s, date: %s, id: [%s], priorityHash: [%s]",
            getLabel(), getDate(), getId(), getPriorityHash());
    }
}
