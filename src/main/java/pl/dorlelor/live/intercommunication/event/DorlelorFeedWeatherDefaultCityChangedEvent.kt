/*
 * Singleton injected event carrying a city id as an Int; publish wraps the id in EventData and
 * hands it to the inherited publish.
 */
package pl.dorlelor.live.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class DorlelorFeedWeatherDefaultCityChangedEvent @Inject constructor() :
  ReactiveEvent<DorlelorFeedWeatherDefaultCityChangedEvent.EventData>() {

  fun publish(cityId: Int) {
    publish(EventData(cityId))
  }

  data class EventData(val cityId: Int)
}
