/*
 * Shows suggested cities in a RecyclerView, with one data-bound row per item and each ViewHolder
 * binding its own item. The adapter keeps the caller's mutable list, and setData replaces that
 * list's contents in place, so the caller's list changes too and onBindViewHolder reads the
 * current items.
 */
package pl.dorlelor.live.feature.weather.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.module.notifications.databinding.pl.dorlelor.live.databinding.ViewWeatherForecastSuggestedCityItemDataBinding
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastSuggestedCityItem
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastSuggestedCityItem.ViewHolder

internal class ViewWeatherForecastSuggestedCitiesAdapter(
    private val data: MutableList<ViewWeatherForecastSuggestedCityItem>
) : RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val inflateLayoutDataBinding =
            ViewWeatherForecastSuggestedCityItemDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewWeatherForecastSuggestedCityItem.ViewHolder(inflateLayoutDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    fun setData(items: List<ViewWeatherForecastSuggestedCityItem>) {
        data.clear()
        data.addAll(items)
        // Every visible row is rebound, because no per-item change is worked out.
        notifyDataSetChanged()
    }
}
