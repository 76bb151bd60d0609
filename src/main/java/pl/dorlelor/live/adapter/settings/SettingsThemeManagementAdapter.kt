/*
 * Displays the theme, view style and image quality settings as a list whose rows are headers, a
 * weather switch or selectable items, chosen by each SettingsItem's type. Tapping a selectable
 * item applies its setting through ThemeSettingsHelper. It then replaces the whole list with a
 * fresh one from prepareThemeSettings and redraws it, so the rows reflect the stored state. Each
 * tap also publishes a feed display mode event. Toggling the switch only sets weather item
 * visibility, and drag reordering is refused.
 */
package pl.dorlelor.live.adapter.settings

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import pl.dorlelor.live.adapter.settings.vh.SettingsHeaderItemVH
import pl.dorlelor.live.adapter.settings.vh.SettingsThemeItemVH
import pl.dorlelor.live.adapter.settings.vh.SettingsThemeSwitchItemVH
import pl.dorlelor.live.intercommunication.event.DorlelorFeedDisplayModeChangedEvent
import pl.dorlelor.live.model.SettingsItem
import pl.dorlelor.live.util.ThemeSettingsHelper
import pl.dorlelor.live.view.behavior.ItemTouchHelperAdapter

class SettingsThemeManagementAdapter(
        private var settingsItems: List<SettingsItem>,
        private val themeHelper: ThemeSettingsHelper,
        private val dorlelorFeedDisplayModeChangedEvent: DorlelorFeedDisplayModeChangedEvent
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchHelperAdapter {

    var isSettingsChange = false

    /**
     * HEADER_THEME_VIEW gets a header built with 24 and the other three header types one built
     * with 36; SETTING_WEATHER gets the switch holder, and every other type gets a plain item
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh: RecyclerView.ViewHolder

        when (viewType) {
            HEADER_THEME_VIEW -> vh = SettingsHeaderItemVH.create(parent, 24)
            SETTING_IMAGE_HEADER, HEADER_FEED_LIST_VIEW,
            HEADER_LIST_VIEW -> vh = SettingsHeaderItemVH.create(parent, 36)
            SETTING_WEATHER -> vh = SettingsThemeSwitchItemVH.create(parent)
            else -> vh = SettingsThemeItemVH.create(parent)
        }

        return vh
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = settingsItems[position]

        if (holder is SettingsHeaderItemVH) {
            holder.populateView(item)
        } else if (holder is SettingsThemeSwitchItemVH) {
            bindSettingsCheckItem(holder, item, position)
        } else if (holder is SettingsThemeItemVH) {
            bindSettingsItem(holder, item, position)
        }
    }

    private fun bindSettingsCheckItem(holder: SettingsThemeSwitchItemVH, item: SettingsItem, position: Int): SettingsThemeSwitchItemVH {
        holder.populateView(item)

        // The listener captures the bound position, but checkedAction passes only the checked
        // state on to setWeatherItemVisible.
        holder.setOnCheckedListener { _, isChecked -> checkedAction(position, isChecked) }

        return holder
    }

    private fun bindSettingsItem(holder: SettingsThemeItemVH, item: SettingsItem, position: Int): SettingsThemeItemVH {
        holder.populateView(item)

        holder.setOnClickListener {
            clickAction(position)
            // Reassigns the list because prepareThemeSettings builds new items, and
            // notifyDataSetChanged redraws every row because any of them may have changed.
            settingsItems = themeHelper.prepareThemeSettings()
            notifyDataSetChanged()
            // Publishes true when the stored view style is 0, the value SETTING_VIEW_DEFAULT sets,
            // and false otherwise.
            dorlelorFeedDisplayModeChangedEvent.publish(themeHelper.viewStyle == 0)
        }

        return holder
    }

    private fun checkedAction(viewPosition: Int, checked: Boolean) {
        themeHelper.setWeatherItemVisible(checked)
    }

    /**
     * Matches the adapter position against the companion constants, so each choice acts only at
     * that position. Image quality is set to 0, 2 and 3 for LOW, HEIGHT and CUSTOM, and unmatched
     * positions do nothing.
     */
    private fun clickAction(viewPosition: Int) {
        when (viewPosition) {
            SETTING_VIEW_LIGHT -> themeHelper.setTheme(AppCompatDelegate.MODE_NIGHT_NO)
            SETTING_VIEW_DARK -> themeHelper.setTheme(AppCompatDelegate.MODE_NIGHT_YES)
            SETTING_VIEW_SYSTEM -> themeHelper.setTheme(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            SETTING_VIEW_COMPACT -> themeHelper.viewStyle = 1
            SETTING_VIEW_DEFAULT -> themeHelper.viewStyle = 0
            SETTING_IMAGE_RES_LOW -> themeHelper.setImageQuality(0)
            SETTING_IMAGE_RES_HEIGHT -> themeHelper.setImageQuality(2)
            SETTING_IMAGE_RES_CUSTOM -> themeHelper.setImageQuality(3)
            else -> {
            }
        }
    }

    override fun getItemCount() = settingsItems.size

    override fun getItemViewType(position: Int) = settingsItems[position].type

    /**
     * Returning false reports that no move took place, so items cannot be reordered.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        return false
    }

    /**
     * These values serve both as item types in getItemViewType and as positions in clickAction.
     */
    companion object {
        const val SETTING_VIEW_LIGHT = 1
        const val SETTING_VIEW_DARK = 2
        const val SETTING_VIEW_SYSTEM = 3
        const val HEADER_FEED_LIST_VIEW = 4
        const val SETTING_WEATHER = 5
        const val HEADER_LIST_VIEW = 6
        const val SETTING_VIEW_DEFAULT = 7
        const val SETTING_VIEW_COMPACT = 8
        const val SETTING_IMAGE_HEADER = 9
        const val SETTING_IMAGE_RES_LOW = 10
        const val SETTING_IMAGE_RES_HEIGHT = 11
        const val SETTING_IMAGE_RES_CUSTOM = 12
        const val HEADER_THEME_VIEW = 0
    }
}
