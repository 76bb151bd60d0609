/*
 * Provides the general layout for loading items and a view holder that displays them through data
 * binding. layoutRes names the layout; getViewHolder binds a view inflated from it and stores the
 * binding in a GeneralViewHolder. That holder's bindVariables then hands each item to the binding.
 */
package pl.dorlelor.live.feature.weather.view.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.ViewWeatherForecastLoadingItemDataBinding
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolderProvider

class GeneralViewWeatherForecastLoadingItemViewHolderProvider :
    ViewWeatherForecastBaseItemViewHolderProvider<ViewWeatherForecastLoadingItem.ViewHolder> {

    override fun getViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): GeneralViewHolder {
        // bind reuses the passed view, which must be inflated from the layout given in layoutRes.
        val binding = ViewWeatherForecastLoadingItemDataBinding.bind(view)
        return GeneralViewHolder(binding.root, adapter, binding)
    }

    override val layoutRes: Int = R.layout.view_weather_forecast_loading_item

    class GeneralViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        dataBinding: ViewWeatherForecastLoadingItemDataBinding
    ) : ViewWeatherForecastLoadingItem.ViewHolder(view, adapter) {
        override val binding: ViewWeatherForecastLoadingItemDataBinding = dataBinding

        override fun bindVariables(variables: ViewWeatherForecastLoadingItem.Variables) {
            // A null item leaves the binding as it was, still holding the last item set.
            variables.item?.let {
                binding.item = it
            }
        }
    }
}
