/*
 * Converts a weather forecast response from the remote API model into Realm storage objects, and
 * converts API city models into domain cities. The public entry toRealmWeatherForecastCurrent
 * builds the root record and walks down through the current, hourly and daily forecasts, the
 * next-day sun times, the city and the air pollution, with one private helper for each. Primary
 * keys are strings joined with underscores. A parent's key is passed down so child keys derive
 * from it, which is why each parent key is set before its children are mapped. Every timestamp
 * string goes through one parser that returns null on blank or unparseable input.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.mapping.remote

import io.realm.RealmList

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeParseException

import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastCity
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
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather
import pl.dorlelor.live.feature.weather.infrastructure.data.model.remote.ApiWeatherForecast
import pl.dorlelor.live.feature.weather.infrastructure.data.model.remote.ApiWeatherForecastAirPollution
import pl.dorlelor.live.feature.weather.infrastructure.data.model.remote.ApiWeatherForecastAirPollutionAirIndex
import pl.dorlelor.live.feature.weather.infrastructure.data.model.remote.ApiWeatherForecastAirPollutionComponents
import pl.dorlelor.live.feature.weather.infrastructure.data.model.remote.ApiWeatherForecastAirPollutionHealthConcern
import pl.dorlelor.live.feature.weather.infrastructure.data.model.remote.ApiWeatherForecastAirPollutionHealthConcernComponents
import pl.dorlelor.live.feature.weather.infrastructure.data.model.remote.ApiWeatherForecastAirPollutionList
import pl.dorlelor.live.feature.weather.infrastructure.data.model.remote.ApiWeatherForecastCity
import pl.dorlelor.live.feature.weather.infrastructure.data.model.remote.ApiWeatherForecastCurrent
import pl.dorlelor.live.feature.weather.infrastructure.data.model.remote.ApiWeatherForecastDay
import pl.dorlelor.live.feature.weather.infrastructure.data.model.remote.ApiWeatherForecastWeather

import timber.log.Timber

/**
 * Stateless singleton, so its helpers can be called from any thread without setup. Each call
 * builds new, unmanaged Realm objects and never touches a Realm instance.
 */
object ApiWeatherForecastMapper {
    private fun toRealmWeatherForecastAirPollutionHealthConcern(
        apiHealthConcern: ApiWeatherForecastAirPollutionHealthConcern,
    ): RealmWeatherForecastAirPollutionHealthConcern {
        // One-to-one mapping between two enums with the same constant names. Because the when is
        // exhaustive, a constant added to the API enum stops compilation here until it is mapped.
        return when (apiHealthConcern) {
            ApiWeatherForecastAirPollutionHealthConcern.GOOD -> RealmWeatherForecastAirPollutionHealthConcern.GOOD
            ApiWeatherForecastAirPollutionHealthConcern.FAIR -> RealmWeatherForecastAirPollutionHealthConcern.FAIR
            ApiWeatherForecastAirPollutionHealthConcern.MODERATE -> RealmWeatherForecastAirPollutionHealthConcern.MODERATE
            ApiWeatherForecastAirPollutionHealthConcern.BAD -> RealmWeatherForecastAirPollutionHealthConcern.BAD
            ApiWeatherForecastAirPollutionHealthConcern.VERY_BAD -> RealmWeatherForecastAirPollutionHealthConcern.VERY_BAD
            ApiWeatherForecastAirPollutionHealthConcern.HAZARDOUS -> RealmWeatherForecastAirPollutionHealthConcern.HAZARDOUS
        }
    }

    private fun toRealmWeatherForecastAirPollutionAirIndex(
        apiAirIndex: ApiWeatherForecastAirPollutionAirIndex,
    ): RealmWeatherForecastAirPollutionAirIndex {
        val result = RealmWeatherForecastAirPollutionAirIndex()

        // Key is the index type and the concern's enum name joined by an underscore, with no
        // parent key, so two indexes with the same type and concern get the same key wherever they
        // appear.
        result.pk = "${apiAirIndex.airIndexType}_${apiAirIndex.airHealthConcern.name}"
        result.airIndexType = apiAirIndex.airIndexType
        result.description = apiAirIndex.description
        result.airHealthConcern = toRealmWeatherForecastAirPollutionHealthConcern(
            apiHealthConcern = apiAirIndex.airHealthConcern,
        )

        return result
    }

    private fun toRealmWeatherForecastAirPollutionComponents(
        apiComponents: ApiWeatherForecastAirPollutionComponents,
        parentPk: String,
    ): RealmWeatherForecastAirPollutionComponents {
        val result = RealmWeatherForecastAirPollutionComponents()
        // Key joins the parent key with the pm10, pm25, no2 and so2 values and with
        // o3ByNormPercentage. Entries with equal readings under one parent therefore share a key.
        result.pk = "${parentPk}_${
            apiComponents.pm10}_${apiComponents.pm25}_${apiComponents.no2}_${apiComponents.so2}_${apiComponents.o3ByNormPercentage}"
        result.pm10 = apiComponents.pm10
        result.pm10ByNormPercentage = apiComponents.pm10ByNormPercentage
        result.pm25 = apiComponents.pm25
        result.pm25ByNormPercentage = apiComponents.pm25ByNormPercentage
        result.no2 = apiComponents.no2
        result.no2ByNormPercentage = apiComponents.no2ByNormPercentage
        result.so2 = apiComponents.so2
        result.so2ByNormPercentage = apiComponents.so2ByNormPercentage
        result.o3 = apiComponents.o3
        result.o3ByNormPercentage = apiComponents.o3ByNormPercentage

