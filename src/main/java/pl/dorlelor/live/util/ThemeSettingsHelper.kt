/*
 * Builds the flat list shown on the appearance settings screen and writes the user's choices back
 * to SettingsService. prepareThemeSettings reads the current stored values and marks the matching
 * item in each group as checked. Items are grouped under four headers created once in init, and
 * every header and item has a distinct numeric id from 0 to 12. setTheme both stores the mode and
 * applies it at once through AppCompatDelegate.
 */
package pl.dorlelor.live.util

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import javax.inject.Inject
import javax.inject.Singleton
import pl.dorlelor.live.R
import pl.dorlelor.live.model.SettingsItem
import pl.dorlelor.live.service.SettingsService

@Singleton
class ThemeSettingsHelper @Inject constructor(
    context: Context,
    private val settingsService: SettingsService
) {

    /**
     * Headers are never marked as checked.
     */
    private val themeHeader: SettingsItem
    private val messageStyleHeader: SettingsItem
    private val feedComponentsHeader: SettingsItem
    private val photoQualityHeader: SettingsItem

    init {
        themeHeader =
            SettingsItem(0, R.string.app_theme_header, "", false)

        messageStyleHeader = SettingsItem(
            6,
            R.string.app_messages_header,
            "",
            false
        )

        feedComponentsHeader = SettingsItem(
            4,
            R.string.app_feed_header,
            "",
            false
        )

        photoQualityHeader =
            SettingsItem(
                9,
                R.string.app_photo_quality_header,
                "",
                false
            )
    }

    /**
     * Groups come out as theme, feed, message style, photo quality, which is not the order of
     * their ids. E.g. if imageQualitySettings is 2, only id 11 in its group is checked. A stored
     * value matching no item leaves that group with nothing checked.
     */
    fun prepareThemeSettings(): List<SettingsItem> {
        val themes = listOf(
            SettingsItem(
                1,
                R.string.app_theme_light,
                "",
                theme == AppCompatDelegate.MODE_NIGHT_NO
            ),
            SettingsItem(
                2,
                R.string.app_theme_dark,
                "",
                theme == AppCompatDelegate.MODE_NIGHT_YES
            ),
            SettingsItem(
                3,
                R.string.app_theme_default,
                "",
                theme == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            )
        )

        val messageStyles = listOf(
            SettingsItem(
                7,
                R.string.app_messages_default,
                "",
                settingsService.viewStyle == 0
            ),
            SettingsItem(
                8,
                R.string.app_messages_compact,
                "",
                settingsService.viewStyle == 1
            )
        )

        // Read once so all three items compare against the same value.
        val imageQualityTypes = settingsService.imageQualitySettings
        val imageQuality = listOf(
            SettingsItem(
                10,
                R.string.image_manage_low,
                "",
                imageQualityTypes == 0
            ),
            SettingsItem(
                11,
                R.string.image_manage_height,
                "",
                imageQualityTypes == 2
            ),
            SettingsItem(
                12,
                R.string.image_manage_adoptable,
                "",
                imageQualityTypes == 3
            )
        )

        val feedComponents = listOf(
            SettingsItem(
                5,
                R.string.weather,
                "",
                settingsService.weatherTileState == SettingsService.WEATHER_TILE_ON
            )
        )

        return ArrayList<SettingsItem>()
            .apply {
                add(themeHeader)
                addAll(themes)

                add(feedComponentsHeader)
                addAll(feedComponents)

                add(messageStyleHeader)
                addAll(messageStyles)

                add(photoQualityHeader)
                addAll(imageQuality)
            }
    }

    var viewStyle: Int
        get() = settingsService.viewStyle
        set(value) {
            settingsService.setViewStyle(value)
        }

    fun setImageQuality(quality: Int) {
        settingsService.imageQualitySettings = quality
    }

    /**
     * themeType must be one of the AppCompatDelegate MODE_NIGHT constants that
     * prepareThemeSettings compares against; setDefaultNightMode also recreates started
     * activities.
     */
    fun setTheme(themeType: Int) {
        settingsService.themeSettings = themeType
        AppCompatDelegate.setDefaultNightMode(themeType)
    }

    val theme: Int
        get() = settingsService.themeSettings

    /**
     * Maps the flag to WEATHER_TILE_ON or WEATHER_TILE_OFF, the same constant prepareThemeSettings
     * checks to mark the weather item.
     */
    fun setWeatherItemVisible(visible: Boolean) {
        if (visible) {
            settingsService.setWeatherTileState(SettingsService.WEATHER_TILE_ON)
        } else {
            settingsService.setWeatherTileState(SettingsService.WEATHER_TILE_OFF)
        }
    }

    companion object

}
