/*
 * Kinds of rows in the event details info list, plus UNKNOWN.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details.model

enum class ViewInfoItemType {

    DATE,
    LOCATION,
    EVENT_INFO,
    EVENT_ADDITIONAL_INFO,
    UNKNOWN

}
