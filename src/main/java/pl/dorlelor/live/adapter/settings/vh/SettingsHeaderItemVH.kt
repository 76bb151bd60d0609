/*
 * Shows one settings section header row. The create factory inflates the layout without attaching
 * it to the parent and stores a fixed top padding. populateView later writes the item's label
 * string and applies that padding.
 */
package pl.dorlelor.live.adapter.settings.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.util.toPx
import pl.dorlelor.live.databinding.ViewSettingsThemeHeaderItemBinding
import pl.dorlelor.live.model.SettingsItem

class SettingsHeaderItemVH(private val binding: ViewSettingsThemeHeaderItemBinding, private var topPadding: Int
) : RecyclerView.ViewHolder(binding.root) {

    fun populateView(category: SettingsItem) {
        binding.settingsLabel.text = binding.root.context.getString(category.resourceId)
        // topPadding is converted with toPx and replaces only the label's top padding, while left,
        // right and bottom keep their current values.
        binding.settingsLabel.setPadding(binding.settingsLabel.paddingLeft, topPadding.toPx, binding.settingsLabel.paddingRight, binding.settingsLabel.paddingBottom)
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup, topPadding: Int): SettingsHeaderItemVH {
            val binding = ViewSettingsThemeHeaderItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return SettingsHeaderItemVH(binding, topPadding)
        }
    }
}
