/*
 * Singleton injected event carrying a single Boolean, which publish wraps in EventData.
 */
package pl.dorlelor.live.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class DorlelorFeedWeatherCloseEntryClickedEvent @Inject constructor() :
  ReactiveEvent<DorlelorFeedWeatherCloseEntryClickedEvent.EventData>() {

  /**
   * The call below passes EventData, so it resolves to the inherited overload rather than back to
   * this method.
   */
  fun publish(publish: Boolean) {
    publish(EventData(publish))
  }

  data class EventData(val publish: Boolean)
}
