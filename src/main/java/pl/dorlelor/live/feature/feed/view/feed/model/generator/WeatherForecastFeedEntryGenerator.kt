/*
 * Drives the weather entry of the feed by registering weather use cases in the feed view model,
 * listening for default-city and location events, and pushing current-weather results into
 * weatherForecastFeedEntry. Control runs as chained callbacks. Checking whether the default city
 * is location based leads to reading the default city id, which restarts the per-city update
 * stream. A received GPS location triggers a weather fetch, and its success rereads the city id
 * the same way. initialize must run before initData, since every subscription reads the lateinit
 * view model, schedulers and disposables.
 */
package pl.dorlelor.live.feature.feed.view.feed.model.generator

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.domain.model.location.GpsLocation
import pl.evdedex.module.feed.view.feed.FeedFragmentViewModel
import pl.evdedex.util.disposedBy
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewWeatherForecastFeedEntry
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastCurrent
import pl.dorlelor.live.feature.weather.domain.usecase.CheckIfDefaultUserCityIsLocationBasedUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.CheckIfUserCityIsLocationBasedUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.FetchCurrentWeatherForLocationUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.GetCurrentWeatherUpdatesUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.GetDefaultUserCityIdUseCase
import pl.dorlelor.live.feature.weather.view.model.mapping.ViewWeatherForecastMapper
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherChangeDefaultCityClickedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherCloseEntryClickedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherDefaultCityChangedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherEntryClickedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherLocationReceivedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherLocationRequestEvent

/**
 * Change-city and analytics events only go to the view entry; the others are published or observed
 * here. The use cases are not called directly but registered in the view model and looked up again
 * by class.
 */
