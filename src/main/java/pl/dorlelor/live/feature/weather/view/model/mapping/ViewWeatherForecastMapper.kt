/*
 * Converts weather domain models into view models for the screens, and turns a few view models
 * back into domain models. Public entry points take current forecast data, user cities, suggested
 * cities or lists of already mapped air pollution entries, and pass each part to private per-type
 * mappers. Those mappers copy fields by position, map enums one to one, and map nested optional
 * parts only when present. Forecast entries also get a day or night state from the system clock
 * and sunrise and sunset times, and wind speed in km/h. Air pollution entries are further split
 * into hourly list items, either general or for one pollutant.
 */
package pl.dorlelor.live.feature.weather.view.model.mapping

import java.util.Date
import kotlin.math.roundToInt
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Instant
import pl.evdedex.util.Strings
import pl.evdedex.util.TextViewUtils
import pl.evdedex.util.orNow
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecast
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastAirPollution
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastAirPollutionAirIndex
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastAirPollutionComponents
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastAirPollutionHealthConcern
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastAirPollutionHealthConcernComponents
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastAirPollutionList
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastCity
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastCurrent
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastDay
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastUserCity
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastWeather
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecast
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollution
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionAirIndex
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionComponents
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionDetailedHourItem
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionGeneralHourItem
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionHealthConcern
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionHealthConcernComponents
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionList
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionPollutantType
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastCity
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastCurrent
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastDay
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastSuggestedCityItem
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastUserCity
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastUserCityItem
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastWeather
import pl.dorlelor.live.feature.weather.view.model.WeatherForecastUserCitiesFragmentViewType

/**
 * Holds no fields, so each mapper depends only on its arguments, except that forecast mapping also
 * reads the system clock.
 */
object ViewWeatherForecastMapper {

    /**
     * Maps each of the six health concern levels to the view constant of the same name; the when
     * is an expression and must stay exhaustive, so a new domain level will not compile until it
     * is mapped here.
     */
    private fun toViewWeatherForecastAirPollutionHealthConcern(model: WeatherForecastAirPollutionHealthConcern):
            ViewWeatherForecastAirPollutionHealthConcern = when (model) {
        WeatherForecastAirPollutionHealthConcern.GOOD -> ViewWeatherForecastAirPollutionHealthConcern.GOOD
        WeatherForecastAirPollutionHealthConcern.FAIR -> ViewWeatherForecastAirPollutionHealthConcern.FAIR
        WeatherForecastAirPollutionHealthConcern.MODERATE -> ViewWeatherForecastAirPollutionHealthConcern.MODERATE
        WeatherForecastAirPollutionHealthConcern.BAD -> ViewWeatherForecastAirPollutionHealthConcern.BAD
        WeatherForecastAirPollutionHealthConcern.VERY_BAD -> ViewWeatherForecastAirPollutionHealthConcern.VERY_BAD
        WeatherForecastAirPollutionHealthConcern.HAZARDOUS -> ViewWeatherForecastAirPollutionHealthConcern.HAZARDOUS
    }

    /**
     * Copies the index type and description unchanged and converts only the health concern level.
     */
    private fun toViewWeatherForecastAirPollutionAirIndex(
            model: WeatherForecastAirPollutionAirIndex
    ) = ViewWeatherForecastAirPollutionAirIndex(
            model.airIndexType,
            toViewWeatherForecastAirPollutionHealthConcern(model.airHealthConcern),
            model.description
    )

    /**
     * Copies ten values unchanged, each concentration followed by its percentage of the norm;
     * arguments are positional and of like types, so their order must match the view constructor.
     */
    private fun toViewWeatherForecastAirPollutionComponents(
            model: WeatherForecastAirPollutionComponents
    ) = ViewWeatherForecastAirPollutionComponents(
            model.pm25,
            model.pm25ByNormPercentage,
            model.pm10,
            model.pm10ByNormPercentage,
            model.no2,
            model.no2ByNormPercentage,
            model.so2,
            model.so2ByNormPercentage,
            model.o3,
            model.o3ByNormPercentage
    )

    /**
     * The order here is pm25, pm10, so2, no2, o3, unlike the components mapper above; being
     * positional, it must follow this view constructor's parameters.
     */
    private fun toViewWeatherForecastAirPollutionHealthConcernComponents(
            model: WeatherForecastAirPollutionHealthConcernComponents
    ) = ViewWeatherForecastAirPollutionHealthConcernComponents(
            toViewWeatherForecastAirPollutionHealthConcern(model.pm25),
            toViewWeatherForecastAirPollutionHealthConcern(model.pm10),
            toViewWeatherForecastAirPollutionHealthConcern(model.so2),
            toViewWeatherForecastAirPollutionHealthConcern(model.no2),
            toViewWeatherForecastAirPollutionHealthConcern(model.o3)
    )

