/*
 * Drives a city weather screen. On attach it asks whether the city is already a user city and
 * starts a fetch of current weather, then chains the follow-up loads through RxJava subscriptions.
 * A successful current fetch triggers both a read of the stored current forecast and a fetch of
 * the detailed forecast, and that fetch's success in turn triggers a read of the detailed data.
 * Each received forecast is mapped to a view object and copied into the observable fields the
 * layout binds to, while hourly and daily lists go to the navigator. The last received city is
 * kept so the save menu action can store it as a user city.
 */
package pl.dorlelor.live.feature.weather.view

import androidx.databinding.ObservableField
import io.reactivex.disposables.Disposable
import kotlin.math.roundToInt
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.util.disposedBy
import pl.dorlelor.live.feature.feed.view.feed.model.mapping.DorlelorViewWeatherForecastFeedEntryMapper
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastCurrent
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastUserCity
import pl.dorlelor.live.feature.weather.domain.usecase.CheckIsUserCityUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.FetchCurrentWeatherForCityUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.FetchDetailedWeatherUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.GetCurrentWeatherUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.GetDetailedWeatherUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.SaveUserCityUseCase
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollution
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastCity
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastCurrent
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType
import pl.dorlelor.live.feature.weather.view.model.mapping.ViewWeatherForecastMapper
import timber.log.Timber

