package pl.evdedex.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import timber.log.Timber

/**
 * Wrapper for {@link JsonAdapter}. Allows to guard adapted entity from throwing various exception on parsing.
 */
class FailSafeJsonAdapter<T>(private val guardedAdapter: JsonAdapter<T>): JsonAdapter<T>() {

    /**
     * Any parse exception is logged and becomes null, so malformed input looks like an absent
     * value.
     */
    override fun fromJson(reader: JsonReader): T? {
        val peekedReader = reader.peekJson()
        val result = try {
            guardedAdapter.fromJson(peekedReader)
        } catch (exception: Exception) {
            Timber.e(exception, "Could not safely parse provided JSON.")
            null
        }
        // Malformed input may not be skippable either; that failure is left to the enclosing parse.
        runCatching { reader.skipValue() }
        return result
    }

    /**
     * A write failure is only logged. Nothing is rethrown to the caller.
     */
    override fun toJson(writer: JsonWriter, value: T?) {
        try {
            guardedAdapter.toJson(writer, value)
        } catch (exception: Exception) {
            Timber.e(exception, "Could not safely write provided value to JSON.")
        }
    }

    override fun toString(): String {
        // Only guardedAdapter is interpolated, and ".failSafe()" is appended as literal text.
        return "$guardedAdapter.failSafe()"
    }
}
