/*
 * Keeps two boolean settings, the tutorial flag and the test-advert-mode flag, in
 * PreferencesDataSource and mirrors them in private fields, so the getters never read storage.
 * Each setter writes storage first, then updates the field, then publishes the key and the new
 * value on SettingValueChangedEvent.
 */
package pl.evdedex.module.settings.infrastructure.repository.settings

import pl.evdedex.data.preferences.PreferencesDataSource
import pl.evdedex.module.settings.domain.event.SettingValueChangedEvent
import pl.evdedex.module.settings.domain.repository.settings.SettingsRepository

/**
 * An implementation of [SettingsRepository].
 */
class ApplicationSettingsRepository(
    private val preferencesDataSource: PreferencesDataSource,
    private val settingValueChangedEvent: SettingValueChangedEvent
) : SettingsRepository {

    /**
     * Read once at construction; setTutorialShowed stores and publishes the new value and
     * updates this field.
     */
    private var tutorialShowed =
        preferencesDataSource.retrieveBoolean(IS_TUTORIAL_SHOWED_KEY)

    /**
     * Cached at construction like tutorialShowed; setTestAdvertModeActive refreshes it.
     */
    private var testAdvertModeActive =
        preferencesDataSource.retrieveBoolean(IS_TEST_ADVERT_MODE_ACTIVE_KEY)

    override var isTutorialShowed: Boolean get() = tutorialShowed
        set(value) {
        preferencesDataSource.storeBoolean(IS_TUTORIAL_SHOWED_KEY, value)
        tutorialShowed = value
        // Publishing after the field update means a listener that reads isTutorialShowed back
        // already gets the new value.
        settingValueChangedEvent.publish(IS_TUTORIAL_SHOWED_KEY, value)
    }

    override var isTestAdvertModeActive: Boolean get() = testAdvertModeActive
        set(value) {
        preferencesDataSource.storeBoolean(IS_TEST_ADVERT_MODE_ACTIVE_KEY, value)
        testAdvertModeActive = value
        settingValueChangedEvent.publish(IS_TEST_ADVERT_MODE_ACTIVE_KEY, value)
    }
}

private const val IS_TUTORIAL_SHOWED_KEY = "is_tutorial_showed"
/**
 * Values are saved under this literal string, so changing it would leave values already stored
 * under the old key unread.
 */
private const val IS_TEST_ADVERT_MODE_ACTIVE_KEY = "test_adverts_mode_key"
