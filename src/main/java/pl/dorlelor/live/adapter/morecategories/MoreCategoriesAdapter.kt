/*
 * Feeds a grid of categories followed by one extra settings tile. Positions below the list size
 * bind CategoryGridItemVH cells with the category's photo and name, and the final position binds
 * CategorySettingsGridItemVH. Each tile gets a click listener that first publishes an analytics
 * event. It then starts CategoryActivity for that category, or CategoryManagementActivity for the
 * settings tile.
 */
package pl.dorlelor.live.adapter.morecategories

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.parceler.Parcels

import pl.dorlelor.live.adapter.morecategories.vh.CategoryGridItemVH
import pl.dorlelor.live.adapter.morecategories.vh.CategorySettingsGridItemVH
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.model.config.Category
import pl.dorlelor.live.view.CategoryActivity
import pl.dorlelor.live.view.categorymanagement.CategoryManagementActivity

class MoreCategoriesAdapter(
    private val mItems: List<Category>,
    private val dorlelorAnalyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val GRID_CATEGORY = 0
        const val GRID_SETTINGS = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than GRID_SETTINGS falls back to a category cell.
        return if (viewType == GRID_SETTINGS) {
            CategorySettingsGridItemVH.create(parent)
        } else {
            CategoryGridItemVH.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategorySettingsGridItemVH) {
            holder.populateView(startCategoryManagementActivity())
        } else if (holder is CategoryGridItemVH) {
            holder.populateView(
                mItems[position].firstItemPhoto,
                mItems[position].name,
                startCategoryActivity(position)
            )
        }
    }

    override fun getItemCount(): Int {
        // The extra slot is the settings tile. With 3 categories the count is 4, and an empty list
        // still yields 1 item, the settings tile alone.
        return mItems.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // The settings tile sits exactly one past the last category: for 3 categories, positions 0
        // to 2 are GRID_CATEGORY and position 3 is GRID_SETTINGS.
        return if (position == mItems.size) GRID_SETTINGS else GRID_CATEGORY
    }

    /**
     * Creates a listener, which launches Category Management Activity.
     *
     * @return View click listener, which starts the activity.
     */
    private fun startCategoryManagementActivity(): View.OnClickListener {
        return View.OnClickListener {
            val context = it.context
            val intent = Intent(context, CategoryManagementActivity::class.java)
            intent.putExtra("request_from_tabs_tutorial", true)
            dorlelorAnalyticsEventLogRequestedEvent.publish("more_categories_settings")
            context.startActivity(intent)
        }
    }

    /**
     * Creates a listener, which launches Category Activity.
     *
     * @return View click listener, which starts the activity.
     */
    private fun startCategoryActivity(position: Int): View.OnClickListener {
        return View.OnClickListener {
            val context = it.context
            // The category is looked up by the captured position when the tile is clicked, not
            // when it was bound.
            val category = mItems[position]
            val intent = Intent(context, CategoryActivity::class.java)
            // Parcels.wrap turns the category into a Parcelable so it can travel in the intent
            // under category_key.
            intent.putExtra("category_key", Parcels.wrap(category))
            dorlelorAnalyticsEventLogRequestedEvent.publish("more_categories_open")
            context.startActivity(intent)
        }
    }
}
