/*
 * Singleton ReactiveEvent whose EventData pairs an integer view id with a license name; publish
 * builds that pair and forwards it to the inherited publish.
 */
package pl.evdedex.module.settings.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class LicenseDetailsDisplayedEvent @Inject constructor() : ReactiveEvent<LicenseDetailsDisplayedEvent.EventData>() {

    data class EventData(val uniqueViewId: Int, val licenseName: String)

    fun publish(uniqueViewId: Int, licenseName: String) = publish(EventData(uniqueViewId, licenseName))
}
