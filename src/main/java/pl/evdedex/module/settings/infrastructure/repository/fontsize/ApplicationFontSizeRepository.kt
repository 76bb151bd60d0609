/*
 * Stores the chosen font size as its id under one preferences key and maps it back to a FontSize
 * from the provider's list on each read. An id that matches no entry falls back to the provider's
 * default.
 */
package pl.evdedex.module.settings.infrastructure.repository.fontsize

import javax.inject.Inject

import pl.evdedex.data.preferences.PreferencesDataSource
import pl.evdedex.module.settings.domain.model.fontsize.FontSize
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizesProvider

private const val KEY = "font_size_item_key"

class ApplicationFontSizeRepository @Inject constructor(
    private val preferencesDataSource: PreferencesDataSource,
    private val fontSizesProvider: FontSizesProvider
) : FontSizeRepository {

    /**
     * Every read goes to preferences, so a value set elsewhere under the same key is seen at once.
     */
    override var fontSize: FontSize
        get() = preferencesDataSource.retrieveString(KEY)
            .let { getFontSizeById(it) }
        set(value) {
            preferencesDataSource.storeString(KEY, value.id)
        }

    override val availableFontSizes: List<FontSize>
        get() = fontSizesProvider.availableFontSizes

    /**
     * For example, a stored id missing from the list, such as one for a size that was removed,
     * yields the default size.
     */
    private fun getFontSizeById(id: String): FontSize =
        availableFontSizes.firstOrNull { it.id == id } ?: fontSizesProvider.defaultFontSize
}
