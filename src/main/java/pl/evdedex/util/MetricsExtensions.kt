/*
 * Converts between dp, px and sp using the system display metrics, which are read once when the
 * file is first loaded. Int results truncate: at density 2.0, 48.toPx is 96 and 15.toDp is 7.
 */
package pl.evdedex.util

import android.content.res.Resources
import android.util.DisplayMetrics

private val systemDisplayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
val Int.toDp: Int get() = (this / systemDisplayMetrics.density).toInt()
val Int.toPx: Int get() = (this * systemDisplayMetrics.density).toInt()
val Int.spToPx: Float get() = (this * systemDisplayMetrics.scaledDensity)
val Float.pxToSp: Float get() = (this / systemDisplayMetrics.scaledDensity)
val deviceScreenWidth: Int get() = systemDisplayMetrics.widthPixels
