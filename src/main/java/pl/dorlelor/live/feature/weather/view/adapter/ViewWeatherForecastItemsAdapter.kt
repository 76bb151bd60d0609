/*
 * Hands the given forecast items to FlexibleAdapter, which does all list handling and binding;
 * this class adds no behaviour beyond fixing the item and view holder types.
 */
package pl.dorlelor.live.feature.weather.view.adapter

import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.evdedex.core.databinding.DataBindingVariables
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastBaseItem
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolder

internal class ViewWeatherForecastItemsAdapter(
    data: List<ViewWeatherForecastBaseItem<out ViewWeatherForecastBaseItemViewHolder<out DataBindingVariables>>>
) : FlexibleAdapter<ViewWeatherForecastBaseItem<out ViewWeatherForecastBaseItemViewHolder<out DataBindingVariables>>>(data)
