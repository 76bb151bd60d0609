/*
 * Connects sun state forecast items to their detailed layout through data binding. The layout
 * comes from layoutRes, and getViewHolder binds a view of it and stores the binding in a
 * DetailedViewHolder. Once that holder exists, bindVariables copies each supplied item into the
 * binding's item variable.
 */
package pl.dorlelor.live.feature.weather.view.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.ViewWeatherForecastSunStateItemDetailedDataBinding
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolderProvider

class DetailedViewWeatherForecastSunStateItemViewHolderProvider :
    ViewWeatherForecastBaseItemViewHolderProvider<ViewWeatherForecastSunStateItem.ViewHolder> {

    override fun getViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): DetailedViewHolder {
        // bind works on the given, already inflated view, so the view and the layout in layoutRes
        // must match.
        val binding = ViewWeatherForecastSunStateItemDetailedDataBinding.bind(view)
        return DetailedViewHolder(binding.root, adapter, binding)
    }

    override val layoutRes: Int = R.layout.view_weather_forecast_sun_state_item_detailed

    class DetailedViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        dataBinding: ViewWeatherForecastSunStateItemDetailedDataBinding
    ) : ViewWeatherForecastSunStateItem.ViewHolder(view, adapter) {
        override val binding: ViewWeatherForecastSunStateItemDetailedDataBinding = dataBinding

        override fun bindVariables(variables: ViewWeatherForecastSunStateItem.Variables) {
            // Skips the assignment when item is null, leaving the earlier item bound.
            variables.item?.let {
                binding.item = it
            }
        }
    }
}
