/*
 * Generic base tying an event's id and location to its typed header.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.model

/**
 * Because of out variance, SportEvent<SkiJumpingEventHead> is usable wherever
 * SportEvent<EventHead> is expected.
 */
abstract class SportEvent<out T : EventHead>(
    val id: String,
    val location: String,
    val eventDetails: T
)
