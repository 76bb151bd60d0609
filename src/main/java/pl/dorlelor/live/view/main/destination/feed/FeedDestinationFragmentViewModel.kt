/*
 * Supplies the feed screen with its tab categories and relays its tab actions as events. On attach
 * it pushes the category list to the navigator and registers on the EventBus; detach unregisters.
 * The list is rebuilt from SettingsService on every read, so each category change event or
 * configuration change shows the current selection. App-bar expansion and scroll-to-top requests
 * leave as bus posts or published events.
 */
package pl.dorlelor.live.view.main.destination.feed

import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.module.feed.intercommunication.event.FeedDisplayedEvent
import pl.evdedex.module.feed.view.feed.event.FeedScrollToTopRequestedEvent
import pl.dorlelor.live.event.ActivityConfigurationChangedEvent
import pl.dorlelor.live.event.ExpandAppBarLayoutEvent
import pl.dorlelor.live.event.FeedCategoriesChangedEvent
import pl.dorlelor.live.model.config.Category
import pl.dorlelor.live.service.SettingsService
import pl.dorlelor.live.util.CategoryHelper

class FeedDestinationFragmentViewModel @Inject constructor(
    resources: Resources,
    schedulers: Schedulers,
    private val eventBus: EventBus,
    private val settingsService: SettingsService,
    private val categoryHelper: CategoryHelper,
    private val feedScrollToTopRequestedEvent: FeedScrollToTopRequestedEvent,
    private val feedDisplayedEvent: FeedDisplayedEvent
) :
    ViewModel<FeedDestinationFragmentNavigator, FeedDestinationFragmentViewModel.Arguments>(
        resources,
        schedulers
    ) {
    override fun attach() {
        // The tabs are shown before registering, so a sticky FeedCategoriesChangedEvent delivered
        // right away finds them to update.
        initializeTabsDisplay()
        eventBus.register(this)
    }

    override fun detach() {
        super.detach()
        eventBus.unregister(this)
    }

    /**
     * Rebuilt on every read, so two reads may differ, and a read may switch off the locales
     * tutorial flag in settings.
     */
    private val categories: MutableList<Category>
        get() {
            val categories: MutableList<Category> = java.util.ArrayList()


            for (category in settingsService.userCategories) {
                if (category.isSelected) categories.add(category)
            }
            // The tabs tutorial category always comes first, ahead of the selected user categories
            // in their settings order.
            categories.add(0, categoryHelper.tabsTutorialCategory)

            // Example: A selected, B not, C selected, the flag on and no locale chosen gives [tabs
            // tutorial, A, C, locales tutorial]; once any locale is selected the flag is switched
            // off and the entry is no longer added.
            if (settingsService.shouldShowLocalesTutorial()) {
                if (categoryHelper.areAnyLocaleSelected(settingsService.userLocales)
                ) {
                    settingsService.setShowLocalesTutorial(false)
                } else {
                    categories.add(categoryHelper.localesTutorialCategory)
                }
            }
            return categories
        }


    fun broadcastDisplayedFeedData() {
        // Reports the "more" tab as displayed, using the tabs tutorial category id and fixed label
        // strings.
        feedDisplayedEvent.publish(
            navigator().uniqueViewId, categoryHelper.tabsTutorialCategory.id,
            "", "zakładki",
            "akt"
        )
    }

    private fun initializeTabsDisplay() {
        navigator().showFeedTabs(categories)
    }

    /**
     * Sticky, so the last category change posted before attach is delivered right after register;
     * the tabs are refilled before refreshFeedCategories so its position lookup sees the new list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FeedCategoriesChangedEvent) {
        navigator().updateFeedTabs(categories)
        navigator().refreshFeedCategories(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ActivityConfigurationChangedEvent) {
        navigator().showFeedTabs(categories)
    }

    fun expandAppBar() {
        eventBus.post(ExpandAppBarLayoutEvent())
    }

    fun feedScrollToTopRequested(feedId: String) {
        feedScrollToTopRequestedEvent.publish(feedId)
    }

    
    class Arguments : ViewModelArguments {
    }
}
