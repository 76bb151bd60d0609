/*
 * Singleton injected event carrying one Boolean request flag; publish wraps it in EventData.
 */
package pl.dorlelor.live.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class DorlelorFeedWeatherLocationRequestEvent @Inject constructor() :
  ReactiveEvent<DorlelorFeedWeatherLocationRequestEvent.EventData>() {

  fun publish(requestLocation: Boolean) {
    publish(EventData(requestLocation))
  }

  /**
   * Stopping is only a false flag, so subscribers must read requestLocation to tell it apart.
   */
  fun stopPublishing() {
    publish(false)
  }

  data class EventData(val requestLocation: Boolean)
}
