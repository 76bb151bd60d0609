/*
 * Backs the theme settings screen. On attach it logs a page view, records a categories visit and
 * clears the tutorial-origin flag. On finish it acts only if the adapter reported a change. In
 * that case it sets the force-categories-tutorial flag to the inverse of the tutorial origin and
 * posts a sticky FeedCategoriesChangedEvent.
 */
package pl.dorlelor.live.view.settings

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType
import pl.dorlelor.live.event.FeedCategoriesChangedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent
import pl.dorlelor.live.service.SettingsService
import pl.dorlelor.live.service.UserPropertiesService
import pl.dorlelor.live.util.ThemeSettingsHelper

class SettingsThemeManagementActivityViewModel @Inject constructor(
    resources: Resources,
    schedulers: Schedulers,
    private val dorlelorAnalyticsPageViewLogRequestedEvent: DorlelorAnalyticsPageViewLogRequestedEvent,
    val themeSettingsHelper: ThemeSettingsHelper,
    val userPropertiesService: UserPropertiesService,
    private val settingsService: SettingsService,
    private val bus : EventBus
) : ViewModel<SettingsThemeManagementActivityNavigator, SettingsThemeManagementActivityViewModel.Arguments>(resources, schedulers) {
    /**
     * Because attach resets this to false, a value given through setRequestFromTabTutorial holds
     * only when that call comes after attach.
     */
    private var isRequestFromTabsTutorial = false

    override fun attach() {
        super.attach()
        sendPageView()
        userPropertiesService.sendCategoriesVisited(true)
        isRequestFromTabsTutorial = false

    }

    /**
     * The page view is keyed by the navigator's uniqueViewId, so a navigator must already be
     * attached.
     */
    private fun sendPageView() = dorlelorAnalyticsPageViewLogRequestedEvent.publish(navigator().uniqueViewId, DorlelorPageViewScreenType.FEED_CATEGORIES_MANAGEMENT_SCREEN)

    fun setRequestFromTabTutorial(isRequestFromTabsTutorial: Boolean) {
        this.isRequestFromTabsTutorial = isRequestFromTabsTutorial
    }

    /**
     * For example, a change opened from the tabs tutorial sets the force flag to false, and a
     * change from anywhere else sets it to true. With no change, nothing is written or posted.
     */
    fun handleFinish(isSettingsChange: Boolean) {
        if(isSettingsChange) {
            settingsService.setForceCategoriesTutorialShowOnEnd(!isRequestFromTabsTutorial)
             // A sticky post lets subscribers that register later still receive the latest event.
             bus.postSticky(FeedCategoriesChangedEvent())
        }
    }

    class Arguments : ViewModelArguments
}
