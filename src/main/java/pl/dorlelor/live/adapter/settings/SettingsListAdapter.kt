/*
 * Shows the app's settings as a RecyclerView list of SettingsItem rows and routes each row's click
 * by its item type. A map built once at construction holds one click listener per type. Most
 * listeners open a screen through AppSettingsListHelper; the rest show a dialog and, once a choice
 * is saved, look the row up by type and update its subtitle. Subtitle updates write into the
 * shared data list and notify only that row, so the list passed in must stay the one displayed.
 * Hosts call updateCommentsAccountItem and updateWeatherTileItem to refresh those rows after
 * changes made elsewhere.
 */
package pl.dorlelor.live.adapter.settings

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.Realm
import pl.evdedex.module.settings.domain.model.fontsize.FontSize
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository
import pl.evdedex.module.settings.view.fontsize.FontSizeChangeListener
import pl.dorlelor.live.R
import pl.dorlelor.live.adapter.settings.vh.SettingsItemVH
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.model.SettingsItem
import pl.dorlelor.live.service.DatabaseService
import pl.dorlelor.live.service.SettingsService
import pl.dorlelor.live.service.UserPropertiesService
import pl.dorlelor.live.util.AppSettingsListHelper
import pl.dorlelor.live.util.Util

class SettingsListAdapter(
        private val mRealm: Realm,
        private val context: Context,
        private val data: ArrayList<SettingsItem>,
        private val settingsService: SettingsService,
        internal val fontSizeRepository: FontSizeRepository,
        private val userPropertiesService: UserPropertiesService,
        private val appSettingsListHelper: AppSettingsListHelper,
        private val databaseService: DatabaseService,
        private val dorlelorAnalyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent,
        private val categoryManagementActivityResultLauncher: ActivityResultLauncher<Intent>,
        private val localeManagementActivityResultLauncher: ActivityResultLauncher<Intent>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Click listeners keyed by settings item type
    private val onClickListeners = mapOf(
            SettingsItem.LOCAL_MANAGE to createOnClickListener {
                appSettingsListHelper.openLocaleManagementActivity(context, localeManagementActivityResultLauncher)
            },
            SettingsItem.CATEGORY_MANAGE to createOnClickListener {
                appSettingsListHelper.openCategoryManagementActivity(context, categoryManagementActivityResultLauncher)
            },
            SettingsItem.PUSH_MANAGE to createOnClickListener { appSettingsListHelper.openPushManagementActivity(context) },
            SettingsItem.APP_THEME to createOnClickListener {
                // Theme management is opened with the category launcher, so its result comes back
                // through that launcher's callback.
                appSettingsListHelper.openThemeManagementActivity(context, categoryManagementActivityResultLauncher)
            },
            SettingsItem.VIEW_STYLE to createViewStyleOnClickListener(),
            SettingsItem.FONT_SIZE_MANAGE to createFontSizeOnClickListener(),
            SettingsItem.IMAGE_MANAGE to createOnClickListener { buildImageQualityDialog() },
            SettingsItem.COMMENTS_ACCOUNT to createOnClickListener {
                appSettingsListHelper.handleCommentsAccountManage(mRealm, context)
            },
            SettingsItem.COMMENTS_ORDER to createCommentsOrderOnClickListener(),
            SettingsItem.OUR_APPS to createOnClickListener { appSettingsListHelper.openOurAppsActivity(context) },
            SettingsItem.RATE to createOnClickListener { appSettingsListHelper.openRateActivity(context) },
            SettingsItem.ABOUT to createOnClickListener { appSettingsListHelper.openAboutActivity(context) },
            SettingsItem.PERSONAL_DATA to createOnClickListener { appSettingsListHelper.openPersonalDataActivity(context) },
            SettingsItem.WEATHER_TILE to createWeatherTileStatusOnClickListener(),
            SettingsItem.MAIL to createMailTileStatusOnClickListener()
    )

    /**
     * Shows the view style dialog, whose callback reads the saved style back from settingsService,
     * where 0 means normal and any other value compact, and relabels the VIEW_STYLE row.
     */
    private fun createViewStyleOnClickListener(): View.OnClickListener {
        return createOnClickListener {
            appSettingsListHelper.showViewStyleDialog(mRealm, context) {
                val itemPositionByType = getItemPositionByType(SettingsItem.VIEW_STYLE)
                val isNormalStyle = settingsService.viewStyle == 0

                updateSubResourceId(itemPositionByType, if (isNormalStyle) {
                    R.string.view_style_normal
                } else {
                    R.string.view_style_compact
                })
            }
        }
    }

    /**
     * The font size listener ignores its argument and reads the current size back from
     * fontSizeRepository to get the row's label.
     */
    private fun createFontSizeOnClickListener(): View.OnClickListener {
        return createOnClickListener {
            appSettingsListHelper.showFontSizeDialog(context, object : FontSizeChangeListener {
                override fun onFontSizeChanged(newFontSize: FontSize) {
                    updateSubResourceId(getItemPositionByType(SettingsItem.FONT_SIZE_MANAGE), fontSizeRepository.fontSize.nameResourceId)
                }
            })
        }
    }

    private fun createCommentsOrderOnClickListener(): View.OnClickListener {
        return createOnClickListener {
            appSettingsListHelper.handleCommentsOrderManage(context) {
                // Only "najnowsze" shows the newest label; any other stored order shows most popular,
                // as Util.getCommentsOrderString does.
                updateSubResourceId(getItemPositionByType(SettingsItem.COMMENTS_ORDER), if (settingsService.commentsOrder == "najnowsze") {
                    R.string.comments_order_newest
                } else {
                    R.string.comments_order_most_popular
                })
            }
        }
    }

    /**
     * Once the weather tile choice is handled, the row shows on only when the stored state equals
     * WEATHER_TILE_ON; updateWeatherTileItem applies the same rule.
     */
    private fun createWeatherTileStatusOnClickListener(): View.OnClickListener {
        return createOnClickListener {
            appSettingsListHelper.handleWeatherTileManage(context) {
                updateSubResourceId(getItemPositionByType(SettingsItem.WEATHER_TILE), if (settingsService.weatherTileState == SettingsService.WEATHER_TILE_ON) {
                    R.string.weather_tile_on
                } else {
                    R.string.weather_tile_off
                })
            }
        }
    }

    /**
     * Opens mail directly; unlike the other status rows, it changes no subtitle.
     */
    private fun createMailTileStatusOnClickListener(): View.OnClickListener {
        return createOnClickListener { appSettingsListHelper.openMailGazetapl(context) }
    }

    /**
     * Offers four image quality options; the chosen position is mapped to a setting before saving,
     * and cancel or dismissal changes nothing.
     */
    private fun buildImageQualityDialog() {

        MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
                .setTitle(R.string.image_manage_title)
                // The list swaps settings 2 and 3, so the same mapping turns a position into its setting.
                .setItems(

                        arrayOf(
                                context.getString(R.string.image_hq_never),
                                context.getString(R.string.image_hq_wifi),
                                context.getString(R.string.image_hq_auto_network),
                                context.getString(R.string.image_hq_always)
                        )
                ) { di, i -> updateImageQualitySettings(Util.getImageQualitySelectedListPosition(i)) }
                .setNegativeButton(R.string.cancel, null).show()
    }

    /**
     * Saves the chosen quality first, then relabels the IMAGE_MANAGE row, sends photo settings as
     * user properties and publishes an analytics event whose value is the same localized label, so
     * the row and the event always agree.
     */
    private fun updateImageQualitySettings(imageQualityType: Int) {
        settingsService.setImageQualitySettings(imageQualityType)
        updateSubResourceId(getItemPositionByType(SettingsItem.IMAGE_MANAGE), Util.getImageQualitySettingsResourceId(imageQualityType))
        userPropertiesService.sendPhotoSettings()
        dorlelorAnalyticsEventLogRequestedEvent.publish("aplikacja", "jako\u015b\u0107_zdj\u0119\u0107", context.getString(Util.getImageQualitySettingsResourceId(imageQualityType)))
    }

    /**
     * Changes the subtitle resource of the row at position and rebinds only that row; position
     * must be a valid index into data, or the list access throws.
     */
    internal fun updateSubResourceId(position: Int, subResourceId: Int) {
        data[position].subResourceId = subResourceId
        notifyItemChanged(position)
    }

    /**
     * Wraps a lambda as a View.OnClickListener and ignores the clicked view.
     */
    private fun createOnClickListener(action: () -> Unit) = View.OnClickListener { action() }

    /**
     * Returns the index of the first item whose type matches. When none does, find yields null and
     * the elvis falls back to 0, so a missing type updates the first row. With types [3, 7, 9],
     * asking for 9 gives 2 and asking for 5 gives 0.
     */
    internal fun getItemPositionByType(type: Int): Int {

        val position = data.withIndex().find { (_, item) -> item.type == type }?.index

        return if (position == -1) {
            null
        } else {
            position
        } ?: 0
    }

    /**
     * Unlike the other rows, this one gets a literal subtitle string, rebuilt from the Realm and
     * DatabaseService.
     */
    fun updateCommentsAccountItem() {
        val position = getItemPositionByType(SettingsItem.COMMENTS_ACCOUNT)
        data[position].subTitle = Util.getCommentsAccountString(mRealm, context, databaseService)
        notifyItemChanged(position)
    }

    fun updateWeatherTileItem() {
        updateSubResourceId(getItemPositionByType(SettingsItem.WEATHER_TILE), if (settingsService.weatherTileState == SettingsService.WEATHER_TILE_ON) {
            R.string.weather_tile_on
        } else {
            R.string.weather_tile_off
        })
    }

    /**
     * Every row uses the same holder type; viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsItemVH {
        return SettingsItemVH.create(parent, context)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]

        if (holder is SettingsItemVH) {
            holder.populateView(item)

            // Listeners come from the prebuilt map, so binding creates none; a type with no entry
            // gets no listener set here.
            onClickListeners[item.type]?.let {holder.setOnClickListener(it) }
        }
    }

}
