/*
 * Lists the notification kinds an event can carry, from lineups and scoring moments to start
 * reminders.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.model

enum class SportEventNotificationTagType {
    EVENT_LINEUPS,
    EVENT_BEGIN,
    EVENT_GOAL,
    EVENT_BIG_POINT,
    EVENT_END,
    EVENT_RED_CARD,
    EVENT_5_TO_START,
    EVENT_15_TO_START,
    EVENT_30_TO_START;

    companion object {
        /**
         * Matching is exact and case-sensitive: "EVENT_END" resolves, but "event_end" throws
         * IllegalArgumentException.
         */
        fun from(id: String): SportEventNotificationTagType =
            values().firstOrNull { it.name == id }
                ?: throw IllegalArgumentException("Unsupported notification tag type: $id")
    }
}
