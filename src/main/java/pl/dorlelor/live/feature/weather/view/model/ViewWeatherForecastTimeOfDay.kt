/*
 * A two-value day or night marker, with ordinals following declaration order.
 */
package pl.dorlelor.live.feature.weather.view.model

enum class ViewWeatherForecastTimeOfDay {
    DAY,
    NIGHT
}
