/*
 * Builds the fixed, ordered list of entries for the settings screen. Each entry pairs an id
 * constant from SettingsItem with a string and a drawable resource, plus an empty trailing string.
 * getSettingsItems does not read the injected context, resources, realm, services or font size
 * repository, so the list never changes with settings state.
 */
package pl.dorlelor.live.model.provider

import android.content.Context
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Named
import pl.evdedex.core.resources.Resources
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository
import pl.dorlelor.live.R
import pl.dorlelor.live.model.SettingsItem
import pl.dorlelor.live.service.DatabaseService
import pl.dorlelor.live.service.SettingsService

class SettingsItemsProvider @Inject constructor(
    private val context: Context,
    private val resources: Resources,
    @Named("DEFAULT")
    private val realm: Realm,
    private val databaseService: DatabaseService,
    private val settingsService: SettingsService,
    private val fontSizeRepository: FontSizeRepository
) {

    /**
     * The order of the adds sets the display order: category, push, theme, account, personal data,
     * about, our apps, mail.
     */
    fun getSettingsItems(): List<SettingsItem> {
        val items = arrayListOf(
            SettingsItem(SettingsItem.CATEGORY_MANAGE, R.string.category_manage, R.drawable.settings_tabs_icon, ""),
            SettingsItem(SettingsItem.PUSH_MANAGE, R.string.category_push, R.drawable.settings_notification_icon, "")
        )
        // Added after the two initial entries, so the theme entry comes third.
        items.add(SettingsItem(SettingsItem.APP_THEME, R.string.app_theme, R.drawable.settings_view_mode_icon, ""))

        items.apply {
            add(SettingsItem(SettingsItem.COMMENTS_ACCOUNT, R.string.user_account, R.drawable.settings_account_icon, ""))
            add(SettingsItem(SettingsItem.PERSONAL_DATA, R.string.personal_data, R.drawable.settings_policy_icon, ""))
            add(SettingsItem(SettingsItem.ABOUT, R.string.about_app_title, R.drawable.settings_application_info_icon, ""))
            add(SettingsItem(SettingsItem.OUR_APPS, R.string.our_apps, R.drawable.settings_application_icon, ""))
            add(SettingsItem(SettingsItem.MAIL, R.string.notify_crash, R.drawable.settings_message_icon, ""))
        }

        // Returns a new copy, so later changes to the builder list cannot reach callers.
        return items.toList()
    }

}
