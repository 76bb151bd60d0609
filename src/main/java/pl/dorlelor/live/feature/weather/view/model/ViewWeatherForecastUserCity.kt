/*
 * A saved user city with mutable display fields. Because it is a data class, changing any var
 * field also changes its equals and hashCode.
 */
package pl.dorlelor.live.feature.weather.view.model

data class ViewWeatherForecastUserCity(
    val city: ViewWeatherForecastCity = ViewWeatherForecastCity(),
    val locationBased: Boolean = false,
    var default: Boolean = false,
    var position: Int = 0,
    var viewType: WeatherForecastUserCitiesFragmentViewType = WeatherForecastUserCitiesFragmentViewType.DEFAULT_VIEW,
    var currentTemperature: Float = 0f,
    var weatherType: Int = -1
)
