/*
 * Describes a team sport event by its league, stage, round, country, pending flag and two
 * timestamps, and hands id, location and the typed details to the SportEvent base class.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.model

import pl.evdedex.module.timetable.domain.model.DisciplineType

/**
 * T must extend EventHead, so the type of the details object fixes which head the event carries.
 */
class TeamSportEvent<T : EventHead>(val disciplineType: DisciplineType,
                                    val type: SportEventType,
                                    val leagueName: String,
                                    val competitionStage: String,
                                    val round: String,
                                    val country: String,
                                    val pending: Boolean,
                                    val date: Long,
                                    val updateTime: Long,
                                    id: String,
                                    location: String,
                                    eventDetails: T) : SportEvent<T>(id, location, eventDetails)
