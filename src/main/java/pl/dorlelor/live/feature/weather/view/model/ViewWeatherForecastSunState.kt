/*
 * Pairs each sun event with a general icon, a detailed icon and a label. Both constants currently
 * use the same drawable for both icon slots.
 */
package pl.dorlelor.live.feature.weather.view.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import pl.dorlelor.live.R

enum class ViewWeatherForecastSunState(@DrawableRes val iconResId: Int, @DrawableRes val iconDetailedResId: Int, @StringRes val textResId: Int) {
    SUNRISE(R.drawable.ic_weather_forecast_sun_state_rise, R.drawable.ic_weather_forecast_sun_state_rise, R.string.weather_forecast_sun_state_rise),
    SUNSET(R.drawable.ic_weather_forecast_sun_state_set, R.drawable.ic_weather_forecast_sun_state_set, R.string.weather_forecast_sun_state_set)
}
