/*
 * Lists six health concern levels, each tying a color resource to a label and a description string
 * resource, so a view can style and caption a level from one value. Entries run from GOOD to
 * HAZARDOUS, and ordinals follow that order.
 */
package pl.dorlelor.live.feature.weather.view.model

import pl.dorlelor.live.R

/**
 * All three ids are Android resource ids from R that must be resolved against a Context; they are
 * not color values or text.
 */
enum class ViewWeatherForecastAirPollutionHealthConcern(
    val colorResId: Int,
    val labelResId: Int,
    val descriptionResId: Int
) {
    /**
     * Lowest level; declaration order forms the scale, so inserting a level shifts the ordinal of
     * every later entry.
     */
    GOOD(
        R.color.weather_forecast_air_pollution_health_concern_good,
        R.string.weather_forecast_air_pollution_health_concern_good_label,
        R.string.weather_forecast_air_pollution_health_concern_good_description
    ),
    FAIR(
        R.color.weather_forecast_air_pollution_health_concern_fair,
        R.string.weather_forecast_air_pollution_health_concern_fair_label,
        R.string.weather_forecast_air_pollution_health_concern_fair_description
    ),
    MODERATE(
        R.color.weather_forecast_air_pollution_health_concern_moderate,
        R.string.weather_forecast_air_pollution_health_concern_moderate_label,
        R.string.weather_forecast_air_pollution_health_concern_moderate_description
    ),
    BAD(
        R.color.weather_forecast_air_pollution_health_concern_bad,
        R.string.weather_forecast_air_pollution_health_concern_bad_label,
        R.string.weather_forecast_air_pollution_health_concern_bad_description
    ),
    VERY_BAD(
        R.color.weather_forecast_air_pollution_health_concern_very_bad,
        R.string.weather_forecast_air_pollution_health_concern_very_bad_label,
        R.string.weather_forecast_air_pollution_health_concern_very_bad_description
    ),
    /**
     * Highest level, last in declaration order.
     */
    HAZARDOUS(
        R.color.weather_forecast_air_pollution_health_concern_hazardous,
        R.string.weather_forecast_air_pollution_health_concern_hazardous_label,
        R.string.weather_forecast_air_pollution_health_concern_hazardous_description
    )
}