    /**
     * Each nested part is mapped only when present and stays null otherwise, so one missing part
     * does not drop the whole entry.
     */
    private fun toViewWeatherForecastAirPollution(
            model: WeatherForecastAirPollution
    ) = ViewWeatherForecastAirPollution(
            model.airIndex?.let { toViewWeatherForecastAirPollutionAirIndex(it) },
            model.components?.let { toViewWeatherForecastAirPollutionComponents(it) },
            model.airHealthConcernComponents?.let { toViewWeatherForecastAirPollutionHealthConcernComponents(it) },
            model.date.orNow()
    )

    /**
     * The description goes through TextViewUtils, and toString() turns the result into a plain
     * String for the view model.
     */
    private fun toViewWeatherForecastWeather(model: WeatherForecastWeather) =
            ViewWeatherForecastWeather(model.id, TextViewUtils.getHtmlFormattedString(model.description).toString())

    /**
     * Wraps epoch milliseconds as a java.util.Date through threetenbp, so the checks below can use
     * Date.after and Date.before.
     */
    private fun toDate(millis: Long): Date = DateTimeUtils.toDate(Instant.ofEpochMilli(millis))

    /**
     * Chooses DAY or NIGHT for the instant date from four epoch-millisecond bounds. Comparisons
     * are strict, so an instant exactly on a sunrise or sunset matches neither branch and falls to
     * the else, which gives DAY.
     */
    internal fun getTimeOfDay(
            date: Long,
            currentDaySunrise: Long,
            currentDaySunset: Long,
            nextDaySunrise: Long,
            nextDaySunset: Long
    ): ViewWeatherForecastTimeOfDay {
        val dateTime = toDate(date)
        val currentSunrise = toDate(currentDaySunrise)
        val currentSunset = toDate(currentDaySunset)
        val nextSunrise = toDate(nextDaySunrise)
        val nextSunset = toDate(nextDaySunset)
        // With sunrise 06:00 and sunset 20:00 today and tomorrow: 12:00 today lies between today's
        // bounds and gives DAY; 22:00 is after today's sunset and before tomorrow's sunrise and
        // gives NIGHT; 03:00 today is before today's sunrise and also gives NIGHT. The DAY branch
        // is tested first, so it wins when both match.
        return when {
            (dateTime.after(currentSunrise) && dateTime.before(currentSunset)) ||
                    (dateTime.after(nextSunrise) && dateTime.before(nextSunset)) ->
                ViewWeatherForecastTimeOfDay.DAY
            (dateTime.after(currentSunset) && dateTime.before(nextSunrise)) ||
                    (dateTime.after(nextSunset) || dateTime.before(currentSunrise)) ->
                ViewWeatherForecastTimeOfDay.NIGHT
            else -> ViewWeatherForecastTimeOfDay.DAY
        }
    }

    // Converts a speed in m/s to km/h.
    private fun Float?.fromMetersToKilometers() = this?.let { (it * 3.6).toFloat() }

    /**
     * Builds one view entry from a domain entry plus the next day's sunrise and sunset. Displayed
     * sunrise and sunset fall back to 0 when absent, while the time-of-day check passes them
     * through orNow. The instant checked is the current clock, not model.date, so every entry
     * mapped in one call gets the time of day of the moment of mapping. Wind speed is scaled, so 5
     * m/s becomes 18 km/h.
     */
    private fun toViewWeatherForecast(model: WeatherForecast, nextDay: ViewWeatherForecastDay?) =
            ViewWeatherForecast(
                    model.date,
                    model.sunrise ?: 0L,
                    model.sunset ?: 0L,
                    getTimeOfDay(
                            System.currentTimeMillis(),
                            model.sunrise.orNow(),
                            model.sunset.orNow(),
                            nextDay?.sunrise.orNow(),
                            nextDay?.sunset.orNow()
                    ),
                    model.weather?.let { toViewWeatherForecastWeather(it) },
                    model.temperature,
                    model.airPollution?.let { toViewWeatherForecastAirPollution(it) },
                    model.humidity,
                    model.feelsLike,
                    model.windStatus,
                    model.windSpeed.fromMetersToKilometers(),
                    model.windDeg,
                    model.pressureStatus,
                    model.pressure
            )

    /**
     * Copies the five city fields by position, in the same order the reverse mapping
     * toWeatherForecastCity uses.
     */
    private fun toViewWeatherForecastCity(model: WeatherForecastCity) =
            ViewWeatherForecastCity(
                    model.id,
                    model.name,
                    model.country,
                    model.province,
                    model.prefecture
            )

