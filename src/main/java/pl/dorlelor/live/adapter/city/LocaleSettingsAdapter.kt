/*
 * Lists locales, with one switch row each. Every row gets the same EventBus, so a switch change
 * anywhere posts to that bus.
 */
package pl.dorlelor.live.adapter.city

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import pl.dorlelor.live.adapter.city.vh.LocaleItemVH
import pl.dorlelor.live.model.config.Locale

class LocaleSettingsAdapter(private val mLocales : List<Locale>, private val bus: EventBus) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType : Int): LocaleItemVH {
        return LocaleItemVH.create(parent, bus)
    }

    /**
     * The cast always succeeds, because onCreateViewHolder only ever creates LocaleItemVH.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LocaleItemVH).populateView(mLocales[position])
    }

    override fun getItemCount(): Int {
        return mLocales.size
    }
}
