/*
 * View model for the personal data screen: on attach it publishes a page-view analytics event
 * tagged with the navigator's unique view id, and it builds the two list items the activity shows.
 */
package pl.dorlelor.live.view.personaldata

import javax.inject.Inject

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent
import pl.dorlelor.live.model.SettingsApplicationItem

class PersonalDataActivityViewModel @Inject constructor(
    resources: Resources,
    schedulers: Schedulers,
    private val dorlelorAnalyticsPageViewLogRequestedEvent: DorlelorAnalyticsPageViewLogRequestedEvent,
) : pl.evdedex.core.viewmodel.ViewModel<PersonalDataActivityNavigator, PersonalDataActivityViewModel.Arguments>(
    resources, schedulers
) {

    override fun attach() {
        super.attach()
        // Runs on every attach, so each re-attach logs another page view.
        sendPageView()
    }

    private fun sendPageView() {
        dorlelorAnalyticsPageViewLogRequestedEvent.publish(
            navigator().uniqueViewId,
            DorlelorPageViewScreenType.PERSONAL_DATA_SCREEN,
        )
    }

    /**
     * Captions come from the caller, so no resources are read here; for example,
     * prepareViewData("A", "B") gives A with type 5 followed by B with type 3, and both have
     * iconResource -1.
     */
    fun prepareViewData(rodoText: String, privacyText: String): List<SettingsApplicationItem> {
        return listOf(
            SettingsApplicationItem(
                caption = rodoText,
                type = 5,
                iconResource = -1,
            ),
            SettingsApplicationItem(
                caption = privacyText,
                type = 3,
                iconResource = -1,
            ),
        )
    }

    /**
     * Empty arguments, because this screen takes no input.
     */
    class Arguments : ViewModelArguments

}
