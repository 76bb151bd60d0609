/*
 * Builds the list of categories the user has not selected and hands it to the view's navigator on
 * attach. Categories come from settingsService and are filtered on isSelected. Each one gets its
 * firstItemPhoto from the feed repository before the navigator sees the list.
 */
package pl.dorlelor.live.feature.feed.view

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.feed.domain.repository.FeedDataRepository
import pl.dorlelor.live.model.config.Category
import pl.dorlelor.live.service.SettingsService

class MoreFeedCategoriesFragmentViewModel(
    resources: Resources,
    schedulers: Schedulers,
    private val settingsService: SettingsService,
    private val feedDataRepository: FeedDataRepository
) : ViewModel<MoreFeedCategoriesFragmentViewModel.Navigator, MoreFeedCategoriesFragmentViewModel.Arguments>(
    resources,
    schedulers
) {

    override fun attach() {
        navigator().initializeFeedCategoriesView(getUnselectedCategories())
    }

    // Fills each unselected category's photo synchronously from the feed repository
    private fun getUnselectedCategories(): List<Category> = settingsService.getUserCategories()
        .filter { !it.isSelected }.map {
            it.apply {
                // blockingGet waits on the calling thread once per category, and an error from the
                // lookup is thrown out of attach. apply changes the Category objects returned by
                // settingsService in place instead of copying them.
                firstItemPhoto = feedDataRepository.getFirstAvailablePhotoUrl(it.id).blockingGet()
            }
        }

    data class Arguments(val tabId: String) : ViewModelArguments

    interface Navigator : ViewNavigator {
        fun initializeFeedCategoriesView(categories: List<Category>)
    }
}
