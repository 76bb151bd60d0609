/*
 * Plain immutable holder of a team participant's id, name and emblem URL.
 */
package pl.evdedex.module.timetable.feature.timetable.domain.model.participant

class TeamEventParticipant(val id: String, val name: String, val emblemUrl: String)
