/*
 * Converts weather forecasts into view items for two lists. The hourly list starts with sunrise
 * and sunset markers for the current and next day, keeping only those whose time is still ahead of
 * the system clock. These are followed by one hour item per forecast, whose time of day is worked
 * out from the same four sun times. The daily list maps each forecast to a daily item that reuses
 * the forecast's own time of day and adds the feels-like temperature.
 */
package pl.dorlelor.live.feature.feed.view.feed.model.mapping

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.util.orNow
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecast
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastBaseItem
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastDailyItem
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastHourItem
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastSunState
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastSunStateItem
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType
import pl.dorlelor.live.feature.weather.view.model.mapping.ViewWeatherForecastMapper
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolder

/**
 * Stateless object; the list extensions are reachable only inside its scope, e.g. via
 * with(DorlelorViewWeatherForecastFeedEntryMapper).
 */
object DorlelorViewWeatherForecastFeedEntryMapper {

    private fun toViewWeatherForecastHourItem(forecast: ViewWeatherForecast,
                                              currentDaySunrise: Long,
                                              currentDatySunset: Long,
                                              nextDaySunrise: Long,
                                              nextDaySunset: Long,
                                              weatherType: ViewWeatherForecastType) =
            ViewWeatherForecastHourItem(forecast.date, weatherType).apply {
                weatherId.set(forecast.weather?.id)
                temp.set(forecast.temperature)
                // The time of day is derived by ViewWeatherForecastMapper.getTimeOfDay from the
                // forecast date and all four sun times, not taken from the forecast itself.
                timeOfDay.set(ViewWeatherForecastMapper.getTimeOfDay(forecast.date, currentDaySunrise, currentDatySunset, nextDaySunrise, nextDaySunset))
                time.set(forecast.date)
            }

    /**
     * A null is first passed through orNow(). The value is kept only if it is strictly greater
     * than System.currentTimeMillis(), so a past or equal time returns null.
     */
    private fun getIfFutureElseNull(value: Long?): Long? {
        return value.orNow().run {
            takeIf { it > System.currentTimeMillis() }
        }
    }

    /**
     * Marker items come first in a fixed order: today's sunrise, today's sunset, next sunrise,
     * next sunset. Hour items follow in the receiver's order. Nothing sorts them, so if today's
     * sunrise has passed and the other three are ahead, the list starts SUNSET, SUNRISE, SUNSET
     * and then lists every forecast hour.
     */
    fun List<ViewWeatherForecast>.toListGenericViewWeatherForecastBaseItem(currentDaySunrise: Long?,
                                                                           currentDatySunset: Long?,
                                                                           nextDaySunrise: Long?,
                                                                           nextDaySunset: Long?,
                                                                           weatherType: ViewWeatherForecastType):
            MutableList<ViewWeatherForecastBaseItem<out ViewWeatherForecastBaseItemViewHolder<out DataBindingVariables>>> {
        val result = mutableListOf<ViewWeatherForecastBaseItem<out ViewWeatherForecastBaseItemViewHolder<out DataBindingVariables>>>()

        // TODO: refactor code duplication
        getIfFutureElseNull(currentDaySunrise)?.let {
            // Each sun time that passes the filter becomes a SUNRISE or SUNSET item carrying that
            // time and the shared weatherType. Times that are filtered out add nothing.
            ViewWeatherForecastSunStateItem(it, weatherType).apply {
                this.sunState.set(ViewWeatherForecastSunState.SUNRISE)
            }.also {
                result.add(it)
            }
        }
        getIfFutureElseNull(currentDatySunset)?.let {
            ViewWeatherForecastSunStateItem(it, weatherType).apply {
                this.sunState.set(ViewWeatherForecastSunState.SUNSET)
            }.also {
                result.add(it)
            }
        }
        getIfFutureElseNull(nextDaySunrise)?.let {
            ViewWeatherForecastSunStateItem(it, weatherType).apply {
                this.sunState.set(ViewWeatherForecastSunState.SUNRISE)
            }.also {
                result.add(it)
            }
        }
        getIfFutureElseNull(nextDaySunset)?.let {
            ViewWeatherForecastSunStateItem(it, weatherType).apply {
                this.sunState.set(ViewWeatherForecastSunState.SUNSET)
            }.also {
                result.add(it)
            }
        }

        // Hour items receive the sun times through orNow() rather than the future filter, so a sun
        // time dropped from the markers above still feeds getTimeOfDay.
        result.addAll(map {
            toViewWeatherForecastHourItem(it, currentDaySunrise.orNow(), currentDatySunset.orNow(), nextDaySunrise.orNow(),
                    nextDaySunset.orNow(), weatherType)
        })
        return result
    }

    /**
     * Unlike hour items, daily items copy timeOfDay straight from the forecast and carry no
     * weatherType.
     */
    private fun toViewWeatherForecastDailyItem(forecast: ViewWeatherForecast) =
            ViewWeatherForecastDailyItem(forecast.date).apply {
                weatherId.set(forecast.weather?.id)
                temp.set(forecast.temperature)
                tempFeelsLike.set(forecast.feelsLike)
                timeOfDay.set(forecast.timeOfDay)
            }

    fun List<ViewWeatherForecast>.toListDailyViewWeatherForecastItem() =
            map { toViewWeatherForecastDailyItem(it) }
}
