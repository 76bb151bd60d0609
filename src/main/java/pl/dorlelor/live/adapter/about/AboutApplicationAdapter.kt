/*
 * Backs a RecyclerView list of SettingsApplicationItem entries and picks a view holder for each
 * item from its type field. getItemViewType passes item.type to onCreateViewHolder. That method
 * builds a TextItemVH for type 0 and a ListItemVH for types 1, 2, 4, 6 and 7. onBindViewHolder
 * then fills the holder according to its class. One click counter is created per adapter and
 * handed to every holder it builds, so all rows share one count.
 */
package pl.dorlelor.live.adapter.about

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.atomic.AtomicInteger
import pl.evdedex.domain.repository.preferences.PreferencesRepository
import pl.dorlelor.live.adapter.about.vh.ListItemVH
import pl.dorlelor.live.adapter.about.vh.TextItemVH
import pl.dorlelor.live.model.SettingsApplicationItem

class AboutApplicationAdapter(
    private val context: Activity,
    private val data: List<SettingsApplicationItem>,
    private val preferencesRepository: PreferencesRepository,
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val advertsDebugModeClickCounter = AtomicInteger(0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> TextItemVH.create(parent, advertsDebugModeClickCounter)
            // Any other item type makes creation throw IllegalArgumentException, so data may only
            // hold types 0, 1, 2, 4, 6 or 7.
            1, 2, 4, 6, 7 -> {
                ListItemVH.create(parent, context, advertsDebugModeClickCounter, preferencesRepository, firebaseRemoteConfig)
            }
            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    /**
     * Populates the holder with the item at the given position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        when (holder) {
            is TextItemVH -> holder.populateView(item.text, 0)
            is ListItemVH -> holder.populateView(item)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        return item.type
    }
}
