/*
 * Keeps a TabLayout and a ViewPager2 in step. Position 1 is the start page, and position 0 acts as
 * an action tab rather than a page that can stay selected. attach builds one tab per adapter item,
 * moves the pager to page 1 and registers listeners in both directions: page scrolls and
 * selections move the tab indicator, and tab taps move the pager. When autoRefresh is on, any
 * adapter change rebuilds every tab. detach removes what attach registered, and all callbacks read
 * the shared liveCategoryPosition and plusCategoryPosition.
 */
package pl.dorlelor.live.feature.feed.view.tabs

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.lang.ref.WeakReference
import kotlin.math.min

class DorlelorTabLayoutViewPagerMediator @JvmOverloads constructor(
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager2,
    private val interactionListener: InteractionListener? = null,
    private val autoRefresh: Boolean = true,
) {
    /**
     * The pager starts here on attach and is sent back here whenever the plus position is
     * selected.
     */
    private val liveCategoryPosition: Int = 1

    private val viewPagerInteractionListener: ViewPagerInteractionListener = ViewPagerInteractionListener(tabLayout)
    private val tabLayoutInteractionListener: TabLayoutInteractionListener = TabLayoutInteractionListener(viewPager)
    private val pagerAdapterObserver: TabLayoutRefreshingPagerAdapterObserver =
        TabLayoutRefreshingPagerAdapterObserver()

    /**
     * Selecting this position triggers a custom action or a bounce to the live page, so the pager
     * never stays on it.
     */
    private var plusCategoryPosition: Int = 0

    private val adapter: RecyclerView.Adapter<*>?
        get() = viewPager.adapter

    /**
     * Stays false while the pager has no adapter, so a later attach can still succeed once an
     * adapter is set.
     */
    private var attached = false

    fun attach() {
        if (attached) return
        adapter?.let {
            if (autoRefresh) {
                it.registerAdapterDataObserver(pagerAdapterObserver)
            }

            // Tabs must exist before the pager is moved, so the selection sync and
            // setScrollPosition below have tabs to target.
            refreshTabLayout()

            // The page-change callback is registered only after this jump, so the initial move to
            // page 1 is not reported to interactionListener.
            viewPager.setCurrentItem(liveCategoryPosition, false)
            viewPager.registerOnPageChangeCallback(viewPagerInteractionListener)
            tabLayout.addOnTabSelectedListener(tabLayoutInteractionListener)
            tabLayout.setScrollPosition(viewPager.currentItem, 0f, true)

            attached = true
        }
    }

    fun detach() {
        if (autoRefresh) {
            adapter?.unregisterAdapterDataObserver(pagerAdapterObserver)
        }
        viewPager.unregisterOnPageChangeCallback(viewPagerInteractionListener)
        tabLayout.removeOnTabSelectedListener(tabLayoutInteractionListener)

        attached = false
    }

    /**
     * Tabs are added unselected, and selection is set afterwards by synchronizeSelectedTab.
     */
    private fun populateTabsFromPagerAdapter(adapter: RecyclerView.Adapter<*>) {
        for (i in 0 until adapter.itemCount) {
            val tab = tabLayout.newTab()
            interactionListener?.onConfigureTab(tab, i)
            tabLayout.addTab(tab, false)
        }
    }

    private fun synchronizeSelectedTab(adapter: RecyclerView.Adapter<*>) {
        if (adapter.itemCount > 0) {
            // Clamps to the last tab. For example, currentItem 5 with 3 tabs gives 2.
            val currentItem = min(viewPager.currentItem, tabLayout.tabCount - 1)
            if (currentItem != tabLayout.selectedTabPosition) {
                // A pager sitting on the plus position selects the live tab instead. For example,
                // currentItem 0 selects tab 1.
                val position = if (currentItem == plusCategoryPosition) liveCategoryPosition else currentItem
                tabLayout.selectTab(tabLayout.getTabAt(position))
            }
        }
    }

    private fun refreshTabLayout() {
        tabLayout.removeAllTabs()
        adapter?.let {
            populateTabsFromPagerAdapter(it)
            synchronizeSelectedTab(it)
        }
    }

    inner class ViewPagerInteractionListener(tabLayout: TabLayout) : ViewPager2.OnPageChangeCallback() {
        /**
         * A weak reference means this callback does not on its own keep the TabLayout reachable,
         * and callbacks do nothing once it is gone.
         */
        private val tabLayoutReference: WeakReference<TabLayout> = WeakReference(tabLayout)
        private var scrollState = ViewPager2.SCROLL_STATE_IDLE
        private var previousScrollState = ViewPager2.SCROLL_STATE_IDLE
        /**
         * Updated only for real page selections, never for the plus position.
         */
        var currentPosition: Int = liveCategoryPosition

        init {
            reset()
        }

        /**
         * True when settling started without a drag, as with an animated programmatic
         * setCurrentItem.
         */
        private fun isSettlingAfterIdle() = scrollState == ViewPager2.SCROLL_STATE_SETTLING &&
                previousScrollState == ViewPager2.SCROLL_STATE_IDLE

        private fun getTabLayout() = tabLayoutReference.get()

        override fun onPageScrollStateChanged(state: Int) {
            previousScrollState = scrollState
            scrollState = state
        }

        /**
         * The indicator is not moved while settling from idle, so a programmatic jump does not
         * sweep it across intermediate tabs. Tab text still updates except when the settle
         * followed something other than a drag.
         */
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            getTabLayout()?.let { tabLayout ->
                tabLayout.setScrollPosition(
                    position,
                    positionOffset,
                    (scrollState != ViewPager2.SCROLL_STATE_SETTLING ||
                        previousScrollState == ViewPager2.SCROLL_STATE_DRAGGING),
                    !isSettlingAfterIdle()
                )
            }
        }

        override fun onPageSelected(position: Int) {
            getTabLayout()?.also { tabLayout ->
                when {
                    // The plus page bounces straight back to live without animation, yet the
                    // listener still receives the plus position.
                    position == plusCategoryPosition -> {
                        viewPager.setCurrentItem(liveCategoryPosition, false)
                        interactionListener?.onPageSelected(position)
                    }

                    // The tab-count check skips pages that have no tab yet.
                    tabLayout.selectedTabPosition != position && position < tabLayout.tabCount -> {
                        val updateIndicator = scrollState == ViewPager2.SCROLL_STATE_IDLE ||
                            isSettlingAfterIdle()
                        tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator)
                        interactionListener?.onPageSelected(position)
                        currentPosition = position
                    }
                }
            }
        }

        /**
         * Called from init and public so a caller can clear scroll history, for example before
         * reusing the callback.
         */
        fun reset() {
            scrollState = ViewPager2.SCROLL_STATE_IDLE
            previousScrollState = scrollState
        }
    }

    inner class TabLayoutInteractionListener(private val viewPager: ViewPager2) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Custom action on plus tab click.
            if (
                tab.position == plusCategoryPosition &&
                this.viewPager.currentItem != tab.position
            ) {
                // The host handles the plus tap itself, and the pager is never moved to the plus
                // page from here.
                interactionListener?.onTabSelectedCustomAction(tab)

                // Reselect current tab when plus tab clicked
                Handler(Looper.getMainLooper()).post {
                    tabLayout.getTabAt(
                        this.viewPager.currentItem
                    )?.select()
                }
                // Notify view pager that current tab was selected
            } else if (this.viewPager.currentItem != tab.position && tab.position != plusCategoryPosition) {
                // Notify other listeners that tab was selected
                interactionListener?.onTabSelected(tab)
                // Non-animated, so onPageScrolled sees no drag and onPageSelected then reports the
                // new position.
                this.viewPager.setCurrentItem(tab.position, false)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            interactionListener?.onTabUnselected(tab)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            interactionListener?.onTabReselected(tab)
        }
    }

    /**
     * Every kind of adapter change, whatever its range, rebuilds all tabs from scratch.
     */
    inner class TabLayoutRefreshingPagerAdapterObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            refreshTabLayout()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            refreshTabLayout()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            refreshTabLayout()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            refreshTabLayout()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            refreshTabLayout()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            refreshTabLayout()
        }
    }

    /**
     * onConfigureTab(tab, position) comes from TabConfigurationStrategy and is called once per tab
     * as tabs are rebuilt.
     */
    interface InteractionListener : TabLayoutMediator.TabConfigurationStrategy {
        fun onTabSelected(tab: TabLayout.Tab)
        fun onTabUnselected(tab: TabLayout.Tab)
        fun onTabReselected(tab: TabLayout.Tab)
        fun onTabSelectedCustomAction(tab: TabLayout.Tab)
        fun onPageSelected(position: Int)
    }
}
