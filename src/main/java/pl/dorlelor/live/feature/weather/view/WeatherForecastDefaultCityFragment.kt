/*
 * Renders the user's cities as a vertical list of item views and passes clicks to the view model,
 * which drives this fragment back through the navigator methods it implements. The view model
 * calls getViewType to map domain cities, then showUserCities with the finished rows. Each row
 * click goes to onUserCityChanged, and when the view model is done it calls close, which forwards
 * the result to the callback the host assigned.
 */
package pl.dorlelor.live.feature.weather.view

import android.view.LayoutInflater
import android.view.ViewGroup
import javax.inject.Inject
import pl.evdedex.core.view.AbstractFragment
import pl.dorlelor.live.BR
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.WeatherForecastDefaultCityFragmentDataBinding
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastUserCity
import pl.dorlelor.live.feature.weather.view.model.WeatherForecastUserCitiesFragmentViewType
import pl.dorlelor.live.feature.weather.view.widget.WeatherForecastDefaultCityItemView

class WeatherForecastDefaultCityFragment : AbstractFragment<WeatherForecastDefaultCityFragmentDataBinding, WeatherForecastDefaultCityFragmentViewModel>(),
    WeatherForecastDefaultCityFragmentNavigator {

    companion object {
        fun newInstance(): WeatherForecastDefaultCityFragment {
            return WeatherForecastDefaultCityFragment()
        }
    }

    @Inject
    lateinit var fragmentViewModel: WeatherForecastDefaultCityFragmentViewModel

    /**
     * Defaults to a no-op, so close has no visible effect until the host replaces it. cityId may
     * be null when no row is marked default.
     */
    var defaultCityChangedCallback: (cityId: Int?, showSuggestedCities : Boolean) -> Unit = { _, _ -> }

    override fun getViewModel(): WeatherForecastDefaultCityFragmentViewModel = fragmentViewModel

    override fun getViewType(): WeatherForecastUserCitiesFragmentViewType = WeatherForecastUserCitiesFragmentViewType.DEFAULT_VIEW

    // Generated data binding variable id
    override fun getBindingVariableId(): Int = BR.viewModel

    override fun inflateBindingLayout(inflater: LayoutInflater, container: ViewGroup?): WeatherForecastDefaultCityFragmentDataBinding {
        return WeatherForecastDefaultCityFragmentDataBinding.inflate(inflater, container, false)
    }

    /**
     * Ids 0 and 1 are the extra rows the view model appends, one for picking another city and one
     * for the current location, so they get fixed texts. Any other location-based city also shows
     * the location title instead of its own name.
     */
    private fun getTitle(city: ViewWeatherForecastUserCity): String {
        val title = when (city.city.id) {
            0 -> getString(R.string.weather_forecast_default_city_pick_another_title)
            1 -> getString(R.string.weather_forecast_default_city_my_location_title)
            else -> if (city.locationBased) {
                getString(R.string.weather_forecast_default_city_my_location_title)
            }
            else {
                city.city.name
            }
        }

        return title!!
    }

    /**
     * Follows the same id rules as getTitle, but ordinary cities get no description (null).
     */
    private fun getDescription(city: ViewWeatherForecastUserCity): String? {
        val description = when (city.city.id) {
            0 -> getString(R.string.weather_forecast_default_city_pick_another_description)
            1 -> getString(R.string.weather_forecast_default_city_my_location_description)
            else -> if (city.locationBased) {
                getString(R.string.weather_forecast_default_city_my_location_description)
            }
            else {
                null
            }
        }

        return description
    }

    override fun showUserCities(list: List<ViewWeatherForecastUserCity>) {
        // withIndex supplies the position needed for dividers. With three rows lastIndex is 2, so
        // rows 0 and 1 show a divider and the last row does not.
        list.withIndex().forEach {
            val weatherForecastUserCityView = WeatherForecastDefaultCityItemView(context = requireContext(),
                cityId = it.value.city.id)
            weatherForecastUserCityView.title.set(getTitle(it.value))
            weatherForecastUserCityView.description.set(getDescription(it.value))
            weatherForecastUserCityView.checked.set(it.value.default)
            weatherForecastUserCityView.showDivider.set(it.index < list.lastIndex)
            // The item reports its own city id, so the handler needs no reference to the row data.
            weatherForecastUserCityView.itemClickedCallback = { cityId ->
                getViewModel().onUserCityChanged(cityId)
            }

            // Views are appended to the container in list order, and existing children are not
            // removed here.
            binding.weatherForecastDefaultCityUserCities.addView(weatherForecastUserCityView)
        }
    }

    override fun close(cityChangedId : Int?, showSuggestedCities : Boolean) {
        defaultCityChangedCallback.invoke(cityChangedId, showSuggestedCities)
    }
}
