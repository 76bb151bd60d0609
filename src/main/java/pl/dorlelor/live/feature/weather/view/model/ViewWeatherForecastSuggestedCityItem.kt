/*
 * Holds one row of the suggested-cities list. Its observable name and location fields are read by
 * a data-binding layout, and its click handlers forward the row's id and fields to the fragment
 * view model.
 */
package pl.dorlelor.live.feature.weather.view.model

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.module.notifications.databinding.pl.dorlelor.live.databinding.ViewWeatherForecastSuggestedCityItemDataBinding
import pl.dorlelor.live.feature.weather.view.WeatherForecastSuggestedCitiesFragmentViewModel

class ViewWeatherForecastSuggestedCityItem(private val id: Int) {

    /**
     * Must be assigned before either click handler runs, or lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: WeatherForecastSuggestedCitiesFragmentViewModel

    val name: ObservableField<String> by lazy { ObservableField<String>() }

    val country: ObservableField<String> by lazy { ObservableField<String>() }

    val province: ObservableField<String> by lazy { ObservableField<String>() }

    val prefecture: ObservableField<String> by lazy { ObservableField<String>() }

    fun onItemClicked() {
        // A name that was never set is sent as an empty string.
        viewModel.onSuggestedCityClicked(id, name.get() ?: "")
    }

    fun onAddItemClicked() {
        // Each unset field is sent as an empty string, so the view model never receives null here.
        viewModel.onSaveUserCityMenuItemClicked(id, name.get() ?: "", country.get() ?: "", province.get() ?: "", prefecture.get() ?: "")
    }

    class ViewHolder(private val binding: ViewWeatherForecastSuggestedCityItemDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ViewWeatherForecastSuggestedCityItem) {
            binding.item = item
        }
    }
}
