/*
 * Enum of the two advert positions, MIDDLE and BOTTOM, carrying no extra data.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.model

enum class SportEventAdvertPosition { MIDDLE, BOTTOM }
