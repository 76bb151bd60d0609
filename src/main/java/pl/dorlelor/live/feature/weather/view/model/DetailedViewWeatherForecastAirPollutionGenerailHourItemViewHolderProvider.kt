/*
 * Provides the layout for general air-pollution hour items in detailed form, plus a view holder
 * that shows them through data binding. Control runs from layoutRes, which names the layout, to
 * getViewHolder, which binds the inflated view and wraps it. The resulting holder's bindVariables
 * then pushes each item into the binding.
 */
package pl.dorlelor.live.feature.weather.view.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.ViewWeatherForecastAirPollutionGeneralHourItemDetailedDataBinding
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolderProvider

class DetailedViewWeatherForecastAirPollutionGenerailHourItemViewHolderProvider :
    ViewWeatherForecastBaseItemViewHolderProvider<ViewWeatherForecastAirPollutionGeneralHourItem.ViewHolder> {

    override fun getViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): DetailedViewHolder {
        // The generated bind call reuses the given view; passing a view inflated from some other
        // layout breaks this pairing with layoutRes.
        val binding = ViewWeatherForecastAirPollutionGeneralHourItemDetailedDataBinding.bind(view)
        return DetailedViewHolder(binding.root, adapter, binding)
    }

    override val layoutRes: Int = R.layout.view_weather_forecast_air_pollution_general_hour_item_detailed

    class DetailedViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        dataBinding: ViewWeatherForecastAirPollutionGeneralHourItemDetailedDataBinding
    ) : ViewWeatherForecastAirPollutionGeneralHourItem.ViewHolder(view, adapter) {
        /**
         * Narrows the inherited binding to this layout's generated type, so bindVariables can set
         * item directly.
         */
        override val binding: ViewWeatherForecastAirPollutionGeneralHourItemDetailedDataBinding = dataBinding

        override fun bindVariables(variables: ViewWeatherForecastAirPollutionGeneralHourItem.Variables) {
            // When item is null nothing is assigned, and the previous item stays on screen.
            variables.item?.let {
                binding.item = it
            }
        }
    }
}
