/*
 * Holds a value that may be absent. Presence only means the value is non-null, so of(null) acts
 * like empty(), and get throws NoSuchElementException when nothing is present.
 */
package pl.evdedex.util

/**
 * A value that may be absent.
 */
class Optional<out T> private constructor(private val value: T?) {

    val isPresent: Boolean
        get() = value != null

    fun get(): T = value ?: throw NoSuchElementException("No value present")

    companion object {
        @JvmStatic
        fun <T> of(value: T): Optional<T> = Optional(value)

        @JvmStatic
        fun <T> empty(): Optional<T> = Optional(null)
    }
}
