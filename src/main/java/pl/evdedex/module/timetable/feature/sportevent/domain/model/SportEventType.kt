/*
 * Maps string type ids to event kinds; an id that matches no constant falls back to UNKNOWN_EVENT,
 * whose own id is "-1".
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.model

import pl.evdedex.module.timetable.domain.model.DisciplineType

enum class SportEventType(val typeId: String) {
    TEAM_EVENT("1"),
    TENNIS_DOUBLE_EVENT("2"),
    MOTOR_SPORT_EVENT("3"),
    SKI_JUMPING_EVENT("4"),
    UNKNOWN_EVENT("-1");

    companion object SportEventTypeCompanion {
        @JvmStatic
        fun fromTypeId(typeId: String): SportEventType {
            // This is a linear scan over all constants, so "3" gives MOTOR_SPORT_EVENT and "7"
            // gives UNKNOWN_EVENT.
            return values().find {
                it.typeId == typeId
            } ?: UNKNOWN_EVENT
        }

        // Every discipline is currently treated as a team event.
        @JvmStatic
        fun fromDisciplineType(disciplineType: DisciplineType): SportEventType {
            return TEAM_EVENT
        }
    }

}
