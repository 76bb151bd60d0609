/*
 * Converts sport event notification tags between domain and view models, matching types one to
 * one. The view direction also inserts a synthetic TIME_OFF tag before the first reminder-category
 * tag. That tag is checked only when no other reminder is checked. The domain direction has no
 * counterpart for TIME_OFF and throws UnsupportedOperationException when it meets one. So TIME_OFF
 * tags must be removed before calling mapToSportEventNotificationTags.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.model.mapping

import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventNotificationTag
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventNotificationTagType
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventNotificationTagType.*
import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewSportEventNotificationTag
import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewSportEventNotificationTagType
import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewSportEventNotificationTagTypeCategory

object ViewSportEventNotificationTagMapper {

    /**
     * This when is used as a value over the domain enum, so it must be exhaustive. Adding a domain
     * type stops compilation until the new type is mapped here.
     */
    private fun toViewSportEventNotificationTagType(type: SportEventNotificationTagType) = when (type) {
        EVENT_LINEUPS -> ViewSportEventNotificationTagType.LINEUPS
        EVENT_BEGIN -> ViewSportEventNotificationTagType.BEGIN
        EVENT_GOAL -> ViewSportEventNotificationTagType.GOAL
        EVENT_BIG_POINT -> ViewSportEventNotificationTagType.BIG_POINT
        EVENT_END -> ViewSportEventNotificationTagType.END
        EVENT_RED_CARD -> ViewSportEventNotificationTagType.RED_CARD
        EVENT_5_TO_START -> ViewSportEventNotificationTagType.TIME_5_TO_START
        EVENT_15_TO_START -> ViewSportEventNotificationTagType.TIME_15_TO_START
        EVENT_30_TO_START -> ViewSportEventNotificationTagType.TIME_30_TO_START
    }

    /**
     * A field-for-field copy; only the type goes through the enum translation.
     */
    private fun toViewSportEventNotificationTag(tag: SportEventNotificationTag): ViewSportEventNotificationTag {
        return ViewSportEventNotificationTag(
                tag.eventId,
                tag.disciplineId,
                tag.eventDate,
                toViewSportEventNotificationTagType(tag.type),
                tag.checked
        )
    }

    private fun addTimeOffTag(tags: List<ViewSportEventNotificationTag>,
                              eventId: String,
                              disciplineId: String): List<ViewSportEventNotificationTag> {
        val result = tags.toMutableList()
        // If any reminder-category tag other than TIME_OFF is checked, TIME_OFF starts unchecked.
        // Otherwise it starts checked, including when the list holds no reminders at all.
        val shouldBeChecked = !result.any {
            it.type.category == ViewSportEventNotificationTagTypeCategory.REMINDER
                    && it.type != ViewSportEventNotificationTagType.TIME_OFF
                    && it.checked
        }
        // TIME_OFF is inserted before the first reminder tag, which shifts that tag and later ones
        // right by one. If no tag is a reminder, TIME_OFF is appended at the end of the list.
        val timeOffTagIndex = result.indexOfFirst { it.type.category == ViewSportEventNotificationTagTypeCategory.REMINDER }
                .let { if (it < 0) result.size else it }
        // eventDate is set to the time of mapping, not the event's date.
        val timeOffTag = ViewSportEventNotificationTag(
                eventId = eventId,
                disciplineId = disciplineId,
                eventDate = System.currentTimeMillis(),
                type = ViewSportEventNotificationTagType.TIME_OFF,
                checked = shouldBeChecked)
        result.add(timeOffTagIndex, timeOffTag)
        // toList returns a separate list, so the mutable working copy is not exposed.
        return result.toList()
    }

    /**
     * Each call adds exactly one TIME_OFF tag. For example, an empty input gives a list holding
     * only a checked TIME_OFF tag.
     */
    fun mapToViewSportEventNotificationTags(eventId: String,
                                            disciplineId: String,
                                            list: List<SportEventNotificationTag>): List<ViewSportEventNotificationTag> {
        return list.map { toViewSportEventNotificationTag(it) }.let {
            addTimeOffTag(it, eventId, disciplineId)
        }
    }

    /**
     * TIME_OFF exists only on the view side, so it throws instead of mapping.
     */
    private fun toSportEventNotificationTagType(type: ViewSportEventNotificationTagType) = when (type) {
        ViewSportEventNotificationTagType.LINEUPS -> EVENT_LINEUPS
        ViewSportEventNotificationTagType.BEGIN -> EVENT_BEGIN
        ViewSportEventNotificationTagType.GOAL -> EVENT_GOAL
        ViewSportEventNotificationTagType.BIG_POINT -> EVENT_BIG_POINT
        ViewSportEventNotificationTagType.END -> EVENT_END
        ViewSportEventNotificationTagType.RED_CARD -> EVENT_RED_CARD
        ViewSportEventNotificationTagType.TIME_OFF -> throw UnsupportedOperationException("Can't map from this type!")
        ViewSportEventNotificationTagType.TIME_5_TO_START -> EVENT_5_TO_START
        ViewSportEventNotificationTagType.TIME_15_TO_START -> EVENT_15_TO_START
        ViewSportEventNotificationTagType.TIME_30_TO_START -> EVENT_30_TO_START
    }

    private fun toSportEventNotificationTag(tag: ViewSportEventNotificationTag): SportEventNotificationTag {
        return SportEventNotificationTag(
                tag.eventId,
                tag.disciplineId,
                tag.eventDate,
                toSportEventNotificationTagType(tag.type),
                tag.checked
        )
    }

    /**
     * A list straight from mapToViewSportEventNotificationTags always contains TIME_OFF. Passing
     * it back unfiltered therefore throws UnsupportedOperationException.
     */
    fun mapToSportEventNotificationTags(list: List<ViewSportEventNotificationTag>): List<SportEventNotificationTag> {
        return list.map { toSportEventNotificationTag(it) }
    }
}
