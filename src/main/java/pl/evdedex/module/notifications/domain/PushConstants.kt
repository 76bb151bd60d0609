/*
 * Shared string keys for push notification handling: intent action names, extra keys, a topic
 * prefix and category ids, kept in one object so every user reads the same literal.
 */
package pl.evdedex.module.notifications.domain

object PushConstants {
    const val PUSH_ACTION_OPEN = "pl.evdedex.module.notifications.HANDLE_PUSH_OPEN"
    const val PUSH_ACTION_SHARE = "pl.evdedex.module.notifications.HANDLE_PUSH_SHARE"
    const val PUSH_ACTION_SETTINGS = "pl.evdedex.module.notifications.HANDLE_PUSH_SETTINGS"
    const val PUSH_ACTION_DISABLE_PUSH = "pl.evdedex.module.notifications.HANDLE_PUSH_DISABLE"

    const val PUSH_CATEGORY_ID_KEY = "pushCategoryId"
    const val PUSH_NOTIFICATION_ID_KEY = "notificationId"
    const val PUSH_NOTIFICATION_DATA_KEY = "pushNotificationData"
    /**
     * Sentinel category id, distinct from each of the three category ids below.
     */
    const val PUSH_CATEGORIES_DISABLE_ALL_ID = "disable_all"
    const val PUSH_TOPIC_PREFIX = "g2016_"

    const val LEGACY_PUSH_CUSTOM_DATA_KEY = "legacyPushCustomData"

    const val CATEGORY_BREAKING_NEWS = "breakingnews"
    const val CATEGORY_FORECAST = "forecast"
    const val CATEGORY_QUIZES = "quizes"
}
