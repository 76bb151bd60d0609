/*
 * Read-only screen density, width, height, small-screen threshold and flag.
 */
package pl.evdedex.core.configuration

interface DisplayConfiguration {
    val density: Float
    val width: Int
    val height: Int

    val smallScreenWidthThreshold: Int
    val isSmallScreen: Boolean
}
