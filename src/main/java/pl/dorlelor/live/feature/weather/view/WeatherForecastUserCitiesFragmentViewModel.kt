/*
 * Loads the user's saved weather cities, maps them to view items and hands them to the navigator,
 * and also saves a new city order and deletes cities either one at a time or as a queued batch.
 * The init block registers the three use cases under their class keys, and each operation fetches
 * its use case back with useCase and adds its subscription to disposables(). attach starts the
 * initial load, so the navigator must be available by then. Cities for a batch delete are
 * collected with addCitiesToRemove, deleted with removeCities, or dropped with
 * clearCitiesToRemove.
 */
package pl.dorlelor.live.feature.weather.view

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.util.disposedBy
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastUserCity
import pl.dorlelor.live.feature.weather.domain.usecase.ChangeUserCitiesSortingUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.GetUserCitiesUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.RemoveUserCityUseCase
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastUserCityItem
import pl.dorlelor.live.feature.weather.view.model.mapping.ViewWeatherForecastMapper
import timber.log.Timber

class WeatherForecastUserCitiesFragmentViewModel(
        resources: Resources,
        schedulers: Schedulers,
        getUserCitiesUseCase: GetUserCitiesUseCase,
        changeUserCitiesSortingUseCase: ChangeUserCitiesSortingUseCase,
        removeUserCityUseCase: RemoveUserCityUseCase
) : ViewModel<WeatherForecastUserCitiesFragmentNavigator, WeatherForecastSuggestedCitiesFragmentViewModel.Arguments>(resources, schedulers) {

    /**
     * Each use case is stored under its own class, which is the key the later useCase(...) lookups
     * pass, so this registration must happen before any of those methods run.
     */
    init {
        addUseCase(GetUserCitiesUseCase::class.java, getUserCitiesUseCase)
        addUseCase(ChangeUserCitiesSortingUseCase::class.java, changeUserCitiesSortingUseCase)
        addUseCase(RemoveUserCityUseCase::class.java, removeUserCityUseCase)
    }

    /**
     * Batch queue filled by addCitiesToRemove; an entry leaves it only when its removal succeeds.
     */
    var citiesToRemove: MutableList<WeatherForecastUserCity> = mutableListOf()

    /**
     * If the input or the mapper's result is null, nothing is shown; the navigator's view type
     * picks how items are built, and each item gets a back-reference to this view model.
     */
    internal fun onUserCitiesReceived(weatherForecastUserCities: List<WeatherForecastUserCity>?) {
        val viewType = navigator().getViewType()
        ViewWeatherForecastMapper.toViewWeatherForecastUserCitiItemsList(
                weatherForecastUserCities, viewType
        )?.let { list ->
            list.forEach {
                it.viewModel = this@WeatherForecastUserCitiesFragmentViewModel
            }
            navigator().showUserCities(list)
        }
    }

    /**
     * A load failure is only printed, so the navigator receives nothing and the list stays as it
     * was.
     */
    private fun getUserCities() = useCase(GetUserCitiesUseCase::class.java)
            .execute()
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe(
                    { this.onUserCitiesReceived(it) },
                    { it.printStackTrace() }
            ).disposedBy(disposables())

    override fun attach() {
        getUserCities()
    }

    /**
     * View items are mapped back to domain cities in the list's current order, which is the order
     * the use case receives; callback runs only on success.
     */
    fun onSortingChanged(list: List<ViewWeatherForecastUserCityItem>, callback: (() -> Unit)? = null) =
            useCase(ChangeUserCitiesSortingUseCase::class.java)
                    .execute(ChangeUserCitiesSortingUseCase.Request.fromParams(with(ViewWeatherForecastMapper) { list.toWeatherForecastUserCityList().toMutableList() }))
                    .subscribeOn(schedulers().ui())
                    .observeOn(schedulers().ui())
                    .subscribe(
                            {
                                Timber.d("User cities sorting changed successful")
                                callback?.invoke()
                            },
                            { it.printStackTrace() }
                    ).disposedBy(disposables())

    /**
     * callback runs only when the removal succeeds; a failure is just printed.
     */
    fun removeUserCity(city: WeatherForecastUserCity, callback: (() -> Unit)? = null) =
            useCase(RemoveUserCityUseCase::class.java)
                    .execute(RemoveUserCityUseCase.Request.fromParams(city))
                    .subscribeOn(schedulers().ui())
                    .observeOn(schedulers().ui())
                    .subscribe(
                             {
                                Timber.d("User city removed")
                                callback?.invoke()
                             },
                            { it.printStackTrace() }
                    ).disposedBy(disposables())

    class Arguments : ViewModelArguments

    // The callback fires once the last queued city has been removed.
    fun removeCities(callback: (() -> Unit)? = null){
        // Example: with three cities queued, each success drops one entry and the third success
        // empties the list. If one removal fails, its entry stays queued, the list never empties
        // in this call, and callback does not run.
        citiesToRemove.forEach { city ->
            removeUserCity(city) {
                citiesToRemove.remove(city)
                if (citiesToRemove.isEmpty() && callback != null){
                    callback.invoke()
                }
            }
        }
    }

    fun addCitiesToRemove(city: WeatherForecastUserCity){
        citiesToRemove.add(city)
    }

    /**
     * Drops queued cities without deleting them.
     */
    fun clearCitiesToRemove(){
        citiesToRemove.clear()
    }

}
