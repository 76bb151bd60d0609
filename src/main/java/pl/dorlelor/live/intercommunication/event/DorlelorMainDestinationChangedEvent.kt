/*
 * Singleton injected event whose publish bundles a view id, a destination id, an initial-change
 * flag, a source and a tab category into EventData.
 */
package pl.dorlelor.live.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class DorlelorMainDestinationChangedEvent @Inject constructor() :
  ReactiveEvent<DorlelorMainDestinationChangedEvent.EventData>() {

  /**
   * isInitialChange defaults to false but comes before required parameters, so callers that omit
   * it must pass source and tabCategory by name.
   */
  fun publish(
    uniqueViewId: Int,
    destinationId: String,
    isInitialChange: Boolean = false,
    source: String,
    tabCategory: String
  ) {
    publish(EventData(uniqueViewId, destinationId, isInitialChange, source, tabCategory))
  }

  data class EventData(
    val uniqueViewId: Int,
    val destinationId: String,
    val isInitialChange: Boolean,
    val source: String,
    val tabCategory: String
  )
}
