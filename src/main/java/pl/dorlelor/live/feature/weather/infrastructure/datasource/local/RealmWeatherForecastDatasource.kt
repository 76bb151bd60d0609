/*
 * Keeps weather forecasts and the user's saved cities in Realm and hands them to the data layer as
 * RxJava types. Reads query the Realm returned by realm() directly and convert Realm models to
 * domain models through RealmWeatherForecastMapper. Writes convert API or domain models to Realm
 * models and run inside the transaction helper, which gives back a Single<Boolean>. Current,
 * detailed and air-pollution forecasts are all stored as RealmWeatherForecastCurrent rows, looked
 * up by the linked city id. The later saves copy the hourly or daily parts from the stored row, so
 * one kind of update keeps data written by another. User cities are read in order of their
 * position field.
 */
package pl.dorlelor.live.feature.weather.infrastructure.datasource.local

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmQuery
import io.realm.RealmResults
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.data.local.datasource.realm.AbstractRealmDataSource
import pl.evdedex.util.executeInSuccessEmitter as runInSuccessEmitter
import pl.dorlelor.live.feature.weather.data.datasource.LocalWeatherForecastDataSource
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastCurrent
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastUserCity
import pl.dorlelor.live.feature.weather.infrastructure.data.mapping.local.RealmWeatherForecastMapper
import pl.dorlelor.live.feature.weather.infrastructure.data.mapping.remote.ApiWeatherForecastMapper
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity
import pl.dorlelor.live.feature.weather.infrastructure.data.model.remote.ApiWeatherForecastCurrent
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class RealmWeatherForecastDatasource @Inject constructor(
    @Named("DEFAULT") realm: Realm,
    schedulers: Schedulers
) : AbstractRealmDataSource(realm, schedulers), LocalWeatherForecastDataSource {

    /**
     * Wraps the imported emitter helper so a transaction block can use the Realm as its receiver.
     * Each private write method below runs its writes through this.
     */
    private fun Realm.executeInSuccessEmitter(transaction: Realm.() -> Unit) = runInSuccessEmitter(this) { transaction(it) }

    /*
        CURRENT WEATHER
     */

    private fun findCurrentWeather(realm: Realm, cityId: Int): RealmQuery<RealmWeatherForecastCurrent> =
        realm.where(RealmWeatherForecastCurrent::class.java)
            .equalTo(FIELD_NAME_CITY_ID, cityId)

    /**
     * findFirst gives null when no row matches, and callers treat that as no cached forecast.
     */
    private fun getCurrentWeather(realm: Realm, cityId: Int): RealmWeatherForecastCurrent? =
        findCurrentWeather(realm, cityId)
            .findFirst()

    /**
     * A missing row becomes an onError carrying the city id, not an empty result, so subscribers
     * must handle the error. Mapping to the domain model happens only after a row is emitted.
     */
    override fun getCurrentWeather(cityId: Int): Single<WeatherForecastCurrent> {
        return Single.create { emitter ->
            getCurrentWeather(realm(), cityId)?.let {
                emitter.onSuccess(it)
            } ?: kotlin.run {
                emitter.onError(Exception("No weather forecast found for cityId: $cityId"))
            }
        }
            .map { with(RealmWeatherForecastMapper) { it.toWeatherForecastCurrent() } }
    }

    /**
     * findAllAsync with asFlowable gives a stream that emits again whenever the matching results
     * change and never completes by itself.
     */
    private fun getCurrentWeatherEndlessItems(realm: Realm, cityId: Int): Flowable<RealmResults<RealmWeatherForecastCurrent>> =
        findCurrentWeather(realm, cityId)
            .findAllAsync()
            .asFlowable()


    /**
     * skipWhile drops emissions only until the first one in which no row has a null current. After
     * that, every later emission passes. An empty result also passes, because any on an empty list
     * is false.
     */
    override fun getCurrentWeatherUpdates(cityId: Int): Flowable<List<WeatherForecastCurrent>> {
        return getCurrentWeatherEndlessItems(realm(), cityId)
            .skipWhile {
                it.any { item ->
                    item.current == null
                }
            }
            .map {
                it.map { list ->
                    with(RealmWeatherForecastMapper) { list.toWeatherForecastCurrent() }
                }
            }
    }

    /**
     * Returns the result of deleteAllFromRealm. It must run inside a write transaction, which is
     * why it is only called from transaction blocks.
     */
    private fun deleteWeatherForCity(realm: Realm, cityId: Int): Boolean? {
        return with(realm) {
            val currents = where(RealmWeatherForecastCurrent::class.java)
                .equalTo(FIELD_NAME_CITY_ID, cityId)
                .findAll()

            currents.deleteAllFromRealm()
        }
    }

    private fun saveCurrentWeather(realm: Realm, realmWeatherForecastCurrent: RealmWeatherForecastCurrent): Single<Boolean> {
        // Deleting the city's rows first means an older row for that city with a different pk does
        // not linger. When city is null, nothing is deleted and the row is only inserted or
        // updated by its key.
        return realm.executeInSuccessEmitter {
            realmWeatherForecastCurrent.city?.let {
                deleteWeatherForCity(this, it.id)
            }
            insertOrUpdate(realmWeatherForecastCurrent)
        }.also {
            // also runs when the Single is built, so this log does not show whether the write
            // succeeded.
            Timber.d("Current weather saved to database: ${realmWeatherForecastCurrent.pk}")
        }
    }

    override fun saveCurrentWeather(apiWeatherForecastCurrent: ApiWeatherForecastCurrent): Single<Boolean> {
        return saveCurrentWeather(realm(), with(ApiWeatherForecastMapper) { apiWeatherForecastCurrent.toRealmWeatherForecastCurrent() })
    }

    /*
        DETAILED WEATHER
     */

    override fun getDetailedWeather(cityId: Int): Observable<WeatherForecastCurrent> {
        // The detailed forecast shares the stored current row, so this is the one-shot lookup
        // turned into an Observable. It emits once or fails with the not-found error.
        return getCurrentWeather(cityId)
            .toObservable()
    }

    private fun saveTwoWeeksWeather(realm: Realm, weatherToSave: RealmWeatherForecastCurrent): Single<Boolean> {
        // copyFromRealm detaches the stored row so its hourly list can be put on the unmanaged
        // object being saved; otherwise the stored hourly data would be replaced. With no stored
        // row, the mapped hourly list is kept. No delete happens here, so insertOrUpdate replaces
        // the row by its primary key.
        return realm.executeInSuccessEmitter {
            weatherToSave.city?.let { realmWeatherCity ->
                getCurrentWeather(this, realmWeatherCity.id)?.let { weatherFromDb ->
                    weatherToSave.hourly = copyFromRealm(weatherFromDb).hourly
                }
            }
            insertOrUpdate(weatherToSave)
        }.also {
            Timber.d("Detailed weather saved to database: ${weatherToSave.pk}")
        }
    }

    override fun saveTwoWeeksWeather(apiWeatherForecastCurrent: ApiWeatherForecastCurrent): Single<Boolean> {
        return saveTwoWeeksWeather(realm(), with(ApiWeatherForecastMapper) { apiWeatherForecastCurrent.toRealmWeatherForecastCurrent() })
    }

    /*
        AIR POLLUTION WEATHER
     */

    override fun getAirPollutionWeather(cityId: Int): Observable<WeatherForecastCurrent> {
        return getCurrentWeather(cityId)
            .toObservable()
    }

    private fun saveAirPollutionWeather(realm: Realm, weatherToSave: RealmWeatherForecastCurrent): Single<Boolean> {
        return realm.executeInSuccessEmitter {
            // Keeps daily and hourly from the stored row, then deletes the city's rows, so only
            // the merged object remains after insertOrUpdate. Each copyFromRealm call makes its
            // own detached copy.
            weatherToSave.city?.let { realmWeatherCity ->
                val cityId = realmWeatherCity.id
                getCurrentWeather(this, cityId)?.let {
                    weatherToSave.apply {
                        daily = copyFromRealm(it).daily
                        hourly = copyFromRealm(it).hourly
                    }
                }
                deleteWeatherForCity(this, cityId)
            }
            insertOrUpdate(weatherToSave)
        }.also {
            Timber.d("Air pollution weather saved to database: ${weatherToSave.pk}")
        }
    }

    override fun saveAirPollutionWeather(apiWeatherForecastCurrent: ApiWeatherForecastCurrent): Single<Boolean> {
        return saveAirPollutionWeather(realm(), with(ApiWeatherForecastMapper) { apiWeatherForecastCurrent.toRealmWeatherForecastCurrent() })
    }

    /*
        USER CITY
     */

    private fun getUserCitiesFromRealm(realm: Realm): RealmResults<RealmWeatherForecastUserCity> =
        realm.where(RealmWeatherForecastUserCity::class.java)
            .findAll()
            .sort(FIELD_NAME_POSITION)

    /**
     * The work runs when this method is called, and the result is wrapped in Single.just, so
     * subscribing later returns the same values rather than fresh ones.
     */
    override fun getUserCities(): Single<List<WeatherForecastUserCity>> {
        return with(RealmWeatherForecastMapper) { getUserCitiesFromRealm(realm()).toWeatherForecastUserCityList() }
            .onEach { userCity ->
                with(getCurrentWeather(this@RealmWeatherForecastDatasource.realm(), userCity.city.id)) {
                    val current = this?.current

                    // -1 marks a missing forecast or a missing current part, for both temperature
                    // and weather id.
                    userCity.currentTemperature = current?.temperature ?: -1f
                    userCity.weatherId = current?.weather
                        ?.id
                        ?: -1
                }
            }
            .let {
                Single.just(it)
            }
    }

    private fun findUserCityById(realm: Realm, cityId: Int): RealmWeatherForecastUserCity? =
        realm.where(RealmWeatherForecastUserCity::class.java)
            .equalTo(FIELD_NAME_CITY_ID, cityId)
            .findFirst()

    /**
     * Clears isDefault on every stored city, then sets it on the first city whose id matches. If
     * no city matches, none is left as default. insertOrUpdate then writes the whole result set
     * back.
     */
    private fun setDefaultUserCity(realm: Realm, cityId: Int): Single<Boolean> {
        return realm.executeInSuccessEmitter {
            getUserCitiesFromRealm(this).apply {
                onEach {
                    it.isDefault = false
                }
                    .firstOrNull { userCity ->
                        userCity.city?.id == cityId
                    }
                    ?.also {
                        it.isDefault = true
                    }

                insertOrUpdate(this)
            }
        }
    }

    override fun setDefaultUserCity(cityId: Int): Single<Boolean> {
        return setDefaultUserCity(realm(), cityId)
    }

    /**
     * max returns null when no user city is stored.
     */
    private fun getLastUserCityPosition(realm: Realm) =
        realm.where(RealmWeatherForecastUserCity::class.java)
            .max(FIELD_NAME_POSITION)

    private fun saveUserCity(realm: Realm, realmUserCity: RealmWeatherForecastUserCity): Single<Boolean> {
        return realm.executeInSuccessEmitter {
            // One past the largest stored position: positions 1, 2 and 3 give 4, and an empty
            // table gives 1. The position is set even when the city is not inserted.
            realmUserCity.position = (getLastUserCityPosition(this)?.toInt() ?: 0) + 1

            // Inserts only when the city id is non-null and not yet saved; a duplicate is silently
            // ignored.
            realmUserCity.city?.id?.takeIf {
                findUserCityById(this, it) == null
            }
                ?.also {_ ->
                insertOrUpdate(realmUserCity)
            }
        }
    }

    override fun saveUserCity(weatherForecastUserCity: WeatherForecastUserCity): Single<Boolean> {
        return saveUserCity(realm(), with(RealmWeatherForecastMapper) { weatherForecastUserCity.toRealmWeatherForecastUserCity() })
    }

    private fun removeUserCities(realm: Realm): Boolean = getUserCitiesFromRealm(realm).deleteAllFromRealm()

    private fun findLocationBasedUserCities(realm: Realm): RealmResults<RealmWeatherForecastUserCity> =
        realm.where(RealmWeatherForecastUserCity::class.java)
            .equalTo(FIELD_NAME_LOCATION_BASED, true)
            .findAll()

    private fun saveLocationBasedUserCity(realm: Realm, realmUserCity: RealmWeatherForecastUserCity): Single<Boolean> {
        return realm.executeInSuccessEmitter {
            // Order matters. The existing location-based city is removed, then the remaining
            // cities are detached before being deleted, because deleting would invalidate the
            // managed objects. They are renumbered from 2, so cities at positions 1, 4 and 7
            // become 2, 3 and 4. The new city goes in front at index 0, and copyToRealm writes
            // them all back. The new city keeps the position the mapper gave it.
            findLocationBasedUserCities(this).deleteAllFromRealm()

            copyFromRealm(getUserCitiesFromRealm(this))
                .apply {
                    removeUserCities(this@executeInSuccessEmitter)

                    forEachIndexed { index, realmWeatherForecastUserCity ->
                        realmWeatherForecastUserCity.position = index + 2
                    }
                }
                .also {
                    it.add(index = 0, element = realmUserCity)
                }
                .let {
                    copyToRealm(it)
                }
        }
    }

    override fun saveLocationBasedUserCity(weatherForecastUserCity: WeatherForecastUserCity): Single<Boolean> {
        return saveLocationBasedUserCity(realm(), with(RealmWeatherForecastMapper) { weatherForecastUserCity.toRealmWeatherForecastUserCity() })
    }

    private fun removeUserCity(realm: Realm, cityId: Int): Single<Boolean> {
        // When no city has this id, the block does nothing.
        return realm.executeInSuccessEmitter {
            findUserCityById(this, cityId)
                ?.deleteFromRealm()
        }
    }

    override fun removeUserCity(weatherForecastUserCity: WeatherForecastUserCity): Single<Boolean> {
        return removeUserCity(realm(), weatherForecastUserCity.city.id)
    }

    private fun changeCitiesOrder(realm: Realm, realmCities: RealmList<RealmWeatherForecastUserCity>): Single<Boolean> {
        // Replaces all stored cities with the given list, so any city not in it is deleted.
        // Positions come from the mapper, not from this method.
        return realm.executeInSuccessEmitter {
            getUserCitiesFromRealm(this)
                .deleteAllFromRealm()

            insertOrUpdate(realmCities)
        }
    }

    override fun changeUserCitiesOrder(cities: List<WeatherForecastUserCity>): Single<Boolean> {
        return changeCitiesOrder(realm(), with(RealmWeatherForecastMapper) { cities.toRealmWeatherForecastUserCityList() })
    }

    override fun checkIsUserCity(cityId: Int): Single<Boolean> =
        Single.just(
            findUserCityById(realm(), cityId) != null
        )

    private fun getDefaultUserCityFromRealm(realm: Realm): RealmWeatherForecastUserCity? =
        realm.where(RealmWeatherForecastUserCity::class.java)
            .equalTo(FIELD_NAME_IS_DEFAULT, true)
            .findFirst()

    /**
     * 0 stands both for no default city and for a default row without a city.
     */
    override fun getDefaultUserCityId(): Single<Int> =
        (getDefaultUserCityFromRealm(realm())
            ?.let {
                it.city?.id ?: 0
            }
            ?: 0)
                .let {
                    Single.just(it)
                }

    /**
     * Unlike its neighbours, this runs synchronously and returns a nullable value instead of a
     * Single.
     */
    override fun getUserCity(cityId: Int): WeatherForecastUserCity? =
        findUserCityById(realm(), cityId)
            ?.let { with(RealmWeatherForecastMapper) { it.toWeatherForecastUserCity() } }

    override fun checkIfUserCityIsLocationBased(cityId: Int): Single<Boolean> =
        Single.just(
            findUserCityById(realm(), cityId)?.locationBased ?: false
        )

    /**
     * null means no default city exists, which is different from false.
     */
    override fun checkIfDefaultUserCityIsLocationBased(): Boolean? =
        getDefaultUserCityFromRealm(realm())?.locationBased

    override fun dispose() {
        closeRealm()
    }

    /**
     * Field paths used in queries. "city.id" goes through the city link, so both forecast and user
     * city rows are filtered by the city's id.
     */
    companion object {
        private const val FIELD_NAME_CITY_ID = "city.id"
        private const val FIELD_NAME_IS_DEFAULT = "isDefault"
        private const val FIELD_NAME_LOCATION_BASED = "locationBased"
        private const val FIELD_NAME_POSITION = "position"
    }
}
