/*
 * Singleton injected event with the same Int city id payload as the default-city-changed event,
 * but with its own type and instance.
 */
package pl.dorlelor.live.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class DorlelorFeedWeatherEntryClickedEvent @Inject constructor() :
  ReactiveEvent<DorlelorFeedWeatherEntryClickedEvent.EventData>() {

  fun publish(cityId: Int) {
    publish(EventData(cityId))
  }

  data class EventData(val cityId: Int)
}
