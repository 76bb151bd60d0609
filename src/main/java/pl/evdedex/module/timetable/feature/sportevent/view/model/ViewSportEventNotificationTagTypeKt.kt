/*
 * True only for tag types whose category is REMINDER, meaning TIME_OFF and the three
 * TIME_n_TO_START entries.
 */
@file:JvmName("ViewSportEventNotificationTagTypeKt")

package pl.evdedex.module.timetable.feature.sportevent.view.model

import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewSportEventNotificationTagTypeCategory.REMINDER

fun ViewSportEventNotificationTagType.isReminderNotificationTag(): Boolean {
    return category == REMINDER
}
