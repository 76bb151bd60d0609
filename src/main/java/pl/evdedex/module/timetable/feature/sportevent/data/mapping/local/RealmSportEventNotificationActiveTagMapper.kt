/*
 * Converts sport event notification tags between the Realm storage model and the domain model.
 * Only stored tags are saved, and a stored tag counts as active. On the way out, the domain list
 * for one event is rebuilt from the discipline's fixed set of tag types, and any type with no
 * stored row is marked unchecked. The stored typeId is the enum constant's name. The save path
 * writes it, and the per-event read path matches on it.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.mapping.local

import io.realm.RealmList

import pl.evdedex.module.timetable.domain.model.DisciplineType
import pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventNotificationTag
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventNotificationTagType

object RealmSportEventNotificationActiveTagMapper {

    /**
     * Copies the stored fields, and the tag's eventId and date come from the stored row. checked
     * defaults to true because a row only exists for an active tag.
     */
    private fun toSportEventNotificationTag(realmSportEventNotificationActiveTag: RealmSportEventNotificationActiveTag, checked: Boolean = true): SportEventNotificationTag {
        return SportEventNotificationTag(
                eventId = realmSportEventNotificationActiveTag.eventId,
                disciplineId = realmSportEventNotificationActiveTag.disciplineId,
                eventDate = realmSportEventNotificationActiveTag.eventDate,
                type = SportEventNotificationTagType.from(realmSportEventNotificationActiveTag.typeId),
                checked = checked
        )
    }

    /**
     * Groups event ids by tag type. Keys are converted with SportEventNotificationTagType.from. If
     * two source keys convert to the same type, mapKeys keeps the later entry. Each value becomes
     * the list of its rows' eventIds. The result always holds every enum constant, in ordinal
     * order. For example, one key holding rows for events "1" and "2" gives that type ["1", "2"],
     * and every other type gets an empty list.
     */
    fun mapToSportEventNotificationTags(source: Map<String, List<RealmSportEventNotificationActiveTag>>): Map<SportEventNotificationTagType, List<String>> {
        return source.mapKeys { SportEventNotificationTagType.from(it.key) }
                .mapValues { it.value.map { realmAlertsActiveTag -> realmAlertsActiveTag.eventId } }
                .toMutableMap()
                .apply {
                    // Fills in types with no source entry, so callers can index any type without a
                    // null check.
                    SportEventNotificationTagType.values().forEach {
                        if (!this.containsKey(it)) this[it] = emptyList()
                    }
                }
                .toSortedMap(compareBy { it.ordinal })
                .toMap()

    }

    /**
     * Gives the selectable tag types per discipline, in display order. Football has 8 types, ski
     * jumping, handball and basketball share 5, and volleyball has 6. Any other discipline throws
     * IllegalArgumentException.
     */
    private fun getSportEventNotificationTagTypesForDiscipline(disciplineType: DisciplineType): List<SportEventNotificationTagType> {
        return when (disciplineType) {
            DisciplineType.FOOTBALL -> listOf(
                    SportEventNotificationTagType.EVENT_LINEUPS,
                    SportEventNotificationTagType.EVENT_BEGIN,
                    SportEventNotificationTagType.EVENT_GOAL,
                    SportEventNotificationTagType.EVENT_END,
                    SportEventNotificationTagType.EVENT_RED_CARD,
                    SportEventNotificationTagType.EVENT_5_TO_START,
                    SportEventNotificationTagType.EVENT_15_TO_START,
                    SportEventNotificationTagType.EVENT_30_TO_START
            )
            DisciplineType.SKIJUMPING,
            DisciplineType.HANDBALL,
            DisciplineType.BASKETBALL -> listOf(
                    SportEventNotificationTagType.EVENT_BEGIN,
                    SportEventNotificationTagType.EVENT_END,
                    SportEventNotificationTagType.EVENT_5_TO_START,
                    SportEventNotificationTagType.EVENT_15_TO_START,
                    SportEventNotificationTagType.EVENT_30_TO_START
            )
            DisciplineType.VOLLEYBALL -> listOf(
                    SportEventNotificationTagType.EVENT_BEGIN,
                    SportEventNotificationTagType.EVENT_BIG_POINT,
                    SportEventNotificationTagType.EVENT_END,
                    SportEventNotificationTagType.EVENT_5_TO_START,
                    SportEventNotificationTagType.EVENT_15_TO_START,
                    SportEventNotificationTagType.EVENT_30_TO_START
            )
            else -> throw IllegalArgumentException("This discipline isn't supported by notification tags")
        }
    }

    /**
     * Builds one tag per type supported by the discipline, in that discipline's order. If a stored
     * row's typeId equals the type name, the first such row becomes a checked tag. Otherwise a new
     * unchecked tag is made from the given ids and date. For example, football with one stored
     * EVENT_GOAL row yields 8 tags, and only EVENT_GOAL is checked. An unsupported discipline id
     * propagates the exception.
     */
    fun mapToSportEventNotificationTagsByTagType(eventId: String, disciplineId: String, eventDate: Long, list: List<RealmSportEventNotificationActiveTag>): List<SportEventNotificationTag> {
        return getSportEventNotificationTagTypesForDiscipline(DisciplineType.fromDisciplineId(disciplineId)).map { type ->
            list.firstOrNull { it.typeId == type.name }?.let { toSportEventNotificationTag(it) }
                    ?: SportEventNotificationTag(eventId, disciplineId, eventDate, type, false)
        }
    }

    /**
     * Joins the ids and type name with underscores, for example "42_7_EVENT_END". The same event,
     * discipline and type always give the same key.
     */
    private fun generatePrimaryKey(sportEventNotificationTag: SportEventNotificationTag): String {
        return "${sportEventNotificationTag.eventId}_${sportEventNotificationTag.disciplineId}_${sportEventNotificationTag.type.name}"
    }

    private fun toRealmSportEventNotificationActiveTag(sportEventNotificationTag: SportEventNotificationTag): RealmSportEventNotificationActiveTag {
        return RealmSportEventNotificationActiveTag(
                pk = generatePrimaryKey(sportEventNotificationTag),
                eventId = sportEventNotificationTag.eventId,
                disciplineId = sportEventNotificationTag.disciplineId,
                eventDate = sportEventNotificationTag.eventDate,
                typeId = sportEventNotificationTag.type.name
        )
    }

    /**
     * Converts every given tag whatever its checked value. The checked flag has no field in the
     * Realm model.
     */
    fun mapToRealmSportEventNotificationActiveTags(list: List<SportEventNotificationTag>): RealmList<RealmSportEventNotificationActiveTag> {
        return RealmList<RealmSportEventNotificationActiveTag>().apply {
            addAll(list.map { toRealmSportEventNotificationActiveTag(it) })
        }
    }

}
