/*
 * Immutable pairing of a tag category with its values, passed in lists to
 * NotificationTagManager.subscribeToTags.
 */
package pl.evdedex.module.notifications.domain.model.settings

data class NotificationTag(
    val category: String,
    val values: List<String>
)
