/*
 * Implements the preferences data source on an injected SharedPreferences. Each store call opens
 * an editor, writes one key and saves with apply(). Each retrieve call reads the key with a
 * default supplied by the caller. Timestamps are stored as longs, so they share the key space with
 * the long methods.
 */
package pl.evdedex.infrastructure.preferences

import android.content.SharedPreferences
import javax.inject.Inject
import pl.evdedex.data.preferences.PreferencesDataSource

class ApplicationPreferencesDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : PreferencesDataSource {

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a read
     * right after the store sees the new value.
     */
    override fun storeString(key: String, value: String) = sharedPreferences.edit().putString(key, value).apply()
    /**
     * The elvis operator returns the caller's default if getString still yields null.
     */
    override fun retrieveString(key: String, defaultValue: String): String = sharedPreferences.getString(key, defaultValue) ?: defaultValue

    override fun storeInteger(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).apply()
    override fun retrieveInteger(key: String, defaultValue: Int): Int = sharedPreferences.getInt(key, defaultValue)

    override fun storeBoolean(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()
    override fun retrieveBoolean(key: String, defaultValue: Boolean): Boolean = sharedPreferences.getBoolean(key, defaultValue)

    override fun storeLong(key: String, value: Long) = sharedPreferences.edit().putLong(key, value).apply()
    override fun retrieveLong(key: String, defaultValue: Long): Long = sharedPreferences.getLong(key, defaultValue)

    override fun storeStringSet(key: String, value: Set<String>) = sharedPreferences.edit().putStringSet(key, value).apply()
    /**
     * The same null fallback as for strings. The returned set comes straight from
     * SharedPreferences and should not be modified by callers.
     */
    override fun retrieveStringSet(key: String, defaultValue: Set<String>): Set<String> = sharedPreferences.getStringSet(key, defaultValue) ?: defaultValue

    /**
     * A timestamp is just a long, so reading it back with retrieveLong under the same key works
     * too.
     */
    override fun storeTimestamp(key: String, value: Long) = storeLong(key, value)
    override fun retrieveTimestamp(key: String, defaultValue: Long): Long = retrieveLong(key, defaultValue)

    override fun removeKey(key: String) = sharedPreferences.edit().remove(key).apply()
    /**
     * Returns true even when the stored value equals the default the getters would return.
     */
    override fun hasValue(key: String): Boolean = sharedPreferences.contains(key)
}
