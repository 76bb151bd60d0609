/*
 * Supplies the list of font sizes to offer and the default one.
 */
package pl.evdedex.module.settings.domain.repository.fontsize

import pl.evdedex.module.settings.domain.model.fontsize.FontSize

interface FontSizesProvider {
    val availableFontSizes: List<FontSize>
    val defaultFontSize: FontSize
}
