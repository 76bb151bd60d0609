/*
 * Supplies four font sizes, each pairing an id, a string resource for its name and a dp size taken
 * from SettingsConstants. The entry at the second position serves as the default.
 */
package pl.evdedex.module.settings.infrastructure.repository.fontsize

import javax.inject.Inject

import pl.evdedex.module.settings.R
import pl.evdedex.module.settings.domain.model.fontsize.FontSize
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizesProvider
import pl.evdedex.module.settings.view.SettingsConstants

class ApplicationFontSizesProvider @Inject constructor() : FontSizesProvider {

    /**
     * The list is built on first access and then the same instance is returned every time.
     */
    override val availableFontSizes by lazy {
        listOf(
            FontSize(id = SettingsConstants.FontSize.ID_SMALL, nameResourceId = R.string.font_size_small, sizeInDp = SettingsConstants.FontSize.SIZE_SMALL),
            FontSize(id = SettingsConstants.FontSize.ID_NORMAL, nameResourceId = R.string.font_size_normal, sizeInDp = SettingsConstants.FontSize.SIZE_NORMAL),
            FontSize(id = SettingsConstants.FontSize.ID_BIG, nameResourceId = R.string.font_size_big, sizeInDp = SettingsConstants.FontSize.SIZE_BIG),
            FontSize(id = SettingsConstants.FontSize.ID_VERY_BIG, nameResourceId = R.string.font_size_very_big, sizeInDp = SettingsConstants.FontSize.SIZE_VERY_BIG)
        )
    }

    /**
     * Index 1 is the normal-size entry, so reordering the list above changes which size is the
     * default.
     */
    override val defaultFontSize: FontSize
        get() = availableFontSizes[1]
}
