/*
 * Logs a licenses page view each time the view model is attached, tagged with the navigator's
 * unique view id. The list itself is left entirely to the activity, and Arguments carries nothing.
 */
package pl.dorlelor.live.view.licenses

import javax.inject.Inject

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent

class LicensesActivityViewModel @Inject constructor(
		resources: Resources,
		schedulers: Schedulers,
		private val dorlelorAnalyticsPageViewLogRequestedEvent: DorlelorAnalyticsPageViewLogRequestedEvent
) : ViewModel<LicensesActivityNavigator, LicensesActivityViewModel.Arguments>(resources, schedulers) {

	override fun attach() {
		// The page view is sent after the base attach completes, so navigator() is read only once
		// attaching is done.
		super.attach()
		sendPageView()
	}

	private fun sendPageView() {
		// The screen type constant tells this page apart from others logged through the same
		// event.
		dorlelorAnalyticsPageViewLogRequestedEvent.publish(navigator().uniqueViewId, DorlelorPageViewScreenType.LICENSES_INDEX_SCREEN)
	}

	class Arguments : ViewModelArguments
}
