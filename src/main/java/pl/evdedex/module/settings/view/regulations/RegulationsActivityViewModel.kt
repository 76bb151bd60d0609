/*
 * Drives the regulations screen. On attach it tells the navigator to load the bundled asset page,
 * and on request it publishes a displayed event tagged with the navigator's unique view id.
 */
package pl.evdedex.module.settings.view.regulations

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.module.settings.intercommunication.event.RegulationsDisplayedEvent

class RegulationsActivityViewModel(
	resources: Resources,
	schedulers: Schedulers,
	private val regulationsDisplayedEvent: RegulationsDisplayedEvent
) : ViewModel<RegulationsActivityNavigator, ViewModelArguments>(resources, schedulers) {

	override fun attach() {
		navigator().initializeRegulationsView("file:///android_asset/regulations.html")
	}

	fun broadcastDisplayedRegulationsEvent() {
		regulationsDisplayedEvent.publish(navigator().uniqueViewId)
	}
}
