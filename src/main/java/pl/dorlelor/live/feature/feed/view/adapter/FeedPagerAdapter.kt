/*
 * Turns config categories into ViewPager2 pages: one FeedFragment per category, and a blank
 * Fragment for the tutorial tab. Page ids come from hashing each category id, so
 * FragmentStateAdapter can match saved pages to categories after the list changes. Created feed
 * fragments are kept by category id, so refreshAdvertisements can reach a page later; pages the
 * pager restored itself are looked up through the fragment manager instead.
 */
package pl.dorlelor.live.feature.feed.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import pl.evdedex.domain.model.category.Category
import pl.evdedex.module.feed.view.feed.FeedFragment
import pl.evdedex.module.tabhub.view.AbstractTabFragment

class FeedPagerAdapter(
    categories: List<pl.dorlelor.live.model.config.Category>,
    private val fragment: Fragment
) : FragmentStateAdapter(fragment) {

    private var categories: List<pl.evdedex.domain.model.category.Category> = categories.map {
        pl.evdedex.domain.model.category.Category(it.id, it.name)
    }

    private val cachedFragments = mutableMapOf<String, AbstractTabFragment<*, *>>()
    private fun getHashedId(category: pl.evdedex.domain.model.category.Category) =
        category.id.hashCode().toLong()

    /**
     * The id follows the category rather than the position, so a category's fragment is kept when
     * categories move.
     */
    override fun getItemId(position: Int): Long {
        return getHashedId(categories[position])
    }

    /**
     * FragmentStateAdapter asks this about saved ids, and a false result makes it drop that
     * fragment, so pages of removed categories go away.
     */
    override fun containsItem(itemId: Long): Boolean {
        return categories.any { getHashedId(it) == itemId }
    }

    override fun getItemCount(): Int = categories.size

    override fun createFragment(position: Int): Fragment {
        val category = categories[position]

        // The tutorial tab gets an empty Fragment that is not cached, so refreshAdvertisements
        // finds nothing for it in the map.
        if (category.id == "tabs_tutorial") {
            return Fragment()
        }

        val feedFragment = FeedFragment.newInstance(category.id, category.name)
        cachedFragments[category.id] = feedFragment
        return feedFragment
    }

    fun getFeedCategoryId(position: Int): String {
        return categories[position].id
    }

    fun getFeedCategoryName(position: Int): String {
        return categories[position].name
    }

    fun getFeedCategoryPosition(categoryId: String): Int {
        // Returns -1 when no category has that id.
        return categories.indexOfFirst { it.id == categoryId }
    }

    fun loadCategories(newCategories: List<pl.dorlelor.live.model.config.Category>) {
        // Only the list is swapped and nothing here notifies the adapter, so the pager shows the
        // new categories only after the caller notifies it.
        categories = newCategories.map {
            pl.evdedex.domain.model.category.Category(it.id, it.name)
        }
    }

    /**
     * Returns null when no fragment is cached or restored for the category yet, and Unit when one
     * exists, even if it is not a FeedFragment. Pages the pager restored itself are found by the
     * tag FragmentStateAdapter gives them ("f" and the item id).
     */
    fun refreshAdvertisements(position: Int): Unit? {
        val category = categories[position]
        // The map is checked first, and the fragment manager only when no fragment was created in
        // this adapter instance.
        val fragment = cachedFragments[category.id]
            ?: this.fragment.childFragmentManager.findFragmentByTag("f${getItemId(position)}") as? AbstractTabFragment<*, *>

        if (fragment != null) {
            when (fragment) {
                is FeedFragment -> {
                    fragment.refreshAdvertisements()
                }
            }
            return Unit
        }
        return null
    }
}
