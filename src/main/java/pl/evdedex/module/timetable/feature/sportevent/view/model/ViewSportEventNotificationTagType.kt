/*
 * Enum of notification tag types, each pairing a string resource label with a category. The first
 * six entries are INFO and the four TIME_ entries are REMINDER, which is the category that
 * isReminderNotificationTag checks.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.model

import androidx.annotation.StringRes
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewSportEventNotificationTagTypeCategory.INFO
import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewSportEventNotificationTagTypeCategory.REMINDER

enum class ViewSportEventNotificationTagType(@StringRes val label: Int,
                                             val category: ViewSportEventNotificationTagTypeCategory) {
    LINEUPS(R.string.sport_event_notification_tag_label_lineups, INFO),
    BEGIN(R.string.sport_event_notification_tag_label_begin, INFO),
    GOAL(R.string.sport_event_notification_tag_label_goal, INFO),
    BIG_POINT(R.string.sport_event_notification_tag_label_big_point, INFO),
    END(R.string.sport_event_notification_tag_label_end, INFO),
    RED_CARD(R.string.sport_event_notification_tag_label_red_card, INFO),
    /**
     * TIME_OFF is grouped with the timed reminders, so isReminderNotificationTag also returns true
     * for it.
     */
    TIME_OFF(R.string.sport_event_notification_tag_label_off, REMINDER),
    TIME_5_TO_START(R.string.sport_event_notification_tag_label_5_to_start, REMINDER),
    TIME_15_TO_START(R.string.sport_event_notification_tag_label_15_to_start, REMINDER),
    TIME_30_TO_START(R.string.sport_event_notification_tag_label_30_to_start, REMINDER)
}
