/*
 * Supplies the detailed layout for air-pollution detailed hour items and a view holder that fills
 * it through data binding. layoutRes names the layout, and getViewHolder wraps an already inflated
 * view of it in a DetailedViewHolder. That holder keeps the binding and later copies each bound
 * item into the binding's item variable.
 */
package pl.dorlelor.live.feature.weather.view.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.ViewWeatherForecastAirPollutionDetailedHourItemDataBinding
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolderProvider

class DetailedViewWeatherForecastAirPollutionDetailedHourItemViewHolderProvider :
    ViewWeatherForecastBaseItemViewHolderProvider<ViewWeatherForecastAirPollutionDetailedHourItem.ViewHolder> {

    override fun getViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): DetailedViewHolder {
        // bind attaches the generated binding to the existing view instead of inflating a new one,
        // so the view must come from the layout named in layoutRes.
        val binding = ViewWeatherForecastAirPollutionDetailedHourItemDataBinding.bind(view)
        return DetailedViewHolder(binding.root, adapter, binding)
    }

    override val layoutRes: Int = R.layout.view_weather_forecast_air_pollution_detailed_hour_item_detailed

    class DetailedViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        dataBinding: ViewWeatherForecastAirPollutionDetailedHourItemDataBinding
    ) : ViewWeatherForecastAirPollutionDetailedHourItem.ViewHolder(view, adapter) {
        override val binding: ViewWeatherForecastAirPollutionDetailedHourItemDataBinding = dataBinding

        override fun bindVariables(variables: ViewWeatherForecastAirPollutionDetailedHourItem.Variables) {
            // A null item skips the assignment, so the binding keeps the item it last showed.
            variables.item?.let {
                binding.item = it
            }
        }
    }
}
