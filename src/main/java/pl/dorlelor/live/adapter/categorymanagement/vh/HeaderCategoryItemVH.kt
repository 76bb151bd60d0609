/*
 * Holds a header row in the category list. It shows the header name, sets the top padding chosen
 * when the row was created, and can show or hide a description line.
 */
package pl.dorlelor.live.adapter.categorymanagement.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.util.toPx
import pl.dorlelor.live.databinding.ViewCategorySettingsHeaderItemBinding
import pl.dorlelor.live.model.config.Category

class HeaderCategoryItemVH(private val binding: ViewCategorySettingsHeaderItemBinding, private var topPadding: Int) : RecyclerView.ViewHolder(binding.root) {

    fun populateView(category: Category) {
        binding.categoryLabel.text = category.name
        // The padding value is converted with toPx on every bind. Only the top padding changes;
        // left, right and bottom keep the label's current values.
        binding.categoryLabel.setPadding(binding.categoryLabel.paddingLeft, topPadding.toPx, binding.categoryLabel.paddingRight, binding.categoryLabel.paddingBottom)
    }

    /**
     * GONE removes the description from the layout, so a hidden description takes up no space.
     */
    fun showDescriptionIfNeeded(isShow: Boolean) {
        binding.categoryDesc.visibility = if (isShow) View.VISIBLE else View.GONE

    }

    companion object {
        @JvmStatic fun create(parent: ViewGroup, topPadding: Int): HeaderCategoryItemVH {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ViewCategorySettingsHeaderItemBinding.inflate(inflater, parent, false)
            return HeaderCategoryItemVH(binding, topPadding)
        }
    }
}
