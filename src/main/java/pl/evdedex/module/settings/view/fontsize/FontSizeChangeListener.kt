package pl.evdedex.module.settings.view.fontsize

import pl.evdedex.module.settings.domain.model.fontsize.FontSize

/**
 * A receiver listening for font size selection from [FontSizeDialog].
 *
 **/
interface FontSizeChangeListener {

    /**
     * Triggered when a font size is selected.
     *
     * @param newFontSize new font size, which user selected.
     */
    fun onFontSizeChanged(newFontSize: FontSize)
}
