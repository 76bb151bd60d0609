/*
 * Supplies the layout and view holder for the sun-state forecast row. getViewHolder attaches the
 * generated data binding to the view the adapter passes in and wraps both in GeneralViewHolder.
 * GeneralViewHolder then copies the item from each Variables into that binding. layoutRes and the
 * binding class must refer to the same layout, because bind expects a view inflated from it.
 */
package pl.dorlelor.live.feature.weather.view.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.ViewWeatherForecastSunStateItemDataBinding
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolderProvider

class GeneralViewWeatherForecastSunStateItemViewHolderProvider :
    ViewWeatherForecastBaseItemViewHolderProvider<ViewWeatherForecastSunStateItem.ViewHolder> {

    override val layoutRes: Int = R.layout.view_weather_forecast_sun_state_item

    override fun getViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
    ): GeneralViewHolder {
        // The view is bound in place rather than inflated again, so binding.root is the very view
        // the adapter supplied.
        val binding = ViewWeatherForecastSunStateItemDataBinding.bind(view)
        return GeneralViewHolder(
            view = binding.root,
            adapter = adapter,
            dataBinding = binding,
        )
    }

    class GeneralViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        dataBinding: ViewWeatherForecastSunStateItemDataBinding
    ) :
        ViewWeatherForecastSunStateItem.ViewHolder(
            view = view,
            adapter = adapter,
        ) {

        override val binding: ViewWeatherForecastSunStateItemDataBinding =
            dataBinding

        override fun bindVariables(variables: ViewWeatherForecastSunStateItem.Variables) {
            // A null item skips the assignment, so a recycled holder keeps showing the item it was
            // bound to before.
            variables.item?.let { binding.item = it }
        }
    }
}
