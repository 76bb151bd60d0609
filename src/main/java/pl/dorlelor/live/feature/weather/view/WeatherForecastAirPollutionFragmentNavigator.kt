/*
 * Declares the operations that WeatherForecastAirPollutionFragment implements to display the
 * forecast. Six methods each take the items for one list (general or one pollutant), and one
 * method opens the health-concern legend.
 */
package pl.dorlelor.live.feature.weather.view

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.core.viewmodel.ViewNavigator
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastBaseItem
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolder

interface WeatherForecastAirPollutionFragmentNavigator : ViewNavigator {
  /**
   * The fragment's implementation sorts the items by time and replaces the list's adapter on every
   * call, so repeated calls show only the latest items.
   */
  fun showGeneralAirPollutionForecast(items: List<ViewWeatherForecastBaseItem<out ViewWeatherForecastBaseItemViewHolder<out DataBindingVariables>>>)
  fun showPm25AirPollutionForecast(items: List<ViewWeatherForecastBaseItem<out ViewWeatherForecastBaseItemViewHolder<out DataBindingVariables>>>)
  fun showPm10AirPollutionForecast(items: List<ViewWeatherForecastBaseItem<out ViewWeatherForecastBaseItemViewHolder<out DataBindingVariables>>>)
  fun showNo2AirPollutionForecast(items: List<ViewWeatherForecastBaseItem<out ViewWeatherForecastBaseItemViewHolder<out DataBindingVariables>>>)
  fun showSo2AirPollutionForecast(items: List<ViewWeatherForecastBaseItem<out ViewWeatherForecastBaseItemViewHolder<out DataBindingVariables>>>)
  fun showO3AirPollutionForecast(items: List<ViewWeatherForecastBaseItem<out ViewWeatherForecastBaseItemViewHolder<out DataBindingVariables>>>)
  fun showAirPollutionLegend()
}
