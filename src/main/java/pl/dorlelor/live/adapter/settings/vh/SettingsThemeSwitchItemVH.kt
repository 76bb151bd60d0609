/*
 * Binds a theme row with a toggle switch. The factory inflates the layout, and populateView shows
 * the label and mirrors the item's isActive flag on the switch. The adapter attaches a
 * checked-change listener. Through ItemTouchHelperViewHolder the row also gets drag callbacks,
 * which set its background colour.
 */
package pl.dorlelor.live.adapter.settings.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.ViewSettingsThemeSwitchItemBinding
import pl.dorlelor.live.model.SettingsItem
import pl.dorlelor.live.view.behavior.ItemTouchHelperViewHolder

class SettingsThemeSwitchItemVH(private val binding: ViewSettingsThemeSwitchItemBinding) : RecyclerView.ViewHolder(binding.root), ItemTouchHelperViewHolder {

    fun populateView(category: SettingsItem) {
        binding?.run {
            settingsLabel.text = root.context.getString(category.resourceId)
            // If a listener from an earlier bind is still attached, setting isChecked here calls
            // it whenever the state changes. For that reason the order of populateView and
            // setOnCheckedListener calls matters.
            settingSwitchToggle.isChecked = category.isActive
        }
    }

    fun setOnCheckedListener(checkedListener: CompoundButton.OnCheckedChangeListener) {
        // Each call replaces the previous listener, since a CompoundButton holds only one.
        binding.settingSwitchToggle.setOnCheckedChangeListener(checkedListener)
    }

    /**
     * Drag start paints the row with default_background.
     */
    override fun onItemSelected() {
        itemView.setBackgroundColor(ContextCompat.getColor(binding.root.context,
            R.color.default_background))
    }

    /**
     * Drag end restores the same default_background colour.
     */
    override fun onItemClear() {
        itemView.setBackgroundColor(ContextCompat.getColor(binding.root.context,
            R.color.default_background))
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): SettingsThemeSwitchItemVH{
            val binding = ViewSettingsThemeSwitchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SettingsThemeSwitchItemVH(binding)
        }
    }
}
