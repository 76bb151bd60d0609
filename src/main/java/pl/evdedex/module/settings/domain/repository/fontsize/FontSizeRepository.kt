/*
 * Exposes the font sizes on offer and a readable, writable current font size.
 */
package pl.evdedex.module.settings.domain.repository.fontsize

import pl.evdedex.module.settings.domain.model.fontsize.FontSize

interface FontSizeRepository {
    val availableFontSizes: List<FontSize>

    var fontSize: FontSize
}
