/*
 * Adapts an Android Context to the core Resources interface, so callers can read strings, colors,
 * booleans, raw streams and identifiers without holding a Context. Each method forwards to the
 * Context or to its resources. getColorHex resolves the color through getColor and then formats it
 * with the private hex extension.
 */
package pl.evdedex.infrastructure.resources

import android.content.Context
import androidx.core.content.ContextCompat
import java.io.InputStream
import javax.inject.Inject
import pl.evdedex.core.resources.Resources

class ApplicationResources @Inject constructor(
    private val context: Context
) : Resources {

    override fun getString(resourceId: Int): String {
        return context.getString(resourceId)
    }

    override fun getString(resourceId: Int, vararg arguments: Any?): String {
        return context.getString(resourceId, *arguments)
    }

    override fun getStringArray(resourceId: Int): Array<String> {
        return context.resources.getStringArray(resourceId)
    }

    override fun getColor(resourceId: Int): Int {
        return ContextCompat.getColor(context, resourceId)
    }

    /**
     * Masks off the alpha byte and prints the remaining 24 bits as six zero-padded lowercase hex
     * digits after '#'. For example, 0x80FF0000 becomes "#ff0000" and 0xFF00000A becomes
     * "#00000a".
     */
    private fun Int.toHexColor() = String.format("#%06x", 0xFFFFFF and this)

    override fun getColorHex(resourceId: Int): String {
        return getColor(resourceId).toHexColor()
    }

    override fun getBoolean(resourceId: Int): Boolean {
        return context.resources.getBoolean(resourceId)
    }

    /**
     * The caller owns the returned stream and must close it.
     */
    override fun getRaw(resourceId: Int): InputStream {
        return context.resources.openRawResource(resourceId)
    }

    override fun getIdentifier(bundleIdentifier: String, resourceName: String): Int {
        // The second argument of Resources.getIdentifier is the resource type, so bundleIdentifier
        // is used as that type and the lookup runs inside this app's package. Android returns 0
        // when no resource matches.
        return context.resources.getIdentifier(resourceName, bundleIdentifier, context.packageName)
    }
}
