/*
 * Turns each main-destination change into an analytics page-view log request. initialize
 * subscribes to the incoming event stream and hands each item to route. route builds the outgoing
 * event from the item's fields plus the view style read from SettingsService at that moment.
 * Stream errors are only printed.
 */
package pl.dorlelor.live.intercommunication.routing

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.routing.ReactiveEventRouting
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.analytics.domain.model.PageViewType
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType
import pl.dorlelor.live.intercommunication.event.DorlelorMainDestinationChangedEvent
import pl.dorlelor.live.service.SettingsService

@Singleton
class DorlelorMainDestinationChangedEventRouting @Inject constructor(
    schedulers: Schedulers,
    incomingEvent: DorlelorMainDestinationChangedEvent,
    private val outgoingEvent: AnalyticsPageViewLogRequestedEvent,

    private val settingsService: SettingsService
) : ReactiveEventRouting<DorlelorMainDestinationChangedEvent>(schedulers, incomingEvent) {

    /**
     * An initial change is logged as a FULL page view, and every later change as PARTIAL.
     */
    private fun getPageViewType(eventData: DorlelorMainDestinationChangedEvent.EventData): PageViewType =
        when {
            eventData.isInitialChange -> PageViewType.FULL
            else -> PageViewType.PARTIAL
        }

    /**
     * A null item publishes nothing. A view style value of 1 yields MAIN_SCREEN_COMPACT, and any
     * other value yields MAIN_SCREEN_NORMAL.
     */
    fun route(eventData: DorlelorMainDestinationChangedEvent.EventData?) {
        eventData?.let {
            outgoingEvent.publish(
                uniqueViewId = eventData.uniqueViewId,
                screenType = if (settingsService.getViewStyle() == 1) DorlelorPageViewScreenType.MAIN_SCREEN_COMPACT
                else DorlelorPageViewScreenType.MAIN_SCREEN_NORMAL,
                pageViewType = getPageViewType(it),
                category = it.destinationId,
                tabCategory = it.tabCategory,
                source = it.source
            )
        }
    }

    override fun initialize() {
        incomingEvent.observe()
            .subscribe(
                { route(it) },
                { it.printStackTrace() }
            )
    }
}
