package pl.evdedex.module.settings.view.settings

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.settings.view.settings.model.ViewSettingsEntry

/**
 * pl.evdedex.module.settings.view.settings.SettingsFragmentNavigator interface for various Activity Fragment related actions that ViewModel cannot do on it's own.
 */
interface SettingsFragmentNavigator : ViewNavigator {

	/**
	 * Initializes the view (fill with content) using given settings.
	 *
	 * @param settings settings that the view will be initialized with
	 */
	fun initializeSettingsDisplay(settings: List<ViewSettingsEntry<*>>)

	/**
	 * Opens share app screen with given application Google Play link content.
	 *
	 * @param marketVersionUrl url opening application in Google Play application
	 * @param browserVersionUrl url opening application in Google Play in web browser
	 */
	fun openGooglePlay(marketVersionUrl: String, browserVersionUrl: String)

	/**
	 * Opens screen where user can check and handle his privacy settings.
	 *
	 * @param privacyUrl web page with privacy settings information and functionality
	 */
	fun openPrivacyScreen(privacyUrl: String)

	/**
	 * Opens screen where user can check and handle his RODO regulations agreements.
	 */
	fun openRodoAgreementScreen()

	/**
	 * Opens screen where user can check and handle his account.
	 */
	fun openAccountActivity()

	/**
	 * Opens screen where user can turn on or off his notifications.
	 */
	fun openNotificationsActivity()

	/**
	 * Opens screen where user can rate the application.
	 */
	fun openRateAppScreen()

	/**
	 * Opens screen where regulations will be shown.
	 *
	 * @param regulationsUrl web page with regulations application information content
	 */
	fun openRegulationsActivity(regulationsUrl: String)

	/**
	 * Opens screen where licenses of all 3rd party libraries used in the application will be listed.
	 */
	fun openLicensesActivity()

	/**
	 * Shows a toast informing that adverts debug mode was toggled.
	 *
	 * @param isAdvertsDebugModeOn whether adverts debug mode is now on
	 */
	fun showAdvertsDebugModeStateToggledToast(isAdvertsDebugModeOn: Boolean)
}
