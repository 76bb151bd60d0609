/*
 * Turns a sport event's team names, location and start timestamp into the info rows of its details
 * section. mapToViewInfoItems always returns exactly three items, in the order event, date,
 * location. Each item is tagged with its ViewInfoItemType and an icon. Display text comes from
 * string resources formatted with the given values. For the date row, the injected Time picks a
 * today, tomorrow or yesterday prefix, and TimestampUtils supplies the prefix for any other day.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.mapping;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.time.Time;
import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewInfoItem;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewInfoItemType;
import pl.evdedex.util.TimestampUtils;

@Singleton
public class ViewInfoItemMapper {

    private Resources resources;

    private Time time;

    @Inject
    public ViewInfoItemMapper(Resources resources, Time time) {
        this.resources = resources;
        this.time = time;
    }

    /**
     * No row is dropped for missing data: a null or empty location still produces a location row
     * holding that text.
     */
    public List<ViewInfoItem> mapToViewInfoItems(String homeTeamName,
                                                 String guestTeam,
                                                 String location,
                                                 long timestamp) {
        List<ViewInfoItem> viewInfoItems = new ArrayList<>();

        ViewInfoItem eventInfoItem = getEventInfoItem(homeTeamName, guestTeam);
        ViewInfoItem dateInfoItem = getDateInfoItem(timestamp);
        ViewInfoItem locationInfoItem = getLocationInfoItem(location);

        viewInfoItems.add(eventInfoItem);
        viewInfoItems.add(dateInfoItem);
        viewInfoItems.add(locationInfoItem);

        return viewInfoItems;
    }

    private ViewInfoItem getEventInfoItem(String homeTeamName,
                                          String guestTeam) {
        ViewInfoItem viewInfoItem = new ViewInfoItem();
        viewInfoItem.infoItemType = ViewInfoItemType.EVENT_INFO;
        viewInfoItem.infoIconResource.set(R.drawable.ic_trophy_football_cup_16dp);
        viewInfoItem.infoText.set(getEventInfoText(homeTeamName, guestTeam));

        return viewInfoItem;
    }

    private ViewInfoItem getDateInfoItem(long timestamp) {
        ViewInfoItem viewInfoItem = new ViewInfoItem();
        viewInfoItem.infoItemType = ViewInfoItemType.DATE;
        viewInfoItem.infoText.set(getDateFormat(timestamp));
        viewInfoItem.infoIconResource.set(R.drawable.ic_baseline_event_20dp);

        return viewInfoItem;
    }

    private ViewInfoItem getLocationInfoItem(String location) {
        ViewInfoItem viewInfoItem = new ViewInfoItem();
        viewInfoItem.infoItemType = ViewInfoItemType.LOCATION;
        viewInfoItem.infoText.set(location);
        viewInfoItem.infoIconResource.set(R.drawable.ic_baseline_place_20dp);

        return viewInfoItem;
    }

    private String getEventInfoText(String homeTeamName, String guestTeam) {
        // The home name is passed as the first format argument of sport_event_info and the guest
        // name as the second.
        return String.format(resources.getString(R.string.sport_event_info), homeTeamName, guestTeam);
    }

    /**
     * The checks run in the order today, tomorrow, yesterday and stop at the first match. A
     * timestamp two days ahead matches none and takes the default branch, where TimestampUtils
     * builds the prefix instead of a string resource.
     */
    private String getDateFormat(long timestamp) {
        if (time.isToday(timestamp)) {
            return getSpannedRelativeDate(timestamp, resources.getString(R.string.sport_event_today_prefix));
        } else if (time.isTomorrow(timestamp)) {
            return getSpannedRelativeDate(timestamp, resources.getString(R.string.sport_event_tommorow_prefix));
        } else if (time.isYesterday(timestamp)) {
            return getSpannedRelativeDate(timestamp, resources.getString(R.string.sport_event_yesterday_prefix));
        } else {
            return getDefaultSpannedRelativeDate(timestamp);
        }
    }

    /**
     * Here time is the formatted clock string, shadowing the injected Time field for the rest of
     * the method. The prefix and time are the two arguments to sport_event_full_date, the same
     * format the default branch uses, so both paths share one layout.
     */
    private String getSpannedRelativeDate(long timestamp, String prefixText) {
        String prefix = prefixText;
        String time = TimestampUtils.formatTime(timestamp);

        return String.format(resources.getString(R.string.sport_event_full_date), prefix, time);
    }

    private String getDefaultSpannedRelativeDate(long timestamp) {
        String time = TimestampUtils.formatTime(timestamp);
        String prefix = TimestampUtils.formatDefaultRelativeDate(timestamp);

        return String.format(resources.getString(R.string.sport_event_full_date), prefix, time);
    }
}
