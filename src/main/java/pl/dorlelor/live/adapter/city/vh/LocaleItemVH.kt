/*
 * Binds one locale row: the locale name and a switch that mirrors item.isSelected. When the user
 * flips the switch, the new state is written back to the Locale and an UpdateUserLocales event is
 * posted on the shared bus.
 */
package pl.dorlelor.live.adapter.city.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import pl.dorlelor.live.databinding.ViewLocaleSettingsItemBinding
import pl.dorlelor.live.event.UpdateUserLocales
import pl.dorlelor.live.model.config.Locale

class LocaleItemVH(private val binding: ViewLocaleSettingsItemBinding, private val bus: EventBus) : RecyclerView.ViewHolder(binding.root) {

    fun populateView(item : Locale): ViewLocaleSettingsItemBinding {
        return binding.apply {
            localeName.setText(item.name)
            // The listener is cleared before isChecked is set. Otherwise, on a reused row, the
            // listener left from the previous locale would fire and change that other item.
            localeSwitcher.setOnCheckedChangeListener(null)
            localeSwitcher.isChecked = item.isSelected
            localeSwitcher.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked != item.isSelected) {
                    item.setIsSelected(isChecked)
                    bus.post(UpdateUserLocales())
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup, bus: EventBus): LocaleItemVH {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ViewLocaleSettingsItemBinding.inflate(inflater, parent, false)
            return LocaleItemVH(binding, bus)
        }
    }
}
