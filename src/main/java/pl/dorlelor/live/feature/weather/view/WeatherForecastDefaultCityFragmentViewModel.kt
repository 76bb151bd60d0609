/*
 * Builds the default-city picker's rows and saves the user's choice. attach starts a load through
 * GetUserCitiesUseCase, and the result is mapped with the navigator's view type. The mapped cities
 * are framed by a location row and a pick-another row, kept in userCities and pushed to the view.
 * A row click either closes toward suggested cities or marks that row default and saves it through
 * SetDefaultUserCityUseCase. On success the view model closes with the saved id.
 */
package pl.dorlelor.live.feature.weather.view

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.util.disposedBy
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastUserCity
import pl.dorlelor.live.feature.weather.domain.usecase.GetUserCitiesUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.SetDefaultUserCityUseCase
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastCity
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastUserCity
import pl.dorlelor.live.feature.weather.view.model.mapping.ViewWeatherForecastMapper

class WeatherForecastDefaultCityFragmentViewModel constructor(
    resources: Resources,
    schedulers: Schedulers,
    getUserCitiesUseCase: GetUserCitiesUseCase,
    setDefaultUserCityUseCase: SetDefaultUserCityUseCase
) : ViewModel<WeatherForecastDefaultCityFragmentNavigator, WeatherForecastSuggestedCitiesFragmentViewModel.Arguments>(resources, schedulers) {

    /**
     * Holds the rows of the latest load; each received load replaces the previous rows.
     */
    private val userCities: ArrayList<ViewWeatherForecastUserCity> by lazy { ArrayList() }

    /**
     * Registering each use case under its class key lets useCase(...) look it up later.
     */
    init {
        addUseCase(GetUserCitiesUseCase::class.java, getUserCitiesUseCase)
        addUseCase(SetDefaultUserCityUseCase::class.java, setDefaultUserCityUseCase)
    }

    internal fun onUserCitiesReceived(weatherForecastUserCities: List<WeatherForecastUserCity>) {
        val viewWeatherForecastUserCities = ViewWeatherForecastMapper.toViewWeatherForecastUserCities(
            weatherForecastUserCities,
            navigator().getViewType()
        )
        // A null mapping result leaves the previous rows in place and shows nothing new.
        viewWeatherForecastUserCities?.let {
            userCities.clear()
            val locationCity = it.firstOrNull { it.locationBased }

            //Always show pick my location item
            if (locationCity == null) {
                //If no default city is set, then my location city should be set as default
                val defaultCity = viewWeatherForecastUserCities.firstOrNull { it.default }

                // Example: loaded cities 5 (default) and 7 with no location-based row give rows 1,
                // 5, 7, 0, with row 1 not default. If neither city were default, row 1 would
                // become the default.
                userCities.add(ViewWeatherForecastUserCity(city = ViewWeatherForecastCity(1),
                    default = defaultCity == null,
                    locationBased = true))
            }

            //Merge all cities
            userCities.addAll(viewWeatherForecastUserCities)

            //Always show pick another item
            userCities.add(ViewWeatherForecastUserCity(city = ViewWeatherForecastCity(0)))

            navigator().showUserCities(userCities)
        }
    }

    /**
     * The load both subscribes and observes on the ui scheduler, and errors are only printed. The
     * subscription is tied to disposables() so it ends with them.
     */
    private fun loadUserCities() = useCase(GetUserCitiesUseCase::class.java)
        .execute()
        .subscribeOn(schedulers().ui())
        .observeOn(schedulers().ui())
        .subscribe(::onUserCitiesReceived, { error ->
            error.printStackTrace()
        })
        .disposedBy(disposables())

    override fun attach() {
        loadUserCities()
    }

    /**
     * Id 0 is the pick-another row and closes with showSuggestedCities true. For any other id only
     * the matching row stays default. An id that matches no row clears every default, so
     * setDefaultCity then sends nothing.
     */
    fun onUserCityChanged(cityId: Int) {
        if (cityId != 0) {
            userCities.forEach { viewWeatherForecastUserCity ->
                viewWeatherForecastUserCity.default = false
            }

            userCities.firstOrNull { viewWeatherForecastUserCity -> viewWeatherForecastUserCity.city.id == cityId }?.let {
                it.default = true
            }

            setDefaultCity()
        }
        else {
            navigator().close(cityChangedId = cityId, showSuggestedCities = true)
        }
    }

    private fun getLocationBased(cityId : Int?, locationBased: Boolean) : Boolean {
        // Reads as (id is 1) or locationBased, so the location row with id 1 counts as
        // location-based even if its flag were false.
        return if (cityId != null && cityId == 1 || locationBased) {
            true
        }
        else {
            false
        }
    }

    /**
     * On false nothing happens and the picker stays open.
     */
    internal fun onDefaultCitySet(success : Boolean) {
        if (success) {
            navigator().close(cityChangedId = userCities.firstOrNull { it.default }?.city?.id, showSuggestedCities = false)
        }
    }

    private fun setDefaultCity() {
        // Only the first default row is saved, together with the location-based flag from
        // getLocationBased.
        userCities.firstOrNull { it.default }?.let { viewWeatherForecastUserCity ->
            useCase(SetDefaultUserCityUseCase::class.java)
                .execute(SetDefaultUserCityUseCase.Request.fromParams(viewWeatherForecastUserCity.city.id, getLocationBased(viewWeatherForecastUserCity.city.id, viewWeatherForecastUserCity.locationBased)))
                .subscribeOn(schedulers().ui())
                .observeOn(schedulers().ui())
                .subscribe(::onDefaultCitySet, { error ->
                    error.printStackTrace()
                })
                .disposedBy(disposables())
        }
    }

    class Arguments : ViewModelArguments
}
