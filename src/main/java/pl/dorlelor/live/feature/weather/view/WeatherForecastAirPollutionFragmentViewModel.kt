/*
 * Loads and shows one city's air-pollution forecast. On attach it starts a fetch for the city id
 * from Arguments on the computation scheduler. When the fetch emits true it reads the stored
 * forecast on the ui scheduler and maps it to view models. It then fills the observable fields and
 * hands the hourly lists, one per pollutant, to the navigator. Both subscriptions are registered
 * with disposables(), and failures from either one are only printed.
 */
package pl.dorlelor.live.feature.weather.view

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.util.disposedBy
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastCurrent
import pl.dorlelor.live.feature.weather.domain.usecase.FetchAirPollutionWeatherUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.GetAirPollutionWeatherUseCase
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollution
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionPollutantType
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastCurrent
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType
import pl.dorlelor.live.feature.weather.view.model.mapping.ViewWeatherForecastMapper

@SuppressLint("CheckResult")
class WeatherForecastAirPollutionFragmentViewModel(
    resources: Resources,
    schedulers: Schedulers,
    fetchAirPollutionWeatherUseCase: FetchAirPollutionWeatherUseCase,
    getAirPollutionWeatherUseCase: GetAirPollutionWeatherUseCase,
) : ViewModel<WeatherForecastAirPollutionFragmentNavigator, WeatherForecastAirPollutionFragmentViewModel.Arguments>(
    resources,
    schedulers
) {

    /**
     * Stays null until a mapped forecast arrives; it can also be set back to null when the
     * forecast has no city.
     */
    val cityName: ObservableField<String> by lazy { ObservableField() }
    /**
     * The five pollutant labels hold fixed strings and are created lazily on first access.
     */
    val pm25PollutantType: ObservableField<String> by lazy {
        ObservableField("PM25")
    }
    val pm10PollutantType: ObservableField<String> by lazy {
        ObservableField("PM10")
    }
    val no2PollutantType: ObservableField<String> by lazy {
        ObservableField("NO2")
    }
    val so2PollutantType: ObservableField<String> by lazy {
        ObservableField("SO2")
    }
    val o3PollutantType: ObservableField<String> by lazy {
        ObservableField("O3")
    }
    /**
     * Set from current.airPollution, so a forecast whose current part or pollution is missing
     * overwrites any earlier value with null.
     */
    val generalAirPollution: ObservableField<ViewWeatherForecastAirPollution> by lazy { ObservableField() }

    /**
     * Fixed to DETAILED for every instance.
     */
    val weatherType = ViewWeatherForecastType.DETAILED

    /**
     * Starts false and is only ever set to true here, so it stays true after the first non-empty
     * hourly list.
     */
    val showHourlyForecast: ObservableField<Boolean> by lazy { ObservableField(false) }

    /**
     * Registers both use cases keyed by their class, which is how the useCase(...) lookups in the
     * fetch and read chains find them.
     */
    init {
        addUseCase(FetchAirPollutionWeatherUseCase::class.java, fetchAirPollutionWeatherUseCase)
        addUseCase(GetAirPollutionWeatherUseCase::class.java, getAirPollutionWeatherUseCase)
    }

    /**
     * A null argument changes nothing; otherwise both fields are overwritten, even with nulls.
     */
    private fun showGeneralAirPollutionForecast(viewWeatherForecastCurrent: ViewWeatherForecastCurrent?) {
        viewWeatherForecastCurrent?.let {
            generalAirPollution.set(it.current?.airPollution)
            cityName.set(it.city?.name)
        }
    }

    /**
     * Reads the top-level airPollution list, not current.airPollution. A null or empty list makes
     * no navigator calls and leaves showHourlyForecast unchanged. The general list goes first,
     * then the PM25, PM10, NO2, SO2 and O3 lists, each mapped from the same source list.
     */
    private fun showHourlyWeatherForecastsIfNeeded(viewWeatherForecastCurrent: ViewWeatherForecastCurrent) {
        viewWeatherForecastCurrent.airPollution?.list?.also {
            if (it.isNotEmpty()) {
                navigator().showGeneralAirPollutionForecast(
                    ViewWeatherForecastMapper.toListViewWeatherForecastAirPollutionGeneralHourItem(
                        it
                    )
                )

                navigator().showPm25AirPollutionForecast(
                    ViewWeatherForecastMapper.toListViewWeatherForecastAirPollutionDetailedHourItem(
                        it,
                        ViewWeatherForecastAirPollutionPollutantType.PM25
                    )
                )

                navigator().showPm10AirPollutionForecast(
                    ViewWeatherForecastMapper.toListViewWeatherForecastAirPollutionDetailedHourItem(
                        it,
                        ViewWeatherForecastAirPollutionPollutantType.PM10
                    )
                )

                navigator().showNo2AirPollutionForecast(
                    ViewWeatherForecastMapper.toListViewWeatherForecastAirPollutionDetailedHourItem(
                        it,
                        ViewWeatherForecastAirPollutionPollutantType.NO2
                    )
                )

                navigator().showSo2AirPollutionForecast(
                    ViewWeatherForecastMapper.toListViewWeatherForecastAirPollutionDetailedHourItem(
                        it,
                        ViewWeatherForecastAirPollutionPollutantType.SO2
                    )
                )

                navigator().showO3AirPollutionForecast(
                    ViewWeatherForecastMapper.toListViewWeatherForecastAirPollutionDetailedHourItem(
                        it,
                        ViewWeatherForecastAirPollutionPollutantType.O3
                    )
                )

                // Raised only after all six lists have been passed to the navigator.
                showHourlyForecast.set(true)
            }

        }
    }

    /**
     * The mapper may return null, in which case nothing is shown. The general values are set
     * before the hourly lists are sent.
     */
    internal fun onAirPollutionForecastReceived(weatherForecastCurrent: WeatherForecastCurrent) {
        ViewWeatherForecastMapper.toViewWeatherForecastCurrent(weatherForecastCurrent)?.also {
            showGeneralAirPollutionForecast(it)
            showHourlyWeatherForecastsIfNeeded(it)
        }
    }

    /**
     * Subscribes and observes on the ui scheduler, so the field updates and navigator calls in
     * onAirPollutionForecastReceived run there.
     */
    private fun getAirPollutionForecast() = useCase(GetAirPollutionWeatherUseCase::class.java)
        .execute(GetAirPollutionWeatherUseCase.Request.fromParams(arguments().cityId))
        .subscribeOn(schedulers().ui())
        .observeOn(schedulers().ui())
        .subscribe(
            this::onAirPollutionForecastReceived,
            Throwable::printStackTrace
        ).disposedBy(disposables())

    /**
     * A failed fetch only prints its stack trace and never triggers the read.
     */
    private fun fetchAirPollutionForecast() = useCase(FetchAirPollutionWeatherUseCase::class.java)
        .execute(
            FetchAirPollutionWeatherUseCase.Request.fromParams(
                arguments().cityId
            )
        )
        .subscribeOn(schedulers().computation())
        .observeOn(schedulers().computation())
        .subscribe({ it ->
            if (it) {
                // Only a true emission starts the read, and a false one does nothing. The read is
                // started from the computation scheduler and moves itself to the ui scheduler.
                getAirPollutionForecast()
            }
        }, Throwable::printStackTrace).disposedBy(disposables())

    /**
     * Each call starts a new fetch, so repeated attaches add more subscriptions to disposables().
     */
    override fun attach() {
        fetchAirPollutionForecast()
    }

    /**
     * Forwards the click straight to the navigator, with no state change.
     */
    fun onAirPollutionLegendClicked() {
        navigator().showAirPollutionLegend()
    }

    /**
     * The cityId here is the only input to both the fetch and the read requests.
     */
    class Arguments(
        val cityId: Int,
    ) : ViewModelArguments
}
