/*
 * Loads the user's cities when the view model is attached, keeps them in a local list, and asks
 * the navigator to show one forecast page per city. Control runs from attach to getUserCities to
 * onUserCitiesReceived, which fills the list before the pages are built and then selects the page
 * for the city id in the arguments, if one is given. The same list backs the bindable current city
 * name and the flag for having more than one city, so setCurrentCityName needs the list to be
 * filled first.
 */
package pl.dorlelor.live.feature.weather.view

import androidx.databinding.ObservableField

import io.reactivex.disposables.Disposable

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.util.disposedBy
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastUserCity
import pl.dorlelor.live.feature.weather.domain.usecase.GetUserCitiesUseCase

class WeatherForecastContainerFragmentViewModel(
    resources: Resources,
    schedulers: Schedulers,
    getUserCitiesUseCase: GetUserCitiesUseCase
) : ViewModel<WeatherForecastContainerFragmentNavigator, WeatherForecastContainerFragmentViewModel.Arguments>(resources, schedulers) {

    /**
     * Keeps the order returned by the use case, so an index here matches a page index at the
     * navigator.
     */
    private val userCities = mutableListOf<WeatherForecastUserCity>()

    val currentCityName = ObservableField<String>()
    val hasMoreThanOneCity = ObservableField<Boolean>()

    init {
        addUseCase(GetUserCitiesUseCase::class.java, getUserCitiesUseCase)
    }

    private fun populateUserCitiesList(weatherForecastUserCities: List<WeatherForecastUserCity>) {
        userCities.clear()
        userCities.addAll(weatherForecastUserCities)
        hasMoreThanOneCity.set(userCities.size > 1)
    }

    private fun onUserCitiesReceived(weatherForecastUserCities: List<WeatherForecastUserCity>) {
        populateUserCitiesList(weatherForecastUserCities)
        navigator().showWeatherForecastFragments(
            userCities.map { WeatherForecastFragment.newInstance(it.city.id, it.city.name, it.locationBased) }
        )
        // Runs after the pages are shown, so the selected index refers to pages that already
        // exist.
        arguments().cityId?.let { showWeatherForCity(it) }
    }

    /**
     * Both subscription and delivery use the ui scheduler; errors are only printed, and the
     * subscription is registered with disposables().
     */
    private fun getUserCities(): Disposable =
        useCase(GetUserCitiesUseCase::class.java).execute()
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe(this::onUserCitiesReceived, Throwable::printStackTrace).disposedBy(disposables())

    override fun attach() {
        getUserCities()
    }

    /**
     * The index must lie within userCities. For example, with three cities, index 2 shows the
     * third city's name.
     */
    fun setCurrentCityName(index: Int) {
        currentCityName.set(userCities[index].city.name)
        hasMoreThanOneCity.set(userCities.size > 1)
    }

    /**
     * indexOfFirst gives -1 when no city has this id.
     */
    private fun getIndexOfCity(cityId: Int) = userCities.indexOfFirst { it.city.id == cityId }

    private fun showWeatherForCity(cityId: Int) {
        navigator().showWeatherForecastForCity(getIndexOfCity(cityId))
    }

    class Arguments(
        val cityId: Int?
    ) : ViewModelArguments
}
