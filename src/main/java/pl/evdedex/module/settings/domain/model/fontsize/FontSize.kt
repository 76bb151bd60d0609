/*
 * Font size option whose pixel size is converted from dp once, at construction.
 */
package pl.evdedex.module.settings.domain.model.fontsize

import pl.evdedex.util.toPx

class FontSize(val id: String, val nameResourceId: Int, val sizeInDp: Int) {
    val sizeInPx: Int = sizeInDp.toPx
}
