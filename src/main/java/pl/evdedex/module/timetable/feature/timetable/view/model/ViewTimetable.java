/*
 * Holds the ordered day entries of a timetable. addDay and getDay keep days unique by id, because
 * their lookups use the entries' id-based equality.
 */
package pl.evdedex.module.timetable.feature.timetable.view.model;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.format.DateTimeFormatter;

import pl.evdedex.util.CollectionUtils;
import pl.evdedex.util.Strings;

public class ViewTimetable {

    private final List<ViewDayTimetableEntry> days = new ArrayList<>();

    /**
     * Formats each day's date as yyyy-MM-dd, joins the results with ", " and wraps them in "days:
     * [...]". The Rx chain runs synchronously through blockingGet, and a day with a null date
     * would throw.
     */
    public static String generateDebugInfo(List<ViewDayTimetableEntry> days) {
        if (CollectionUtils.isEmpty(days)) {
            return "empty";
        } else {
            return String.format(
                    "days: [%s]",
                    Strings.asString(
                            Observable.fromIterable(days)
                                    .map(day -> day.getDate().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")))
                                    .toList()
                                    .blockingGet(),
                            ", "));
        }
    }

    public List<ViewDayTimetableEntry> getDays() {
        return days;
    }

    public boolean containsDay(ViewDayTimetableEntry entry) {
        return days.contains(entry);
    }

    /**
     * When an equal day is already stored, that instance is returned instead of the argument, so
     * callers should keep using the return value.
     */
    public ViewDayTimetableEntry addDay(ViewDayTimetableEntry entry) {
        if (containsDay(entry)) {
            return getDay(entry);
        }
        days.add(entry);
        return entry;
    }

    public ViewDayTimetableEntry getDay(ViewDayTimetableEntry entry) {
        if (containsDay(entry)) {
            return days.get(days.indexOf(entry));
        } else {
            return addDay(entry);
        }
    }

    public void clear() {
        days.clear();
    }
}
