/*
 * Abstracts the clock as Long timestamps: the current instant, the start of today, and checks
 * placing a given timestamp yesterday, today, tomorrow or after now.
 */
package pl.evdedex.core.time

interface Time {

    fun startOfToday(): Long
    fun now(): Long

    fun isYesterday(timestamp: Long): Boolean
    fun isToday(timestamp: Long): Boolean
    fun isTomorrow(timestamp: Long): Boolean
    fun isAfterNow(timestamp: Long): Boolean
}
