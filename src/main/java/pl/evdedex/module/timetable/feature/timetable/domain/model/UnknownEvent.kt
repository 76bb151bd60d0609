/*
 * A subtype of Event with no data of its own, built through Event's no-argument constructor.
 */
package pl.evdedex.module.timetable.feature.timetable.domain.model

class UnknownEvent : Event()
