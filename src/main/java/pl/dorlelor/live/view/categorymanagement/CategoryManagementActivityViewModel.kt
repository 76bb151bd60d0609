/*
 * Backs the category management screen and exposes categoryHelper and userPropertiesService for
 * the activity's adapter. On attach it logs a page view and reports that categories were visited.
 * The activity sets isRequestFromTabsTutorial from its intent, and handleFinish reads it when the
 * user leaves.
 */
package pl.dorlelor.live.view.categorymanagement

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
import pl.dorlelor.live.util.CategoryHelper

class CategoryManagementActivityViewModel @Inject
constructor(
        resources: Resources,
        schedulers: Schedulers,
        private val dorlelorAnalyticsPageViewLogRequestedEvent: DorlelorAnalyticsPageViewLogRequestedEvent,
        val categoryHelper: CategoryHelper,
        val userPropertiesService: UserPropertiesService,
        private val settingsService: SettingsService,
        private val bus: EventBus
) : ViewModel<CategoryManagementActivityNavigator, CategoryManagementActivityViewModel.Arguments>(resources, schedulers) {

    // Remembers whether the screen was opened from the tabs tutorial; it starts as false.
    private var isRequestFromTabsTutorial: Boolean = false

    override fun attach() {
        super.attach()
        sendPageView()

        // Reported on every attach, not only the first.
        userPropertiesService.sendCategoriesVisited(true)

        // Overwrites any earlier setRequestFromTabTutorial value, so that setter must be called
        // after attach to take effect.
        isRequestFromTabsTutorial = false
    }

    private fun sendPageView() {
        dorlelorAnalyticsPageViewLogRequestedEvent.publish(navigator().uniqueViewId, DorlelorPageViewScreenType.FEED_CATEGORIES_MANAGEMENT_SCREEN)
    }

    fun setRequestFromTabTutorial(isRequestFromTabsTutorial: Boolean) {
        this.isRequestFromTabsTutorial = isRequestFromTabsTutorial
    }

    // Nothing is posted when the order did not change. Otherwise a sticky
    // FeedCategoriesChangedEvent is posted, so a subscriber that registers later still receives
    // it, and the categories tutorial is set to show on end unless the request came from the tabs
    // tutorial.
    fun handleFinish(isCategoryChange: Boolean) {
        if (isCategoryChange) {
            settingsService.setForceCategoriesTutorialShowOnEnd(!isRequestFromTabsTutorial)
            bus.postSticky(FeedCategoriesChangedEvent())
        }
    }

    class Arguments : ViewModelArguments
}
