/*
 * Binds a theme row that can be reordered by dragging. The factory inflates the layout, and
 * populateView sets the label and shows the drag handle only for active items. The adapter then
 * attaches a touch listener to the handle and a click listener to the row. Through
 * ItemTouchHelperViewHolder the row receives drag start and drag end callbacks.
 */
package pl.dorlelor.live.adapter.settings.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.ViewSettingsThemeItemBinding
import pl.dorlelor.live.model.SettingsItem
import pl.dorlelor.live.view.behavior.ItemTouchHelperViewHolder

class SettingsThemeItemVH(private val binding: ViewSettingsThemeItemBinding) : RecyclerView.ViewHolder(binding.root), ItemTouchHelperViewHolder {

    fun populateView(category: SettingsItem) {
        binding?.run {
            // GONE rather than INVISIBLE means inactive items give the handle no space, and a GONE
            // view receives no touches.
            dragButton.visibility = if (category.isActive) View.VISIBLE else View.GONE
            settingsLabel.text = binding.root.context.getString(category.resourceId)
        }
    }

    fun setOnTouchListener(onTouchListener: View.OnTouchListener) {
        // Only the drag handle gets the touch listener, so touches elsewhere on the row go to the
        // root click listener.
        binding.dragButton?.setOnTouchListener(onTouchListener)
    }

    fun setOnClickListener(listener: View.OnClickListener) {
        binding.root.setOnClickListener(listener)
    }

    /**
     * Drag start paints the whole row with the default_background colour.
     */
    override fun onItemSelected() {
        itemView.setBackgroundColor(ContextCompat.getColor(binding.root.context,
            R.color.default_background))
    }

    /**
     * Drag end sets the same default_background colour as drag start.
     */
    override fun onItemClear() {
        itemView.setBackgroundColor(ContextCompat.getColor(binding.root.context,
            R.color.default_background))
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): SettingsThemeItemVH{
            return SettingsThemeItemVH(ViewSettingsThemeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}
