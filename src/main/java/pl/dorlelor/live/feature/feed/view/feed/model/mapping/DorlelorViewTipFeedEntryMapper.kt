/*
 * Converts a stored Tip into a DorlelorViewTipFeedEntry. The tip's identifying data goes into a
 * TipDto that travels with the click, close and analytics events. Its name, description and
 * optional icon are written into the entry's observable fields.
 */
package pl.dorlelor.live.feature.feed.view.feed.model.mapping

import javax.inject.Inject
import pl.evdedex.core.resources.Resources
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewTipFeedEntry
import pl.dorlelor.live.feature.feed.view.feed.model.dto.TipDto
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedTipEntryClickedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedTipEntryClosedEvent
import pl.dorlelor.live.model.realm.Tip

class DorlelorViewTipFeedEntryMapper @Inject constructor(private val resources: Resources,
                                                       private val feedTipEntryClickedEvent: DorlelorFeedTipEntryClickedEvent,
                                                       private val feedTipEntryClosedEvent: DorlelorFeedTipEntryClosedEvent,
                                                       private val analyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent){
    fun toDorlelorViewTipFeedEntry(tip: Tip?): DorlelorViewTipFeedEntry? {
        // A null tip yields null, so callers must handle a missing entry.
        return tip?.let {
            DorlelorViewTipFeedEntry(toTipDto(tip), feedTipEntryClickedEvent, feedTipEntryClosedEvent, analyticsEventLogRequestedEvent).apply {
                title.set(tip.name)
                description.set(tip.description)
                // The icon is looked up by name as a drawable resource only when iconName is
                // present. Otherwise iconDrawableResId keeps whatever value the entry starts with.
                tip.iconName?.let { iconName ->
                    iconDrawableResId.set(resources.getIdentifier("drawable", iconName))
                }
            }
        }
    }

    private fun toTipDto(tip: Tip): TipDto {
        // A null categoryId becomes an empty string, while type and packageName are passed as they
        // are.
        return TipDto(tip.categoryId ?: "", tip.type, tip.packageName)
    }
}
