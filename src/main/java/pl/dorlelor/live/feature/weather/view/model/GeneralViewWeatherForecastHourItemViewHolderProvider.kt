/*
 * Creates view holders for hour forecast items in the general, non-detailed layout, using data
 * binding. getViewHolder binds a view inflated from layoutRes and wraps it in a GeneralViewHolder,
 * which keeps that binding. bindVariables then copies each item into the binding's item variable.
 */
package pl.dorlelor.live.feature.weather.view.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.ViewWeatherForecastHourItemDataBinding
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolderProvider

class GeneralViewWeatherForecastHourItemViewHolderProvider :
    ViewWeatherForecastBaseItemViewHolderProvider<ViewWeatherForecastHourItem.ViewHolder> {

    override fun getViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): GeneralViewHolder {
        // Binds to the given view, so that view must come from the general hour layout named in
        // layoutRes.
        val binding = ViewWeatherForecastHourItemDataBinding.bind(view)
        return GeneralViewHolder(binding.root, adapter, binding)
    }

    override val layoutRes: Int = R.layout.view_weather_forecast_hour_item

    class GeneralViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        dataBinding: ViewWeatherForecastHourItemDataBinding
    ) : ViewWeatherForecastHourItem.ViewHolder(view, adapter) {
        override val binding: ViewWeatherForecastHourItemDataBinding = dataBinding

        override fun bindVariables(variables: ViewWeatherForecastHourItem.Variables) {
            // With no item nothing is written, so the binding keeps its previous item.
            variables.item?.let {
                binding.item = it
            }
        }
    }
}
