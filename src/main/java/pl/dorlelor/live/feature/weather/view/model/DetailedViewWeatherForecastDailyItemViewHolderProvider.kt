/*
 * Builds view holders for daily forecast items using a detailed layout and data binding. The view
 * passed to getViewHolder, inflated from layoutRes, is bound once and held by the
 * DetailedViewHolder. Each later bindVariables call writes the supplied item into that same
 * binding.
 */
package pl.dorlelor.live.feature.weather.view.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.ViewWeatherForecastDailyItemDetailedDataBinding
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolderProvider

class DetailedViewWeatherForecastDailyItemViewHolderProvider :
    ViewWeatherForecastBaseItemViewHolderProvider<ViewWeatherForecastDailyItem.ViewHolder> {

    override fun getViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): DetailedViewHolder {
        // binding.root is the same view that was passed in, so the holder wraps exactly the view
        // the adapter supplied.
        val binding = ViewWeatherForecastDailyItemDetailedDataBinding.bind(view)
        return DetailedViewHolder(binding.root, adapter, binding)
    }

    override val layoutRes: Int = R.layout.view_weather_forecast_daily_item_detailed

    class DetailedViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        dataBinding: ViewWeatherForecastDailyItemDetailedDataBinding
    ) : ViewWeatherForecastDailyItem.ViewHolder(view, adapter) {
        override val binding: ViewWeatherForecastDailyItemDetailedDataBinding = dataBinding

        override fun bindVariables(variables: ViewWeatherForecastDailyItem.Variables) {
            // Only a non-null item is written; a null one leaves the earlier item bound.
            variables.item?.let {
                binding.item = it
            }
        }
    }
}
