package pl.evdedex.module.settings.view.regulations

import pl.evdedex.core.viewmodel.ViewNavigator

/**
 * pl.evdedex.module.settings.view.regulations.RegulationsActivityNavigator interface for various Activity related actions that ViewModel cannot do on it's own.
 */
interface RegulationsActivityNavigator : ViewNavigator {

	/**
	 * Initializes the view (fill with content) according to given regulations file path.
	 *
	 * @param regulationsFilePath path to regulations file
	 */
	fun initializeRegulationsView(regulationsFilePath: String)
}
