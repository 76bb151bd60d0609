/*
 * Enumerates how a moment relates to the current day: yesterday, today, tomorrow, or
 * indeterminate.
 */
package pl.evdedex.core.time

enum class TemporalRelation {
    INDETERMINATE,
    YESTERDAY,
    TODAY,
    TOMORROW
}
