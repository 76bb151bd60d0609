/*
 * Models a country header in the timetable tree, placed between a day entry above it and league
 * entries below it. Its id, date and label come from its day and its country name. Leagues are
 * added through addLeague or getLeague, which skip duplicates by equality and set each new
 * league's back-reference to this country. The same list serves as the adapter's sub-items. The
 * entry always reports itself expanded at level 1 and ignores requests to collapse.
 */
package pl.evdedex.module.timetable.feature.timetable.view.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IExpandable;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.ISectionable;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;

import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.databinding.ViewCountryTimetableEntryDataBinding;

@SuppressWarnings("rawtypes")
public class ViewCountryTimetableEntry extends ViewTimetableEntry<ViewCountryTimetableEntry.ViewHolder> implements
    IExpandable<ViewCountryTimetableEntry.ViewHolder, ViewLeagueTimetableEntry>,
    IHeader<ViewCountryTimetableEntry.ViewHolder>,
    ISectionable<ViewCountryTimetableEntry.ViewHolder, ViewDayTimetableEntry> {

    /**
     * Keeps insertion order and is returned directly, not copied, by getLeagues and getSubItems,
     * so callers change this list itself.
     */
    private final List<ViewLeagueTimetableEntry> leagues = new ArrayList<>();
    /**
     * Read once in the constructor for the id and label; assigning it later changes neither.
     */
    public String countryName;
    private ViewDayTimetableEntry day;

    ///////////////////////////////////////////////////////////////////////////
    // Constructor & initialization
    ///////////////////////////////////////////////////////////////////////////

    public ViewCountryTimetableEntry(String countryName, ViewDayTimetableEntry headerEntry) {

        // The day's id is prefixed, so the same country name under two days gives two different
        // ids: "<day id> country: <name>".
        super(String.format("%s country: %s", headerEntry.getId(), countryName));

        this.countryName = countryName;

        setDay(headerEntry);
        // Takes the day's date, which the day's public constructor sets to the start of that day.
        setDate(headerEntry.getDate());
        setLabel(countryName);
        setHidden(false);
        setSelectable(false);
    }

    @Override
    public String getPriorityHash() {

        // Uses the id as is, so the hash is unique per day and country name.
        return getId();
    }

    /**
     * The parent which shows this current item as a subItem (direct parent)
     */
    public ViewDayTimetableEntry getDay() {

        return day;
    }

    public void setDay(ViewDayTimetableEntry day) {

        this.day = day;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_timetable_entry_country;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {

        ViewCountryTimetableEntryDataBinding binding = ViewCountryTimetableEntryDataBinding
            .inflate(LayoutInflater.from(view.getContext()), (ViewGroup) view, false);

        // Country rows are created with sticky headers off.
        return new ViewHolder(binding.getRoot(), adapter, binding, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter,
                               ViewHolder viewHolder,
                               int position,
                               List<Object> payload) {

        viewHolder.bind(new Variables(this));
    }

    public boolean containsLeague(ViewLeagueTimetableEntry league) {

        // List.contains uses ViewLeagueTimetableEntry's equals, so an equal but distinct instance
        // counts as present.
        return leagues.contains(league);
    }

    public ViewLeagueTimetableEntry addLeague(ViewLeagueTimetableEntry league) {

        // For a duplicate, the stored equal instance is returned, not the argument, and the
        // argument's country is left unchanged; callers should use the returned league.
        if (containsLeague(league)) {
            return getLeague(league);
        }

        leagues.add(league);
        // Sets the league's back-reference so the league can find its country.
        league.setCountry(this);

        return league;
    }

    public ViewLeagueTimetableEntry getLeague(ViewLeagueTimetableEntry league) {

        // addLeague calls this only when the league is already present, and this calls addLeague
        // only when it is absent, so the two never call each other in a loop.
        if (containsLeague(league)) {

            int leagueIndex = leagues.indexOf(league);
            return leagues.get(leagueIndex);
        }

        // An absent league is added, so for a non-null argument this never returns null.
        return addLeague(league);
    }

    public List<ViewLeagueTimetableEntry> getLeagues() {
        return leagues;
    }

    @Override
    public List<ViewLeagueTimetableEntry> getSubItems() {
        // The adapter gets the live leagues list, so leagues added later appear as children.
        return getLeagues();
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
    public ViewDayTimetableEntry getHeader() {
        // Parent is always the same as header (this is IHeader)
        return getDay();
    }

    /**
     * {@inheritDoc}
     * It is used to set the parent of this current item
     */
    @Override
    public void setHeader(ViewDayTimetableEntry header) {
        // Header and parent are the same day entry, so this simply calls setDay.
        setDay(header);
    }

    @Override
    public void onEntryClicked(View v) {
        // Intentionally empty: clicks on this entry are ignored
    }

    ///////////////////////////////////////////////////////////////////////////
    // Inner Classes
    ///////////////////////////////////////////////////////////////////////////

    @SuppressWarnings("unchecked")
    static class ViewHolder
        extends pl.evdedex.module.timetable.feature.timetable.view.model.ViewTimetableEntry.ViewHolder<ViewCountryTimetableEntryDataBinding, Variables> {

        ViewHolder(View itemView,
                   FlexibleAdapter adapter,
                   ViewCountryTimetableEntryDataBinding binding,
                   boolean stickyHeader) {

            super(itemView, adapter, binding, stickyHeader);
        }

        @Override
        protected void bindVariables(Variables variables) {

            getBinding().setEntry(variables.entry);
        }
    }

    @AllArgsConstructor
    static class Variables implements DataBindingVariables {

        public final ViewCountryTimetableEntry entry;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Override Methods
    ///////////////////////////////////////////////////////////////////////////

    @NonNull
    @Override
    public String toString() {

        return String.format(
            "Country: label: %s, date: %s, id: [%s], priorityHash: [%s]",
            getLabel(), getDate(), getId(), getPriorityHash());
    }

    @Override
    public boolean isExpanded() {
        // Always true: country groups cannot be collapsed.
        return true;
    }

    /**
     * Ignores the argument, so isExpanded still returns true afterwards.
     */
    @Override
    public void setExpanded(boolean expanded) {

    }

    @Override
    public int getExpansionLevel() {
        // Level 1, one step below the day entry at level 0.
        return 1;
    }
}
