/*
 * Converts weather data read through Realm into domain models and, for user cities only, converts
 * domain models back into new Realm objects. A stored forecast enters through
 * toWeatherForecastCurrent, which hands each nested part to a private helper: forecast entries,
 * city, next day and air pollution, which in turn maps the air index, the pollutant amounts and
 * the per-pollutant concern levels. User cities go both ways: query results become a domain list,
 * and a domain list becomes a new RealmList. The object keeps no state. Nested Realm references
 * that are null stay null, except a user city's city, which falls back to a default
 * WeatherForecastCity.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.mapping.local

import io.realm.RealmList
import io.realm.RealmResults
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
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcern
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather

/**
 * Because the converters are extension functions declared inside this object, callers reach them
 * through with(RealmWeatherForecastMapper) or a member import.
 */
internal object RealmWeatherForecastMapper {

    /**
     * The when has no else branch, so it compiles only while these six branches cover every value
     * of the Realm type; a value added there needs a branch here. Each value maps to the domain
     * value of the same name.
     */
    private fun RealmWeatherForecastAirPollutionHealthConcern.toWeatherForecastAirPollutionHealthConcern(): WeatherForecastAirPollutionHealthConcern = when (this) {
        RealmWeatherForecastAirPollutionHealthConcern.GOOD -> WeatherForecastAirPollutionHealthConcern.GOOD
        RealmWeatherForecastAirPollutionHealthConcern.FAIR -> WeatherForecastAirPollutionHealthConcern.FAIR
        RealmWeatherForecastAirPollutionHealthConcern.MODERATE -> WeatherForecastAirPollutionHealthConcern.MODERATE
        RealmWeatherForecastAirPollutionHealthConcern.BAD -> WeatherForecastAirPollutionHealthConcern.BAD
        RealmWeatherForecastAirPollutionHealthConcern.VERY_BAD -> WeatherForecastAirPollutionHealthConcern.VERY_BAD
        RealmWeatherForecastAirPollutionHealthConcern.HAZARDOUS -> WeatherForecastAirPollutionHealthConcern.HAZARDOUS
    }

    /**
     * airHealthConcern is converted without a safe call, so this helper expects it to be present.
     * airIndexType and description pass through unchanged.
     */
    private fun RealmWeatherForecastAirPollutionAirIndex.toWeatherForecastAirPollutionAirIndex(): WeatherForecastAirPollutionAirIndex = WeatherForecastAirPollutionAirIndex(
        airIndexType = airIndexType,
        airHealthConcern = airHealthConcern.toWeatherForecastAirPollutionHealthConcern(),
        description = description
    )

    /**
     * Each pollutant's amount and its ByNormPercentage are copied as a pair, and the stored
     * percentage is used as is, not worked out again from the amount.
     */
    private fun RealmWeatherForecastAirPollutionComponents.toWeatherForecastAirPollutionComponents(): WeatherForecastAirPollutionComponents =
        WeatherForecastAirPollutionComponents(
            pm25 = pm25,
            pm25ByNormPercentage = pm25ByNormPercentage,
            pm10 = pm10,
            pm10ByNormPercentage = pm10ByNormPercentage,
            no2 = no2,
            no2ByNormPercentage = no2ByNormPercentage,
            so2 = so2,
            so2ByNormPercentage = so2ByNormPercentage,
            o3 = o3,
            o3ByNormPercentage = o3ByNormPercentage
        )

    /**
     * Each of the five pollutants gets its own concern level through the enum converter above. The
     * arguments are named, so their order here does not need to match the constructor.
     */
    private fun RealmWeatherForecastAirPollutionHealthConcernComponents.toWeatherForecastAirPollutionHealthConcernComponents(): WeatherForecastAirPollutionHealthConcernComponents =
        WeatherForecastAirPollutionHealthConcernComponents(
            pm25 = pm25.toWeatherForecastAirPollutionHealthConcern(),
            pm10 = pm10.toWeatherForecastAirPollutionHealthConcern(),
            so2 = so2.toWeatherForecastAirPollutionHealthConcern(),
            no2 = no2.toWeatherForecastAirPollutionHealthConcern(),
            o3 = o3.toWeatherForecastAirPollutionHealthConcern()
        )

    /**
     * Each of the three nested parts goes through a safe call, so a part missing in storage stays
     * null in the domain model and is never replaced by a default.
     */
    private fun RealmWeatherForecastAirPollution.toWeatherForecastAirPollution(): WeatherForecastAirPollution = WeatherForecastAirPollution(
       airIndex = airIndex?.toWeatherForecastAirPollutionAirIndex(),
       components = components?.toWeatherForecastAirPollutionComponents(),
       airHealthConcernComponents = airHealthConcernComponents?.toWeatherForecastAirPollutionHealthConcernComponents(),
       date = date
    )

    private fun RealmWeatherForecastWeather.toWeatherForecastWeather(): WeatherForecastWeather =
        WeatherForecastWeather(
            id = id,
            description = description
        )

