/*
 * Looks up strings, string arrays, booleans, colours, raw streams and identifiers by integer
 * resource id.
 */
package pl.evdedex.core.resources

import java.io.InputStream

interface Resources {
    fun getString(resourceId: Int): String
    fun getString(resourceId: Int, vararg arguments: Any?): String
    fun getStringArray(resourceId: Int): Array<String>
    fun getBoolean(resourceId: Int): Boolean
    fun getColor(resourceId: Int): Int
    fun getRaw(resourceId: Int): InputStream
    fun getIdentifier(bundleIdentifier: String, resourceName: String): Int
    /**
     * Returns the colour as hex text rather than the packed Int of getColor.
     */
    fun getColorHex(resourceId: Int): String
}