class WeatherForecastFragmentViewModel(
    resources: Resources,
    schedulers: Schedulers,
    fetchCurrentWeatherForCityUseCase: FetchCurrentWeatherForCityUseCase,
    getCurrentWeatherUseCase: GetCurrentWeatherUseCase,
    fetchDetailedWeatherUseCase: FetchDetailedWeatherUseCase,
    getDetailedWeatherUseCase: GetDetailedWeatherUseCase,
    saveUserCityUseCase: SaveUserCityUseCase,
    checkIsUserCityUseCase: CheckIsUserCityUseCase
) : ViewModel<WeatherForecastFragmentNavigator, WeatherForecastFragmentViewModel.Arguments>(
    resources,
    schedulers
) {

    /**
     * Carries the city id that every check, fetch and read request below is built from; the save
     * request instead uses the city taken from a received forecast.
     */
    class Arguments(val cityId: Int) : ViewModelArguments

    /**
     * Stays null until a forecast has been shown. While it is null, the save menu action does
     * nothing and returns null. Each shown forecast replaces it, even with a null city.
     */
    private var viewWeatherForecastCity: ViewWeatherForecastCity? = null

    /**
     * Bound fields are created lazily on first access and filled by showGeneralForecast. Until
     * then, and whenever a received forecast lacks a current part, they hold null.
     */
    val temp: ObservableField<Float> by lazy { ObservableField<Float>() }

    val tempFeelsLike: ObservableField<Int> by lazy { ObservableField<Int>() }

    val pressure: ObservableField<Int> by lazy { ObservableField<Int>() }

    val pressureStatus: ObservableField<String> by lazy { ObservableField<String>() }

    val windSpeed: ObservableField<Int> by lazy { ObservableField<Int>() }

    val windStatus: ObservableField<String> by lazy { ObservableField<String>() }

    val windDirection: ObservableField<Int> by lazy { ObservableField<Int>() }

    val weatherId: ObservableField<Int> by lazy { ObservableField<Int>() }

    val weatherName: ObservableField<String> by lazy { ObservableField<String>() }

    val humidity: ObservableField<Int> by lazy { ObservableField<Int>() }

    val timeOfDay: ObservableField<ViewWeatherForecastTimeOfDay> by lazy { ObservableField<ViewWeatherForecastTimeOfDay>() }

    val generalAirPollution: ObservableField<ViewWeatherForecastAirPollution> by lazy { ObservableField<ViewWeatherForecastAirPollution>() }

    /**
     * Fixed to the detailed variant and passed to the hourly list mapping, so hourly items are
     * always built for this type here.
     */
    val weatherType: ViewWeatherForecastType = ViewWeatherForecastType.DETAILED

    /**
     * Both start hidden and are switched to true only after a non-empty hourly or daily list has
     * been handed to the navigator; nothing in this class sets them back to false.
     */
    val showHourlyForecast: ObservableField<Boolean> by lazy { ObservableField(false) }

    val showDailyForecast: ObservableField<Boolean> by lazy { ObservableField(false) }


    /**
     * Registers each injected use case keyed by its class; the loaders below retrieve them with
     * useCase by the same class, so each key must match its instance.
     */
    init {
        addUseCase(
            FetchCurrentWeatherForCityUseCase::class.java,
            fetchCurrentWeatherForCityUseCase
        )
        addUseCase(GetCurrentWeatherUseCase::class.java, getCurrentWeatherUseCase)
        addUseCase(FetchDetailedWeatherUseCase::class.java, fetchDetailedWeatherUseCase)
        addUseCase(GetDetailedWeatherUseCase::class.java, getDetailedWeatherUseCase)
        addUseCase(SaveUserCityUseCase::class.java, saveUserCityUseCase)
        addUseCase(CheckIsUserCityUseCase::class.java, checkIsUserCityUseCase)
    }

    /**
     * A null argument leaves every field unchanged. A non-null one with a null current part sets
     * each field to null rather than skipping it, because every value is read through a safe call.
     * roundToInt turns a feels-like of -2.5 into -2 and 2.5 into 3, and the status strings are
     * lowercased.
     */
    private fun showGeneralForecast(viewWeatherForecastCurrent: ViewWeatherForecastCurrent?) {
        viewWeatherForecastCurrent?.let { viewWeatherForecast ->

            with(viewWeatherForecast) {
                weatherId.set(current?.weather?.id)
                weatherName.set(current?.weather?.description)
                timeOfDay.set(current?.timeOfDay)
                temp.set(current?.temperature)
                tempFeelsLike.set(current?.feelsLike?.roundToInt())
                generalAirPollution.set(current?.airPollution)
                pressure.set(current?.pressure)
                pressureStatus.set(current?.pressureStatus?.lowercase())
                windSpeed.set(current?.windSpeed?.roundToInt())
                windStatus.set(current?.windStatus?.lowercase())
                windDirection.set(current?.windDeg)
                humidity.set(current?.humidity)

                // Remembered here so a later tap on the save menu item saves the city that is on
                // screen.
                viewWeatherForecastCity = city
            }
        }
    }


    /**
     * Does nothing for a null or empty hourly list. Otherwise the list is mapped together with
     * today's and the next day's sunrise and sunset, any of which may be null, and the fixed type.
     * It is then passed to the navigator before the hourly section is made visible.
     */
    private fun showHourlyWeatherForecastIfNeeded(viewWeatherForecastCurrent: ViewWeatherForecastCurrent) {
        viewWeatherForecastCurrent.hourly?.let {
            if (it.isNotEmpty()) {
                navigator().showHourlyWeatherForecast(
                    with(DorlelorViewWeatherForecastFeedEntryMapper) { it.toListGenericViewWeatherForecastBaseItem(
                        currentDaySunrise = viewWeatherForecastCurrent.current?.sunrise,
                        currentDatySunset = viewWeatherForecastCurrent.current?.sunset,
                        nextDaySunrise = viewWeatherForecastCurrent.nextDay?.sunrise,
                        nextDaySunset = viewWeatherForecastCurrent.nextDay?.sunset,
                        weatherType = weatherType
                    ) }
                )
                showHourlyForecast.set(true)
            }
        }
    }

    /**
     * Maps the domain forecast once and feeds the same view object to both the field update and
     * the hourly list. If the mapper returns null, nothing is shown and the stored city is kept.
     */
    private fun onGeneralWeatherForecastReceived(weatherForecastCurrent: WeatherForecastCurrent) {

        ViewWeatherForecastMapper.toViewWeatherForecastCurrent(weatherForecastCurrent)?.let {
            showGeneralForecast(it)
            showHourlyWeatherForecastIfNeeded(it)
        }
    }

    /**
     * Reads the stored current forecast for the city on the UI scheduler, so the field updates
     * happen there. Errors only print a stack trace, leaving the fields as they were. It is called
     * only after a successful current fetch.
     */
    private fun getGeneralWeatherForecast(): Disposable {

        return useCase<GetCurrentWeatherUseCase>(GetCurrentWeatherUseCase::class.java)
            .execute(GetCurrentWeatherUseCase.Request.fromParams(arguments().cityId))
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe(
                { response ->
                    onGeneralWeatherForecastReceived(response)
                },
                { error ->
                    error.printStackTrace()
                }
            ).disposedBy(disposables())
    }

    /**
     * Same rule as the hourly list: a null or empty daily list is ignored. Otherwise the list is
     * mapped, handed to the navigator, and the daily section is shown.
     */
    private fun showDailyWeatherForecastIfNeeded(viewWeatherForecastCurrent: ViewWeatherForecastCurrent) {
        viewWeatherForecastCurrent.daily?.let {
            if (it.isNotEmpty()) {
                navigator().showDailyWeatherForecast(
                    with(DorlelorViewWeatherForecastFeedEntryMapper) { it.toListDailyViewWeatherForecastItem() }
                )
                showDailyForecast.set(true)
            }
        }
    }

    /**
     * The detailed data goes through the general path first, so the fields, the city and the
     * hourly list are refreshed again. It is then mapped a second time for the daily list alone.
     */
    private fun onDetailedWeatherForecastReceived(weatherForecastCurrent: WeatherForecastCurrent) {
        onGeneralWeatherForecastReceived(weatherForecastCurrent)

        ViewWeatherForecastMapper.toViewWeatherForecastCurrent(weatherForecastCurrent)?.let {
            showDailyWeatherForecastIfNeeded(it)
        }
    }

    private fun getDetailedWeatherForecast(): Disposable {

        return useCase<GetDetailedWeatherUseCase>(GetDetailedWeatherUseCase::class.java)
            .execute(GetDetailedWeatherUseCase.Request.fromParams(arguments().cityId))
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe(
                { response ->
                    onDetailedWeatherForecastReceived(response)
                },
                { error ->
                    error.printStackTrace()
                }
            ).disposedBy(disposables())
    }

    /**
     * Runs the detailed fetch on the computation scheduler. A true result leads to reading the
     * detailed data, while false or an error stops the chain with nothing shown beyond the general
     * forecast.
     */
    private fun fetchDetailedWeatherForecast(): Disposable {

        return useCase<FetchDetailedWeatherUseCase>(FetchDetailedWeatherUseCase::class.java)
            .execute(FetchDetailedWeatherUseCase.Request.fromParams(arguments().cityId))
            .subscribeOn(schedulers().computation())
            .observeOn(schedulers().computation())
            .subscribe({ it ->
                if (it) {
                    // The returned disposable is already registered with the disposables inside
                    // the called method, so it is not kept here.
                    this.getDetailedWeatherForecast()
                }
            }, { error -> error.printStackTrace() }).disposedBy(disposables())

    }


    /**
     * First step of the loading chain. On true it starts the general read and the detailed fetch
     * side by side, so either result may arrive first; on false or an error nothing further loads.
     */
    private fun fetchCurrentWeatherForecast(): Disposable {

        return useCase<FetchCurrentWeatherForCityUseCase>(FetchCurrentWeatherForCityUseCase::class.java)
            .execute(FetchCurrentWeatherForCityUseCase.Request.fromParams(arguments().cityId))
            .subscribeOn(schedulers().computation())
            .observeOn(schedulers().computation())
            .subscribe({ success ->
                if (success) {
                    this.getGeneralWeatherForecast()
                    this.fetchDetailedWeatherForecast()
                }
            }, { error -> error.printStackTrace() }).disposedBy(disposables())
    }


    /**
     * Reports to the navigator whether the city from the arguments is a user city, subscribing on
     * the computation scheduler.
     */
    private fun checkIsUserCity(): Disposable {

        return useCase<CheckIsUserCityUseCase>(CheckIsUserCityUseCase::class.java)
            .execute(CheckIsUserCityUseCase.Request.fromParams(arguments().cityId))
            .subscribeOn(schedulers().computation())
            .observeOn(schedulers().computation())
            .subscribe { userCity ->
                navigator().showUserCityStatus(userCity)
            }.disposedBy(disposables())
    }


    /**
     * Starts both chains independently; neither waits for the other, so the user city status and
     * the weather may arrive in any order.
     */
    override fun attach() {
        checkIsUserCity()
        fetchCurrentWeatherForecast()
    }

    fun onAirPollutionDetailsClicked() {
        navigator().showAirPollutionDetails()
    }


    /**
     * Converts the view city back to a domain city, wraps it as a user city and saves it on the UI
     * scheduler. Only a true result logs and passes the city id to the navigator; false is ignored
     * and errors are logged.
     */
    private fun saveUserCity(viewWeatherForecastCity: ViewWeatherForecastCity): Disposable {
        return useCase<SaveUserCityUseCase>(SaveUserCityUseCase::class.java)
            .execute(
                SaveUserCityUseCase.Request.fromParams(
                    WeatherForecastUserCity(
                        with(ViewWeatherForecastMapper) {
                            viewWeatherForecastCity.toWeatherForecastCity()
                        }
                    )
                )
            )
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe({ userCityAdded ->
                if (userCityAdded) {
                    Timber.d("User city added: $viewWeatherForecastCity")
                    navigator().onUserCitySaved(viewWeatherForecastCity.id)
                }

            }, { error -> Timber.e(error) }).disposedBy(disposables())

    }

    /**
     * Returns null when no forecast has been shown yet. Otherwise it returns the disposable of the
     * save, which is also already registered with the disposables.
     */
    fun onSaveUserCityMenuItemClicked(): Disposable? {
        viewWeatherForecastCity?.let {
            return saveUserCity(it)
        }
        return null
    }


}
