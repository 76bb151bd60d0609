/*
 * Kotlin extension shortcuts that forward to the Strings and DateTimeFormatting helpers, plus
 * joinToString with a comma as the default separator.
 */
package pl.evdedex.util

import org.threeten.bp.LocalDateTime

fun String?.nullSafe(defaultString: String = Strings.EMPTY): String = Strings.nullSafe(this, defaultString)

fun <T> Iterable<T>.asString(separator: CharSequence = ","): String = joinToString(separator)

fun LocalDateTime.formatAsTime(): String = DateTimeFormatting.formatAsTime(this)
