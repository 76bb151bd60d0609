/*
 * Provides data binding adapters for the notification settings. One adapter unchecks the radio
 * button children of a LinearLayout that do not match the checked reminder tag type, so only one
 * reminder tag stays selected. The other shows the enabled or disabled reminder icon.
 */
package pl.evdedex.module.timetable.feature.sportevent.view

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewSportEventNotificationTagType
import pl.evdedex.module.timetable.feature.sportevent.view.model.isReminderNotificationTag
import pl.evdedex.module.timetable.feature.sportevent.view.widget.SportEventNotificationRadioButtonView
import pl.evdedex.view.binding.setDrawableFromResource

@BindingAdapter("checkedReminderNotificationTagType")
fun LinearLayout.clearRemainingReminderNotificationTags(
    checkedType: ViewSportEventNotificationTagType?
) {
    // Only SportEventNotificationRadioButtonView children change. A null or non-reminder checked
    // type leaves every child as it is.
    for (i in 0 until childCount) {
        getChildAt(i).apply {
            if (this is SportEventNotificationRadioButtonView &&
                checkedType != null &&
                checkedType.isReminderNotificationTag() &&
                !this.isRequiredTagType(checkedType)
            ) {
                checked.set(false)
            }
        }
    }
}

@BindingAdapter("sportEventReminderEnabled")
fun ImageView.sportEventReminderEnabled(active: Boolean) {
    // true selects ic_reminder_enabled, false selects ic_reminder_disabled.
    val drawable = if (active) {
        R.drawable.ic_reminder_enabled
    } else {
        R.drawable.ic_reminder_disabled
    }

    setDrawableFromResource(drawable)
}
