/*
 * Turns hour forecast items into detailed rows through data binding. layoutRes names the layout,
 * and getViewHolder binds a view of that layout and wraps it together with the adapter.
 * bindVariables on the returned holder then sets the binding's item for each row shown.
 */
package pl.dorlelor.live.feature.weather.view.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.ViewWeatherForecastHourItemDetailedDataBinding
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolderProvider

class DetailedViewWeatherForecastHourItemViewHolderProvider :
    ViewWeatherForecastBaseItemViewHolderProvider<ViewWeatherForecastHourItem.ViewHolder> {

    override fun getViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): DetailedViewHolder {
        // Binds to the view that was handed in rather than inflating, so it has to be inflated
        // from the layout named in layoutRes.
        val binding = ViewWeatherForecastHourItemDetailedDataBinding.bind(view)
        return DetailedViewHolder(binding.root, adapter, binding)
    }

    override val layoutRes: Int = R.layout.view_weather_forecast_hour_item_detailed

    class DetailedViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        dataBinding: ViewWeatherForecastHourItemDetailedDataBinding
    ) : ViewWeatherForecastHourItem.ViewHolder(view, adapter) {
        override val binding: ViewWeatherForecastHourItemDetailedDataBinding = dataBinding

        override fun bindVariables(variables: ViewWeatherForecastHourItem.Variables) {
            // With a null item the binding is left untouched and keeps its last value.
            variables.item?.let {
                binding.item = it
            }
        }
    }
}
