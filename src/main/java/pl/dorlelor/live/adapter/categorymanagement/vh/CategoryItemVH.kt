/*
 * Holds one draggable category row. It shows the category name, shows the drag handle unless the
 * status is -1, and attaches the adapter's touch listener to that handle. When a drag starts or
 * ends, the row's background is set to the default background color.
 */
package pl.dorlelor.live.adapter.categorymanagement.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.ViewCategorySettingsItemBinding
import pl.dorlelor.live.model.config.Category
import pl.dorlelor.live.view.behavior.ItemTouchHelperViewHolder

class CategoryItemVH(private val binding: ViewCategorySettingsItemBinding)
    : RecyclerView.ViewHolder(binding.root),
        ItemTouchHelperViewHolder {

    fun populateView(category: Category) {
        // Rows with status -1 hide the handle. Because the touch listener is attached only to the
        // handle, such rows cannot start a drag.
        binding.dragButton.visibility = if (category.status != -1) View.VISIBLE else View.GONE
        binding.categoryLabel.text = category.name
    }

    fun setOnTouchListener(onTouchListener : View.OnTouchListener) {
        binding.dragButton.setOnTouchListener(onTouchListener)
    }

    override fun onItemSelected() {
        itemView.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.default_background))
    }

    override fun onItemClear() {
        itemView.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.default_background))
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the row to the parent itself.
         */
        @JvmStatic fun create(parent: ViewGroup): CategoryItemVH {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ViewCategorySettingsItemBinding.inflate(inflater, parent, false)
            return CategoryItemVH(binding)
        }
    }
}
