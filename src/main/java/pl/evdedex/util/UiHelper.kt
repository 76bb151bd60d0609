/*
 * Loads drawables from resources by id or by name, returning null when none is found. Also reports
 * the screen orientation from the context's configuration.
 */
package pl.evdedex.util

import android.content.Context
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

class UiHelper {

    companion object {

        @JvmStatic
        fun loadVectorFromResources(context: Context, @DrawableRes resId: Int): Drawable? {
            // Uses the context theme so that themed attributes in the drawable resolve. A missing
            // resource gives null instead of throwing.
            return try {
                context.resources.getDrawable(resId, context.theme)
            } catch (e: Resources.NotFoundException) {
                null
            }
        }

        @JvmStatic
        fun loadVectorFromResourcesByName(context: Context, name: String): Drawable? {
            // getIdentifier returns 0 for an unknown name, and the id lookup then fails as not
            // found, giving null.
            val drawableId = context.resources.getIdentifier(name, "drawable", context.packageName)
            return loadVectorFromResources(context, drawableId)
        }

        /**
         * Determines the screen's current orientation (`landscape` or `portrait`)
         * based on the provided [context].
         *
         * @param context `android.content.Context`
         * @return `Int` `Configuration` orientation
         */
        @JvmStatic
        fun getScreenOrientation(context: Context): Int =
                context.resources.configuration.orientation.let {
                    // Any value other than portrait or landscape, such as undefined, falls back to
                    // portrait.
                    when (it) {
                        ORIENTATION_PORTRAIT, ORIENTATION_LANDSCAPE -> it
                        else -> ORIENTATION_PORTRAIT
                    }
                }
    }
}
