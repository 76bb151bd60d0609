/*
 * Holds fallback values: an empty string, false, -1 sentinels with zero variants, and 0 as the
 * default timestamp.
 */
package pl.evdedex.util

object DefaultValues {
    const val STRING: String = ""
    const val INTEGER: Int = -1
    const val INTEGER_ZERO = 0
    const val LONG: Long = -1L
    const val LONG_ZERO = 0L
    const val DOUBLE: Double = -1.0
    const val FLOAT: Float = -1f
    const val FLOAT_ZERO = 0f
    const val BOOLEAN: Boolean = false

    const val TIMESTAMP: Long = 0L
}
