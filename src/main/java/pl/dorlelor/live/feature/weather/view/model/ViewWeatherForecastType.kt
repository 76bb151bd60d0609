/*
 * Decides the item layout variant: DETAILED chooses detailed holders, and anything else chooses
 * general ones.
 */
package pl.dorlelor.live.feature.weather.view.model

enum class ViewWeatherForecastType {
    GENERAL,
    DETAILED
}
