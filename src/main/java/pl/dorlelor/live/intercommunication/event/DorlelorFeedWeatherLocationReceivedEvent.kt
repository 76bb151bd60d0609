/*
 * Singleton injected event carrying a nullable GpsLocation; publish wraps it in EventData, and
 * stopPublishing publishes a payload whose location is null.
 */
package pl.dorlelor.live.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent
import pl.evdedex.domain.model.location.GpsLocation

@Singleton
class DorlelorFeedWeatherLocationReceivedEvent @Inject constructor() :
  ReactiveEvent<DorlelorFeedWeatherLocationReceivedEvent.EventData>() {

  fun publish(location: GpsLocation?) {
    publish(EventData(location))
  }

  /**
   * The null argument resolves to the GpsLocation? overload, giving EventData(null).
   */
  fun stopPublishing() {
    publish(null)
  }

  data class EventData(val location: GpsLocation?)
}
