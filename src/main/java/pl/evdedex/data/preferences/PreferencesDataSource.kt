/*
 * Typed key-value store contract where each value type has a store and retrieve pair keyed by
 * String. Every retrieve method takes a defaultValue with a type-specific default (empty string,
 * 0, false, 0L or an empty set), and removeKey and hasValue work on keys whatever type was stored.
 */
package pl.evdedex.data.preferences

interface PreferencesDataSource {

    fun storeString(key: String, value: String)
    fun retrieveString(key: String, defaultValue: String = "") : String

    fun storeInteger(key: String, value: Int)
    fun retrieveInteger(key: String, defaultValue: Int = 0) : Int

    fun storeBoolean(key: String, value: Boolean)
    fun retrieveBoolean(key: String, defaultValue: Boolean = false) : Boolean

    fun storeLong(key: String, value: Long)
    fun retrieveLong(key: String, defaultValue: Long = 0L) : Long

    fun storeStringSet(key: String, value: Set<String>)
    /**
     * The default set is built by a mutableSetOf() call each time the default is used, but callers
     * see it only as a read-only Set.
     */
    fun retrieveStringSet(key: String, defaultValue: Set<String> = mutableSetOf()) : Set<String>

    fun storeTimestamp(key: String, value: Long)
    fun retrieveTimestamp(key: String, defaultValue: Long = 0) : Long

    fun removeKey(key: String)
    /**
     * Lets callers tell a stored value apart from a retrieve that fell back to its default.
     */
    fun hasValue(key: String) : Boolean
}
