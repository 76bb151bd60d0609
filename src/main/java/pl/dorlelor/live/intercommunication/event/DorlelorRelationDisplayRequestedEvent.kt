/*
 * Singleton injected event carrying two string ids, with a two-id publish and a one-id publish.
 */
package pl.dorlelor.live.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class DorlelorRelationDisplayRequestedEvent @Inject constructor() :
  ReactiveEvent<DorlelorRelationDisplayRequestedEvent.EventData>() {

  fun publish(livescoreEventId: String, uomEventId: String) {
    publish(EventData(livescoreEventId, uomEventId))
  }

  /**
   * Delegates to the two-argument overload with an empty string for uomEventId, so both overloads
   * produce the same EventData shape.
   */
  fun publish(livescoreEventId: String) {
    publish(livescoreEventId, "")
  }

  data class EventData(
    val livescoreEventId: String,
    val uomEventId: String
  )
}
