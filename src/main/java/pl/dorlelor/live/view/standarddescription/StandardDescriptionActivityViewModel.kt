/*
 * Holds the title and description shown by the standard description screen and reports a page view
 * once content is set. The activity calls initializeContent after creation, and because the fields
 * are observable, bound views update when they are set.
 */
package pl.dorlelor.live.view.standarddescription

import androidx.databinding.ObservableField

import javax.inject.Inject

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent
import pl.dorlelor.live.model.StandardDescriptionItem

class StandardDescriptionActivityViewModel @Inject constructor(resources: Resources, schedulers: Schedulers,
                                                               private val dorlelorAnalyticsPageViewLogRequestedEvent: DorlelorAnalyticsPageViewLogRequestedEvent)
    : ViewModel<StandardDescriptionActivityNavigator, StandardDescriptionActivityViewModel.Arguments>(resources, schedulers) {

    class Arguments : ViewModelArguments

    val title = ObservableField<String>()

    val description = ObservableField<String>()

    /**
     * The fields are set before the page view is sent, and each call sends another page view.
     */
    fun initializeContent(content: StandardDescriptionItem) {
        title.set(content.title)
        description.set(content.description)
        sendPageView()
    }

    private fun sendPageView() {
        // Needs navigator() to return the attached view for its uniqueViewId; the screen type is
        // always LICENSE_DETAILS_SCREEN whatever item is shown.
        dorlelorAnalyticsPageViewLogRequestedEvent.publish(navigator().uniqueViewId, DorlelorPageViewScreenType.LICENSE_DETAILS_SCREEN)
    }
}
