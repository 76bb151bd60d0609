/*
 * Provides null-tolerant emptiness checks for collections, and a list lookup that returns null
 * instead of throwing for an out-of-range index.
 */
package pl.evdedex.util

object CollectionUtils {

    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean {
        return collection == null || collection.isEmpty()
    }

    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean {
        return !isEmpty(collection)
    }

    fun <T> List<T>.getOrNullIfOutOfRange(position: Int): T? = try {
        this[position]
    } catch (exception: Exception) {
        null
    }
}
