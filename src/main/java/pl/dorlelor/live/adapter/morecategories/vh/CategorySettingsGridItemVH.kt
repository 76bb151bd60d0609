/*
 * Holds the settings cell of the category grid. Its layout carries no data, so populateView only
 * attaches the click handler to the whole cell.
 */
package pl.dorlelor.live.adapter.morecategories.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dorlelor.live.databinding.ViewCategorySettingsItemBinding

class CategorySettingsGridItemVH(private val binding: ViewCategorySettingsItemBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): CategorySettingsGridItemVH {
            val binding = ViewCategorySettingsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CategorySettingsGridItemVH(binding)
        }
    }

    /**
     * Passing null clears any handler left from an earlier bind of this recycled holder.
     */
    fun populateView(listener: View.OnClickListener?) {
        binding.root.setOnClickListener(listener)
    }
}
