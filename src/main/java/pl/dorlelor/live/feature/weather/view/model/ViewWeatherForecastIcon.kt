/*
 * Maps integer weather condition ids to drawable resources, with a day, night, day-detailed and
 * night-detailed icon for each entry. fromId scans the entries in declaration order and returns
 * the first one whose ids list contains the given id. Unknown ids are logged as an error and fall
 * back to NO_DATA. Callers then pick one of the four resource fields themselves.
 */
package pl.dorlelor.live.feature.weather.view.model

import pl.dorlelor.live.R
import timber.log.Timber

/**
 * The constructor order is ids, then the day, night, day-detailed and night-detailed drawables.
 * All of these are plain Int values, so swapping two resource arguments in an entry still compiles
 * and shows the wrong icon.
 */
enum class ViewWeatherForecastIcon(
        val ids: List<Int>,
        val dayResId: Int,
        val nightResId: Int,
        val dayDetailedResId: Int,
        val nightDetailedResId: Int
) {

    SUNNY(listOf(800),
            R.drawable.ic_weather_forecast_sunny_day,
            R.drawable.ic_weather_forecast_sunny_night,
            R.drawable.ic_weather_forecast_sunny_day,
            R.drawable.ic_weather_forecast_sunny_night
    ),
    PARTLY_CLOUDY(listOf(801, 802),
            R.drawable.ic_weather_forecast_partly_cloudy_day,
            R.drawable.ic_weather_forecast_partly_cloudy_night,
            R.drawable.ic_weather_forecast_partly_cloudy_day,
            R.drawable.ic_weather_forecast_partly_cloudy_night
    ),
    SUNNY_CLOUDY(listOf(803),
            R.drawable.ic_weather_forecast_sunny_cloudy_day,
            R.drawable.ic_weather_forecast_sunny_cloudy_night,
            R.drawable.ic_weather_forecast_sunny_cloudy_day,
            R.drawable.ic_weather_forecast_sunny_cloudy_night
    ),
    /**
     * This is the only entry with separate detailed drawables; every other entry repeats its day
     * and night icons in the detailed slots.
     */
    CLOUDY(listOf(804),
            R.drawable.ic_weather_forecast_cloudy_day,
            R.drawable.ic_weather_forecast_cloudy_night,
            R.drawable.ic_weather_forecast_cloudy_day_detailed,
            R.drawable.ic_weather_forecast_cloudy_night_detailed
    ),
    /**
     * Each id sits in exactly one list, and none repeats across the entries, so the first match in
     * fromId is also the only match. For example, 500 gives SHOWER_RAIN while 501 gives RAIN.
     */
    SHOWER_RAIN(listOf(300, 301, 302, 310, 311, 312, 313, 314, 321, 500, 520, 521, 522, 531),
            R.drawable.ic_weather_forecast_shower_rain_day,
            R.drawable.ic_weather_forecast_shower_rain_night,
            R.drawable.ic_weather_forecast_shower_rain_day,
            R.drawable.ic_weather_forecast_shower_rain_night
    ),
    /**
     * The day drawable fills all four slots, so night and detailed lookups show the same icon.
     * RAIN_SNOW, HEAVY_SNOW and WIND do the same, and FOG uses its single drawable throughout.
     */
    RAIN(listOf(501, 502, 503, 504),
            R.drawable.ic_weather_forecast_rain_day,
            R.drawable.ic_weather_forecast_rain_day,
            R.drawable.ic_weather_forecast_rain_day,
            R.drawable.ic_weather_forecast_rain_day
    ),
    RAIN_SNOW(listOf(511, 611, 612, 613, 615, 616),
            R.drawable.ic_weather_forecast_rain_snow_day,
            R.drawable.ic_weather_forecast_rain_snow_day,
            R.drawable.ic_weather_forecast_rain_snow_day,
            R.drawable.ic_weather_forecast_rain_snow_day
    ),
    SNOW(listOf(600, 601),
            R.drawable.ic_weather_forecast_snow_day,
            R.drawable.ic_weather_forecast_snow_night,
            R.drawable.ic_weather_forecast_snow_day,
            R.drawable.ic_weather_forecast_snow_night
    ),
    HEAVY_SNOW(listOf(602, 620, 621, 622),
            R.drawable.ic_weather_forecast_heavy_snow_day,
            R.drawable.ic_weather_forecast_heavy_snow_day,
            R.drawable.ic_weather_forecast_heavy_snow_day,
            R.drawable.ic_weather_forecast_heavy_snow_day
    ),
    WIND(listOf(771),
            R.drawable.ic_weather_forecast_wind_day,
            R.drawable.ic_weather_forecast_wind_day,
            R.drawable.ic_weather_forecast_wind_day,
            R.drawable.ic_weather_forecast_wind_day
    ),
    MIST(listOf(701, 711, 721, 731),
            R.drawable.ic_weather_forecast_mist_day,
            R.drawable.ic_weather_forecast_mist_night,
            R.drawable.ic_weather_forecast_mist_day,
            R.drawable.ic_weather_forecast_mist_night
    ),
    FOG(listOf(741, 751, 761, 762),
            R.drawable.ic_weather_forecast_fog,
            R.drawable.ic_weather_forecast_fog,
            R.drawable.ic_weather_forecast_fog,
            R.drawable.ic_weather_forecast_fog
    ),
    THUNDERSTORM(listOf(200, 201, 202, 210, 211, 212, 221, 230, 231, 232, 781),
            R.drawable.ic_weather_forecast_thunderstorm_day,
            R.drawable.ic_weather_forecast_thunderstorm_night,
            R.drawable.ic_weather_forecast_thunderstorm_day,
            R.drawable.ic_weather_forecast_thunderstorm_night
    ),
    /**
     * Id 0 is listed here, so fromId(0) returns NO_DATA without logging. Any unlisted id also ends
     * here, but only after an error log.
     */
    NO_DATA(listOf(0),
            R.drawable.ic_weather_forecast_no_data,
            R.drawable.ic_weather_forecast_no_data,
            R.drawable.ic_weather_forecast_no_data,
            R.drawable.ic_weather_forecast_no_data
    );

    companion object {
        fun fromId(id: Int): ViewWeatherForecastIcon {
            // values() builds a new array on each call, and each entry's list is searched linearly
            // until a match. For example, 802 stops at PARTLY_CLOUDY, the second entry, while an
            // unknown id checks every id of every entry.
            val icon = values().firstOrNull { it.ids.contains(id) }
            if (icon == null) {
                // Logs through Timber with a new exception that carries the id, so unknown ids
                // show up as errors while the caller still gets an icon; nothing is thrown.
                Timber.e(Exception("Unknown weather id: $id"))
            }

            return icon ?: NO_DATA
        }
    }
}