class WeatherForecastFeedEntryGenerator(
    dorlelorFeedWeatherChangeCityClickedEvent: DorlelorFeedWeatherChangeDefaultCityClickedEvent,
    dorlelorAnalyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent,
    private val dorlelorFeedWeatherEntryClickedEvent: DorlelorFeedWeatherEntryClickedEvent,
    private val dorlelorFeedWeatherLocationRequestEvent: DorlelorFeedWeatherLocationRequestEvent,
    private val dorlelorFeedWeatherDefaultCityChangedEvent: DorlelorFeedWeatherDefaultCityChangedEvent,
    private val dorlelorFeedWeatherLocationReceivedEvent: DorlelorFeedWeatherLocationReceivedEvent,
    private val dorlelorFeedWeatherCloseEntryClickedEvent: DorlelorFeedWeatherCloseEntryClickedEvent,
    private val getCurrentWeatherUseCase: GetCurrentWeatherUpdatesUseCase,
    private val getDefaultUserCityIdUseCase: GetDefaultUserCityIdUseCase,
    private val checkIfUserCityIsLocationBasedUseCase: CheckIfUserCityIsLocationBasedUseCase,
    private val checkIfDefaultUserCityIsLocationBasedUseCase: CheckIfDefaultUserCityIsLocationBasedUseCase,
    private val fetchCurrentWeatherForLocationUseCase: FetchCurrentWeatherForLocationUseCase
) {
    /**
     * Set by initialize; reading any of these three before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: FeedFragmentViewModel
    private lateinit var viewModelSchedulers: Schedulers
    private lateinit var viewModelDisposables: CompositeDisposable
    /**
     * View-side state; isLocationBased and weatherForecastObservable are written from the
     * UI-scheduler callbacks below.
     */
    val weatherForecastFeedEntry = DorlelorViewWeatherForecastFeedEntry(
        dorlelorFeedWeatherEntryClickedEvent,
        dorlelorFeedWeatherChangeCityClickedEvent,
        dorlelorAnalyticsEventLogRequestedEvent,
        dorlelorFeedWeatherCloseEntryClickedEvent
    )
    /**
     * Holds only the current-weather update subscription, so that stream can be stopped or swapped
     * while the one-shot lookups and event listeners in viewModelDisposables keep running.
     */
    private val weatherUpdatesDisposable = CompositeDisposable()

    fun initialize(
        viewModel: FeedFragmentViewModel,
        viewModelSchedulers: Schedulers,
        viewModelDisposables: CompositeDisposable
    ) {
        this.viewModel = viewModel
        this.viewModelSchedulers = viewModelSchedulers
        this.viewModelDisposables = viewModelDisposables
        this.viewModel.apply {
            // Each use case is registered under its own class, which is the key the private
            // helpers later pass to viewModel.useCase.
            addUseCase(GetCurrentWeatherUpdatesUseCase::class.java, getCurrentWeatherUseCase)
            addUseCase(GetDefaultUserCityIdUseCase::class.java, getDefaultUserCityIdUseCase)
            addUseCase(
                CheckIfUserCityIsLocationBasedUseCase::class.java,
                checkIfUserCityIsLocationBasedUseCase
            )
            addUseCase(
                CheckIfDefaultUserCityIsLocationBasedUseCase::class.java,
                checkIfDefaultUserCityIsLocationBasedUseCase
            )
            addUseCase(
                FetchCurrentWeatherForLocationUseCase::class.java,
                fetchCurrentWeatherForLocationUseCase
            )
        }
    }

    /**
     * Subscribes to the two events first, then starts the init chain of location-based check,
     * default city id and update stream for that city.
     */
    fun initData() {
        initializeWeatherForecastConducting()
        checkIfDefaultUserCityIsLocationBased(::onCheckedOnInitIfDefaultUserCityIsLocationBasedOnInit)
    }

    /**
     * Stops only the city update stream; event listeners and lookups recorded in
     * viewModelDisposables are not touched here.
     */
    fun deinitialize() {
        weatherUpdatesDisposable.clear()
    }

    private fun initializeWeatherForecastConducting() {
        initializeDefaultCityChangedEventConducting()
        initializeLocationReceivedEventConducting()
    }

    /**
     * Events are subscribed on the computation scheduler and handled on the UI scheduler; an error
     * is printed and, as an Rx error, ends this subscription.
     */
    private fun initializeDefaultCityChangedEventConducting() {
        dorlelorFeedWeatherDefaultCityChangedEvent
            .observe()
            .subscribeOn(viewModelSchedulers.computation())
            .observeOn(viewModelSchedulers.ui())
            .subscribe(::onWeatherForecastDefaultCityChanged) { error -> error.printStackTrace() }
            .disposedBy(viewModelDisposables)
    }

    private fun initializeLocationReceivedEventConducting() {
        dorlelorFeedWeatherLocationReceivedEvent
            .observe()
            .subscribeOn(viewModelSchedulers.computation())
            .observeOn(viewModelSchedulers.ui())
            .subscribe(::onWeatherForecastLocationReceived) { error -> error.printStackTrace() }
            .disposedBy(viewModelDisposables)
    }

    /**
     * A null payload is ignored. A cityId of 0 is forwarded unchanged as an entry click, and no
     * stream is touched.
     */
    private fun onWeatherForecastDefaultCityChanged(eventData: DorlelorFeedWeatherDefaultCityChangedEvent.EventData?) {
        eventData?.also { safeEventData ->

            if (safeEventData.cityId == 0) {
                dorlelorFeedWeatherEntryClickedEvent.publish(safeEventData.cityId)
            } else {
                // The callback sets isLocationBased and publishes the location request with the
                // result, but does not reread the city id.
                checkIfDefaultUserCityIsLocationBased(::onCheckedIfDefaultUserCityIsLocationBased)
                weatherUpdatesDisposable.clear()

                // Example: cityId 1 leaves the stream stopped after the clear above, while cityId
                // 5 starts a new stream for city 5.
                if (safeEventData.cityId != 1) {
                    initializeWeatherForecastUpdates(safeEventData.cityId)
                }
            }
        }
    }

    /**
     * Events without a location are dropped; the first usable one stops the event's publishing
     * before its coordinates are sent to the fetch.
     */
    private fun onWeatherForecastLocationReceived(eventData: DorlelorFeedWeatherLocationReceivedEvent.EventData) {
        eventData.location?.also { safeLocation ->
            dorlelorFeedWeatherLocationReceivedEvent.stopPublishing()
            fetchWeatherForecastForLocation(safeLocation)
        }
    }

    /**
     * A false result ends the chain silently; only success rereads the default city id and so
     * restarts updates.
     */
    private fun onCurrentWeatherForLocationFetched(success: Boolean) {
        if (!success) {
            return
        }

        getDefaultUserCityId()
    }

    /**
     * The flag for this city is set asynchronously by its own callback, independent of the update
     * stream started below.
     */
    private fun onDefaultUserCityIdReceived(cityId: Int) {
        checkIfUserCityIsLocationBased(cityId)
        // Clears weatherUpdatesDisposable first, so a stream started earlier for another city
        // stops before this one starts.
        weatherUpdatesDisposable.clear()
        initializeWeatherForecastUpdates(cityId)
    }

    /**
     * Every item overwrites the same observable, so with several items only the last mapped one
     * remains; an empty list keeps the previous value.
     */
    private fun onCurrentWeatherDataUpdatesReceived(weatherForecastCurrent: List<WeatherForecastCurrent>) {
        weatherForecastCurrent.forEach {
            weatherForecastFeedEntry.weatherForecastObservable.set(
                ViewWeatherForecastMapper.toViewWeatherForecastCurrent(it)
            )
        }
    }

    /**
     * Reached only from initData: starts the default-city lookup and, in the same step, applies
     * the flag and publishes the location request.
     */
    private fun onCheckedOnInitIfDefaultUserCityIsLocationBasedOnInit(isLocationBased: Boolean) {
        getDefaultUserCityId()
        onCheckedIfDefaultUserCityIsLocationBased(isLocationBased)
    }

    /**
     * Both the init path and the city-changed path end here, so every default-city check publishes
     * a location request with its result, false included.
     */
    private fun onCheckedIfDefaultUserCityIsLocationBased(isLocationBased: Boolean) {
        onCheckedIfUserCityIsLocationBased(isLocationBased)
        dorlelorFeedWeatherLocationRequestEvent.publish(isLocationBased)
    }

    private fun onCheckedIfUserCityIsLocationBased(isLocationBased: Boolean) {
        weatherForecastFeedEntry.isLocationBased.set(isLocationBased)
    }

    /**
     * Each use-case helper fetches the registered use case by class, runs and observes it on the
     * UI scheduler, prints errors and records the subscription; no caller here uses the returned
     * Disposable.
     */
    private fun fetchWeatherForecastForLocation(location: GpsLocation): Disposable {
        return viewModel
            .useCase(FetchCurrentWeatherForLocationUseCase::class.java)
            .execute(
                FetchCurrentWeatherForLocationUseCase.Request.fromParams(
                    location.latitude,
                    location.longitude
                )
            )
            .subscribeOn(viewModelSchedulers.ui())
            .observeOn(viewModelSchedulers.ui())
            .subscribe(::onCurrentWeatherForLocationFetched) { error -> error.printStackTrace() }
            .disposedBy(viewModelDisposables)
    }

    /**
     * The id goes to onDefaultUserCityIdReceived, reached both from the init check and after a
     * successful location fetch.
     */
    private fun getDefaultUserCityId(): Disposable {
        return viewModel
            .useCase(GetDefaultUserCityIdUseCase::class.java)
            .execute()
            .subscribeOn(viewModelSchedulers.ui())
            .observeOn(viewModelSchedulers.ui())
            .subscribe(::onDefaultUserCityIdReceived) { error -> error.printStackTrace() }
            .disposedBy(viewModelDisposables)
    }

    /**
     * The result only sets isLocationBased, with no location request, unlike the default-city
     * check.
     */
    private fun checkIfUserCityIsLocationBased(cityId: Int): Disposable {
        return viewModel
            .useCase(CheckIfUserCityIsLocationBasedUseCase::class.java)
            .execute(CheckIfUserCityIsLocationBasedUseCase.Request.fromParams(cityId))
            .subscribeOn(viewModelSchedulers.ui())
            .observeOn(viewModelSchedulers.ui())
            .subscribe(::onCheckedIfUserCityIsLocationBased) { error -> error.printStackTrace() }
            .disposedBy(viewModelDisposables)
    }

    /**
     * Recorded in weatherUpdatesDisposable instead of viewModelDisposables, so clearing that
     * container cancels only this stream. Both callers clear it first, so at most one stream they
     * start stays active.
     */
    private fun initializeWeatherForecastUpdates(cityId: Int): Disposable {
        return viewModel
            .useCase(GetCurrentWeatherUpdatesUseCase::class.java)
            .execute(GetCurrentWeatherUpdatesUseCase.Request.fromParams(cityId))
            .subscribeOn(viewModelSchedulers.ui())
            .observeOn(viewModelSchedulers.ui())
            .subscribe(::onCurrentWeatherDataUpdatesReceived) { error -> error.printStackTrace() }
            .disposedBy(weatherUpdatesDisposable)
    }

    /**
     * Takes its result handler as a parameter, so the init path can also read the city id while
     * the city-changed path only updates the flag and location request.
     */
    private fun checkIfDefaultUserCityIsLocationBased(conductingOperation: (Boolean) -> Unit): Disposable {
        return viewModel
            .useCase(CheckIfDefaultUserCityIsLocationBasedUseCase::class.java)
            .execute()
            .subscribeOn(viewModelSchedulers.ui())
            .observeOn(viewModelSchedulers.ui())
            .subscribe(conductingOperation) { error -> error.printStackTrace() }
            .disposedBy(viewModelDisposables)
    }
}
