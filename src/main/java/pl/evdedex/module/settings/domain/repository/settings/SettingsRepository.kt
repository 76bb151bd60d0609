/*
 * Holds two readable, writable flags: tutorial shown and test advert mode.
 */
package pl.evdedex.module.settings.domain.repository.settings

interface SettingsRepository {
    var isTutorialShowed: Boolean
    var isTestAdvertModeActive: Boolean
}
