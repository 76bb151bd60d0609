/*
 * Categories that group notification tag types, each carrying a string resource used as its label.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.model

import androidx.annotation.StringRes
import pl.evdedex.module.timetable.R

enum class ViewSportEventNotificationTagTypeCategory(@StringRes val label: Int) {
    INFO(R.string.sport_event_notification_tag_category_label_info),
    REMINDER(R.string.sport_event_notification_tag_category_label_reminder)
}
