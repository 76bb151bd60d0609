/*
 * Backs the tutorial screen where the user picks a simple or a detailed feed style. Each select
 * method sets the bold flags and selector visibilities as a mirrored pair, writes the style code
 * to SettingsService, logs an analytics event and posts TutorialListStyleAcceptedEvent on the
 * EventBus. attach hides both selectors and then replays the stored choice through updateView.
 */
package pl.dorlelor.live.fragment

import android.view.View
import androidx.databinding.ObservableField
import org.greenrobot.eventbus.EventBus
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.dorlelor.live.event.TutorialListStyleAcceptedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.service.SettingsService
import pl.dorlelor.live.service.UserPropertiesService
import javax.inject.Inject

class TutorialChooseStyleFragmentViewModel @Inject constructor(
        resources: Resources,
        schedulers: Schedulers,
        private val eventBus: EventBus,
        private val dorlelorAnalyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent,
        private val settingsService: SettingsService,
        private val userPropertiesService: UserPropertiesService)
    : ViewModel<TutorialChooseStyleFragmentNavigator, ViewModelArguments>(resources, schedulers) {

    /**
     * The bold flags stay unset (null) until a select method runs, and the two visibility fields
     * hold View.VISIBLE or View.INVISIBLE.
     */
    val simplyLabelBold = ObservableField<Boolean>()
    val detailsLabelBold = ObservableField<Boolean>()
    val simplySelectorVisible = ObservableField<Int>()
    val detailsSelectorVisible = ObservableField<Int>()

    override fun attach() {
        super.attach()

        // Both selectors are hidden first so that no option appears chosen when the stored style
        // is neither 0 nor 1 and updateView selects nothing.
        simplySelectorVisible.set(View.INVISIBLE)
        detailsSelectorVisible.set(View.INVISIBLE)
        updateView()
    }

    fun selectSimpleFeedStyle() {

        dorlelorAnalyticsEventLogRequestedEvent.publish(category = "tutorial", action = "wybór_stylu_feedu", label = "styl_feedu_uproszczony")
        simplyLabelBold.set(true)
        detailsLabelBold.set(false)
        simplySelectorVisible.set(View.VISIBLE)
        detailsSelectorVisible.set(View.INVISIBLE)
        settingsService.setViewStyle(1)
        eventBus.post(TutorialListStyleAcceptedEvent())
    }

    fun selectDetailedFeedStyle() {
        dorlelorAnalyticsEventLogRequestedEvent.publish(category = "tutorial", action = "wybór_stylu_feedu", label = "styl_feedu_szczegółowy")
        simplyLabelBold.set(false)
        detailsLabelBold.set(true)
        simplySelectorVisible.set(View.INVISIBLE)
        detailsSelectorVisible.set(View.VISIBLE)
        settingsService.setViewStyle(0)
        eventBus.post(TutorialListStyleAcceptedEvent())
    }

    // View style 0 is the detailed feed, 1 the simple one
    fun updateView() {
        // Restoring goes through the select methods, so each call also logs the analytics event
        // again, rewrites the same style code and posts the accepted event again; any other stored
        // value leaves the view untouched.
        if (settingsService.getViewStyle() == 0) {
            selectDetailedFeedStyle()
        } else if (settingsService.getViewStyle() == 1) {
            selectSimpleFeedStyle()
        }
    }
}
