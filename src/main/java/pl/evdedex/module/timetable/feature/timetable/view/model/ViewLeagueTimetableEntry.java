/*
 * Models one league row in the timetable list: it sits under a country entry, which is its header,
 * and owns the event entries shown beneath it. Events are added through addEvent, which removes
 * duplicates by entry id through the inherited equals and points each new event back at this
 * league, so event and league are linked both ways. The row always reports itself as expanded and
 * is not selectable. Binding hands the whole entry to the generated data-binding class through the
 * nested holder.
 */
package pl.evdedex.module.timetable.feature.timetable.view.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IExpandable;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.ISectionable;

import java.util.ArrayList;
import java.util.List;

import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.databinding.ViewLeagueTimetableEntryDataBinding;
import pl.evdedex.util.Strings;

public class ViewLeagueTimetableEntry extends ViewTimetableEntry<ViewLeagueTimetableEntry.ViewHolder>
        implements IExpandable<ViewLeagueTimetableEntry.ViewHolder, ViewEventTimetableEntry>,
        IHeader<ViewLeagueTimetableEntry.ViewHolder>,
        ISectionable<ViewLeagueTimetableEntry.ViewHolder, ViewCountryTimetableEntry> {

    /**
     * Sub-items in insertion order; lookups use equals, so events are unique by id.
     */
    private final List<ViewEventTimetableEntry> events = new ArrayList<>();
    private String leagueName;
    private String leagueRound;
    private ViewCountryTimetableEntry country;
    private String tournamentId;
    private String leagueId;

    public ViewLeagueTimetableEntry(String name, String round, ViewCountryTimetableEntry country) {
        // The id is built from the country's id plus name and round: country id "X", name "Cup"
        // and round "Final" give "X league: Cup, Final". The country is dereferenced here, so it
        // must not be null.
        super(String.format("%s league: %s, %s", country.getId(), name, round));
        leagueName = name;
        setCountry(country);
        // The country's date is read once here; a date set on the country later is not copied to
        // the league.
        setDate(country.getDate());
        setLabel(generateLeagueHeaderLabel(country.countryName, name, round));
        setLeagueRound(round);
        // The row is visible and not selectable, so the adapter won't mark it when tapped.
        setHidden(false);
        setSelectable(false);
    }

    @Override
    public String getPriorityHash() {
        // The priority hash is the id itself, so it is unique per league as long as ids are.
        return getId();
    }

    public ViewCountryTimetableEntry getCountry() {
        return country;
    }

    public void setCountry(ViewCountryTimetableEntry country) {
        this.country = country;
    }

    /**
     * Joins the parts and drops whichever of country name and round Strings.isEmpty reports as
     * empty: "Spain", "Cup", "Final" give "Spain, Cup (Final)"; with no round this is "Spain,
     * Cup", with no country "Cup (Final)", and with neither just "Cup".
     */
    private String generateLeagueHeaderLabel(String countryName, String name, String round) {
        if (Strings.isEmpty(round)) {
            if (Strings.isEmpty(countryName)) {
                return name;
            } else {
                return String.format("%s, %s", countryName, name);
            }
        } else {
            if (Strings.isEmpty(countryName)) {
                return String.format("%s (%s)", name, round);
            } else {
                return String.format("%s, %s (%s)", countryName, name, round);
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_timetable_entry_league;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        // Inflated against the parent but not attached, because the adapter attaches the root
        // itself; the holder is created as not sticky.
        ViewLeagueTimetableEntryDataBinding binding = ViewLeagueTimetableEntryDataBinding
                .inflate(LayoutInflater.from(view.getContext()), (ViewGroup) view, false);
        return new ViewHolder(binding.getRoot(), adapter, binding, false);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder,
                               int position, List<Object> payloads) {
        // Payloads are ignored, so every bind, partial or full, rebinds the whole entry.
        holder.bind(new Variables(this));
    }

    @Override
    public void onEntryClicked(View view) {}

    public boolean containsEvent(ViewEventTimetableEntry entry) {
        return events.contains(entry);
    }

    /**
     * When an equal entry (same id) is already stored, that stored instance is returned and the
     * argument is dropped, so callers should use the return value. Only a newly added entry gets
     * its league set to this one.
     */
    public ViewEventTimetableEntry addEvent(ViewEventTimetableEntry entry) {
        if (containsEvent(entry)) {
            return getEvent(entry);
        }
        events.add(entry);
        entry.setLeague(this);
        return entry;
    }

    /**
     * Returns the stored entry equal to the argument, or adds the argument if there is none. The
     * calls between this and addEvent stop after one step because both test containsEvent first.
     */
    public ViewEventTimetableEntry getEvent(ViewEventTimetableEntry entry) {
        if (containsEvent(entry)) {
            return events.get(events.indexOf(entry));
        } else {
            return addEvent(entry);
        }
    }

    public List<ViewEventTimetableEntry> getEvents() {
        return events;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getLeagueRound() {
        return leagueRound;
    }

    public void setLeagueRound(String leagueRound) {
        this.leagueRound = leagueRound;
    }

    public boolean hasLeagueReference() {
        // True when at least one of the two references, league id or tournament id, is set.
        return !Strings.isEmpty(leagueId) || !Strings.isEmpty(tournamentId);
    }

    @Override
    public void setExpanded(boolean expanded) {}

    @Override
    public boolean isExpanded() {
        return true;
    }

    @Override
    public int getExpansionLevel() {
        return 2;
    }

    @Override
    public List<ViewEventTimetableEntry> getSubItems() {
        return events;
    }

    @Override
    public ViewCountryTimetableEntry getHeader() {
        return getCountry();
    }

    @Override
    public void setHeader(ViewCountryTimetableEntry header) {
        setCountry(header);
    }

    @Override
    public String toString() {
        return String.format(
                "League: label: %s, date: %s, id: [%s], priorityHash: [%s]",
                getLabel(), getDate(),
                getId(), getPriorityHash());
    }

    static class ViewHolder extends ViewTimetableEntry.ViewHolder<ViewLeagueTimetableEntryDataBinding, Variables> {

        ViewHolder(View view, FlexibleAdapter adapter, ViewLeagueTimetableEntryDataBinding binding, boolean stickyHeader) {
            super(view, adapter, binding, stickyHeader);
        }

        @Override
        protected void bindVariables(Variables variables) {
            // The entry is the only variable set here; the layout takes what it shows from it.
            getBinding().setEntry(variables.entry);
        }
    }

    static class Variables implements DataBindingVariables {

        public final ViewLeagueTimetableEntry entry;

        Variables(ViewLeagueTimetableEntry entry) {
            this.entry = entry;
        }
    }
}
