/*
 * With one shared instance per component, publishers and subscribers meet on the same object;
 * publish(Int) boxes the view id into EventData.
 */
package pl.evdedex.module.core.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class SplashScreenDisplayedEvent @Inject constructor() : ReactiveEvent<SplashScreenDisplayedEvent.EventData>() {

    fun publish(uniqueViewId: Int) {
        publish(EventData(uniqueViewId))
    }

    data class EventData(val uniqueViewId: Int)
}
