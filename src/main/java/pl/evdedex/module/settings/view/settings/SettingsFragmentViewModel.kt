/*
 * Builds the ordered rows of a settings screen and turns a tap on each row into a navigator call.
 * attach refills the settings list and hands it to the navigator. Every row except the account row
 * is rebuilt on each refill. The account row is built once at construction and kept, so
 * updateAccountEntry can change its subtitle to match the user repository's login state. The
 * version row also counts taps to flip a debug preference, and broadcastDisplayedSettingsEvent
 * publishes the navigator's view id.
 */
package pl.evdedex.module.settings.view.settings

import pl.evdedex.core.configuration.BuildConfiguration
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.domain.repository.preferences.PreferencesRepository
import pl.evdedex.domain.repository.user.UserRepository
import pl.evdedex.module.settings.R
import pl.evdedex.module.settings.intercommunication.event.SettingsIndexDisplayedEvent
import pl.evdedex.module.settings.view.settings.model.ViewDefaultSettingsEntry
import pl.evdedex.module.settings.view.settings.model.ViewSettingsEntry

/**
 * Resources and schedulers are only passed on to the ViewModel base. The other dependencies are
 * kept as fields for row text, the debug flag, login state and event publishing.
 */
class SettingsFragmentViewModel(resources: Resources,
                                schedulers: Schedulers,
                                private val buildConfiguration: BuildConfiguration,
                                
                                private val preferencesRepository: PreferencesRepository,
                                private val userRepository: UserRepository,
                                private val settingsIndexDisplayedEvent: SettingsIndexDisplayedEvent)
    : ViewModel<SettingsFragmentNavigator, ViewModelArguments>(resources, schedulers) {

    /**
     * Filled in place and never reassigned, so the list object handed to the navigator in attach
     * is the same instance on every call.
     */
    private val settings = mutableListOf<ViewSettingsEntry<*>>()
    /**
     * Counts taps on the version row from 0 up to 6. It is neither reset by attach nor stored
     * anywhere, so its count lasts only as long as this view model.
     */
    private var versionClickCounter = 0
    /**
     * Built during construction, so resources() must already work at that point. Keeping it in a
     * field lets the same object both sit in settings and receive subtitle changes from
     * updateAccountEntry.
     */
    private var accountEntry: ViewDefaultSettingsEntry = getAccountEntry()

    override fun attach() {
        initializeSettingsList()
        // Passes the list itself, not a copy, so the navigator holds the same entry objects that
        // updateAccountEntry later changes.
        navigator().initializeSettingsDisplay(settings = settings)
    }

    private fun initializeSettingsList() {
        // Clearing first stops repeated attach calls from appending duplicate rows. The add order
        // below is the order in which rows reach the navigator.
        settings.clear()
        settings.add(accountEntry)
        settings.add(getNotificationsEntry())
        settings.add(getOurAppsEntry())
        settings.add(getWriteOpinionEntry())
        settings.add(getRodoAgreementEntry())
        settings.add(getRegulationsEntry())
        settings.add(getPrivacyPolicyEntry())
        settings.add(getLicensesEntry())
        settings.add(getApplicationVersionEntry())
    }

    internal fun handleAccountEntryClick() {
        navigator().openAccountActivity()
    }

    /**
     * The subtitle here is only the placeholder until updateAccountEntry runs; it then becomes
     * either the logged-in or the logged-out text. This entry has its own uniqueIdentifier,
     * distinct from the notifications entry.
     */
    private fun getAccountEntry() = ViewDefaultSettingsEntry(
            uniqueIdentifier = "settings_entry_account",
            title = resources().getString(R.string.setting_title_account),
            subtitle = resources().getString(R.string.setting_subtitle_account_sub)
    ).apply {
        onClicked = this@SettingsFragmentViewModel::handleAccountEntryClick
    }

    fun updateAccountEntry() {
        // Reads the login state at call time. Nothing in attach calls this method, so the row
        // keeps its placeholder text until some caller runs it.
        val subtitleResId = if (userRepository.isLoggedIn()) R.string.setting_subtitle_account_loggedIn
        else R.string.setting_subtitle_account

        // Changes the subtitle of the existing entry instead of building a new one, so the row
        // already in settings carries the new text without refilling the list.
        accountEntry.subtitle.set(resources().getString(subtitleResId))
    }

    internal fun handleNotificationsEntryClick() {
        navigator().openNotificationsActivity()
    }

    private fun getNotificationsEntry() = ViewDefaultSettingsEntry(
            uniqueIdentifier = "settings_entry_notifications",
            title = resources().getString(R.string.setting_title_notifications),
            subtitle = resources().getString(R.string.setting_subtitle_notifications)
    ).apply {
        onClicked = this@SettingsFragmentViewModel::handleNotificationsEntryClick
    }

    internal fun handleOurAppsEntryClick() {
        // The same store page address is given for both the app-store and the browser variant.
        navigator().openGooglePlay(marketVersionUrl = "https://play.google.com/store/apps/dev?id=0000000000000000000",
                browserVersionUrl = "https://play.google.com/store/apps/dev?id=0000000000000000000")
    }

    private fun getOurAppsEntry() = ViewDefaultSettingsEntry(
            uniqueIdentifier = "settings_entry_our_apps",
            title = resources().getString(R.string.setting_title_our_apps),
            subtitle = ""
    ).apply {
        onClicked = this@SettingsFragmentViewModel::handleOurAppsEntryClick
    }

    internal fun handleWriteOpinionEntryClick() {
        navigator().openRateAppScreen()
    }

    private fun getWriteOpinionEntry() = ViewDefaultSettingsEntry(
            uniqueIdentifier = "settings_entry_write_opinion",
            title = resources().getString(R.string.setting_title_write_opinion),
            subtitle = ""
    ).apply {
        onClicked = this@SettingsFragmentViewModel::handleWriteOpinionEntryClick
    }

    internal fun handleRodoAgreementEntryClick() {
        navigator().openRodoAgreementScreen()
    }

    private fun getRodoAgreementEntry() = ViewDefaultSettingsEntry(
            uniqueIdentifier = "settings_entry_rodo_agreement",
            title = resources().getString(R.string.setting_title_rodo),
            subtitle = resources().getString(R.string.setting_subtitle_rodo)
    ).apply {
        onClicked = this@SettingsFragmentViewModel::handleRodoAgreementEntryClick
    }

    internal fun handlePrivacyPolicyEntryClick() {
        navigator().openPrivacyScreen(privacyUrl = "http://help.example/privacy.html")
    }

    internal fun handleRegulationsEntryEntryClick() {
        navigator().openRegulationsActivity(regulationsUrl = "https://help.example/regulations.html")
    }

    private fun getRegulationsEntry() = ViewDefaultSettingsEntry(
            uniqueIdentifier = "settings_entry_regulations",
            title = resources().getString(R.string.setting_title_regulations),
            subtitle = ""
    ).apply {
        onClicked = this@SettingsFragmentViewModel::handleRegulationsEntryEntryClick
    }

    private fun getPrivacyPolicyEntry() = ViewDefaultSettingsEntry(
            uniqueIdentifier = "settings_entry_privacy_policy",
            title = resources().getString(R.string.setting_title_privacy),
            subtitle = ""
    ).apply {
        onClicked = this@SettingsFragmentViewModel::handlePrivacyPolicyEntryClick
    }

    internal fun handleLicensesEntryClick() {
        navigator().openLicensesActivity()
    }

    private fun getLicensesEntry() = ViewDefaultSettingsEntry(
            uniqueIdentifier = "settings_entry_licenses",
            title = resources().getString(R.string.setting_title_licenses),
            subtitle = ""
    ).apply {
        onClicked = this@SettingsFragmentViewModel::handleLicensesEntryClick
    }

    // Every seventh tap toggles the adverts debug mode.
    internal fun handleApplicationVersionEntryClick() {
        // Trace: taps one to six raise the counter from 0 to 6. The seventh tap finds 6, resets
        // the counter to 0 and toggles the flag, so the eighth tap starts a new cycle.
        if (versionClickCounter == 6) {
            versionClickCounter = 0
            // Reads the stored flag and writes back its negation. The toast call reads the
            // preference again, so it reports the new state.
            preferencesRepository.isAdvertsDebugModeOn = !preferencesRepository.isAdvertsDebugModeOn
            navigator().showAdvertsDebugModeStateToggledToast(preferencesRepository.isAdvertsDebugModeOn)
        } else versionClickCounter++
    }

    private fun getApplicationVersionEntry() = ViewDefaultSettingsEntry(
            uniqueIdentifier = "settings_entry_application_version",
            title = resources().getString(R.string.setting_title_application_version),
            subtitle = resources().getString(R.string.setting_subtitle_application_version, buildConfiguration.versionInfo)
    ).apply {
        onClicked = this@SettingsFragmentViewModel::handleApplicationVersionEntryClick
    }

    fun broadcastDisplayedSettingsEvent() {
        // Sends the navigator's uniqueViewId as the event value. Like the click handlers, it looks
        // up navigator() at call time.
        settingsIndexDisplayedEvent.publish(navigator().uniqueViewId)
    }

}