    /**
     * Fields are copied by the same name with no unit or value conversion.
     */
    private fun RealmWeatherForecast.toWeatherForecast(): WeatherForecast =
        WeatherForecast(
            date = date,
            sunrise = sunrise,
            sunset = sunset,
            weather = weather?.let { useWeather ->
                useWeather.toWeatherForecastWeather()
            },
            temperature = temperature,
            airPollution = airPollution?.let { useAirPollution ->
                useAirPollution.toWeatherForecastAirPollution()
            },
            humidity = humidity,
            feelsLike = feelsLike,
            windStatus = windStatus,
            windSpeed = windSpeed,
            windDeg = windDeg,
            pressureStatus = pressureStatus,
            pressure = pressure
        )

    /**
     * This is the inverse of toRealmWeatherForecastCity below. A field added to one of the two
     * must be added to the other, or it is lost when a user city is saved and read back.
     */
    private fun RealmWeatherForecastCity.toWeatherForecastCity(): WeatherForecastCity = WeatherForecastCity(
        id = id,
        name = name,
        country = country,
        province = province,
        prefecture = prefecture
    )

    /**
     * Only sunrise and sunset are carried over.
     */
    private fun RealmWeatherForecastDay.toWeatherForecastDay(): WeatherForecastDay = WeatherForecastDay(
        sunrise = sunrise,
        sunset = sunset
    )

    /**
     * Size and order are kept, and an empty RealmList gives an empty List.
     */
    private fun RealmList<RealmWeatherForecastAirPollution>.toWeatherForecastAirPollutionList(): List<WeatherForecastAirPollution> = map { useAirPollution ->
        useAirPollution.toWeatherForecastAirPollution()
    }

    /**
     * list is converted without a safe call, so this helper expects the wrapped list to be
     * present.
     */
    private fun RealmWeatherForecastAirPollutionList.toWeatherForecastAirPollutionList(): WeatherForecastAirPollutionList = WeatherForecastAirPollutionList(
        list = list.toWeatherForecastAirPollutionList()
    )

    /**
     * Entry point for a stored forecast snapshot. The hourly and daily lists are each mapped entry
     * by entry through toWeatherForecast, keeping their order. A null list stays null and an empty
     * one stays empty, so callers can tell a missing list from an empty one.
     */
    fun RealmWeatherForecastCurrent.toWeatherForecastCurrent(): WeatherForecastCurrent = WeatherForecastCurrent(
        nextDay = nextDay?.toWeatherForecastDay(),
        current = current?.toWeatherForecast(),
        hourly = hourly?.map { useForecast ->
            useForecast.toWeatherForecast()
        },
        city = city?.toWeatherForecastCity(),
        daily = daily?.map { useForecast ->
            useForecast.toWeatherForecast()
        },
        airPollution = airPollution?.toWeatherForecastAirPollutionList()
    )

    /**
     * A missing city is replaced by WeatherForecastCity() built from its defaults, so the domain
     * city is never null. For example, a row with city null, isDefault true and position 2 gives a
     * user city with a default city, default = true and position = 2.
     */
    fun RealmWeatherForecastUserCity.toWeatherForecastUserCity(): WeatherForecastUserCity = WeatherForecastUserCity(
        city = city?.toWeatherForecastCity() ?: WeatherForecastCity(),
        locationBased = locationBased,
        default = isDefault,
        position = position
    )

    /**
     * Every result is read now, in the order the query returned them.
     */
    fun RealmResults<RealmWeatherForecastUserCity>.toWeatherForecastUserCityList(): List<WeatherForecastUserCity> = map { useUserCity ->
        useUserCity.toWeatherForecastUserCity()
    }

    /**
     * The Realm object is created with its no-arg constructor and filled in apply. Inside apply
     * the bare names refer to the new Realm object, so the labelled this is what reads the domain
     * values; a bare id = id would assign the field to itself.
     */
    private fun WeatherForecastCity.toRealmWeatherForecastCity(): RealmWeatherForecastCity = RealmWeatherForecastCity().apply {
        id = this@toRealmWeatherForecastCity.id
        name = this@toRealmWeatherForecastCity.name
        country = this@toRealmWeatherForecastCity.country
        province = this@toRealmWeatherForecastCity.province
        prefecture = this@toRealmWeatherForecastCity.prefecture
    }

    /**
     * The nested city is built first through toRealmWeatherForecastCity, and the domain field
     * default is written to isDefault. The object is only created here, not written to a Realm.
     */
    fun WeatherForecastUserCity.toRealmWeatherForecastUserCity(): RealmWeatherForecastUserCity = RealmWeatherForecastUserCity().apply {
        city = this@toRealmWeatherForecastUserCity.city.toRealmWeatherForecastCity()
        locationBased = this@toRealmWeatherForecastUserCity.locationBased
        isDefault = this@toRealmWeatherForecastUserCity.default
        position = this@toRealmWeatherForecastUserCity.position
    }

    /**
     * Builds a new RealmList in the order of the input list, so an empty input gives an empty
     * RealmList.
     */
    fun List<WeatherForecastUserCity>.toRealmWeatherForecastUserCityList(): RealmList<RealmWeatherForecastUserCity> =
        RealmList<RealmWeatherForecastUserCity>().apply {
            // map first builds a Kotlin list of new Realm objects, and addAll then copies its
            // elements into the RealmList.
            addAll(this@toRealmWeatherForecastUserCityList.map { it.toRealmWeatherForecastUserCity() })
        }

}
