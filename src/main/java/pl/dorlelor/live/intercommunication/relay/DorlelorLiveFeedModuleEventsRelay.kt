/*
 * Starts the feed module's three event routings: entry click, relation entry click and feed
 * display. Their initialize() calls run only in the constructor, so the routing is set up when the
 * injector first builds this @Singleton relay. A reused instance does not run them again.
 */
package pl.dorlelor.live.intercommunication.relay

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.relay.IntercommunicationEventsRelay
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveFeedDisplayedEventRouting
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveFeedEntryClickedEventRouting
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveFeedRelationEntryClickedEventRouting

@Singleton
class DorlelorLiveFeedModuleEventsRelay @Inject constructor(
    feedEntryClickedEventRouting: DorlelorLiveFeedEntryClickedEventRouting,
    feedRelationEntryClickedEventRouting: DorlelorLiveFeedRelationEntryClickedEventRouting,
    feedDisplayedEventRouting: DorlelorLiveFeedDisplayedEventRouting
) : IntercommunicationEventsRelay {

    init {
        feedEntryClickedEventRouting.initialize()
        feedRelationEntryClickedEventRouting.initialize()
        feedDisplayedEventRouting.initialize()
    }
}
