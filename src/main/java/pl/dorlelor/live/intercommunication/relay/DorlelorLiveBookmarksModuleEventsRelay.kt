/*
 * Starts the three bookmarks-module event routings by calling initialize() on each one from the
 * constructor. The relay has no fields or methods, so injecting it is what sets the routing up. As
 * a @Singleton it is built once per injector scope, so these calls are not repeated through this
 * relay.
 */
package pl.dorlelor.live.intercommunication.relay

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.relay.IntercommunicationEventsRelay
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveBookmarkClickedEventRouting
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveBookmarkDeletedEventRouting
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveBookmarksScreenDisplayedEventRouting

@Singleton
class DorlelorLiveBookmarksModuleEventsRelay @Inject constructor(
    bookmarkClickedEventRouting: DorlelorLiveBookmarkClickedEventRouting,
    bookmarkDeletedEventRouting: DorlelorLiveBookmarkDeletedEventRouting,
    bookmarksScreenDisplayedEventRouting: DorlelorLiveBookmarksScreenDisplayedEventRouting
) : IntercommunicationEventsRelay {

    init {
        bookmarkClickedEventRouting.initialize()
        bookmarkDeletedEventRouting.initialize()
        bookmarksScreenDisplayedEventRouting.initialize()
    }
}
