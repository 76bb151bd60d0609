package pl.evdedex.module.settings.infrastructure.repository.fontsize

import javax.inject.Inject

import pl.evdedex.module.settings.R
import pl.evdedex.module.settings.domain.model.fontsize.FontSize
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizesProvider

class ApplicationFontSizesProvider @Inject constructor() : FontSizesProvider {

    /**
     * Built once per provider instance and reused for every lookup.
     */
    override val availableFontSizes by lazy {
        listOf(
            FontSize(id = "small", titleResource = R.string.font_size_small, sign = -2),
            FontSize(id = "normal", titleResource = R.string.font_size_normal, sign = 0),
            FontSize(id = "big", titleResource = R.string.font_size_big, sign = 3),
            FontSize(id = "very_big", titleResource = R.string.font_size_very_big, sign = 6)
        )
    }

    /**
     * Index 1 is "normal" with sign 0; reordering the list changes the default.
     */
    override val defaultFontSize: FontSize
        get() = availableFontSizes[1]
}
