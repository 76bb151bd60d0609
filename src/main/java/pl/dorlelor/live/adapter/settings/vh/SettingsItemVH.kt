/*
 * Binds a general settings row with a title, an optional subtitle and an optional icon. The
 * adapter calls create with a Context, and populateView resolves every string and drawable through
 * that same Context. A click listener can be set on the whole row.
 */
package pl.dorlelor.live.adapter.settings.vh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.util.set
import pl.dorlelor.live.databinding.ViewAppSettingsItemBinding
import pl.dorlelor.live.model.SettingsItem

class SettingsItemVH(private val binding: ViewAppSettingsItemBinding,
    private val context: Context) : RecyclerView.ViewHolder(binding.root) {

    fun setOnClickListener(listener: View.OnClickListener) {
        binding.root.setOnClickListener(listener)
    }

    fun populateView(item: SettingsItem) {
        val title = context.resources.getString(item.resourceId)
        // An explicit subTitle wins. Otherwise subResourceId is looked up only when it is
        // positive, so subTitle null with subResourceId 0 gives an empty string, which hides the
        // subtitle below.
        val subTitle = item.subTitle ?: if (item.subResourceId > 0) context.resources.getString(item.subResourceId) else ""

        binding.title.set(title)
        // The subtitle is hidden when empty and shown again when a later item has one.
        if (subTitle.isEmpty()) {
            binding.subtitle.visibility = View.GONE
        } else {
            binding.subtitle.text = subTitle
            binding.subtitle.visibility = View.VISIBLE
        }
        // A value of -1 marks an item with no icon, and the image view is then left untouched.
        if (item.iconResId != -1) {
            binding.image.set(context.resources.getDrawable(item.iconResId))
        }
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup,context: Context): SettingsItemVH {
            val binding = ViewAppSettingsItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // The stored context is the caller's argument, not parent.context, and populateView
            // uses only that one.
            return SettingsItemVH(binding, context)
        }
    }
}
