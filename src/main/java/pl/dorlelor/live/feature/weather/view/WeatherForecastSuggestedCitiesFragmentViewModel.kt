/*
 * Drives the city search screen. It registers the fetch and save use cases, runs them as Rx
 * streams on the UI scheduler and reports outcomes to the screen through its navigator. A query
 * goes through fetchSuggestedCities to onSuggestedCitiesReceived, which maps domain cities to list
 * items, attaches this view model to each item and sets showResults. Saving goes through
 * onSaveUserCityMenuItemClicked, which on success tells the screen the stored city id. Each
 * subscription is added to disposables().
 */
package pl.dorlelor.live.feature.weather.view

import androidx.databinding.ObservableField
import io.reactivex.disposables.Disposable
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.util.disposedBy
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastCity
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastUserCity
import pl.dorlelor.live.feature.weather.domain.usecase.FetchSuggestedCitiesUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.SaveUserCityUseCase
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastCity
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastSuggestedCityItem
import pl.dorlelor.live.feature.weather.view.model.mapping.ViewWeatherForecastMapper
import timber.log.Timber

class WeatherForecastSuggestedCitiesFragmentViewModel(resources: Resources,
                                                      schedulers: Schedulers,
                                                      fetchSuggestedCitiesUseCase: FetchSuggestedCitiesUseCase,
                                                      saveUserCityUseCase: SaveUserCityUseCase) :
    ViewModel<WeatherForecastSuggestedCitiesFragmentNavigator, WeatherForecastSuggestedCitiesFragmentViewModel.Arguments>(resources, schedulers) {

    /**
     * Starts false; the fragment sets it false when the query is cleared, and received results set
     * it to whether any cities came back.
     */
    val showResults: ObservableField<Boolean> by lazy { ObservableField(false) }

    init {
        // Registered by class so later useCase lookups with the same class find these instances.
        addUseCase(FetchSuggestedCitiesUseCase::class.java, fetchSuggestedCitiesUseCase)
        addUseCase(SaveUserCityUseCase::class.java, saveUserCityUseCase)
    }

    override fun attach() {
        // The screen sets up its list as soon as the view model attaches, so the adapter exists
        // when results come in.
        navigator().initialize()
    }

    internal fun onSuggestedCitiesReceived(weatherForecastCities: List<WeatherForecastCity>) {
        // If the mapper returns null, nothing is shown or changed; an empty list clears the list
        // and sets showResults to false, while three cities give three items and true.
        with(ViewWeatherForecastMapper) { weatherForecastCities.toViewWeatherForecastSuggestedCityItemsList() }?.apply {
            forEach { it.viewModel = this@WeatherForecastSuggestedCitiesFragmentViewModel }
            navigator().showSuggestedCities(this)
            showResults.set(isNotEmpty())
        }
    }

    /**
     * A failure is only printed, so the list keeps its previous results.
     */
    fun fetchSuggestedCities(text: String): Disposable {
        return useCase(FetchSuggestedCitiesUseCase::class.java)
            .execute(FetchSuggestedCitiesUseCase.Request.fromParams(text))
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe(
                { result -> onSuggestedCitiesReceived(result) },
                { t: Throwable -> t.printStackTrace() }
            ).disposedBy(disposables())
    }

    fun onSuggestedCityClicked(cityId: Int, cityName: String) {
        navigator().showWeatherForecastForCity(cityId, cityName)
    }

    private fun saveUserCity(viewWeatherForecastCity: ViewWeatherForecastCity): Disposable {
        return useCase(SaveUserCityUseCase::class.java)
            .execute(
                SaveUserCityUseCase.Request.fromParams(
                    WeatherForecastUserCity(
                        with(ViewWeatherForecastMapper) { viewWeatherForecastCity.toWeatherForecastCity() }
                    )
                )
            )
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe(
                { result: Boolean ->
                    if (result) {
                        // A false result changes nothing on screen; only true hands the city id to
                        // the navigator, and errors are just logged.
                        Timber.d("User city added: $viewWeatherForecastCity")
                        navigator().onUserCitySaved(viewWeatherForecastCity.id)
                    }
                },
                { t: Throwable -> Timber.e(t) }
            )
            .disposedBy(disposables())
    }

    fun onSaveUserCityMenuItemClicked(cityId: Int, cityName: String, country: String, province: String, prefecture: String): Disposable {
        return saveUserCity(ViewWeatherForecastCity(cityId, cityName, country, province, prefecture))
    }

    class Arguments : ViewModelArguments
}
