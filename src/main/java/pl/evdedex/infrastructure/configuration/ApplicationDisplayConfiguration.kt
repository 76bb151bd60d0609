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
     * Read on every call rather than cached, so values follow configuration changes such as
     * rotation.
     */
    private val resources: Resources
        get() = context.resources

    private val displayMetrics: DisplayMetrics
        get() = resources.displayMetrics

    override fun getWidth(): Int = displayMetrics.widthPixels

    override fun getHeight(): Int = displayMetrics.heightPixels

    override fun getDensity(): Float = displayMetrics.density

    override fun getSmallScreenWidthThreshold(): Int = resources.getInteger(R.integer.small_screen_width_threshold)

    /**
     * A width equal to the threshold still counts as small; the width is in pixels, not dp.
     */
    override fun isSmallScreen(): Boolean = getWidth() <= getSmallScreenWidthThreshold()
}
