/*
 * Supplies null fallbacks: an empty string, zero, or the current epoch milliseconds.
 */
@file:JvmName("DefaultValuesKt")

package pl.evdedex.util

fun String?.orDefault(): String = this ?: DefaultValues.STRING

fun Int?.orZero(): Int = this ?: DefaultValues.INTEGER_ZERO

fun Long?.orNow(): Long = this ?: System.currentTimeMillis()