    /**
     * Keeps only sunrise and sunset, the two values getTimeOfDay needs from the next day.
     */
    private fun toViewWeatherForecastDay(model: WeatherForecastDay) =
            ViewWeatherForecastDay(
                    model.sunrise,
                    model.sunset
            )

    /**
     * Maps each entry in order; an empty list gives an empty list.
     */
    private fun toViewWeatherForecastAirPollutionList(models: List<WeatherForecastAirPollution>) =
            models.map { toViewWeatherForecastAirPollution(it) }

    private fun toViewWeatherForecastAirPollutionList(model: WeatherForecastAirPollutionList) =
            ViewWeatherForecastAirPollutionList(toViewWeatherForecastAirPollutionList(model.list))

    /**
     * Public entry for the forecast data; each part of the domain model is optional and stays null
     * in the view model when absent.
     */
    fun toViewWeatherForecastCurrent(model: WeatherForecastCurrent) = with(model) {
            ViewWeatherForecastCurrent(
                    nextDay?.let { toViewWeatherForecastDay(it) },
                    current?.let {
                        // The next day is mapped again for the current entry and for each hourly
                        // and daily entry, so all of them are checked against the same next-day
                        // sunrise and sunset.
                        toViewWeatherForecast(it, nextDay?.let { day -> toViewWeatherForecastDay(day) })
                    },
                    hourly?.map {
                        toViewWeatherForecast(it, nextDay?.let { day -> toViewWeatherForecastDay(day) })
                    },
                    city?.let { toViewWeatherForecastCity(it) },
                    daily?.map {
                        toViewWeatherForecast(it, nextDay?.let { day -> toViewWeatherForecastDay(day) })
                    },
                    airPollution?.let { toViewWeatherForecastAirPollutionList(it) }
            ) }

    /**
     * Copies the user city's flags, position, temperature and weather id, and adds the view type
     * given by the caller.
     */
    private fun toViewWeatherForecastUserCity(
            model: WeatherForecastUserCity,
            type: WeatherForecastUserCitiesFragmentViewType
    ) = ViewWeatherForecastUserCity(
            toViewWeatherForecastCity(model.city),
            model.locationBased,
            model.default,
            model.position,
            type,
            model.currentTemperature,
            model.weatherId
    )

    /**
     * Gives every city the same view type and keeps the order of the input list.
     */
    fun toViewWeatherForecastUserCities(
            models: List<WeatherForecastUserCity>, type: WeatherForecastUserCitiesFragmentViewType
    ) = models.map { toViewWeatherForecastUserCity(it, type) }

    /**
     * Only the id goes to the constructor; the other fields are holders filled through set after
     * creation.
     */
    private fun toViewWeatherForecastSuggestedCityItem(model: WeatherForecastCity) =
            ViewWeatherForecastSuggestedCityItem(model.id).apply {
                // Only the name goes through Strings.capitalize; the other values are set as they
                // are.
                name.set(Strings.capitalize(model.name))
                province.set(model.province)
                country.set(model.country)
                prefecture.set(model.prefecture)
            }

    /**
     * Declared as a member extension, so callers need the mapper object in scope, for example
     * through with(ViewWeatherForecastMapper).
     */
    fun List<WeatherForecastCity>.toViewWeatherForecastSuggestedCityItemsList() =
            map { toViewWeatherForecastSuggestedCityItem(it) }

    /**
     * Wraps the view user city built by toViewWeatherForecastUserCity in a list item.
     */
    private fun toViewWeatherForecastUserCityItem(
            model: WeatherForecastUserCity,
            type: WeatherForecastUserCitiesFragmentViewType
    ) = ViewWeatherForecastUserCityItem(toViewWeatherForecastUserCity(model, type))

    /**
     * A null list gives null rather than an empty list.
     */
    fun toViewWeatherForecastUserCitiItemsList(
            models: List<WeatherForecastUserCity>?, type: WeatherForecastUserCitiesFragmentViewType
    ) = models?.map { toViewWeatherForecastUserCityItem(it, type) }

    /**
     * Reads from an already mapped view entry, not a domain model; when the air index is missing,
     * both fields are set to null.
     */
    private fun toViewWeatherForecastAirPollutionGeneralHourItem(
            model: ViewWeatherForecastAirPollution
    ): ViewWeatherForecastAirPollutionGeneralHourItem =
            ViewWeatherForecastAirPollutionGeneralHourItem(model.date).apply {
                airIndexType.set(model.airIndex?.airIndexType)
                airPollutionHealthConcern.set(model.airIndex?.airHealthConcern)
            }

