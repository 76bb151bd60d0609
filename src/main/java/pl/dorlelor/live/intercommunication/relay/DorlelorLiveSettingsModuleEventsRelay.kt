/*
 * Starts the settings module's two event routings, for the regulations screen and the font size
 * dialog, by calling initialize() on each from the constructor. Injecting this @Singleton is
 * therefore what sets up both routings.
 */
package pl.dorlelor.live.intercommunication.relay

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.relay.IntercommunicationEventsRelay
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveFontSizeDialogDisplayedEventRouting
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveRegulationsDisplayedEventRouting

@Singleton
class DorlelorLiveSettingsModuleEventsRelay @Inject constructor(
    regulationsDisplayedEventRouting: DorlelorLiveRegulationsDisplayedEventRouting,
    fontSizeDialogDisplayedEventRouting: DorlelorLiveFontSizeDialogDisplayedEventRouting
) : IntercommunicationEventsRelay {

    init {
        regulationsDisplayedEventRouting.initialize()
        fontSizeDialogDisplayedEventRouting.initialize()
    }
}
