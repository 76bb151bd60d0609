/*
 * Supplies the detailed layout and view holder for loading items in the weather forecast list.
 * getViewHolder binds the generated data binding to a view inflated from layoutRes and keeps it in
 * a DetailedViewHolder. That holder's bindVariables passes the item from Variables on to the
 * binding.
 */
package pl.dorlelor.live.feature.weather.view.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.ViewWeatherForecastLoadingItemDetailedDataBinding
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolderProvider

class DetailedViewWeatherForecastLoadingItemViewHolderProvider :
    ViewWeatherForecastBaseItemViewHolderProvider<ViewWeatherForecastLoadingItem.ViewHolder> {

    override fun getViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): DetailedViewHolder {
        // The view must already be inflated from the layout in layoutRes, since bind attaches to
        // it rather than creating a new one.
        val binding = ViewWeatherForecastLoadingItemDetailedDataBinding.bind(view)
        return DetailedViewHolder(binding.root, adapter, binding)
    }

    override val layoutRes: Int = R.layout.view_weather_forecast_loading_item_detailed

    class DetailedViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        dataBinding: ViewWeatherForecastLoadingItemDetailedDataBinding
    ) : ViewWeatherForecastLoadingItem.ViewHolder(view, adapter) {
        override val binding: ViewWeatherForecastLoadingItemDetailedDataBinding = dataBinding

        override fun bindVariables(variables: ViewWeatherForecastLoadingItem.Variables) {
            // A null item is ignored, so whatever item was bound before stays in the binding.
            variables.item?.let {
                binding.item = it
            }
        }
    }
}