    fun toListViewWeatherForecastAirPollutionGeneralHourItem(models: List<ViewWeatherForecastAirPollution>):
            List<ViewWeatherForecastAirPollutionGeneralHourItem> =
            models.map { toViewWeatherForecastAirPollutionGeneralHourItem(it) }

    /**
     * Picks one pollutant's concentration and rounds it with roundToInt, so 12.5 becomes 13 and
     * 12.4 becomes 12; a missing value stays null, and roundToInt throws on NaN.
     */
    private fun getAirPollution(
            components: ViewWeatherForecastAirPollutionComponents,
            pollutantType: ViewWeatherForecastAirPollutionPollutantType
    ): Int? = when (pollutantType) {
        ViewWeatherForecastAirPollutionPollutantType.PM25 -> components.pm25?.roundToInt()
        ViewWeatherForecastAirPollutionPollutantType.PM10 -> components.pm10?.roundToInt()
        ViewWeatherForecastAirPollutionPollutantType.NO2 -> components.no2?.roundToInt()
        ViewWeatherForecastAirPollutionPollutantType.SO2 -> components.so2?.roundToInt()
        ViewWeatherForecastAirPollutionPollutantType.O3 -> components.o3?.roundToInt()
    }

    /**
     * Unlike the concentration, the chosen health concern is not nullable once the components
     * exist.
     */
    private fun getAirPollutionHealthConcern(
            components: ViewWeatherForecastAirPollutionHealthConcernComponents,
            pollutantType: ViewWeatherForecastAirPollutionPollutantType
    ): ViewWeatherForecastAirPollutionHealthConcern = when (pollutantType) {
        ViewWeatherForecastAirPollutionPollutantType.PM25 -> components.pm25
        ViewWeatherForecastAirPollutionPollutantType.PM10 -> components.pm10
        ViewWeatherForecastAirPollutionPollutantType.NO2 -> components.no2
        ViewWeatherForecastAirPollutionPollutantType.SO2 -> components.so2
        ViewWeatherForecastAirPollutionPollutantType.O3 -> components.o3
    }

    /**
     * Builds one hour item for a single pollutant from a view entry.
     */
    private fun toViewWeatherForecastAirPollutionDetailedHourItem(
            model: ViewWeatherForecastAirPollution,
            pollutantType: ViewWeatherForecastAirPollutionPollutantType
    ): ViewWeatherForecastAirPollutionDetailedHourItem =
            ViewWeatherForecastAirPollutionDetailedHourItem(model.date).apply {
                // The rounded value is stored as text, so a concentration of 41.7 is shown as 42.
                airPollution.set(
                        model.components?.let { getAirPollution(it, pollutantType) }.toString()
                )
                // Set to null when the entry has no health concern components.
                airPollutionHealthConcern.set(
                        model.airHealthConcernComponents?.let { getAirPollutionHealthConcern(it, pollutantType) }
                )
                airIndexType.set(model.airIndex?.airIndexType)
            }

    /**
     * Every item uses the pollutant chosen by the caller, one item per entry in input order.
     */
    fun toListViewWeatherForecastAirPollutionDetailedHourItem(
            models: List<ViewWeatherForecastAirPollution>, pollutantType: ViewWeatherForecastAirPollutionPollutantType
    ): List<ViewWeatherForecastAirPollutionDetailedHourItem> =
            models.map { toViewWeatherForecastAirPollutionDetailedHourItem(it, pollutantType) }

    /**
     * Rebuilds the domain city from the same five fields, in the order used by
     * toViewWeatherForecastCity.
     */
    fun ViewWeatherForecastCity.toWeatherForecastCity() =
            WeatherForecastCity(
                    id,
                    name,
                    country,
                    province,
                    prefecture
            )

    /**
     * Only city, locationBased, default and position are passed back; the view type, current
     * temperature and weather id are not.
     */
    private fun toWeatherForecastUserCity(model: ViewWeatherForecastUserCityItem) =
            WeatherForecastUserCity(
                    model.userCity.city.toWeatherForecastCity(),
                    model.userCity.locationBased,
                    model.userCity.default,
                    model.userCity.position
            )

    /**
     * Maps list items back to domain user cities in order, through each item's userCity.
     */
    fun List<ViewWeatherForecastUserCityItem>.toWeatherForecastUserCityList() =
            map { toWeatherForecastUserCity(it) }

    /**
     * Builds the same four fields as toWeatherForecastUserCity, but starting from the view user
     * city itself rather than a list item.
     */
    fun ViewWeatherForecastUserCity.toWeatherForecastUserCity(): WeatherForecastUserCity =
            WeatherForecastUserCity(
                    city.toWeatherForecastCity(),
                    locationBased,
                    default,
                    position
            )

}
