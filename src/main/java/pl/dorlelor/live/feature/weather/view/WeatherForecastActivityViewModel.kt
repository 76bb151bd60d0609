/*
 * Backs the weather forecast screen. On attach it loads a forecast for the city id in its
 * arguments, or, when that id is 0, first looks up the user's default city and then loads that
 * city's forecast. Either way it logs a page view. A received forecast is turned into two
 * observable fields, a weather id and a time-of-day value, while navigation calls are handed to
 * the navigator. Both use cases are registered in init so that the private loaders can fetch them
 * by class, and every subscription is added to the shared disposables.
 */
package pl.dorlelor.live.feature.weather.view

import androidx.databinding.ObservableField
import io.reactivex.disposables.Disposable
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.util.disposedBy
import pl.evdedex.util.orNow
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastCurrent
import pl.dorlelor.live.feature.weather.domain.usecase.GetCurrentWeatherUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.GetDefaultUserCityIdUseCase
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastUserCityItem
import pl.dorlelor.live.feature.weather.view.model.mapping.ViewWeatherForecastMapper
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent

class WeatherForecastActivityViewModel(
        resources: Resources,
        schedulers: Schedulers,
        getCurrentWeatherUseCase: GetCurrentWeatherUseCase,
        getDefaultUserCityIdUseCase: GetDefaultUserCityIdUseCase,
        private val dorlelorAnalyticsPageViewLogRequestedEvent: DorlelorAnalyticsPageViewLogRequestedEvent
) :
        ViewModel<WeatherForecastActivityNavigator, WeatherForecastActivityViewModel.Arguments>(
                resources,
                schedulers
        ) {

    /**
     * Created lazily and empty until a forecast arrives; it is set to null when the forecast has
     * no current weather id.
     */
    val weatherId by lazy { ObservableField<Int>() }
    val timeOfDay by lazy { ObservableField<ViewWeatherForecastTimeOfDay>() }

    init {
        // Registration happens at construction, before attach, because the loaders fetch each use
        // case through useCase with this same class key.
        addUseCase(GetCurrentWeatherUseCase::class.java, getCurrentWeatherUseCase)
        addUseCase(GetDefaultUserCityIdUseCase::class.java, getDefaultUserCityIdUseCase)
    }

    /**
     * A null forecast is ignored, so both fields keep their previous values. Each missing date,
     * sunrise or sunset value falls back through orNow before being given to the mapper.
     */
    private fun onWeatherForecastReceived(weatherForecastCurrent: WeatherForecastCurrent?) {
        weatherForecastCurrent?.let {
            weatherId.set(it.current?.weather?.id)
            timeOfDay.set(
                    ViewWeatherForecastMapper.getTimeOfDay(
                            it.current?.date.orNow(),
                            it.current?.sunrise.orNow(),
                            it.current?.sunset.orNow(),
                            it.nextDay?.sunrise.orNow(),
                            it.nextDay?.sunset.orNow()
                    )
            )
        }
    }

    /**
     * Subscription and delivery both use the ui scheduler. A result updates the fields, and a
     * failure is only printed. The returned Disposable is also held in disposables().
     */
    private fun getCurrentWeatherForecast(cityId:Int): Disposable {

        val request = GetCurrentWeatherUseCase.Request.fromParams(cityId)
        return useCase(GetCurrentWeatherUseCase::class.java)
                        .execute(request)
                        .subscribeOn(schedulers().ui())
                        .observeOn(schedulers().ui())
                        .subscribe(
                                { onWeatherForecastReceived(it) }
                                ,
                                { t -> t.printStackTrace() }
                        )
                        .disposedBy(disposables())
    }

    private fun sendPageView() {
        // Tags the weather forecast screen type with the navigator's uniqueViewId.
        dorlelorAnalyticsPageViewLogRequestedEvent.publish(navigator().uniqueViewId, DorlelorPageViewScreenType.WEATHER_FORECAST_SCREEN)
    }

    /**
     * Chains two requests: the city id emitted by the use case goes straight to
     * getCurrentWeatherForecast, whose subscription is stored on its own.
     */
    private fun getDefaultUserCityId(): Disposable {
    return useCase(GetDefaultUserCityIdUseCase::class.java)
                    .execute()
                    .subscribeOn(schedulers().ui())
                    .observeOn(schedulers().ui())
                    .subscribe(
                            {
                                getCurrentWeatherForecast(it)
                            }
                            ,
                            { t -> t.printStackTrace() }
                    )
                    .disposedBy(disposables())
    }

    fun showSuggestedCities() {
        navigator().showSuggestedCities()
    }

    override fun attach() {
        // A city id of 0 means no city was passed, so the user's default city is loaded instead
        if (arguments().cityId == 0) {
            // The lookup starts here, but its forecast only arrives later through the chained
            // request, while suggested cities are shown at once.
            getDefaultUserCityId()
            showSuggestedCities()
        } else {
            getCurrentWeatherForecast(arguments().cityId)
            navigator().initializeWeatherForecastDisplay()
        }
        // Runs after either branch, so a page view is logged on every attach.
        sendPageView()
    }

    fun showUserCities() {
            navigator().showUserCities()
    }

    fun showUserCities(citiesList: List<ViewWeatherForecastUserCityItem>) {
        navigator().showUserCities(citiesList)
    }

    fun showUserCitiesManage() {
        navigator().showUserCitiesManage()
    }

    fun showUserCitiesRemove() {
        navigator().showUserCitiesRemove()
    }

    fun showWeatherForCity(cityId: Int, cityName: String) {
        navigator().showWeatherForCity(cityId, cityName)
        // The navigator switches the display first, and the fields update only once this new
        // request delivers.
        getCurrentWeatherForecast(cityId)
    }

    fun showWeatherForecastContainerWithDefaultCity(savedCityId: Int) {
        navigator().showWeatherForecastContainerWithDefaultCity(savedCityId)
    }

    fun refreshWeatherForecastForCity(cityId: Int): Disposable {
         // Returns the Disposable so a caller can cancel the refresh; it is still held in
         // disposables() too.
         return getCurrentWeatherForecast(cityId)
    }

    fun showAirPollutionDetailsForCity(cityId: Int) {
        navigator().showAirPollutionDetailsForCity(cityId)
    }

    /**
     * A cityId of 0 selects the default-city path in attach.
     */
    data class Arguments(val cityId: Int) : ViewModelArguments
}
