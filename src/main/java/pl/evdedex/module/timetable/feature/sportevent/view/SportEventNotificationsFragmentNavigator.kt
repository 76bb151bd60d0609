/*
 * Declares what a view must offer to show notification tags, report tag and reminder changes, and
 * close; SportEventNotificationsFragment implements each method by calling its host callbacks.
 */
package pl.evdedex.module.timetable.feature.sportevent.view

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewSportEventNotificationTag

interface SportEventNotificationsFragmentNavigator : ViewNavigator {
    fun showNotificationTags(list: List<ViewSportEventNotificationTag>)
    fun setDefaultReminderState(isReminderSet: Boolean)
    fun notificationTagsUpdated(notificationTagsChanged: Boolean, reminderSet: Boolean)
    fun close()
}
