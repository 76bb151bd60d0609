/*
 * Singleton injected event whose publish overload packs a category id, an integer type and a
 * nullable package name into one EventData for the inherited publish.
 */
package pl.dorlelor.live.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class DorlelorFeedTipEntryClosedEvent @Inject constructor() : ReactiveEvent<DorlelorFeedTipEntryClosedEvent.EventData>() {

  fun publish(categoryId: String, type: Int, packageName: String?) {
    publish(EventData(categoryId, type, packageName))
  }

  data class EventData(val categoryId: String, val type: Int, val packageName: String?)
}
