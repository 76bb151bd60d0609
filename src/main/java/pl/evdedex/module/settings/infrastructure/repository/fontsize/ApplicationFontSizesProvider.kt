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
            FontSize(id = "small", nameResourceId = R.string.font_size_small, sizeInDp = -2),
            FontSize(id = "normal", nameResourceId = R.string.font_size_normal, sizeInDp = 0),
            FontSize(id = "big", nameResourceId = R.string.font_size_big, sizeInDp = 3),
            FontSize(id = "very_big", nameResourceId = R.string.font_size_very_big, sizeInDp = 6)
        )
    }

    /**
     * Index 1 is "normal" with sign 0; reordering the list changes the default.
     */
    override val defaultFontSize: FontSize
        get() = availableFontSizes[1]
}
