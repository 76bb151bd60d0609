/*
 * Event with id 5011 for bookies being shown. It sets the same bookie fields as the click event
 * but no link, and the bookies string fills the bookmaker names field.
 */
package pl.evdedex.module.bigdata.domain.model

import pl.prilenex.bigdata.v2.events.BigDataEvent

private const val ID = 5011L

data class BigDataBookiesDisplayedEvent(
    val eventId: Int,
    val widgetSize: String,
    val sportTypeId: Int,
    val bookies: String
) : BaseBigDataEvent(ID) {
    override fun addBigDataEventBuilderOptionalFields(): BigDataEvent.Builder = BigDataEvent.Builder()
        .setBookieEventId(eventId)
        .setBookieWidgetSize(widgetSize)
        .setBookieDisciplineId(sportTypeId)
        .setBookieBookmakerNames(bookies)
}
