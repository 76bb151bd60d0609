/*
 * Reads screen size and density from the current resource display metrics, and classifies the
 * screen as small by comparing its width with a threshold stored in integer resources.
 */
package pl.evdedex.infrastructure.configuration

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import javax.inject.Inject
import pl.evdedex.core.configuration.DisplayConfiguration
import pl.evdedex.module.core.R

class ApplicationDisplayConfiguration @Inject constructor(
    private val context: Context
) : DisplayConfiguration {

    /**
     * These are getters rather than stored values, so each read reflects the current
     * configuration.
     */
    private val resources: Resources
        get() = context.resources

    private val displayMetrics: DisplayMetrics
        get() = resources.displayMetrics

    override val width: Int get() = displayMetrics.widthPixels

    override val height: Int get() = displayMetrics.heightPixels

    override val density: Float get() = displayMetrics.density

    override val smallScreenWidthThreshold: Int get() = resources.getInteger(R.integer.small_screen_width_threshold)

    /**
     * The comparison is inclusive, so a width exactly equal to the threshold counts as small.
     */
    override val isSmallScreen: Boolean get() = width <= smallScreenWidthThreshold
}
