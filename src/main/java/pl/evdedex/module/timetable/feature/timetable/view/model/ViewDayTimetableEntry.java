/*
 * Models the top-level day header of the timetable tree, holding that day's country entries as
 * sub-items. The public constructor moves the date to the start of the day, builds the id from
 * that moment's timestamp, and sets a label of today, yesterday or tomorrow, or else the plain
 * date. Countries are added with the same duplicate checks that country entries use for leagues,
 * and each new country gets its day back-reference set. The entry always reports itself expanded
 * at level 0. A protected constructor sets only the id, leaving date and label to the subclass.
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

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.time.Time;
import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.databinding.ViewDayTimetableEntryDataBinding;
import pl.evdedex.util.TimestampUtils;

@SuppressWarnings("rawtypes")
public class ViewDayTimetableEntry extends ViewTimetableEntry<ViewDayTimetableEntry.ViewHolder>
    implements IExpandable<ViewDayTimetableEntry.ViewHolder, ViewCountryTimetableEntry>, IHeader<ViewDayTimetableEntry.ViewHolder> {

    /**
     * Keeps insertion order and is returned directly by getCountries and getSubItems, so callers
     * change this list itself.
     */
    private final List<ViewCountryTimetableEntry> countries = new ArrayList<>();

    ///////////////////////////////////////////////////////////////////////////
    // Constructor & initialization
    ///////////////////////////////////////////////////////////////////////////

    protected ViewDayTimetableEntry(String id) {

        // Only the id is set here; the date and label remain unset until the subclass assigns
        // them.
        super(id);

        setHidden(false);
        setSelectable(false);
    }

    public ViewDayTimetableEntry(LocalDate date, Time currentTime, Resources resources) {

        // The id is built from the timestamp of midnight, so two entries for the same date get the
        // same id.
        super(String.format("day: %d", TimestampUtils.toTimestamp(date.atStartOfDay())));

        // Stores midnight rather than any time of day, so the relative label and the ids of child
        // countries all use the start of the day.
        setDate(date.atStartOfDay());
        // Must run after setDate, because it reads the date back through getDate.
        setLabel(getRelativeDayLabel(getDate(), currentTime, resources));
        setHidden(false);
        setSelectable(false);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private methods
    ///////////////////////////////////////////////////////////////////////////

    private String getRelativeDayLabel(
        LocalDateTime date, Time currentTime, Resources resources) {

        // The fallback label is year, month and day with two-digit month and day, joined by
        // hyphens.
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

        String formattedDate = date.format(dateFormatter);

        // If either argument is null, the plain date is returned and no relative label is
        // attempted.
        if (currentTime == null || resources == null) {
            // If current time has not been initialized, then use standard formatter

            return formattedDate;
        }

        // TimestampUtils compares the midnight timestamp with the current time; any result other
        // than the three cases below keeps the plain date.
        String labelForRelation;

        // Create label based on currently selected date and current time
        switch (TimestampUtils.getTemporalRelation(TimestampUtils.toTimestamp(date), currentTime)) {

            case TODAY:
                labelForRelation = resources.getString(R.string.label_today);
                break;

            case YESTERDAY:
                labelForRelation = resources.getString(R.string.label_yesterday);
                break;

            case TOMORROW:
                labelForRelation = resources.getString(R.string.label_tomorrow);
                break;

            default:
                labelForRelation = formattedDate;
        }

        return labelForRelation;
    }

    @Override
    public String getPriorityHash() {
        // Uses the id as is, so the hash is unique per calendar day.
        return getId();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_timetable_entry_day;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {

        ViewDayTimetableEntryDataBinding binding = ViewDayTimetableEntryDataBinding
            .inflate(LayoutInflater.from(view.getContext()), (ViewGroup) view, false);

        // Day rows are created with sticky headers off.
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

    public boolean containsCountry(ViewCountryTimetableEntry country) {

        // List.contains uses ViewCountryTimetableEntry's equals, so an equal but distinct instance
        // counts as present.
        return countries.contains(country);
    }

    public ViewCountryTimetableEntry addCountry(ViewCountryTimetableEntry country) {

        // For a duplicate, the stored equal instance is returned and the argument's day is left
        // unchanged; callers should use the returned country.
        if (containsCountry(country)) {
            return getCountry(country);
        }

        countries.add(country);
        // Sets the country's back-reference to this day; the country's id and date were already
        // fixed from the day it was constructed with.
        country.setDay(this);

        return country;
    }

    public ViewCountryTimetableEntry getCountry(ViewCountryTimetableEntry country) {

        // Calls addCountry only when the country is absent, and addCountry calls back here only
        // when it is present, so there is no loop.
        if (containsCountry(country)) {

            int countryIndex = countries.indexOf(country);
            return countries.get(countryIndex);
        }

        // An absent country is added, so for a non-null argument this never returns null.
        return addCountry(country);
    }

    public List<ViewCountryTimetableEntry> getCountries() {
        return countries;
    }

    @Override
    public List<ViewCountryTimetableEntry> getSubItems() {
        // The adapter gets the live countries list, so countries added later appear as children.
        return getCountries();
    }

    @Override
    public void onEntryClicked(View v) {
        // Intentionally empty: clicks on this entry are ignored
    }

    ///////////////////////////////////////////////////////////////////////////
    // Inner Classes
    ///////////////////////////////////////////////////////////////////////////

    static class ViewHolder
        extends pl.evdedex.module.timetable.feature.timetable.view.model.ViewTimetableEntry.ViewHolder<ViewDayTimetableEntryDataBinding, Variables> {

        @SuppressWarnings("unchecked")
        ViewHolder(View itemView,
                   FlexibleAdapter adapter,
                   ViewDayTimetableEntryDataBinding binding,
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

        public final ViewDayTimetableEntry entry;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Override Methods
    ///////////////////////////////////////////////////////////////////////////

    @NonNull
    @Override
    public String toString() {

        return String.format(
            "Day: label: %s, date: %s, id: [%s], priorityHash: [%s]",
            getLabel(), getDate(), getId(), getPriorityHash());
    }

    @Override
    public boolean isExpanded() {
        // Always true: day groups cannot be collapsed.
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
        // Level 0, the top of the day, country and league tree.
        return 0;
    }
}
