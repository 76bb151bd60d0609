/*
 * Pairs each font size string id with an integer: small -2, normal 0, big 3, very big 6.
 */
package pl.evdedex.module.settings.view

object SettingsConstants {

    object FontSize {

        const val ID_SMALL = "small"
        const val SIZE_SMALL = -2
        const val ID_NORMAL = "normal"
        const val SIZE_NORMAL = 0
        const val ID_BIG = "big"
        const val SIZE_BIG = 3
        const val ID_VERY_BIG = "very_big"
        const val SIZE_VERY_BIG = 6
    }
}
