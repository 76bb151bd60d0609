/*
 * Repository that combines a remote source, a local store and a preferences repository for weather
 * data and the user's cities. Fetch methods download data, hand it to the local store and emit the
 * store's Boolean result. Get and check methods read the local store directly. Choosing a default
 * city writes both the location-based preference and the local default.
 */
package pl.dorlelor.live.feature.weather.infrastructure.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.util.concatInSuccessEmitter
import pl.dorlelor.live.feature.weather.data.datasource.LocalWeatherForecastDataSource
import pl.dorlelor.live.feature.weather.data.datasource.RemoteWeatherForecastDataSource
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastCity
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastUserCity
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastPreferencesRepository
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository
import pl.dorlelor.live.feature.weather.infrastructure.data.mapping.remote.ApiWeatherForecastMapper

class DorlelorWeatherForecastRepository @Inject constructor(
    private val localDataSource: LocalWeatherForecastDataSource,
    private val remoteDataSource: RemoteWeatherForecastDataSource,
    private val preferencesRepository: WeatherForecastPreferencesRepository
) : WeatherForecastRepository {

    /**
     * Always builds the fixed Warsaw entry.
     */
    private fun createDefaultUserCity(): WeatherForecastUserCity =
        WeatherForecastUserCity(DEFAULT_CITY_WARSAW, false, true)

    override fun fetchCurrentWeatherForDefaultCity(): Single<Boolean> {
        // blockingGet blocks the calling thread until the stored default id is read, and a value
        // of 0 counts as no default set.
        val cityId = localDataSource.getDefaultUserCityId().blockingGet()

        return if (cityId != 0) fetchCurrentWeather(cityId)
        else {
            val defaultUserCity = createDefaultUserCity()

            // Example: with 0 stored and the fixed city already among the user cities, that city
            // is made default with the location flag off and then fetched. If it is absent, it is
            // saved and fetched, and setDefaultUserCity is not called.
            if (localDataSource.getUserCity(defaultUserCity.city.id) != null)
                listOf(
                    setDefaultUserCity(defaultUserCity.city.id, false),
                    fetchCurrentWeather(defaultUserCity.city.id)
                ).concatInSuccessEmitter()

            else listOf(
                saveUserCity(defaultUserCity),
                fetchCurrentWeather(defaultUserCity.city.id)
            ).concatInSuccessEmitter()
        }
    }

    /**
     * Downloads current weather and emits the local save result; if the remote call fails, the
     * save never runs.
     */
    override fun fetchCurrentWeather(cityId: Int): Single<Boolean> {
        return remoteDataSource
            .fetchCurrentWeather(cityId)
            .flatMap { localDataSource.saveCurrentWeather(it) }
    }

    override fun fetchCurrentWeather(latitude: Double, longitude: Double): Single<Boolean> {
        return remoteDataSource
            .fetchCurrentWeather(latitude, longitude)
            .flatMap { weatherCurrent ->
                weatherCurrent.city?.let { city ->
                    listOfNotNull(
                        localDataSource.saveCurrentWeather(weatherCurrent),
                        saveLocationBasedUserCity(
                            WeatherForecastUserCity(
                                with(ApiWeatherForecastMapper) { city.toWeatherForecastCity() },
                                true,
                                false,
                                1
                            )
                        ),
                        setDefaultUserCity(city.id, true)
                    ).concatInSuccessEmitter()
                } ?: localDataSource.saveCurrentWeather(weatherCurrent)
            }
    }

    override fun getCurrentWeather(cityId: Int) = localDataSource.getCurrentWeather(cityId)
    override fun getCurrenWeatherUpdates(cityId: Int) = localDataSource.getCurrentWeatherUpdates(cityId)

    /**
     * Same fetch-then-save pattern as current weather, for the two-week forecast.
     */
    override fun fetchDetailedWeather(cityId: Int): Single<Boolean> {
        return remoteDataSource
            .fetchTwoWeeksWeather(cityId)
            .flatMap { localDataSource.saveTwoWeeksWeather(it) }
    }

    override fun getDetailedWeather(cityId: Int) = localDataSource.getDetailedWeather(cityId)

    /**
     * Same fetch-then-save pattern, storing the air-pollution forecast.
     */
    override fun fetchAirPollutionWeather(cityId: Int): Single<Boolean> {
        return remoteDataSource
            .fetchAirPollutionWeather(cityId)
            .flatMap { localDataSource.saveAirPollutionWeather(it) }
    }

    override fun getAirPollutionWeather(cityId: Int) = localDataSource.getAirPollutionWeather(cityId)

    override fun fetchSuggestedCities(textString: String) = remoteDataSource.fetchSuggestedCities(textString)

    override fun getUserCities() = localDataSource.getUserCities()

    /**
     * The preference is written at call time, before the returned Single is subscribed, so it
     * changes even if the local update later fails or never runs.
     */
    override fun setDefaultUserCity(cityId: Int, locationBased: Boolean): Single<Boolean> {
        preferencesRepository.setDefaultUserCityLocationBased(locationBased)
        return localDataSource.setDefaultUserCity(cityId)
    }

    override fun saveUserCity(weatherForecastUserCity: WeatherForecastUserCity): Single<Boolean> {
        return localDataSource.saveUserCity(weatherForecastUserCity)
    }

    override fun saveLocationBasedUserCity(weatherForecastUserCity: WeatherForecastUserCity) =
        localDataSource.saveLocationBasedUserCity(weatherForecastUserCity)

    override fun removeUserCity(weatherForecastUserCity: WeatherForecastUserCity): Single<Boolean> {
        return localDataSource.removeUserCity(weatherForecastUserCity)
    }

    override fun changeUserCitiesOrder(cities: List<WeatherForecastUserCity>): Single<Boolean> {
        return localDataSource.changeUserCitiesOrder(cities)
    }

    override fun checkIsUserCity(cityId: Int) = localDataSource.checkIsUserCity(cityId)
    override fun getDefaultUserCityId() = localDataSource.getDefaultUserCityId()

    override fun checkIfUserCityIsLocationBased(cityId: Int) = localDataSource.checkIfUserCityIsLocationBased(cityId)

    /**
     * Evaluated at call time, not on subscription. The local answer is used when it is non-null,
     * otherwise the stored preference, which itself defaults to true.
     */
    override fun checkIfDefaultUserCityIsLocationBased() = Single.just(localDataSource.checkIfDefaultUserCityIsLocationBased()
        ?: preferencesRepository.isDefaultUserCityLocationBased())

    /**
     * Only the local data source is disposed; the remote source and the preferences are left as
     * they are.
     */
    override fun dispose() {
        localDataSource.dispose()
    }

    companion object {
        /**
         * The fixed city that fetchCurrentWeatherForDefaultCity falls back to when no default id
         * is stored.
         */
        private val DEFAULT_CITY_WARSAW = WeatherForecastCity(756135, "Warszawa", "Polska", "mazowieckie")
    }
}