        return result
    }

    private fun toRealmWeatherForecastAirPollutionHealthConcernComponents(
        apiComponents: ApiWeatherForecastAirPollutionHealthConcernComponents,
        pk: String,
    ): RealmWeatherForecastAirPollutionHealthConcernComponents {
        // The key comes from the caller rather than from the readings, so all five concern values
        // are stored under that single key.
        val result = RealmWeatherForecastAirPollutionHealthConcernComponents(pk = pk)

        result.pm25 = toRealmWeatherForecastAirPollutionHealthConcern(
            apiHealthConcern = apiComponents.pm25,
        )
        result.pm10 = toRealmWeatherForecastAirPollutionHealthConcern(
            apiHealthConcern = apiComponents.pm10,
        )
        result.so2 = toRealmWeatherForecastAirPollutionHealthConcern(
            apiHealthConcern = apiComponents.so2,
        )
        result.no2 = toRealmWeatherForecastAirPollutionHealthConcern(
            apiHealthConcern = apiComponents.no2,
        )
        result.o3 = toRealmWeatherForecastAirPollutionHealthConcern(
            apiHealthConcern = apiComponents.o3,
        )

        return result
    }

    private fun toRealmWeatherForecastAirPollution(
        apiAirPollution: ApiWeatherForecastAirPollution,
        parentPk: String,
    ): RealmWeatherForecastAirPollution {
        val result = RealmWeatherForecastAirPollution()

        // Each optional part maps to null when the API omits it, so a pollution record may hold
        // any subset of index, components and concerns.
        result.airIndex = apiAirPollution.airIndex?.let {
            toRealmWeatherForecastAirPollutionAirIndex(
                apiAirIndex = it,
            )
        }
        result.components = apiAirPollution.components?.let {
            toRealmWeatherForecastAirPollutionComponents(
                apiComponents = it,
                parentPk = parentPk,
            )
        }
        result.airHealthConcernComponents = apiAirPollution.airHealthConcernComponents?.let {
            toRealmWeatherForecastAirPollutionHealthConcernComponents(
                apiComponents = it,
                pk = "${parentPk}_${apiAirPollution.date}",
            )
        }
        // Date is stored as epoch milliseconds. It stays null when the API gives no date or the
        // text fails to parse.
        result.date = apiAirPollution.date?.let { toTimestamp(value = it) }

        return result
    }

    private fun toRealmWeatherForecastWeather(
        apiWeather: ApiWeatherForecastWeather,
    ): RealmWeatherForecastWeather {
        val result = RealmWeatherForecastWeather()

        result.id = apiWeather.id
        result.description = apiWeather.description

        return result
    }

    /**
     * Blank input returns null without logging. Otherwise the text must be an ISO date-time that
     * carries an offset; for example, a value with no offset part throws DateTimeParseException,
     * which is logged and turned into null.
     */
    private fun toTimestamp(value: String): Long? {
        if (value.isBlank()) return null

        return try {
            OffsetDateTime.parse(value).toInstant().toEpochMilli()
        } catch (e: DateTimeParseException) {
            Timber.e("Cannot parse required Timestamp formatted String to Timestamp: ${e.message}")
            null
        }
    }

    private fun toRealmWeatherForecast(
        apiForecast: ApiWeatherForecast,
    ): RealmWeatherForecast {
        val result = RealmWeatherForecast()

        // Key is built from the raw date text and the temperature, not from the parsed timestamp.
        // For example, date text d and temperature t give the key d_t, so two forecasts with the
        // same date and temperature collide.
        result.pk = "${apiForecast.date}_${apiForecast.temperature}"
        // The date field must be non-null, so a blank or unparseable date falls back to the
        // current wall-clock time at mapping.
        result.date = toTimestamp(value = apiForecast.date) ?: System.currentTimeMillis()
        result.sunrise = apiForecast.sunrise?.let { sunrise ->
            toTimestamp(value = sunrise)
        }
        result.sunset = apiForecast.sunset?.let { sunset ->
            toTimestamp(value = sunset)
        }
        // Only the first weather entry is kept. A null or empty list leaves weather null.
        result.weather = apiForecast.weather?.firstOrNull()?.let { weather ->
            toRealmWeatherForecastWeather(
                apiWeather = weather,
            )
        }
        result.temperature = apiForecast.temperature
        // Uses result.pk as the parent key, so it depends on the key having been set above; moving
        // this before that line would pass an unset key.
        result.airPollution = apiForecast.airPollution?.let { pollution ->
            toRealmWeatherForecastAirPollution(
                apiAirPollution = pollution,
                parentPk = result.pk,
            )
        }
        result.humidity = apiForecast.humidity
        result.feelsLike = apiForecast.feelsLike
        result.windStatus = apiForecast.windStatus
        result.windSpeed = apiForecast.windSpeed
        result.windDeg = apiForecast.windDeg
        result.pressureStatus = apiForecast.pressureStatus
        result.pressure = apiForecast.pressure

        return result
    }

    private fun toRealmWeatherForecastCity(
        apiCity: ApiWeatherForecastCity,
    ): RealmWeatherForecastCity {
        val result = RealmWeatherForecastCity()

        result.id = apiCity.id
        result.name = apiCity.name
        result.country = apiCity.country
        result.province = apiCity.province
        result.prefecture = apiCity.prefecture

        return result
    }

    /**
     * Converts each forecast in input order into a fresh RealmList. An empty input gives an empty
     * list.
     */
    private fun toRealmWeatherForecastList(
        apiForecasts: List<ApiWeatherForecast>,
    ): RealmList<RealmWeatherForecast> {
        return RealmList<RealmWeatherForecast>().apply {
            addAll(
                apiForecasts.map { toRealmWeatherForecast(apiForecast = it) },
            )
        }
    }

    /**
     * The day shares its parent's key. Missing sun times are stored as 0 instead of null because
     * these fields take a plain Long.
     */
    private fun toRealmWeatherForecastDay(
        apiDay: ApiWeatherForecastDay,
        parentPk: String,
    ): RealmWeatherForecastDay {
        val result = RealmWeatherForecastDay()
        result.pk = parentPk
        result.sunrise = toTimestamp(value = apiDay.sunrise) ?: 0L
        result.sunset = toTimestamp(value = apiDay.sunset) ?: 0L
        return result
    }

    private fun toRealmWeatherForecastAirPollutionList(
        apiAirPollutions: List<ApiWeatherForecastAirPollution>,
        parentPk: String,
    ): RealmList<RealmWeatherForecastAirPollution> {
        // Every entry receives the same parent key, so their component keys differ only by
        // readings and their concern keys only by date.
        return RealmList<RealmWeatherForecastAirPollution>().apply {
            addAll(
                apiAirPollutions.map {
                    toRealmWeatherForecastAirPollution(
                        apiAirPollution = it,
                        parentPk = parentPk,
                    )
                },
            )
        }
    }

    private fun toRealmWeatherForecastAirPollutionList(
        apiAirPollutionList: ApiWeatherForecastAirPollutionList,
        parentPk: String,
    ): RealmWeatherForecastAirPollutionList {
        val result = RealmWeatherForecastAirPollutionList()

        // The container reuses the root key, and that key is also passed down to the entries.
        result.pk = parentPk
        result.list = toRealmWeatherForecastAirPollutionList(
            apiAirPollutions = apiAirPollutionList.list,
            parentPk = result.pk,
        )

        return result
    }

    /**
     * Root mapping. The key has to be set first because nextDay and airPollution read result.pk.
     * Every other part maps to null when absent.
     */
    fun ApiWeatherForecastCurrent.toRealmWeatherForecastCurrent(): RealmWeatherForecastCurrent {
        val result = RealmWeatherForecastCurrent()

        /** Hint: PK is the current forecast date plus current.city.id */
        result.pk = "${current?.date}_${city?.id}"

        result.nextDay = nextDay?.let { nextDay ->
            toRealmWeatherForecastDay(
                apiDay = nextDay,
                parentPk = result.pk,
            )
        }
        // The current forecast builds its own key from its date and temperature instead of using
        // the root key.
        result.current = current?.let { current ->
            toRealmWeatherForecast(
                apiForecast = current,
            )
        }
        result.hourly = hourly?.let { hourly ->
            toRealmWeatherForecastList(
                apiForecasts = hourly,
            )
        }
        result.city = city?.let { city ->
            toRealmWeatherForecastCity(
                apiCity = city,
            )
        }
        // Hourly and daily lists use the same forecast mapping, so they follow the same date
        // fallback and key rules.
        result.daily = daily?.let { daily ->
            toRealmWeatherForecastList(
                apiForecasts = daily,
            )
        }
        result.airPollution = airPollution?.let { pollutions ->
            toRealmWeatherForecastAirPollutionList(
                apiAirPollutionList = pollutions,
                parentPk = result.pk,
            )
        }

        return result
    }

    /**
     * Maps straight to the domain model without any Realm step. The five fields are copied by
     * name.
     */
    internal fun ApiWeatherForecastCity.toWeatherForecastCity(): WeatherForecastCity = WeatherForecastCity(
        id = id,
        name = name,
        country = country,
        province = province,
        prefecture = prefecture,
    )

    /**
     * Keeps input order and gives an empty list for empty input.
     */
    fun List<ApiWeatherForecastCity>.toWeatherForecastCityList(): List<WeatherForecastCity> =
        map { it.toWeatherForecastCity() }
}
