/*
 * Shows the feed as a pager of category pages with a scrollable TabLayout kept in step by a
 * mediator, driven by FeedDestinationFragmentViewModel through the navigator methods. The view
 * model must call showFeedTabs first, since that creates the pager adapter; updateFeedTabs and
 * refreshFeedCategories then reuse it. Position 0 is a fixed "more categories" tab with an icon
 * instead of a title, and its custom select action opens CategoryManagementActivity. Every other
 * tab keeps the current category name in the shared tabCategory.
 */
package pl.dorlelor.live.view.main.destination.feed

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import pl.evdedex.module.core.view.navigation.AbstractNavigationDestinationFragment
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.FeedDestinationFragmentDataBinding
import pl.dorlelor.live.event.FeedCategoriesChangedEvent
import pl.dorlelor.live.feature.feed.view.adapter.FeedPagerAdapter
import pl.dorlelor.live.feature.feed.view.tabs.DorlelorTabLayoutViewPagerMediator
import pl.dorlelor.live.model.config.Category
import pl.dorlelor.live.service.SettingsService
import pl.dorlelor.live.view.categorymanagement.CategoryManagementActivity

class FeedDestinationFragment :
    AbstractNavigationDestinationFragment<FeedDestinationFragmentDataBinding, FeedDestinationFragmentViewModel>(),
    FeedDestinationFragmentNavigator {
    @Inject
    lateinit var fragmentViewModel: FeedDestinationFragmentViewModel

    @Inject
    lateinit var applicationSettings: SettingsService

    /**
     * Created once by the first showFeedTabs and refilled in place afterwards; updateFeedTabs and
     * refreshFeedCategories assume it is already initialized.
     */
    private lateinit var feedPagerAdapter: FeedPagerAdapter

    /**
     * Tab index reserved for the "more categories" entry, which gets an icon instead of a title
     * and is never recorded as the current category.
     */
    private val moreCategoriesPosition = 0
    private var lastSelectedCategoriesPosition = 1

    override fun inflateBindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FeedDestinationFragmentDataBinding {
        return FeedDestinationFragmentDataBinding.inflate(inflater, container, false)
    }

    override fun getViewModel(): FeedDestinationFragmentViewModel {
        return fragmentViewModel
    }

    override fun getBindingVariableId(): Int {
        return 19
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        // feedPagerAdapter outlives the view and is attached again on the next showFeedTabs, so it
        // is detached from the pager being destroyed.
        binding.newsFeedsTabPager.adapter = null
    }

    public override fun onResume() {
        super.onResume()
        // Positions 0 and 1 both resolve to 1, so the "more" tab is never recorded: selected 0
        // gives the name at 1, selected 3 gives the name at 3.
        var position = 1
        if (binding.mainTabs.getSelectedTabPosition() > 1) {
            position = binding.mainTabs.getSelectedTabPosition()
        }
        tabCategory = getFeedCategoryName(position)
        if (position == moreCategoriesPosition) {
            viewModel.broadcastDisplayedFeedData()
        }
    }

    private fun initializeViewPager(categories: List<Category>) {
        // A later call, such as the one after ActivityConfigurationChangedEvent, refills the
        // existing adapter instead of replacing it.
        if (!::feedPagerAdapter.isInitialized) {
            feedPagerAdapter = FeedPagerAdapter(categories, this)
        } else {
            feedPagerAdapter.loadCategories(categories)
        }

        binding.newsFeedsTabPager.adapter = feedPagerAdapter
    }

    private fun initializeTabLayout() {
        // A new mediator is attached on every showFeedTabs call; the listener below receives its
        // tab configuration and selection callbacks.
        DorlelorTabLayoutViewPagerMediator(
            binding.mainTabs,
            binding.newsFeedsTabPager,
            DorlelorTabLayoutViewPagerMediatorInteractionListener()
        ).attach()
        binding.mainTabs.tabMode = TabLayout.MODE_SCROLLABLE
    }

    override fun showFeedTabs(categories: List<Category>) {
        initializeViewPager(categories)
        initializeTabLayout()
    }

    override fun updateFeedTabs(categories: List<Category>) {
        feedPagerAdapter.loadCategories(categories)
        feedPagerAdapter.notifyDataSetChanged()
    }

    override fun refreshFeedCategories(event: FeedCategoriesChangedEvent) {
        if (event.shouldScrollToSelectedCategory) {
            // Jumps without smooth scrolling to the page of the selected category id, and only
            // when the event asks for it.
            binding.newsFeedsTabPager.setCurrentItem(
                feedPagerAdapter.getFeedCategoryPosition(event.selectedCategoryId),
                false
            )
        }
    }

    private fun getFeedCategoryName(position: Int): String {
        // The "more" tab has no category behind it, so it gets an empty name instead of an adapter
        // lookup.
        return if (position == moreCategoriesPosition) ""
        else feedPagerAdapter.getFeedCategoryName(position)
    }

    private inner class DorlelorTabLayoutViewPagerMediatorInteractionListener :
        DorlelorTabLayoutViewPagerMediator.InteractionListener {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            if (position != moreCategoriesPosition) {
                tab.setText(getFeedCategoryName(position))
            }

            if (position == moreCategoriesPosition) {
                // Night mode yes picks the night icon, night mode no picks the day icon, and any
                // other theme setting picks the default icon.
                tab.icon =
                    (if (applicationSettings.getThemeSettings() == AppCompatDelegate.MODE_NIGHT_YES)
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.add_black_night_24_dp
                        )
                    else (if (applicationSettings.getThemeSettings() ==
                        AppCompatDelegate.MODE_NIGHT_NO
                    )
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.add_black_day_24_dp
                        )
                    else ContextCompat.getDrawable(context, R.drawable.add_black_24_dp)))
            }
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            // The "more" tab is ignored here; its selection is handled in
            // onTabSelectedCustomAction.
            if (tab.getPosition() != moreCategoriesPosition) {
                feedPagerAdapter.refreshAdvertisements(tab.getPosition())
                lastSelectedCategoriesPosition = tab.getPosition()
                tabCategory = getFeedCategoryName(tab.getPosition())

            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabSelectedCustomAction(tab: TabLayout.Tab) {
            if (tab.getPosition() == moreCategoriesPosition) {
                viewModel.broadcastDisplayedFeedData()
                val intent = Intent(requireContext(), CategoryManagementActivity::class.java)
                startActivityForResult(intent, -1, null)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            // Reselecting any tab expands the app bar; only category tabs also ask their feed to
            // scroll to top, keyed by the category id.
            viewModel.expandAppBar()

            if (tab.getPosition() != moreCategoriesPosition) {
                viewModel.feedScrollToTopRequested(feedPagerAdapter.getFeedCategoryId(tab.getPosition()))
            }
        }

        override fun onPageSelected(position: Int) {
            viewModel.expandAppBar()
        }
    }

    companion object {
        /**
         * Process-wide and shared by all instances; rewritten on resume and on each category tab
         * selection.
         */
        var tabCategory = ""


        fun newInstance(): FeedDestinationFragment {
            return FeedDestinationFragment()
        }
    }
}
