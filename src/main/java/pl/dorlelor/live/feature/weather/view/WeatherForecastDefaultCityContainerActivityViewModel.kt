/*
 * Opens the default city dialog as soon as it is attached and forwards a chosen city id to an
 * intercommunication event. It takes no arguments and holds no state besides that event object.
 */
package pl.dorlelor.live.feature.weather.view

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherDefaultCityChangedEvent

class WeatherForecastDefaultCityContainerActivityViewModel(
    resources: Resources,
    schedulers: Schedulers,
    private val dorlelorFeedWeatherDefaultCityChanged: DorlelorFeedWeatherDefaultCityChangedEvent
) : ViewModel<WeatherForecastDefaultCityContainerActivityNavigator, WeatherForecastDefaultCityContainerActivityViewModel.Arguments>(resources, schedulers) {

    class Arguments : ViewModelArguments

    override fun attach() {
        navigator().showDefaultCityDialog()
    }

    /**
     * Called by the activity only for a non-null id.
     */
    fun publishDefaultCityChangedEvent(cityId: Int) = dorlelorFeedWeatherDefaultCityChanged.publish(cityId)
}
